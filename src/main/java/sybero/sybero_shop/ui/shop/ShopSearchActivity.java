/*
 * Runs the store's search entry screen for goods or, when isBrand is set, for brands. On start it
 * trims the cached search history to its newest twenty words and requests hot-search data;
 * setTypeShow draws that data as clickable chips, with the history in a second row. Typing
 * requests ten suggested words into a list. Each way of picking a word (keyboard action,
 * suggestion tap or chip tap) moves that word to the end of the cached history, opens the brand
 * list or the goods list with it, and finishes this screen. The history lives in saveOldSearchInfo
 * as words each followed by "_;_", and sava_old_info holds the split array that the history chips
 * index into.
 */
package sybero.sybero_shop.ui.shop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.sybero.app_router.RootApplication;
import com.sybero.sybero_utils.util.SPUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import sybero.sybero_shop.R;
import sybero.sybero_shop.R2;
import sybero.sybero_shop.entity.bean.ShopSearchArrBean;
import sybero.sybero_shop.entity.bean.ShopSearchTextBean;
import sybero.sybero_shop.weight.adapter.ShopSearchTextListAdapter;
import sybero.sybero_shop.weight.view.LineBreakLayout;

/**
 * des         商城 搜索页面，商家搜索，品牌搜索
 */
public class ShopSearchActivity extends BaseShopActivity implements View.OnClickListener {

    @BindView(R2.id.search_edit)
    EditText search_edit;
    @BindView(R2.id.search_cancle)
    ImageView search_cancle;
    @BindView(R2.id.search_btn_cancle)
    TextView search_btn_cancle;
    @BindView(R2.id.search_listview)
    ListView search_listview;
    @BindView(R2.id.layout_1)
    LineBreakLayout layout_1;
    @BindView(R2.id.layout_2)
    LineBreakLayout layout_2;
    @BindView(R2.id.clean_search_info)
    TextView clean_search_info;

    ShopSearchTextListAdapter mSSTAdapter;
    ShopSearchTextBean sstBean;
    ShopSearchArrBean mBean;
    /**
     * Id of the highlighted chip, or -1 when none is highlighted. Hot-search chips use their index
     * as id, and history chips use 1000 plus their index.
     */
    long selectId = -1;
    String searchInfoShow = "";
    /**
     * Cached history string with each word followed by "_;_", oldest first. For example,
     * "shoes_;_bag_;_" holds two words.
     */
    String saveOldSearchInfo = "";
    String mCatalogCode = "", mTypeNameAll = "";
    /**
     * History split into words in stored order, oldest first. It is null when there is no usable
     * history or after clearing.
     */
    String[] sava_old_info;
    String brandCode; //品牌编号，商家搜索使用
    /**
     * Chooses the hint and the target screen: the brand list when true, the goods list otherwise.
     */
    boolean isBrand = false;

    @Override
    protected int getLayoutId() {
        return R.layout.shop_activity_shop_search_list;
    }

    @Override
    protected void initDate() {

        brandCode = getIntent().getStringExtra("paramValueCode");
        isBrand = getIntent().getBooleanExtra("isBrand", false);

        mCatalogCode = getIntent().getStringExtra("catalogCode") + "";
        mTypeNameAll = getIntent().getStringExtra("typeName") + "";

        saveOldSearchInfo = SPUtils.readStringFromCache(ShopSearchActivity.this, "shopsearcholdinfo");
        // A string of three characters or fewer holds no usable entry, so it is not split and
        // sava_old_info stays null. Cutting the last three characters drops the final separator,
        // so "shoes_;_bag_;_" splits into ["shoes","bag"].
        if (saveOldSearchInfo.length() > 3) {
            sava_old_info = saveOldSearchInfo.substring(0, saveOldSearchInfo.length() - 3).split("_;_");
            // With more than twenty entries, only the last twenty (the most recent) are kept. For
            // 25 entries the loop copies indexes 5 to 24, rewrites the cache, and splits again so
            // the array matches the stored string.
            if (sava_old_info.length > 20) {
                saveOldSearchInfo = "";
                for (int a = sava_old_info.length - 20; a < sava_old_info.length; a++) {
                    saveOldSearchInfo += sava_old_info[a] + "_;_";
                }
                SPUtils.saveStringToCache(ShopSearchActivity.this, "shopsearcholdinfo", saveOldSearchInfo);
                sava_old_info = saveOldSearchInfo.substring(0, saveOldSearchInfo.length() - 3).split("_;_");
            }
        }
        // The reply arrives in getJson with tag 0, which draws the chips.
        getSearchOldList();

    }

