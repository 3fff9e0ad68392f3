/*
 * Shows a paged list of shop goods filtered by search text and catalog code, with sales-volume and
 * price sort toggles, typed-ahead keyword suggestions and a recommended-goods grid when a search
 * finds nothing. Every goods list load goes through onRefresh or loadMore, which take the
 * isRefreshing flag and call getSearchGoodsList; onRequestFinished clears the flag and replays a
 * refresh that arrived while it was held. Replies come back through getJson, where the type code
 * (0 goods, 1 suggestions, 2 recommendations) picks how the JSON "data" field is parsed and shown.
 * Entered search terms are appended to a history string in SPUtils under "shopsearcholdinfo".
 */
package sybero.sybero_shop.ui.shop;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.google.gson.reflect.TypeToken;
import com.sybero.app_router.RootApplication;
import com.sybero.sybero_utils.util.SPUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import sybero.sybero_shop.R;
import sybero.sybero_shop.R2;
import sybero.sybero_shop.entity.bean.ShopGoodsListBean;
import sybero.sybero_shop.entity.bean.ShopSearchTextBean;
import sybero.sybero_shop.weight.adapter.ShopGoodListAdapter;
import sybero.sybero_shop.weight.adapter.ShopSearchLoveAdapter;
import sybero.sybero_shop.weight.adapter.ShopSearchTextListAdapter;
import sybero.sybero_shop.weight.view.MyGridView;

