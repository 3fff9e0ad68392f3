/*
 * Shows credit card products fetched from the server as a swipeable gallery, with a row of gray
 * dots and a sliding highlight dot that marks the current card, and renders the selected card's
 * HTML detail in a WebView. Every onResume requests the product list, and so does a successful
 * return from an apply screen; the response fills mData, the adapter and the dots. A posted click
 * on the first dot then selects card 0. Page moves, dot clicks and that first click all go through
 * onCardSelected, which sets mCurItemData. The submit button reads mCurItemData to choose the
 * evaluate screen, the apply-result screen or a toast, while mIsProcessing blocks a new list
 * request while one is pending.
 */
package com.sybero.credit_card.ui;

import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalretro.loan.R;
import com.belvalia.StatisticsUtils;
import com.belvalia.StringUtils;
import com.sybero.base.ConfigPermission;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.listeners.OnPageMoveInterface;
import com.sybero.bsd.widget.newgallery.GallerViewPager;
import com.sybero.bsd.widget.newgallery.ScaleGallerTransformer;
import com.sybero.credit_card.adapter.CreditCardChooseAdapter;
import com.dornezo.net.utils.ToastUtils;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CreditCardIntroductionActivity extends BaseActivity {
    private WebView mWebView;
    private ImageView iv_tel;
    /**
     * Set true just before the list request is sent; finishDataLoad clears it from onJsonResponse
     * and onError.
     */
    private boolean mIsProcessing;
    private LinearLayout mGrayDotsLl;
    private ImageView mLightDotIv;
    private CreditCardChooseAdapter mChooseAdapter;
    private GallerViewPager mGallerViewPager;
    private TextView mTitleTv;
    private TextView mContentTv;
    private TextView tvCancel;
    private TextView mSubmitBtnTv;
    /**
     * productList array from the last successful response; null if the response had no such array.
     */
    private JSONArray mData;
    /**
     * Card object at the current gallery position; null until the first selection.
     */
    private JSONObject mCurItemData;
    private String mQueryListUrl;
    /**
     * Pixel spacing between the left edges of the first two gray dots, measured after layout and
     * used to slide the highlight dot.
     */
    private int mDistance;
    /**
     * Left margin of the first gray dot, added to the highlight's offset so it lines up with dot
     * 0.
     */
    private int mFirstGrayDotLeftMargin;
    /**
     * Shared by the evaluate and apply-result screens; a RESULT_OK from either reloads the list.
     */
    private final int REQUEST_CODE_GO_APPLY = 1;

    @Override
    protected void afterInit() {
        super.afterInit();
        initEvent();
    }

    @Override
    protected void initDate() {
        mQueryListUrl = getString(R.string.base_url) +  getString(R.string.url_credit_card_products);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads each time the screen returns to the foreground; queryCreditCards drops the call
        // while a request is pending.
        queryCreditCards();
    }

    @Override
    protected void initView() {
        mWebView = (WebView) findViewById(com.dornezo.net.R.id.web_view);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.clearCache(true);
        mWebView.getSettings().setBlockNetworkImage(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setMixedContentMode exists only from API 21, hence the version check.
            mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        mGrayDotsLl = findViewById(com.sybero.bsd.R.id.gray_dots_ll);
        mLightDotIv = findViewById(com.sybero.bsd.R.id.light_dot_iv);
        mGallerViewPager = findViewById(com.sybero.bsd.R.id.gallerviewpager);
        mTitleTv = findViewById(com.dornezo.net.R.id.title_tv);
        mContentTv = findViewById(com.dornezo.net.R.id.content_tv);
        mSubmitBtnTv = findViewById(com.sybero.bsd.R.id.tv_submit);
        tvCancel = findViewById(bsd.com.credit.R.id.tv_cancel);
        // When this check is true, submit is hidden and a contact text is shown instead, so the
        // apply flow cannot be started from this screen.
        if (ConfigPermission.isQingxuApk()) {
            tvCancel.setVisibility(View.VISIBLE);
            tvCancel.setText("如您符合申请要求，欢迎致电123456了解业务办理详情。");
            mSubmitBtnTv.setVisibility(View.GONE);
        }
        // Adapter starts empty; setGallerViewPager supplies the data once the response arrives.
        mChooseAdapter = new CreditCardChooseAdapter(this);
        mGallerViewPager.setAdapter(mChooseAdapter);
        mGallerViewPager.setPageTransformer(true, new ScaleGallerTransformer());
    }


    private void initEvent() {
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mGallerViewPager.setOnMove(new OnPageMoveInterface() {
            @Override
            public void onMove(int position) {
                // Highlight moves before the card's title and content are updated.
                setLightDotMargin(position);
                onCardSelected(position);
            }
        });
        mSubmitBtnTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does nothing further when the login/name check fails.
                if (!LoginCheckUtils.checkLoginAndName()) {
                    return;
                }
                // Ignores the tap when no card is selected or the card has no id.
                if (mCurItemData != null && StringUtils.isNotEmpty(mCurItemData.optString("id"))) {
                    // An empty orderId means no application exists, so the evaluate screen opens
                    // with type "0".
                    if (TextUtils.isEmpty(mCurItemData.optString("orderId"))) {
                        Intent intent = new Intent(CreditCardIntroductionActivity.this, CreditCardEvaluateActivity.class);
                        intent.putExtra("type", "0");
                        intent.putExtra("id", mCurItemData.optString("id"));
                        intent.putExtra("cardTypeName", mCurItemData.optString("name"));
                        startActivityForResult(intent, REQUEST_CODE_GO_APPLY);
                    } else {
                        // With an orderId, only creditCardState "100" together with a non-empty
                        // material list opens the apply-result screen; every other case shows the
                        // already-applied toast.
                        if ("100".equals(mCurItemData.optString("creditCardState"))) {
                            JSONArray materialList = mCurItemData.optJSONArray("loanProductMaterialList");
                            if (materialList != null && materialList.length() > 0) {
                                Intent intent = new Intent(CreditCardIntroductionActivity.this, CreditCardApplyResultActivity.class);
                                // The material list is passed as a JSON string.
                                intent.putExtra("materialList", materialList.toString());
                                intent.putExtra("orderId", mCurItemData.optString("orderId"));
                                intent.putExtra("orderVersion", mCurItemData.optString("orderVersion"));
                                startActivityForResult(intent, REQUEST_CODE_GO_APPLY);
                            } else {
                                ToastUtils.getInstanc(CreditCardIntroductionActivity.this).showToast("您已经申请过该卡，无需再次申请");
                            }
                        } else {
                            ToastUtils.getInstanc(CreditCardIntroductionActivity.this).showToast("您已经申请过该卡，无需再次申请");
                        }
                    }
                }
            }
        });
        findViewById(com.sybero.bsd.R.id.iv_tel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logs the click, then offers the credit-card phone number from BankResFactory in
                // a confirm dialog.
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1034");
                new ConfirmDialog.Builder(CreditCardIntroductionActivity.this)
                        .setTitle("若有疑问，可咨询客户热线")
                        .setRightText("拨打")
                        .setPhoneClick(BankResFactory.getInstance().getBankPhoneResBean().getPhoneCreditCard()).show();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from the apply flow reloads, which refreshes each card's orderId and
        // creditCardState.
        if (REQUEST_CODE_GO_APPLY == requestCode && resultCode == RESULT_OK) {
            queryCreditCards();
        }
    }

    private void onCardSelected(int position) {
        // position must index an object in mData: optJSONObject returns null for out-of-range
        // positions, and the next line dereferences the result.
        mCurItemData = mData.optJSONObject(position);
        mTitleTv.setText(mCurItemData.optString("name"));
        // A missing bizDetail renders an empty body.
        setupContentInfo(mCurItemData.optJSONObject("bizDetail"));
    }

    @Override
    public int getStatusBarViewId() {
        return com.sybero.bsd.R.id.top_view;
    }

    @Override
    protected int setLayoutId() {
        return com.sybero.bsd.R.layout.activity_credit_card_introduction;
    }

    private void setupPage(JSONArray data) {
        // A null or empty list shows the empty container; otherwise the gallery and dots are
        // rebuilt.
        if (data != null && data.length() > 0) {
            findViewById(com.sybero.bsd.R.id.content_container).setVisibility(View.VISIBLE);
            findViewById(com.sybero.bsd.R.id.empty_container).setVisibility(View.GONE);
            setGallerViewPager(data);
            addGrayDots(data.length());
        } else {
            findViewById(com.sybero.bsd.R.id.content_container).setVisibility(View.GONE);
            findViewById(com.sybero.bsd.R.id.empty_container).setVisibility(View.VISIBLE);
        }
    }

    public void setGallerViewPager(JSONArray data) {
        mChooseAdapter.setData(data);
        mChooseAdapter.notifyDataSetChanged();
    }

    /**
     * 动态添加灰色点
     */
    private void addGrayDots(int days) {
        // Clears the old dots so a reload does not duplicate them.
        mGrayDotsLl.removeAllViews();
        if (days > 0) {
            // Removing before adding keeps the listener registered once, even across reloads.
            mGrayDotsLl.getViewTreeObserver().removeOnGlobalLayoutListener(mGrayDotsLlGlobalLayoutListener);
            mGrayDotsLl.getViewTreeObserver().addOnGlobalLayoutListener(mGrayDotsLlGlobalLayoutListener);
            int w = getResources().getDimensionPixelOffset(com.dornezo.net.R.dimen.dp_6);
            int margin = getResources().getDimensionPixelOffset(com.dornezo.net.R.dimen.dp_3);
            mFirstGrayDotLeftMargin = margin;
            // One params object is reused for every dot, so each is w×w with an equal margin on
            // all sides. In a horizontal row, if w is 18px and margin is 9px, left edges are
            // 18+9+9 = 36px apart.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(w, w);
            for (int i = 0; i < days; ++i) {
                ImageView imageView = new ImageView(this);
                imageView.setImageResource(com.sybero.bsd.R.mipmap.ic_dot_unselected);
                params.setMargins(margin, margin, margin, margin);
                // The index stored as the tag is read back in onClick to pick the page.
                imageView.setTag(i);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int position = (int) v.getTag();
                        mGallerViewPager.setCurrentItem(position);
                        onCardSelected(position);
                    }
                });
                mGrayDotsLl.addView(imageView, params);
            }
            // Posted so it runs after the new dots are added. Clicking dot 0 selects card 0
            // through its listener, and the highlight is placed at position 0, which depends only
            // on mFirstGrayDotLeftMargin.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    mGrayDotsLl.getChildAt(0).performClick();
                    setLightDotMargin(0);
                }
            });
        }
    }

    /**
     * Runs on the next layout pass, measures the spacing from the first two dots' left edges, then
     * unregisters itself. With one dot, mDistance is not updated.
     */
    private ViewTreeObserver.OnGlobalLayoutListener mGrayDotsLlGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            if (mGrayDotsLl.getChildCount() > 1) {
                mDistance = mGrayDotsLl.getChildAt(1).getLeft() - mGrayDotsLl.getChildAt(0).getLeft();
            }
            mGrayDotsLl.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    };

    private void setLightDotMargin(int position) {
        // Offset grows linearly with position. With mDistance 36 and a first margin of 9, position
        // 2 gives leftMargin 36×2+9 = 81.
        float margin = mDistance * position;
        // The cast requires mLightDotIv to sit inside a RelativeLayout.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mLightDotIv.getLayoutParams();
        params.leftMargin = (int) margin + mFirstGrayDotLeftMargin;
        mLightDotIv.setLayoutParams(params);
        mLightDotIv.setVisibility(View.VISIBLE);
    }

    private void setupContentInfo(JSONObject object) {
        // The CSS scales images to at most the page width and keeps their aspect ratio; the body
        // gets a light gray background and black text.
        String content = "<html><style>  \n" +
                "    \n" +
                "img{  \n" +
                " max-width:100%;  \n" +
                " height:auto;  \n" +
                "}  \n" +
                "    \n" +
                "</style>" +
                "  <body style='background-color: rgb(248,248,248);'><font color='black'>" + (object != null ? object.optString("content") : "") + "</font></body></html>";
        // The encoding given lets the Chinese text decode as UTF-8.
        mWebView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
    }

    private void queryCreditCards() {
        if (mIsProcessing) {
            return;
        }
        HashMap<String, String> params = new HashMap<String, String>();
        // Flag is set before sending so repeated onResume calls cannot start a second request.
        mIsProcessing = true;
        RequestManager.ExtendListener l = handleResponse(true);
        RequestManager.doOkHttp(mQueryListUrl, params, l);
    }

    private RequestManager.ExtendListener handleResponse(final boolean isFirst) {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject response) {
                // A null response only clears the flag and leaves the page as it was.
                if (response == null) {
                    finishDataLoad();
                    return true;
                }
                try {
                    if (response.optBoolean("success", false)) {
                        // getJSONObject throws when "data" is missing, which the catch turns into
                        // a toast. A missing productList yields null, so setupPage shows the empty
                        // state.
                        mData = response.getJSONObject("data").optJSONArray("productList");
                        setupPage(mData);
                    } else {
                        ToastUtils.getInstanc(CreditCardIntroductionActivity.this).showToast(com.dornezo.net.R.string.data_error);
                    }
                } catch (JSONException e) {
                    ToastUtils.getInstanc(CreditCardIntroductionActivity.this).showToast(com.dornezo.net.R.string.data_error);
                }
                // Reached on success, failure and parse error alike, so the flag is always cleared
                // after a non-null response.
                finishDataLoad();
                return true;
            }

            @Override
            public boolean onError(int errorType, String error) {
                // Clearing the flag here lets the next onResume retry after a failed request.
                finishDataLoad();
                return false;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                // Array responses are ignored and change no state.
                return false;
            }
        };
    }

    private void finishDataLoad() {
        mIsProcessing = false;
    }
}