    @Override
    protected void initView() {
        search_edit.setHint(getString(isBrand ? R.string.common_hint_search_brand : R.string.common_hint_search_merchant));
    }

    @Override
    protected void setListener() {
        search_btn_cancle.setOnClickListener(this);
        search_cancle.setOnClickListener(this);
        clean_search_info.setOnClickListener(this);

        search_edit.addTextChangedListener(new TextWatcher() {       //监听输入框内容改变
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                searchInfoShow = s.toString();
                // Empty text, or text containing a space, hides the suggestion list and sends no
                // request. Any other change sends one suggestion request.
                if (searchInfoShow == null || searchInfoShow.equals("") || searchInfoShow.contains(" ")) {
                    search_listview.setVisibility(View.GONE);
                    return;
                }
                getSearchTextList();
            }
        });

        search_edit.setOnEditorActionListener((v, actionId, event) -> {

            // Handles the send action or the Enter key. When a key event is present, only
            // ACTION_UP runs the search, so one Enter press, which delivers both down and up,
            // starts a single search. Returning true consumes both events.
            if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                if (event == null || event.getAction() == KeyEvent.ACTION_UP) {
                    searchInfoShow = search_edit.getText().toString();
                    // Removing any earlier copy before appending keeps each word once and moves a
                    // repeated word to the newest end.
                    saveOldSearchInfo = removeOldInfo(saveOldSearchInfo, searchInfoShow);
                    saveOldSearchInfo += searchInfoShow + "_;_";
                    SPUtils.saveStringToCache(ShopSearchActivity.this, "shopsearcholdinfo", saveOldSearchInfo);
                    Intent intent;
                    if (isBrand) {
                        intent = new Intent(ShopSearchActivity.this, ShopBrandListActivity.class);
                        intent.putExtra("brandSearch", searchInfoShow);
                    } else {
                        intent = new Intent(ShopSearchActivity.this, ShopGoodListActivity.class);
                        intent.putExtra("searchName", searchInfoShow);
                        intent.putExtra("paramValueCode", brandCode);
                    }
                    startActivity(intent);
                    finish();
                }
                return true;
            }
            return false;
        });

        search_listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {     //点击 输入提示归并后的商品 搜索

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reads from sstBean, the last suggestion reply that had a word list. The shown
                // adapter was built from it, so the position maps to the same word.
                searchInfoShow = sstBean.getAssociateWordList().get(position).getAssociateWord();
                saveOldSearchInfo = removeOldInfo(saveOldSearchInfo, searchInfoShow);
                saveOldSearchInfo += searchInfoShow + "_;_";
                SPUtils.saveStringToCache(ShopSearchActivity.this, "shopsearcholdinfo", saveOldSearchInfo);
                Intent intent;
                if (isBrand) {
                    intent = new Intent(ShopSearchActivity.this, ShopBrandListActivity.class);
                    intent.putExtra("brandSearch", searchInfoShow);
                } else {
                    intent = new Intent(ShopSearchActivity.this, ShopGoodListActivity.class);
                    intent.putExtra("searchName", searchInfoShow);
                    intent.putExtra("paramValueCode", brandCode);
                }
                startActivity(intent);
                finish();
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            }
        });

    }

    /**
     * 搜索词联想接口，关键字取自 searchInfoShow
     */
    public void getSearchTextList() {
        String url = RootApplication.getBaseShopUrl() + getString(R.string.url_shop_data);
        Map<String, String> params = new HashMap<>();
        params.put("action", "loadAssociateWordList");  //根据输入框当前输入的文本，返回动态查询搜索词
        params.put("keyWord", searchInfoShow + "");
        params.put("limitNum", "10");
        // Tag 1 routes the reply to the suggestion branch of getJson.
        getBaseJsonByURL(url, params, 1, false);
    }

    /**
     * Deletes every whole-entry copy of word from the history string. Prefixing a separator lets
     * the first entry match like the others. The lookahead requires a separator after the word, so
     * only whole entries match. Pattern.quote makes special characters in word literal, and
     * substring(3) drops the prefix again. Example: "a_;_b_;_c_;_" with "b" becomes "_;_a_;_c_;_"
     * and then "a_;_c_;_". With history "ab_;_" and word "a", nothing is removed.
     */
    private String removeOldInfo(String oldInfo, String word) {
        return ("_;_" + oldInfo).replaceAll("_;_" + Pattern.quote(word) + "(?=_;_)", "").substring(3);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.search_btn_cancle) {
            finish();

        } else if (v.getId() == R.id.search_cancle) {
            search_edit.setText("");

        } else if (v.getId() == R.id.clean_search_info) {
            // Clears the string, the cached value and the array, then redraws so only the
            // hot-search chips remain.
            saveOldSearchInfo = "";
            SPUtils.cleanCacheKey("shopsearcholdinfo");
            sava_old_info = null;
            setTypeShow();

        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 获取搜索 相关列表
     */
    public void getSearchOldList() {
        String url = RootApplication.getBaseShopUrl() + getString(R.string.url_shop_query);
        Map<String, String> params = new HashMap<>();
        params.put("action", "loadSearchRelatedList");
        params.put("hasSearchLimitNum", "10");
        params.put("hotSearchLimitNum", "10");
        // Tag 0 routes the reply to the hot-search branch of getJson.
        getBaseJsonByURL(url, params, 0, false);
    }

    public void getJson(JSONObject res, int tag) {
        super.getJson(res, tag);
        switch (tag) {
            case 0:
                try {
                    mBean = gson.fromJson(res.getJSONObject("data").toString(), ShopSearchArrBean.class);
                    if (mBean != null) {
                        // A fresh hot-search list clears any chip highlight before redrawing.
                        selectId = -1;
                        setTypeShow();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                ShopSearchTextBean newBean = gson.fromJson(res.optString("data"), ShopSearchTextBean.class);
                // A reply without a word list keeps the previous suggestions on screen. A usable
                // reply gets a new adapter bound to it.
                if (newBean != null && newBean.getAssociateWordList() != null) {
                    sstBean = newBean;
                    search_listview.setVisibility(View.VISIBLE);
                    mSSTAdapter = new ShopSearchTextListAdapter(ShopSearchActivity.this, sstBean);
                    search_listview.setAdapter(mSSTAdapter);
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private View.OnClickListener OnClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Marks and redraws the tapped chip before leaving. The view id tells where the chip
            // came from: below 1000 it indexes the hot-search list, and otherwise id minus 1000
            // indexes sava_old_info. For example, id 1002 picks the third stored history word.
            selectId = v.getId();
            setTypeShow();
            Intent intent;
            String plantBean_temp;
            if (v.getId() < 1000) {
                plantBean_temp = mBean.getHotSearchArr().get(v.getId()).getSearchContent();
            } else {
                plantBean_temp = sava_old_info[v.getId() - 1000];
            }
            if (isBrand) {
                intent = new Intent(ShopSearchActivity.this, ShopBrandListActivity.class);
                intent.putExtra("brandSearch", plantBean_temp);
            } else {
                intent = new Intent(ShopSearchActivity.this, ShopGoodListActivity.class);
                intent.putExtra("searchName", plantBean_temp);
                intent.putExtra("paramValueCode", brandCode);
            }
            saveOldSearchInfo = removeOldInfo(saveOldSearchInfo, plantBean_temp);
            saveOldSearchInfo += plantBean_temp + "_;_";
            SPUtils.saveStringToCache(ShopSearchActivity.this, "shopsearcholdinfo", saveOldSearchInfo);

            startActivity(intent);
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };

    /**
     * Rebuilds both chip rows from scratch. Without hot-search data it returns right after
     * clearing, so history chips are not drawn in that case either.
     */
    public void setTypeShow() {

        layout_1.removeAllViews();
        layout_2.removeAllViews();
        if (mBean == null) {
            return;
        }
        if (mBean.getHotSearchArr() == null || mBean.getHotSearchArr().size() <= 0) {
            return;
        }
        setAddTextView(0, layout_1, this, mBean.getHotSearchArr(), sava_old_info, OnClick);
        if (sava_old_info != null) {
            // The history row is drawn only when a split history array exists.
            setAddTextView(1, layout_2, this, null, sava_old_info, OnClick);
        }
    }

    private void setAddTextView(int mTag, LineBreakLayout parentView, Activity act,
                                ArrayList<ShopSearchArrBean.DataBean> hotSearch_arr, String[] sava_old_info,
                                View.OnClickListener OnClick) {
        if (mTag == 0) {
            for (int a = 0; a < hotSearch_arr.size(); a++) {
                LinearLayout mLayout = new LinearLayout(act);
                TextView view = new TextView(act);
                view.setText(hotSearch_arr.get(a).getSearchContent());
                // For hot searches mTag is 0, so the id equals the list index.
                view.setId(a + mTag * 1000);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                // setMargins and setPadding take raw pixel values.
                params.setMargins(15, 8, 15, 8);
                view.setPadding(26, 12, 26, 12);
                view.setSingleLine();
                view.setLayoutParams(params);
                view.setBackgroundResource(R.drawable.shop_selector_shop_search_info_list_bg);
                view.setOnClickListener(OnClick);
                // The chip matching selectId is shown selected with white text; every other chip
                // uses dark text.
                if (selectId == (a + mTag * 1000)) {
                    view.setSelected(true);
                    view.setTextColor(Color.parseColor("#ffffff"));
                } else {
                    view.setSelected(false);
                    view.setTextColor(Color.parseColor("#333333"));
                }
                // Each chip is wrapped in its own LinearLayout before being added to the
                // line-breaking row.
                mLayout.addView(view, params);
                ViewGroup.LayoutParams params2 = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                mLayout.setLayoutParams(params2);
                parentView.addView(mLayout, params2);
            }
        } else if (mTag == 1) {
            // Walks the history from last to first so the newest word is drawn first, while ids
            // keep the stored index. For example, the newest of three words is drawn first with id
            // 1002.
            for (int a = sava_old_info.length - 1; a > -1; a--) {
                LinearLayout mLayout = new LinearLayout(act);
                TextView view = new TextView(act);
                view.setText(sava_old_info[a]);
                view.setId(a + mTag * 1000);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(15, 8, 15, 8);
                view.setPadding(26, 12, 26, 12);
                view.setSingleLine();
                view.setLayoutParams(params);
                view.setBackgroundResource(R.drawable.shop_selector_shop_search_info_list_bg);
                view.setOnClickListener(OnClick);
                if (selectId == (a + mTag * 1000)) {
                    view.setSelected(true);
                    view.setTextColor(Color.parseColor("#ffffff"));
                } else {
                    view.setSelected(false);
                    view.setTextColor(Color.parseColor("#333333"));
                }
                mLayout.addView(view, params);
                ViewGroup.LayoutParams params2 = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                mLayout.setLayoutParams(params2);
                parentView.addView(mLayout, params2);
            }
        }
    }
}