public class ShopSearchGoodsListActivity extends BaseShopActivity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Zero-based page requested by getSearchGoodsList; onRefresh resets it to 0 and loadMore
     * increments it before each request.
     */
    int pageIndex = 0;

    @BindView(R2.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;

    @BindView(R2.id.no_list_sl)
    ScrollView no_list_sl;

    @BindView(R2.id.shop_goods_list_recycler)
    RecyclerView shopGoodListRecycler;
    private LinearLayoutManager mLlm;
    private ShopGoodListAdapter mAdapter;

    /**
     * Holds only the most recently parsed goods page, not the whole list; the adapter keeps the
     * accumulated rows.
     */
    private List<ShopGoodsListBean> mData = new ArrayList<>();
    /**
     * Recommended goods shown in the grid; the grid click handler indexes this same list.
     */
    private ArrayList<ShopGoodsListBean> mData2 = new ArrayList<>();
    /**
     * Set while a goods list request is in flight; it blocks loadMore and turns onRefresh calls
     * into refreshPending.
     */
    private boolean isRefreshing;
    /**
     * Records that onRefresh was asked for while a request was running, so onRequestFinished can
     * start it afterwards.
     */
    private boolean refreshPending;

    @BindView(R2.id.search_listview)
    ListView search_listview;

    @BindView(R2.id.type_left)
    RelativeLayout type_left;
    @BindView(R2.id.type_right)
    RelativeLayout type_right;
    @BindView(R2.id.type_left_text)
    TextView type_left_text;
    @BindView(R2.id.type_right_text)
    TextView type_right_text;

    /**
     * search_info is the term actually sent as goodsName; searchInfoShow follows the edit box and
     * is copied into search_info only by searchNewInfo.
     */
    String search_info = "";
    String priceSort = "";
    String mCatalogCode = "";
    String mTypeNameAll = "全部";
    String searchInfoShow = "";

    ShopSearchTextListAdapter mSSTAdapter;
    ShopSearchLoveAdapter mSearchRecommentAdapter;

    int mSelectType = 0;    //0未选择 1销量排序 2价格排序
    /**
     * Sort direction per toggle: 0 off, 1 descending (down icon), 2 ascending (up icon);
     * setSelectStatus keeps at most one of the two nonzero.
     */
    int mLeftSelected = 0;
    int mRightSelected = 0;

    /**
     * Search history as one string, each term followed by "_;_", read in initDate and extended in
     * searchNewInfo.
     */
    String saveOldSearchInfo = "";

    /**
     * True once recommendations were requested, so an empty first page does not request them
     * again; getSearchGoodsList clears it.
     */
    boolean isRecomment = false;

    @BindView(R2.id.sort_ll)
    LinearLayout sort_ll;
    @BindView(R2.id.search_btn)
    TextView search_btn;
    @BindView(R2.id.search_cancle)
    ImageView search_cancle;
    @BindView(R2.id.search_text)
    TextView search_text;
    @BindView(R2.id.search_edit)
    EditText search_edit;
    @BindView(R2.id.main_ll)
    LinearLayout main_ll;
    @BindView(R2.id.mygridview)
    MyGridView mygridview;

    @BindView(R2.id.back)
    TextView back;

    @Override
    protected int getLayoutId() {
        return R.layout.shop_activity_shop_search_goods_list;
    }

    @Override
    protected void initDate() {
        // Called by the base class before the label is filled; a missing intent extra becomes the
        // text "null" through the "" + concatenation, which the replace calls below turn back into
        // an empty string.
        saveOldSearchInfo = SPUtils.readStringFromCache(this, "shopsearcholdinfo");

        search_info = "" + getIntent().getStringExtra("search_info");
        mCatalogCode = "" + getIntent().getStringExtra("catalogCode");
        mTypeNameAll = "" + getIntent().getStringExtra("typeName");
        search_info = search_info.replace("null", "");
        mCatalogCode = mCatalogCode.replace("null", "");
        mTypeNameAll = mTypeNameAll.replace("null", "");


        // With no category name the label falls back to the same default "全部" the field starts
        // with, so searchNewInfo and onClick can compare against mTypeNameAll.
        if (mTypeNameAll.equals("")) {
            mTypeNameAll = "全部";
        }

        // The label shows the search term when there is one, otherwise the category name.
        searchInfoShow = search_info;
        if (searchInfoShow.equals("")) {
            search_text.setText(mTypeNameAll);
        } else {
            search_text.setText(searchInfoShow);
        }

    }

    @Override
    protected void initView() {

        swipeRefresh.setOnRefreshListener(this);
        swipeRefresh.setColorSchemeResources(R.color.refresh_progress_1, R.color.refresh_progress_2, R.color.refresh_progress_3);
        // Pull distance in pixels before a swipe triggers onRefresh.
        swipeRefresh.setDistanceToTriggerSync(250);

        mLlm = new LinearLayoutManager(this);
        shopGoodListRecycler.setLayoutManager(mLlm);
        mAdapter = new ShopGoodListAdapter(this);
        mAdapter.setOnItemClickListener(new ShopGoodListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, View childView, int position) {
                Intent intent = new Intent(ShopSearchGoodsListActivity.this, ShopGoodsDetialsActivity.class);
                intent.putExtra("goodsId", mAdapter.getItem(position).getGoodsId());
                // Started for a result with request code 10, though onActivityResult only
                // delegates to the base class.
                ShopSearchGoodsListActivity.this.startActivityForResult(intent, 10);
            }
        });
        shopGoodListRecycler.setAdapter(mAdapter);

        // 为商品列表添加滚动监听器
        shopGoodListRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                // Loads the next page only when scrolling stops, no request is running, the
                // adapter reported a full last page, and the last visible position has reached the
                // size of the most recently received page.
                if (!isRefreshing && newState == RecyclerView.SCROLL_STATE_IDLE && mAdapter.isHasMore() && mLlm.findLastVisibleItemPosition() >= mData.size()) {
                    loadMore();
                }
            }
        });

        // Posted to the view's queue so the first load starts after initView returns and the
        // refresh spinner can be drawn on the laid-out layout.
        swipeRefresh.post(new Runnable() {
            @Override
            public void run() {
                onRefresh();
            }
        });
    }

    @Override
    protected void setListener() {
        type_right.setOnClickListener(this);
        type_left.setOnClickListener(this);
        search_text.setOnClickListener(this);
        search_btn.setOnClickListener(this);
        search_cancle.setOnClickListener(this);
        back.setOnClickListener(this);

        search_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //查询联想词进行
                searchInfoShow = s.toString();
                // Each non-empty edit, including the text set when search_text is tapped, sends a
                // suggestion request; clearing the box sends none and leaves the previous
                // suggestion list as it is.
                if (searchInfoShow != null && !searchInfoShow.equals("")) {
                    getSearchTextList();
                }
            }
        });

        search_listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position maps into sstBean's word list, which getJson always replaces together
                // with the adapter, so the list and the adapter stay in step.
                searchInfoShow = sstBean.getAssociateWordList().get(position).getAssociateWord();
                searchNewInfo();

                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            }
        });

        mygridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes mData2 because that is the list handed to the grid's
                // adapter in getJson.
                if (mData2 != null) {
                    Intent intent = new Intent(ShopSearchGoodsListActivity.this, ShopGoodsDetialsActivity.class);
                    intent.putExtra("goodsId", mData2.get(position).getGoodsId());
                    startActivity(intent);
                }
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            }
        });
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.type_left) {
            setSelectStatus(true);
        } else if (v.getId() == R.id.type_right) {
            setSelectStatus(false);
        } else if (v.getId() == R.id.search_btn) {
            searchInfoShow = search_edit.getText().toString();
            searchNewInfo();
        } else if (v.getId() == R.id.search_text) {
            search_text.setVisibility(View.GONE);
            search_cancle.setVisibility(View.VISIBLE);
            search_edit.setVisibility(View.VISIBLE);

            // Tapping the label switches to edit mode; a label that shows the category name or the
            // default "全部" opens an empty box instead of that name.
            searchInfoShow = "" + search_text.getText().toString();
            if (searchInfoShow.equals("全部") || searchInfoShow.equals(mTypeNameAll)) {
                searchInfoShow = "";
            }

            search_edit.setText(searchInfoShow);
            search_edit.setSelection(searchInfoShow.length());

            search_edit.setFocusable(true);
            search_edit.setFocusableInTouchMode(true);
            search_edit.requestFocus();
            search_edit.findFocus();

            // 搜索框的操作
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            // SHOW_FORCED opens the keyboard even though focus was just given by code rather than
            // by a touch.
            imm.showSoftInput(search_edit, InputMethodManager.SHOW_FORCED);
        } else if (v.getId() == R.id.search_cancle) {
            search_edit.setText("");
        } else if (v.getId() == R.id.back) {
            finish();
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    //根据新搜索的内容进行搜索
    public void searchNewInfo() {
        // Commits the typed text as the query; only a non-empty term that differs from the
        // category name is appended to the stored history.
        search_info = searchInfoShow;
        if (!search_info.equals("") && !searchInfoShow.equals(mTypeNameAll)) { //不为空且不是分类名称，说明为搜索
            saveOldSearchInfo = saveOldSearchInfo + searchInfoShow + "_;_";
            SPUtils.saveStringToCache(ShopSearchGoodsListActivity.this, "shopsearcholdinfo", saveOldSearchInfo);
        }

        if (searchInfoShow.equals("")) {
            search_text.setText(mTypeNameAll);
        } else {
            search_text.setText(searchInfoShow);
        }

        // Returns to label mode and hides the suggestion list before onRefresh reloads from page
        // 0.
        search_text.setVisibility(View.VISIBLE);
        search_cancle.setVisibility(View.GONE);
        search_edit.setVisibility(View.GONE);
        search_listview.setVisibility(View.GONE);

        search_edit.setFocusable(false);

        onRefresh();
    }

    public void setSelectStatus(boolean isLeft) { //false为right
        // 左0->1是降序，1->2升序，2->0取消
        // 右0->1降序，1->2升序，2->0取消

        if (isLeft) {
            // Switching toggles resets the other side; for example left from state 0 gives
            // mSelectType 1 and mLeftSelected 1 (salesVolume), a second left tap gives 2
            // (salesVolumeAsc), a third gives 0 (no orderType), and a right tap then gives
            // mSelectType 2 with mRightSelected 1.
            mRightSelected = 0;
            if (mSelectType == 0 || mSelectType == 2) {
                mSelectType = 1;
                mLeftSelected = 1;
            } else {
                if (mLeftSelected == 0) {
                    mLeftSelected = 1;
                } else if (mLeftSelected == 1) {
                    mLeftSelected = 2;
                } else if (mLeftSelected == 2) {
                    mLeftSelected = 0;
                }
            }
        } else {
            mLeftSelected = 0;
            if (mSelectType == 0 || mSelectType == 1) {
                mSelectType = 2;
                mRightSelected = 1;
            } else {
                if (mRightSelected == 0) {
                    mRightSelected = 1;
                } else if (mRightSelected == 1) {
                    mRightSelected = 2;
                } else if (mRightSelected == 2) {
                    mRightSelected = 0;
                }
            }
        }

        // Both icons and text colours start unselected, then only the active toggle gets the down
        // or up icon and the "#ff7071" text colour.
        Drawable drawableLeft = getResources().getDrawable(R.drawable.ic_shop_icon_shop_search_not_up_down);
        Drawable drawableRight = getResources().getDrawable(R.drawable.ic_shop_icon_shop_search_not_up_down);
        type_left_text.setTextColor(Color.parseColor("#666666"));
        type_right_text.setTextColor(Color.parseColor("#666666"));

        if (mLeftSelected == 2) {
            drawableLeft = getResources().getDrawable(R.drawable.ic_shop_icon_shop_search_up);
            type_left_text.setTextColor(Color.parseColor("#ff7071"));
        } else if (mLeftSelected == 1) {
            drawableLeft = getResources().getDrawable(R.drawable.ic_shop_icon_shop_search_down);
            type_left_text.setTextColor(Color.parseColor("#ff7071"));
        }

        if (mRightSelected == 2) {
            drawableRight = getResources().getDrawable(R.drawable.ic_shop_icon_shop_search_up);
            type_right_text.setTextColor(Color.parseColor("#ff7071"));
        } else if (mRightSelected == 1) {
            drawableRight = getResources().getDrawable(R.drawable.ic_shop_icon_shop_search_down);
            type_right_text.setTextColor(Color.parseColor("#ff7071"));
        }

        // setCompoundDrawables draws with the bounds already on the drawable, so they are set here
        // to the intrinsic minimum size.
        drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
        drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
        type_left_text.setCompoundDrawables(null, null, drawableLeft, null);
        type_right_text.setCompoundDrawables(null, null, drawableRight, null);

        // While another request holds the isRefreshing lock, this reload is deferred until that
        // request finishes.
        onRefresh();
    }

    private void loadMore() {
        // Disabling the swipe and taking the flag keeps a pull-to-refresh from starting while this
        // page is loading; onRequestFinished re-enables both.
        if (isRefreshing) {
            return;
        }
        //锁定刷新与加载更多
        swipeRefresh.setEnabled(false);
        isRefreshing = true;

        // After page 0 has loaded, the first loadMore asks for page 1 with the same filters and
        // sort.
        pageIndex++; //页码加1
        getSearchGoodsList();
    }

    @Override
    protected void onRequestFinished() {
        super.onRequestFinished();
        // Clears the lock taken by onRefresh or loadMore, stops the spinner and re-enables
        // pulling.
        isRefreshing = false;

        if (swipeRefresh != null) {
            if (swipeRefresh.isRefreshing()) {
                swipeRefresh.setRefreshing(false);
            }

            if (!swipeRefresh.isEnabled()) {
                swipeRefresh.setEnabled(true);
            }
        }
        // The flag is cleared first so the posted onRefresh does not defer itself again.
        if (refreshPending) {
            refreshPending = false;
            // Posted, so the finished request's reply is handled before the new load starts.
            swipeRefresh.post(this::onRefresh);
        }
    }

    public void getSearchGoodsList() {

        isRecomment = false;

        main_ll.setVisibility(View.VISIBLE);

        String url = RootApplication.getBaseShopUrl() + getString(R.string.url_shop_data);
        Map<String, String> map = new HashMap<String, String>();
        map.put("action", "loadGoodsList");
        map.put("pageIndex", pageIndex + "");
        map.put("sort1Codes", mCatalogCode);
        // Page size 10 matches the hasMore check in getJson, where a page of fewer than 10 items
        // ends paging.
        map.put("pageSize", "10");

        // priceSort carries the right toggle state directly: "1" for descending, "2" for
        // ascending.
        if (mRightSelected != 0) {
            map.put("priceSort", mRightSelected + "");
        }

        if (mLeftSelected == 1) {
            map.put("orderType", "salesVolume");
        } else if (mLeftSelected == 2) {
            map.put("orderType", "salesVolumeAsc");
        }

        map.put("goodsName", search_info + "");
        // Reply arrives in getJson with type 0.
        getBaseJsonByURL(url, map, 0, false);
    }

    //获取推荐商品
    public void getRecommentGoodsList() {

        // Fetches up to 20 recommended goods with no catalog, sort or name filter, and replies
        // with type 2.
        isRecomment = true;

        String url = RootApplication.getBaseShopUrl() + getString(R.string.url_shop_data);
        Map<String, String> map = new HashMap<String, String>();
        map.put("action", "loadGoodsList");
        map.put("pageIndex", pageIndex + "");
        map.put("pageSize", "20");
        map.put("orderType", "recommendGoods");
        map.put("goodsName", "");
        getBaseJsonByURL(url, map, 2, false);
    }


    public void getSearchTextList() {
        String url = RootApplication.getBaseShopUrl() + getString(R.string.url_shop_data);
        Map<String, String> map = new HashMap<String, String>();
        map.put("action", "loadAssociateWordList");
        map.put("keyWord", searchInfoShow + "");
        map.put("limitNum", "10");
        // Asks for at most 10 words matching the current edit text; the reply comes back as type
        // 1.
        getBaseJsonByURL(url, map, 1, false);
    }

    ShopSearchTextBean sstBean;

    // 0 商品列表，1 联想词，2 推荐商品
    @Override
    public void getJson(JSONObject response, int type) {
        super.getJson(response, type);
        switch (type) {
            case 1:
                // A suggestion reply replaces sstBean and the list only when the reply contains a
                // word list.
                ShopSearchTextBean newSstBean = gson.fromJson(response.optString("data"), ShopSearchTextBean.class);
                if (newSstBean != null && newSstBean.getAssociateWordList() != null) {
                    sstBean = newSstBean;
                    search_listview.setVisibility(View.VISIBLE);
                    mSSTAdapter = new ShopSearchTextListAdapter(this, sstBean);
                    search_listview.setAdapter(mSSTAdapter);
                }
                break;
            case 2:
                // Recommendations replace the goods area with no_list_sl; the grid keeps its
                // previous adapter when the parsed list is null.
                main_ll.setVisibility(View.GONE);
                no_list_sl.setVisibility(View.VISIBLE);

                mData2 = gson.fromJson(response.optString("data"), new TypeToken<List<ShopGoodsListBean>>() {
                }.getType());
                if (mData2 != null) {
                    mSearchRecommentAdapter = new ShopSearchLoveAdapter(this, mData2);
                    mygridview.setAdapter(mSearchRecommentAdapter);
                }
                break;
            case 0:
                try {
                    mData = gson.fromJson(response.optString("data"), new TypeToken<List<ShopGoodsListBean>>() {
                    }.getType());
                    if (mData != null) {
                        // For example a page of 7 items sets hasMore false, so the scroll listener
                        // stops calling loadMore; a page of 10 keeps it true even if no more items
                        // exist.
                        mAdapter.setHasMore(mData.size() < 10 ? false : true);
                        main_ll.setVisibility(View.VISIBLE);
                        no_list_sl.setVisibility(View.GONE);
                        // Page 0 replaces the adapter content and an empty first page of a search
                        // fetches recommendations; later pages are appended.
                        if (pageIndex == 0) {
                            if (mData.size() == 0 && !isRecomment) {
                                getRecommentGoodsList();
                            } else {
                                no_list_sl.setVisibility(View.GONE);
                            }
                            mAdapter.notifyData(mData);
                        } else {
                            no_list_sl.setVisibility(View.GONE);
                            mAdapter.addData(mData);
                        }
                    } else if (pageIndex == 0 && !isRecomment) {
                        getRecommentGoodsList();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onRefresh() {
        //锁定刷新与加载更多
        if (isRefreshing) {
            refreshPending = true;
            return;
        }

        swipeRefresh.setRefreshing(true);
        isRefreshing = true;

        // Every refresh restarts from page 0, so getJson replaces the list instead of appending.
        pageIndex = 0;
        getSearchGoodsList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
