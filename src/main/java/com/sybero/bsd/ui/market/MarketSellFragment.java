/*
 * Shows a paged list of sell-side market products, filtered by four dropdown menus and a search
 * keyword read from the host activity. initView wires the menus, the list adapter and
 * pull-to-refresh, then posts a first onRefresh. onRefresh asks for page 1 and onLoadingMore for
 * the next page, and both pass the result to handleResponse, which replaces or appends the
 * adapter's data. Both request paths share the processing flag, so only one request runs at a
 * time, and finishDataLoad clears it. Each menu's choice is kept in a position field where -1
 * means unselected, and getparmasValue turns the chosen one into a productType code through
 * findParmsValue.
 */
package com.sybero.bsd.ui.market;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.belvalia.StringUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseFragment;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.utils.PopupWindowUtil;
import com.sybero.bsd.widget.ExpendRecyclerView;
import com.sybero.bsd.widget.adapters.MarketSellMainAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MarketSellFragment extends BaseFragment implements View.OnClickListener,
        SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.menu_one)
    TextView menuOne;
    @BindView(R.id.menu_one_line)
    LinearLayout menuOneLine;
    @BindView(R.id.menu_two)
    TextView menuTwo;
    @BindView(R.id.menu_two_line)
    LinearLayout menuTwoLine;
    @BindView(R.id.menu_three)
    TextView menuThree;
    @BindView(R.id.menu_three_line)
    LinearLayout menuThreeLine;
    @BindView(R.id.menu_four)
    TextView menuFour;
    @BindView(R.id.menu_four_line)
    LinearLayout menuFourLine;
    @BindView(R.id.expend_rec)
    ExpendRecyclerView expendRecyclerView;
    @BindView(R.id.swipe_container)
    SwipeRefreshLayout mSwipeContainer;
    /**
     * Menu definitions from MarketSelectMenuTool; getData().get(i) gives menu i's default title
     * and its entries that pair a name with a code.
     */
    private MarketSelectMenuData marketSelectMenuData;
    /**
     * Selected index into dataOne, or -1 for none; the other three position fields work the same
     * way for their menus. changeAllView resets all four before any new pick, so after a pick at
     * most one of them is not -1.
     */
    private int currentPositionOne = -1;
    private int currentPositionTwo = -1;
    private int currentPositionThree = -1;
    private int currentPositionFour = -1;
    private String type;
    private Context mContext;
    /**
     * True while a request is in flight. It is set just before doOkHttp and cleared only in
     * finishDataLoad, so refresh and load-more calls made in the meantime are dropped.
     */
    private boolean processing;
    private MarketSellMainAdapter markerSellData;
    /**
     * Stays null until onResume builds it; both request paths send to it.
     */
    private String url;
    /**
     * Labels shown in each menu's popup, loaded in initView for menu indexes 0 to 3;
     * findParmsValue matches them against the names in marketSelectMenuData.
     */
    private String[] dataOne;
    private String[] dataTwo;
    private String[] dataThree;
    private String[] dataFour;


    /**
     * type chooses which menu starts preselected at position 0. When type is null, no menu starts
     * preselected.
     */
    public MarketSellFragment(String type) {
        this.type = type;
    }

    /**
     * Leaves type null, so no menu starts preselected. Android recreates fragments through the
     * no-argument constructor, and a type passed to the other constructor is not kept across that.
     */
    public MarketSellFragment() {

    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_matket;
    }

    /**
     * The first load is posted to the main looper, so it runs after initView has returned rather
     * than during it.
     */
    private void setupSwipeContainer() {
        mSwipeContainer.setOnRefreshListener(this);
        mSwipeContainer.setColorSchemeResources(R.color.refresh_progress_1, R.color.refresh_progress_2,
                R.color.refresh_progress_3);
        mSwipeContainer.setDistanceToTriggerSync(200);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                onRefresh();
            }
        });
    }

    /**
     * Asks for the page after the adapter's current one, with the same filters as onRefresh. For
     * example, if getPageNo() returns 2, it sends pageNo 3 and pageSize 10, and
     * handleResponse(false) appends the rows.
     */
    private void onLoadingMore() {
        ((MarketMainNewActivity) mContext).hideCircle();
        // Drops the call while another request is still running, so scrolling during a refresh
        // does not fetch a page twice.
        if (processing) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("pageSize", String.valueOf(10));
        params.put("pageNo", String.valueOf(markerSellData.getPageNo() + 1));
        // getparmasValue returns "" when no menu is selected or no code matched, and productType
        // is then left out of the query.
        if (StringUtils.isNotEmpty(getparmasValue())) {
            params.put("productType", getparmasValue());
        }
        // The cast requires the host activity to be MarketMainNewActivity.
        String searchName = ((MarketMainNewActivity) mContext).getSearchValue();
        if (!"".equals(searchName)) {
            params.put("keyword", searchName);
        }
        params.put("tradeType", "1");
        params.put("from", "index");
        // Set before sending so that a second trigger before the response is ignored; the
        // listener's finishDataLoad clears it again.
        processing = true;
        RequestManager.ExtendListener listener = handleResponse(false);
        RequestManager.doOkHttp(url, params, listener);
    }

    @Override
    protected void initView() {
        super.initView();
        //弹层试图
        menuOneLine.setOnClickListener(this);
        menuTwoLine.setOnClickListener(this);
        menuThreeLine.setOnClickListener(this);
        menuFourLine.setOnClickListener(this);
        //数据
        markerSellData = new MarketSellMainAdapter();
        expendRecyclerView.setAdapter(markerSellData);
        // Reaching the end of the list loads the next page, while the DoAction hook below reloads
        // from page 1.
        expendRecyclerView.setOnScrollListener(new ExpendRecyclerView.OnScrollListener() {
            @Override
            public void onLoadMore() {
                onLoadingMore();
            }
        });
        expendRecyclerView.setDoAction(new ExpendRecyclerView.DoAction() {
            @Override
            public void doAction() {
                onRefresh();
            }
        });
        //tool
        marketSelectMenuData = MarketSelectMenuTool.getInstance().getMenuData();
        //data
        dataOne = MarketSelectMenuTool.getInstance().getData(0);
        dataTwo = MarketSelectMenuTool.getInstance().getData(1);
        dataThree = MarketSelectMenuTool.getInstance().getData(2);
        dataFour = MarketSelectMenuTool.getInstance().getData(3);
        //type
        if ("1".equals(type)) {
            currentPositionTwo = 0;
            menuTwo.setText("副产品");
            menuTwo.setTextColor(Color.parseColor("#e9575b"));
            menuTwo.getPaint().setFakeBoldText(true);
        } else if ("2".equals(type)) {
            currentPositionOne = 0;
            menuOne.setText("农产品");
            menuOne.setTextColor(Color.parseColor("#e9575b"));
            menuOne.getPaint().setFakeBoldText(true);
        } else if ("3".equals(type)) {
            currentPositionThree = 0;
            menuThree.setText("生产资料");
            menuThree.setTextColor(Color.parseColor("#e9575b"));
            menuThree.getPaint().setFakeBoldText(true);
        } else if ("4".equals(type)) {
            currentPositionFour = 0;
            menuFour.setText("生产工具");
            menuFour.setTextColor(Color.parseColor("#e9575b"));
            menuFour.getPaint().setFakeBoldText(true);
        }
        // Called last, so the posted first refresh already sees the preselected position.
        setupSwipeContainer();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (url == null) {
            // Built only once; later resumes reuse the same url.
            url = getString(R.string.base_url) + getString(R.string.url_market_product_query);
        }
        // A spinner still showing on resume is stopped and processing cleared, so later refresh
        // and load-more calls are not ignored.
        if (mSwipeContainer != null && mSwipeContainer.isRefreshing()) {
            finishDataLoad();
        }
    }

    /**
     * Shared end of every request path, including a null body and errors: it hides the spinner and
     * clears processing, which lets the next request through.
     */
    @Override
    public void finishDataLoad() {
        if (mSwipeContainer.isRefreshing()) {
            mSwipeContainer.setRefreshing(false);
        }
        processing = false;
    }

    @Override
    public void onClick(View v) {
        // Each case opens a popup of that menu's labels with its current index marked. Picking a
        // different index resets all menus, selects the new index and starts a refresh; picking
        // the index already selected does nothing.
        switch (v.getId()) {
            case R.id.menu_four_line:
                PopupWindowUtil.showPopupWindowSpinner(getActivity(), menuFour, dataFour, currentPositionFour, new PopupWindowUtil.onItemClickListener() {
                    @Override
                    public void onItemClick(int position, String text) {
                        if (currentPositionFour != position) {
                            // The reset comes before the position is assigned, so only this menu
                            // stays selected and getparmasValue uses only its code.
                            changeAllView();
                            currentPositionFour = position;
                            // The 全部 entry shows the menu's default title from
                            // marketSelectMenuData instead of the label. It still counts as a
                            // selection, with its own position.
                            if ("全部".equals(dataFour[position])) {
                                menuFour.setText(marketSelectMenuData.getData().get(3).getType());
                                menuFour.setTextColor(Color.parseColor("#e9575b"));
                                menuFour.getPaint().setFakeBoldText(true);

                            } else {
                                menuFour.setText(dataFour[position]);
                                menuFour.setTextColor(Color.parseColor("#e9575b"));
                                menuFour.getPaint().setFakeBoldText(true);
                            }

                            onRefresh();

                        }
                    }
                });
                break;

            case R.id.menu_one_line:
                PopupWindowUtil.showPopupWindowSpinner(getActivity(), menuOne, dataOne, currentPositionOne, new PopupWindowUtil.onItemClickListener() {
                    @Override
                    public void onItemClick(int position, String result) {
                        if (currentPositionOne != position) {
                            changeAllView();
                            currentPositionOne = position;
                            if ("全部".equals(dataOne[position])) {
                                menuOne.setText(marketSelectMenuData.getData().get(0).getType());
                                menuOne.setTextColor(Color.parseColor("#e9575b"));
                                menuOne.getPaint().setFakeBoldText(true);
                            } else {
                                menuOne.setText(dataOne[position]);
                                menuOne.setTextColor(Color.parseColor("#e9575b"));
                                menuOne.getPaint().setFakeBoldText(true);
                            }

                            onRefresh();
                        }
                    }
                });

                break;
            case R.id.menu_three_line:
                PopupWindowUtil.showPopupWindowSpinner(getActivity(), menuThree, dataThree, currentPositionThree, new PopupWindowUtil.onItemClickListener() {
                    @Override
                    public void onItemClick(int position, String result) {
                        if (currentPositionThree != position) {
                            changeAllView();
                            currentPositionThree = position;
                            if ("全部".equals(dataThree[position])) {
                                menuThree.setText(marketSelectMenuData.getData().get(2).getType());
                                menuThree.setTextColor(Color.parseColor("#e9575b"));
                                menuThree.getPaint().setFakeBoldText(true);
                            } else {
                                menuThree.setText(dataThree[position]);
                                menuThree.setTextColor(Color.parseColor("#e9575b"));
                                menuThree.getPaint().setFakeBoldText(true);
                            }

                            onRefresh();
                        }
                    }
                });
                break;
            case R.id.menu_two_line:
                PopupWindowUtil.showPopupWindowSpinner(getActivity(), menuTwo, dataTwo, currentPositionTwo, new PopupWindowUtil.onItemClickListener() {
                    @Override
                    public void onItemClick(int position, String result) {
                        if (currentPositionTwo != position) {
                            changeAllView();
                            currentPositionTwo = position;
                            if ("全部".equals(dataTwo[position])) {
                                menuTwo.setText(marketSelectMenuData.getData().get(1).getType());
                                menuTwo.setTextColor(Color.parseColor("#e9575b"));
                                menuTwo.getPaint().setFakeBoldText(true);
                            } else {
                                menuTwo.setText(dataTwo[position]);
                                menuTwo.setTextColor(Color.parseColor("#e9575b"));
                                menuTwo.getPaint().setFakeBoldText(true);
                            }

                            onRefresh();

                        }
                    }
                });
                break;
            default:
                break;
        }
        // Reports every click to Sensors Data analytics, including clicks on ids not handled
        // above.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Puts all four menus back to their default titles, unselected positions, default color and
     * normal weight.
     */
    private void changeAllView() {
        menuOne.setText(marketSelectMenuData.getData().get(0).getType());
        menuTwo.setText(marketSelectMenuData.getData().get(1).getType());
        menuThree.setText(marketSelectMenuData.getData().get(2).getType());
        menuFour.setText(marketSelectMenuData.getData().get(3).getType());
        currentPositionOne = -1;
        currentPositionTwo = -1;
        currentPositionThree = -1;
        currentPositionFour = -1;
        menuOne.setTextColor(Color.parseColor("#333333"));
        menuOne.getPaint().setFakeBoldText(false);

        menuTwo.setTextColor(Color.parseColor("#333333"));
        menuTwo.getPaint().setFakeBoldText(false);

        menuThree.setTextColor(Color.parseColor("#333333"));
        menuThree.getPaint().setFakeBoldText(false);

        menuFour.setTextColor(Color.parseColor("#333333"));
        menuFour.getPaint().setFakeBoldText(false);
    }

    /**
     * desc is not used; onRefresh reads the keyword from the host activity instead.
     */
    public void desSearch(String desc) {
        onRefresh();
    }

    /**
     * Requests page 1 with the current filters, and handleResponse(true) replaces the whole list.
     */
    @Override
    public void onRefresh() {
        ((MarketMainNewActivity) mContext).hideCircle();
        if (processing) {
            return;
        }
        // Guards against calls made while the views are not bound; setRefreshing would fail on a
        // null container.
        if (mSwipeContainer == null) {
            return;
        }
        mSwipeContainer.setRefreshing(true);
        Map<String, String> params = new HashMap<>();
        params.put("pageSize", String.valueOf(10));
        params.put("pageNo", "1");
        if (StringUtils.isNotEmpty(getparmasValue())) {
            params.put("productType", getparmasValue());
        }
        String searchName = ((MarketMainNewActivity) mContext).getSearchValue();
        if (!"".equals(searchName)) {
            params.put("keyword", searchName);
        }
        params.put("tradeType", "1");
        params.put("from", "index");
        processing = true;
        RequestManager.ExtendListener listener = handleResponse(true);
        RequestManager.doOkHttp(url, params, listener);
    }

    /**
     * Checks the menus in order one to four and keeps the last one that is not -1, so a later menu
     * wins if several are set. Because changeAllView runs before each pick, normally only one is
     * set. Returns "" when none is selected.
     */
    private String getparmasValue() {
        String vlaue = "";
        if (currentPositionOne != -1) {
            vlaue = findParmsValue(0, currentPositionOne);
        }
        if (currentPositionTwo != -1) {
            vlaue = findParmsValue(1, currentPositionTwo);
        }

        if (currentPositionThree != -1) {
            vlaue = findParmsValue(2, currentPositionThree);
        }

        if (currentPositionFour != -1) {
            vlaue = findParmsValue(3, currentPositionFour);
        }
        return vlaue;
    }

    /**
     * 这里根据 对应的主产品 再做 处理
     */
    private String findParmsValue(int studentPisition, int studentIndex) {
        MarketSelectMenuData.DataBeanX dataX = marketSelectMenuData.getData().get(studentPisition);
        String pramsData = "";
        switch (studentPisition) {
            case 0:
                pramsData = dataOne[studentIndex];
                break;
            case 1:
                pramsData = dataTwo[studentIndex];
                break;
            case 2:
                pramsData = dataThree[studentIndex];
                break;
            case 3:
                pramsData = dataFour[studentIndex];
            default:
                break;
        }
        String result = "";
        for (int i = 0; i < dataX.getData().size(); i++) {
            if (pramsData.equals(dataX.getData().get(i).getName())) {
                result = dataX.getData().get(i).getCode();
            }
        }
        return result;
    }

    /**
     * dataFlag is true for onRefresh and false for onLoadingMore, and it decides between replacing
     * and appending rows.
     */
    private RequestManager.ExtendListener handleResponse(boolean dataFlag) {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject body) {
                // A null body only ends the load; the rows and page count stay as they were.
                if (body == null) {
                    finishDataLoad();
                    return true;
                }
                try {
                    // When success is false, the list is cleared and paging reset, even after a
                    // load-more.
                    if (body.optBoolean("success", false)) {
                        JSONArray data = body.getJSONArray("data");
                        // A refresh replaces the rows and resets the page counter; a load-more
                        // appends to the existing rows.
                        if (dataFlag) {
                            //清空之前数据
                            markerSellData.setData(data);
                            markerSellData.resetAndGetPageNo();
                        } else {
                            markerSellData.addData(data);
                        }
                    } else {
                        markerSellData.setData(new JSONArray());
                        markerSellData.resetAndGetPageNo();
                    }
                } catch (JSONException e) {
                    ToastUtils.getInstanc(mContext).showToast(R.string.data_error);
                }
                expendRecyclerView.notifyDataSetChanged(true);
                finishDataLoad();
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray body) {
                return false;
            }

            // Clears processing first so a new request can start; the list is notified only when
            // errorCode is 1.
            @Override
            public boolean onError(int errorCode, String errorMsg) {
                finishDataLoad();
                if (errorCode == 1) {
                    expendRecyclerView.notifyDataSetChanged(false);
                }
                return false;
            }
        };
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }
}
