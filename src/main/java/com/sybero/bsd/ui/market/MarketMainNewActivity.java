/*
 * Runs a market screen with two swipeable pages, selling at index 0 and buying at index 1, kept in
 * step with two radio buttons. initView builds the fragments, the pager and the listeners, then
 * asks the server for marquee messages and up to three recommended items for the current page.
 * That request repeats each time a radio button becomes checked. The search box passes its text to
 * the fragment of the checked page on send or Enter. The current page index is shared state: the
 * title button, the request's type parameter and the recommendation clicks all read it at the
 * moment they run.
 */
package com.sybero.bsd.ui.market;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.belvalia.StatisticsUtils;
import com.belvalia.StringUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.common.adapter.FragmentViewPagerAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.frame.mvvm.BaseFragment;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.widget.NoEmojiEditText;
import com.sybero.bsd.common.widget.view.MarqueeView;
import com.sybero.bsd.utils.EditChangeListener;
import com.sybero.sybero_utils.util.KeyboardUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class MarketMainNewActivity extends BaseActivity {

    @BindView(R.id.rb_send)
    RadioButton rbSend;
    @BindView(R.id.rb_buy)
    RadioButton rbBuy;

    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.market_viewpager)
    ViewPager marketViewpager;
    @BindView(R.id.edt_search)
    NoEmojiEditText edtSearch;
    @BindView(R.id.search_iv_delete)
    ImageView searchIvDelete;
    @BindView(R.id.ll_market_mv)
    LinearLayout llMarqueeShow;
    @BindView(R.id.mv_market)
    MarqueeView mvMarketView;
    @BindView(R.id.tv_first)
    TextView tvFirst;
    @BindView(R.id.tv_second)
    TextView tvSecond;
    @BindView(R.id.tv_third)
    TextView tvThird;
    @BindView(R.id.edit_father)
    LinearLayout editFather;

    /**
     * Adapter over mFragList, so setupTab must fill the list before setupViewPager creates this.
     */
    private FragmentViewPagerAdapter mViewPageAdapter;

    /**
     * Holds the sell fragment at index 0 and the buy fragment at index 1, matching the pager
     * positions used everywhere else.
     */
    private List<Fragment> mFragList;
    /**
     * The default "0" is overwritten in initDate and is passed only to MarketSellFragment.
     */
    private String type = "0";
    /**
     * Kept so the editor-action handler can call desSearch on the fragment of the checked tab
     * without looking it up.
     */
    private MarketSellFragment marketSellFragment;
    private MarketBuyFragment marketBuyFragment;
    @Override
    protected int setLayoutId() {
        return R.layout.activity_market_main_new;
    }
    /**
     * 获取类型
     */
    @Override
    protected void initDate() {
        // getStringExtra returns null when the extra is absent, so type can become null here
        // rather than keep "0".
        type = getIntent().getStringExtra("type");

    }


    @Override
    protected void initView() {
        // Order matters: setupTab creates the fragments that setupViewPager and initEvent use, and
        // getVoiceMessageData reads the pager position.
        initTitle();

        setupTab();

        setupViewPager();

        initEvent();

        // Initial fetch runs with the pager on page 0, so it asks for type "1".
        getVoiceMessageData();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The marquee flips only while the screen is started, paired with stopFlipping in onStop.
        mvMarketView.startFlipping();
    }

    @Override
    public void onStop() {
        super.onStop();
        mvMarketView.stopFlipping();
    }

    private void initEvent() {
        // Runs on both checking and unchecking; only checking moves the pager and refetches, while
        // the click tracking is recorded on every change.
        rbSend.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // setCurrentItem fires onPageSelected, whose setChecked(true) on an already
                    // checked button reports no change, so a tap causes a single fetch.
                    marketViewpager.setCurrentItem(0);
                    getVoiceMessageData();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            }
        });
        rbBuy.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    marketViewpager.setCurrentItem(1);
                    getVoiceMessageData();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            }
        });
        edtSearch.addTextChangedListener(new EditChangeListener() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // The delete icon shows only when there is text; INVISIBLE keeps its space in the
                // layout.
                if (s == null || StringUtils.isEmpty(s.toString())) {
                    searchIvDelete.setVisibility(View.INVISIBLE);
                } else {
                    searchIvDelete.setVisibility(View.VISIBLE);
                }
            }
        });
        edtSearch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    edtSearch.setCursorVisible(true);
                }
                // Returning false lets the EditText still handle the touch itself, such as placing
                // the cursor.
                return false;
            }
        });
        edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, android.view.KeyEvent event) {
                // event is null for plain IME actions, hence the null check before reading the key
                // code.
                if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    //点击回车键要执行的方法
                    if (rbSend.isChecked()) {
                        marketSellFragment.desSearch(edtSearch.getText().toString());
                    } else if (rbBuy.isChecked()){
                        marketBuyFragment.desSearch(edtSearch.getText().toString());
                    }
                    // Moving focus onto the parent layout takes focus away from the search field
                    // before the keyboard is closed.
                    editFather.setFocusable(true);
                    editFather.setFocusableInTouchMode(true);
                    editFather.requestFocus();
                    KeyboardUtils.closeSoftKeyboard(MarketMainNewActivity.this);
                    // Returning true consumes the action so the default editor handling does not
                    // also run.
                    return true;
                }
                return false;
            }
        });
        searchIvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Setting empty text triggers afterTextChanged, which hides this delete icon
                // again; no fragment search is run.
                edtSearch.setText("");
                editFather.setFocusable(true);
                editFather.setFocusableInTouchMode(true);
                editFather.requestFocus();
                KeyboardUtils.closeSoftKeyboard(MarketMainNewActivity.this);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    private void initTitle() {
        tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The release screen depends on the checked tab, and it opens only when checkLogin
                // returns true.
                if (rbSend.isChecked()) {
                    if (LoginCheckUtils.checkLogin()) {
                        StatisticsUtils.getInstance().sendOnClickEvent("event_0x1037");
                        Intent intent = new Intent(MarketMainNewActivity.this, MarketReleaseSellActivity.class);
                        startActivity(intent);
                    }
                } else if (rbBuy.isChecked()) {
                    if (LoginCheckUtils.checkLogin()) {
                        StatisticsUtils.getInstance().sendOnClickEvent("event_0x1036");
                        Intent intent = new Intent(MarketMainNewActivity.this, MarketReleaseBuyActivity.class);
                        startActivity(intent);
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }


    private void setupViewPager() {
        mViewPageAdapter = new FragmentViewPagerAdapter(getSupportFragmentManager(), mFragList);
        marketViewpager.setAdapter(mViewPageAdapter);
        marketViewpager.setCurrentItem(0);
        // With two pages, a limit of 2 keeps both fragments alive when off screen.
        marketViewpager.setOffscreenPageLimit(2);

        marketViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swipe path: checking the matching radio button fires its listener, which
                // refetches; its setCurrentItem to the same page changes nothing.
                if (position == 0) {
                    rbSend.setChecked(true);
                } else if (1 == position) {
                    rbBuy.setChecked(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Runs on every scroll state change (dragging, settling, idle), so any swipe, even
                // one that returns to the same page, clears the search text and hides the cursor.
                edtSearch.setText("");
                edtSearch.setCursorVisible(false);
            }
        });
    }

    /**
     * tab 集合
     */

    private void setupTab() {
        mFragList = new ArrayList<>();
        // Index i is both the pager position and the "loanType" argument, so sell gets 0 and buy
        // gets 1.
        for (int i = 0; i < 2; i++) {
            BaseFragment fragment = null;
            if (i == 0) {
                fragment = new MarketSellFragment(type);
                marketSellFragment = (MarketSellFragment) fragment;
            } else if (i == 1) {
                fragment = new MarketBuyFragment();
                marketBuyFragment = (MarketBuyFragment) fragment;
            }

            Bundle bundle = new Bundle();
            bundle.putInt("loanType", i);
            // fragment is never null here, because the loop covers only 0 and 1.
            fragment.setArguments(bundle);
            mFragList.add(fragment);
        }
    }

    /**
     * 获取搜索输入值
     */
    public String getSearchValue() {
        // Returns the live field text, which is "" after the delete icon is pressed.
        return edtSearch.getText().toString();
    }

    @Override
    public boolean getKeyboardEnable() {
        return false;
    }

    public String setSearchView() {
        return "";
    }

    /**
     * 隐藏圆点
     */
    public String hideCircle() {
        return "";
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    /**
     * Reused across responses: cleared and refilled on each successful response, then handed to
     * the marquee.
     */
    private List<View> mAccessItemViews = new ArrayList<>();

    private void getVoiceMessageData() {
        Map<String, String> map = new HashMap<>();
        String url = getString(R.string.base_url) + getString(R.string.url_market_voice);
        // Type is the page index plus one: the sell page 0 sends "1" and the buy page 1 sends "2".
        map.put("type", (marketViewpager.getCurrentItem() + 1)+"");
        RequestManager.doOkHttp(url, map, getVoiceMessageDataListener());
    }

    private RequestManager.ExtendListener getVoiceMessageDataListener() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onError(int code, String message) {
                return false;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                return false;
            }

            @Override
            public boolean onJsonResponse(JSONObject response) {
                // A null response returns true; every other path returns false.
                if (null == response) {
                    return true;
                }

                // If success is false or missing, the marquee and the recommendations keep what
                // they last showed.
                if (response.optBoolean("success", false)) {
                    mAccessItemViews.clear();
                    // A missing messageList gives null, the loop guard skips it, and the marquee
                    // is set to an empty list while its container is still shown.
                    JSONArray jsonArray = response.optJSONArray("messageList");
                    for (int i = 0; jsonArray != null && i < jsonArray.length(); i++) {
                        // Inflated without a parent because MarqueeView receives these views
                        // through setViews.
                        LinearLayout view = (LinearLayout) LayoutInflater.from(MarketMainNewActivity.this).inflate(R.layout.item_marquee_news_top, null);
                        //设置滚动的单个布局
                        TextView textView = view.findViewById(R.id.line_tv);
                        //初始化布局的控件
                        textView.setText(jsonArray.optString(i));
                        textView.setTextSize(16.0f);
                        //进行对控件赋值
                        mAccessItemViews.add(view);
                    }

                    // Old items are removed first so the marquee holds only the new list.
                    mvMarketView.removeAllViews();
                    mvMarketView.setViews(mAccessItemViews);
                    llMarqueeShow.setVisibility(View.VISIBLE);

                    JSONArray datas =  response.optJSONArray("data");
                    // Reset before filling: the first row goes INVISIBLE to keep its space, and
                    // the others go GONE. For example, a data array of length 2 makes rows one and
                    // two visible, and row three stays gone.
                    tvFirst.setVisibility(View.INVISIBLE);
                    tvSecond.setVisibility(View.GONE);
                    tvThird.setVisibility(View.GONE);
                    for (int i = 0; datas != null && i < datas.length(); i++) {
                        JSONObject jsonObject = datas.optJSONObject(i);
                        //初始化赋值三条数据
                        initData(jsonObject, i);
                    }
                }
                return false;
            }
        };
    }

    /**
     * Maps entry index 0, 1 and 2 to the three rows. Each row's text is the market_recommend
     * string filled with the title and the price text, and each click listener captures that
     * entry.
     */
    private void initData(final JSONObject jsonObject, final int i) {
        switch (i) {
            case 0 :
                tvFirst.setVisibility(View.VISIBLE);
                // Html.fromHtml renders any markup in the resource. The price argument is
                // deleteEndSurplusZero(price) followed by "元/" and the unit, so a unit of "kg"
                // ends in "元/kg".
                tvFirst.setText(Html.fromHtml(getResources(). getString(R.string.market_recommend,
                        jsonObject.optString("title"),
                        StringUtils.deleteEndSurplusZero(jsonObject.optString("price")) + "元" + "/" + jsonObject.optString("unit"))));
                tvFirst.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The page is read when clicked, not when bound. Page 0 opens the sell
                        // detail and any other page opens the buy detail, each given the id and
                        // createUser as "create_id".
                        if (marketViewpager.getCurrentItem() == 0) {
                            Intent intent = new Intent(MarketMainNewActivity.this, MarketProductSellDetailActivity.class);
                            intent.putExtra("id", jsonObject.optString("id"));
                            intent.putExtra("create_id", jsonObject.optString("createUser"));
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(MarketMainNewActivity.this, MarketProductBuyDetailActivity.class);
                            intent.putExtra("id", jsonObject.optString("id"));
                            intent.putExtra("create_id", jsonObject.optString("createUser"));
                            startActivity(intent);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
                break;

            case 1 :
                tvSecond.setVisibility(View.VISIBLE);
                // Same formatting and click routing as the first row, for entry 1.
                tvSecond.setText(Html.fromHtml(getResources(). getString(R.string.market_recommend,
                        jsonObject.optString("title"),
                        StringUtils.deleteEndSurplusZero(jsonObject.optString("price")) + "元" + "/" + jsonObject.optString("unit"))));
                tvSecond.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (marketViewpager.getCurrentItem() == 0) {
                            Intent intent = new Intent(MarketMainNewActivity.this, MarketProductSellDetailActivity.class);
                            intent.putExtra("id", jsonObject.optString("id"));
                            intent.putExtra("create_id", jsonObject.optString("createUser"));
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(MarketMainNewActivity.this, MarketProductBuyDetailActivity.class);
                            intent.putExtra("id", jsonObject.optString("id"));
                            intent.putExtra("create_id", jsonObject.optString("createUser"));
                            startActivity(intent);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
                break;
            case 2 :
                tvThird.setVisibility(View.VISIBLE);
                // Same formatting and click routing as the first row, for entry 2.
                tvThird.setText(Html.fromHtml(getResources(). getString(R.string.market_recommend,
                        jsonObject.optString("title"),
                        StringUtils.deleteEndSurplusZero(jsonObject.optString("price")) + "元" + "/" + jsonObject.optString("unit"))));
                tvThird.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (marketViewpager.getCurrentItem() == 0) {
                            Intent intent = new Intent(MarketMainNewActivity.this, MarketProductSellDetailActivity.class);
                            intent.putExtra("id", jsonObject.optString("id"));
                            intent.putExtra("create_id", jsonObject.optString("createUser"));
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(MarketMainNewActivity.this, MarketProductBuyDetailActivity.class);
                            intent.putExtra("id", jsonObject.optString("id"));
                            intent.putExtra("create_id", jsonObject.optString("createUser"));
                            startActivity(intent);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
                break;

            // Entries from index 3 onward are ignored, so at most three recommendations show.
            default:
                break;
        }


    }
}
