/*
 * Loads one loan order from the server and shows it as a two-page tabbed form. The first page
 * holds applicant details built from a template list, and a second page holds the order's material
 * pictures when the response carries them. The intent's "type" extra picks the mode: "0" and "1"
 * build editable pages with a save bar, and a missing value falls back to "2", a read-only view.
 * onCreate wires the views and the loading dialog before initUsing fires the detail request, whose
 * listener parses the response in initTem and then builds the fragments and tabs. Saving gathers
 * data from both fragments into a CreditLoanBean, asks once for confirmation, and posts it as
 * JSON.
 */
package com.sybero.bsd.ui.activities.loancustomer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.belvalia.LogUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.utils.DialogUtils;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.R;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.template.TemplateShowError;
import com.sybero.bsd.common.widget.template.base.BaseTmplActivity;
import com.sybero.bsd.common.widget.template.bean.TmplBean;
import com.sybero.bsd.common.widget.template.utils.TmplGetBeanUtils;
import com.sybero.bsd.ui.fragments.loanedit.LoanCustomerBaseFragment;
import com.sybero.bsd.ui.fragments.loanfour.LoanApplySendPicFragment;
import com.sybero.bsd.ui.fragments.loanfour.LoanShowPicFragment;
import com.sybero.bsd.widget.model.loanModel.CreditLoanBean;
import com.sybero.bsd.widget.model.loanModel.LoanPersonBaseBean;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoanOrderContentActivity extends BaseTmplActivity {
    /**
     * Log tag used for the debug message written when a response arrives null.
     */
    public final String TAG = com.belvalia.LogUtils.makeLogTag(com.sybero.bsd.ui.activities.loancustomer.LoanOrderContentActivity.class);
    private TabLayout mTab;
    private ViewPager mContentVp;
    private LinearLayout llSaveItem;
    private TextView btnSaveNowPage;
    /**
     * Tab titles for the read-only mode. The adapter indexes these by page position, so their
     * length of two caps the pages it can title.
     */
    private String[] dataShow = {"申请人信息", "资料预览"};
    /**
     * Tab titles for both editable modes, indexed the same way as dataShow.
     */
    private String[] dataEdit = {"申请人信息", "上传资料"};
    /**
     * Pages in tab order. Index 0 is always the applicant-details fragment, and index 1 exists
     * only when the order has a material list; code elsewhere casts these by index.
     */
    private List<Fragment> mFragList;
    private ContentPagerAdapter contentAdapter;
    private Dialog loading;
    private String id;
    private String type;
    private ArrayList<TmplBean> beanList;
    /**
     * Holds the whole loanOrderApplyPerson object as a JSON string, not a type code. It is empty
     * when the order's creditLoan data could not be read.
     */
    private String personType;
    private String personId;
    /**
     * JSON text of the order's material list, or null when it is absent. A null value suppresses
     * the second page.
     */
    private String loanProductMaterialList;
    private CreditLoanBean creditLoanBean;
    /**
     * JSON snapshot of six creditLoan fields, handed to the details fragment as "loanOlder".
     */
    private String olderData;
    /**
     * Set once the user confirms the upload prompt and stays true for later saves in this
     * activity, so the prompt appears only once.
     */
    private Boolean canFileSend = false;
    private LinearLayout refreshLine;
    private TextView refreshRemind;
    private AlphaAnimation showAnimation,hideAnimation;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_loan_apply);
        // findView must come first because the listeners and callbacks use the found views.
        // initDialog has to precede initUsing, since initUsing shows the loading dialog at once.
        findView();
        getInitData();
        initDialog();
        initTel();
        initSubmitEvent();
        initUsing();
        initAnimation();
    }


    /**
     * Builds the fade-in (500 ms) and fade-out (300 ms) used by the notice bar in ToastLine.
     */
    private void initAnimation(){
        showAnimation = new AlphaAnimation(0,1);
        showAnimation.setDuration(500);
        showAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        hideAnimation = new AlphaAnimation(1,0);
        hideAnimation.setDuration(300);
        hideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Hiding only at the end of the fade keeps the bar visible while it fades, then
                // removes it from the layout.
                refreshLine.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

    }

    public void getInitData() {
        id = getIntent().getStringExtra("id");
        type = getIntent().getStringExtra("type");
        // A missing "type" extra falls back to the read-only mode "2", which hides the save bar
        // and skips the exit prompt.
        if (type == null) {
            type = "2";
        }
    }

    /**
     * Shows str in the notice bar with a fade-in and rebinds its close button to fade it out. Each
     * call replaces the previous close listener.
     */
    private void ToastLine(String str) {
        findViewById(R.id.delete_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing any running fade before assigning the hide animation stops a fade-in
                // that is still playing from fighting the fade-out.
                refreshLine.clearAnimation();
                refreshLine.setAnimation(hideAnimation);
                hideAnimation.startNow();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        refreshLine.setVisibility(View.VISIBLE);
        refreshRemind.setText(str);
        refreshLine.setAnimation(showAnimation);
        showAnimation.startNow();
    }

    private void findView() {
        mTab = findViewById(R.id.tl_tab);
        mContentVp = findViewById(R.id.vp_content);
        llSaveItem = findViewById(R.id.ll_save_item);
        btnSaveNowPage = findViewById(R.id.btn_save_now_page);
        refreshLine = findViewById(R.id.refresh_line);
        refreshRemind = findViewById(R.id.refresh_remind);

        // btn_edit is hidden unconditionally, because the mode is taken only from the intent.
        findViewById(R.id.btn_edit).setVisibility(View.GONE);
    }

    private void initDialog() {
        // Non-cancelable, so the user cannot dismiss it while the detail or save request is in
        // flight. It is closed only from the request callbacks.
        loading = new LoadingDialog.Builder(this).setCancelable(false).create();
    }

    private void initTel() {

        // INVISIBLE rather than GONE keeps the phone button's space, so the title bar layout does
        // not shift between configurations.
        if (BankResFactory.getInstance().canPhone()) {
            findViewById(R.id.tel_dialog).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.tel_dialog).setVisibility(View.INVISIBLE);
        }

        findViewById(R.id.tel_dialog).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ConfirmDialog.Builder(LoanOrderContentActivity.this)
                        .setTitle("若有疑问，可咨询客户热线")
                        .setRightText("拨打")
                        .setPhoneClick(R.string.custom_tel)
                        .show();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        ((TextView) findViewById(R.id.title_name)).setText("贷款申请表");

        // Tapping the title acts as back and is routed through cancelActivity, so the edit modes
        // still ask before leaving.
        findViewById(R.id.title_name).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancelActivity();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

    }

    private void initSubmitEvent() {
        btnSaveNowPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception thrown while collecting or sending the form is printed and
                // dropped, leaving the screen as it was.
                try {
                    sendSubmitInit();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void initUsing() {
        loading.show();
        // The request always sends type "1" whatever the screen mode; the mode affects only how
        // the response is displayed.
        String url = getString(R.string.base_url) + getString(R.string.url_loan_order_detail);
        Map<String, String> map = new HashMap<>();
        map.put("orderId", id);
        map.put("type", "1");
        RequestManager.doOkHttp(url, map, handleResponse());
    }

    /**
     * Handles the order-detail response. On success it parses with initTem, then builds the
     * fragment set for the current mode and attaches the tabs. A parse failure closes the screen
     * with an error toast. The loading dialog is cancelled on the null, failure, array and error
     * paths.
     */
    private RequestManager.ExtendListener handleResponse() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject response) {
                if (response == null) {
                    LogUtils.LOGD(TAG, "Skip update adapter data!");
                    loading.cancel();
                    return true;
                }
                if (response.optBoolean("success", false)) {
                    try {
                        initTem(response);
                    } catch (Exception e) {
                        // Reached when initTem throws, for example when "templetList" is missing,
                        // so optJSONArray returns null and toString fails.
                        finish();
                        ToastUtils.getInstance().showMessage("订单出错");
                        return true;
                    }
                    // Each branch builds the fragments and adapter before initTab, which depends
                    // on contentAdapter being set. A type other than "0", "1" or "2" builds no
                    // pages and leaves the tabs empty.
                    if ("0".equals(type)) {
                        llSaveItem.setVisibility(View.VISIBLE);
                        initNewContent();
                        initTab();
                    } else if ("1".equals(type)) {
                        llSaveItem.setVisibility(View.VISIBLE);
                        initRealContent();
                        initTab();
                    } else if ("2".equals(type)) {
                        llSaveItem.setVisibility(View.GONE);
                        initSeeContent();
                        initTab();
                    }

                } else {
                    showErrorToask(response);
                }
                loading.cancel();
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                loading.cancel();
                return false;
            }

            @Override
            public boolean onError(int requestCode, String error) {
                loading.cancel();
                return false;
            }
        };
    }

    /**
     * Extracts everything the pages need from the detail JSON: the template beans, the material
     * list, the loan and applicant ids, and the olderData snapshot. A missing material list gives
     * null, while an unreadable applicant gives empty strings and closes the screen.
     */
    private void initTem(JSONObject json) throws Exception {
        beanList = TmplGetBeanUtils.getInstance().getTmplBean(json.optJSONArray("templetList").toString());
        try {
            loanProductMaterialList = json.optJSONObject("data").optJSONObject("creditLoan")
                    .optJSONArray("loanProductMaterialList").toString();
        } catch (Exception e) {
            // Any failure along data.creditLoan.loanProductMaterialList ends here, such as a
            // missing object yielding null and then a NullPointerException.
            loanProductMaterialList = null;
        }
        try {
            creditLoanBean = new CreditLoanBean();
            creditLoanBean.setId(json.optJSONObject("data").optJSONObject("creditLoan").optString("id"));
            personType = json.optJSONObject("data").optJSONObject("creditLoan").optJSONObject("loanOrderApplyPerson").toString();
            personId = json.optJSONObject("data").optJSONObject("creditLoan").optJSONObject("loanOrderApplyPerson").optString("id");
        } catch (Exception e) {
            personType = "";
            personId = "";
            ToastUtils.getInstance().showMessage("此订单出现问题，请联系客服");
            finish();
        }
        // optString yields an empty string for an absent key. A creditLoan without "repayType",
        // for example, still produces that key with "" in olderData.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("loanMoney", json.optJSONObject("data").optJSONObject("creditLoan").optString("loanMoney"));
            jsonObject.put("loanUseway", json.optJSONObject("data").optJSONObject("creditLoan").optString("loanUseway"));
            jsonObject.put("loanMonth", json.optJSONObject("data").optJSONObject("creditLoan").optString("loanMonth"));
            jsonObject.put("productName", json.optJSONObject("data").optJSONObject("creditLoan").optString("productName"));
            jsonObject.put("repayType", json.optJSONObject("data").optJSONObject("creditLoan").optString("repayType"));
            jsonObject.put("productId", json.optJSONObject("data").optJSONObject("creditLoan").optString("productId"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        olderData = jsonObject.toString();
    }


    /**
     * Must run after one of the init*Content methods. notifyDataSetChanged refreshes the new
     * adapter, and setupWithViewPager then creates one tab per page, titled by getPageTitle.
     */
    private void initTab() {
        mTab.setTabMode(TabLayout.MODE_FIXED);
        mTab.setTabTextColors(ContextCompat.getColor(this, R.color.finance_word)
                , ContextCompat.getColor(this, R.color.news_true));
        mTab.setSelectedTabIndicatorColor(ContextCompat.getColor(this, R.color.news_true));
        ViewCompat.setElevation(mTab, 10);
        contentAdapter.notifyDataSetChanged();
        mTab.setupWithViewPager(mContentVp);
    }

    /** 初始化内容 */
    private void initNewContent() {
        // New-order mode "0" builds editable details with hasOldData false, plus the upload page
        // when materials exist.
        mFragList = new ArrayList<>();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", beanList);
        bundle.putString("personType", personType);
        bundle.putString("id", personId);
        bundle.putBoolean("canEditor", true);
        bundle.putString("loanOlder", olderData);
        bundle.putBoolean("hasOldData", false);
        LoanCustomerBaseFragment loanCustomerBaseFragment = new LoanCustomerBaseFragment();
        loanCustomerBaseFragment.setArguments(bundle);
        mFragList.add(loanCustomerBaseFragment);
        if (loanProductMaterialList != null) {
            Bundle bundle1 = new Bundle();
            bundle1.putString("imgs", loanProductMaterialList);
            LoanApplySendPicFragment loanApplySendPicFragment = new LoanApplySendPicFragment();
            loanApplySendPicFragment.setArguments(bundle1);
            mFragList.add(loanApplySendPicFragment);
        }
        contentAdapter = new ContentPagerAdapter(getSupportFragmentManager());
        mContentVp.setAdapter(contentAdapter);
        // With at most two pages, a limit of 2 keeps both fragments alive when the user swipes, so
        // input on either page is kept.
        mContentVp.setOffscreenPageLimit(2);
    }

    /**
     * Mode "1" builds the same pages as initNewContent, but with hasOldData true so the details
     * fragment starts from the existing order.
     */
    private void initRealContent() {
        mFragList = new ArrayList<>();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", beanList);
        bundle.putString("personType", personType);
        bundle.putString("id", personId);
        bundle.putBoolean("canEditor", true);
        bundle.putString("loanOlder", olderData);
        bundle.putBoolean("hasOldData", true);
        LoanCustomerBaseFragment loanCustomerBaseFragment = new LoanCustomerBaseFragment();
        loanCustomerBaseFragment.setArguments(bundle);
        mFragList.add(loanCustomerBaseFragment);
        if (loanProductMaterialList != null) {
            Bundle bundle1 = new Bundle();
            bundle1.putString("imgs", loanProductMaterialList);
            LoanApplySendPicFragment loanApplySendPicFragment = new LoanApplySendPicFragment();
            loanApplySendPicFragment.setArguments(bundle1);
            mFragList.add(loanApplySendPicFragment);
        }
        contentAdapter = new ContentPagerAdapter(getSupportFragmentManager());
        mContentVp.setAdapter(contentAdapter);
        mContentVp.setOffscreenPageLimit(2);
    }

    /**
     * Read-only mode "2" builds details with canEditor false and uses LoanShowPicFragment instead
     * of the upload page. The index-1 casts to LoanApplySendPicFragment elsewhere therefore do not
     * hold here.
     */
    private void initSeeContent() {
        mFragList = new ArrayList<>();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", beanList);
        bundle.putString("personType", personType);
        bundle.putString("id", personId);
        bundle.putBoolean("canEditor", false);
        bundle.putBoolean("hasOldData", true);
        bundle.putString("loanOlder", olderData);
        LoanCustomerBaseFragment loanCustomerBaseFragment = new LoanCustomerBaseFragment();
        loanCustomerBaseFragment.setArguments(bundle);
        mFragList.add(loanCustomerBaseFragment);
        if (loanProductMaterialList != null) {
            Bundle bundle1 = new Bundle();
            bundle1.putString("imgs", loanProductMaterialList);
            LoanShowPicFragment loanShowPicFragment = new LoanShowPicFragment();
            loanShowPicFragment.setArguments(bundle1);
            mFragList.add(loanShowPicFragment);
        }
        contentAdapter = new ContentPagerAdapter(getSupportFragmentManager());
        mContentVp.setAdapter(contentAdapter);
        mContentVp.setOffscreenPageLimit(2);
    }

    /**
     * Forwards picked images to page index 1, which must be an upload page. In the editable modes
     * that page exists only when the order had a material list.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker returns the selected pictures, passed as "select_result" to the second
        // page.
        if (requestCode == LoanApplySendPicFragment.REQUEST_IMAGE && resultCode == Activity.RESULT_OK) {
            ((LoanApplySendPicFragment) (mFragList.get(1)))
                    .setActivityResultBack(data.getStringArrayListExtra("select_result"));
        }
    }


    /**
     * Lets the upload page clean up. The try block absorbs an IndexOutOfBoundsException when there
     * is one page, and a ClassCastException in read-only mode, where index 1 is
     * LoanShowPicFragment.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            if (mFragList != null) {
                ((LoanApplySendPicFragment) (mFragList.get(1))).onDestroyActivity();
            }
        } catch (Exception e) {

        }
    }

    /**
     * 提交初始化
     */
    private void sendSubmitInit() {
        // Refuses to save while the upload page reports pictures still uploading.
        if (mFragList.size() > 1 && ((LoanApplySendPicFragment) (mFragList.get(1))).canNotSend()) {
            ToastUtils.getInstance().showMessage("图片上传中，请稍后提交");
            return;
        }
        Map<String, String> map = new HashMap<>();
        // A null result means the details fragment rejected its input, so nothing is sent.
        LoanPersonBaseBean loanPersonBaseBean = ((LoanCustomerBaseFragment) (mFragList.get(0))).getBaseData();
        if (loanPersonBaseBean == null)
            return;
        creditLoanBean.setLoanOrderApplyPerson(loanPersonBaseBean);
        creditLoanBean.setRepayType(((LoanCustomerBaseFragment) (mFragList.get(0))).getRepayType());
        if (mFragList.size() > 1) {
            // Only picture changes are sent, as lists of deleted and newly inserted URLs collected
            // by the upload page.
            creditLoanBean.setDeleteUrls(((LoanApplySendPicFragment) (mFragList.get(1))).getDeleteUrl());
            creditLoanBean.setInsertUrls(((LoanApplySendPicFragment) (mFragList.get(1))).getInstertUrl());
        }

        JSONArray jsonArray = ((LoanCustomerBaseFragment) (mFragList.get(0))).getTempletData();
        // getTempletData records validation problems in TemplateShowError. The first message is
        // shown, then the list is cleared so the next attempt starts fresh.
        if (TemplateShowError.isErrorHere()) {
            ToastUtils.getInstance().showMessage(TemplateShowError.getError());
            TemplateShowError.clearList();
            return;
        }
        creditLoanBean.setTempletValueList(jsonArray.toString());

        map.put("creditLoan", new Gson().toJson(creditLoanBean));
        map.put("type", "1");
        // On the first save, the confirm button sets canFileSend and calls this method again. That
        // reruns all checks and rebuilds the map before sending, and the map from this pass is
        // dropped. Dismissing the dialog leaves the flag false.
        if (!canFileSend) {
            DialogUtils.showConfirmDialog(this, "", "请确认您已经上传资料。", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    canFileSend = true;
                    sendSubmitInit();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            }).show();
        } else {
            loading.show();
            sendSubmit(map);
        }
    }

    /**
     * Posts the map as form fields: "creditLoan" holds the Gson JSON of creditLoanBean, and "type"
     * is "1".
     */
    private void sendSubmit(Map<String, String> map) {
        RequestManager.doOkHttp(getString(R.string.base_url)
                + getString(R.string.url_update_credit_loanOrder), map, handleLoanResponse());
    }

    /**
     * Handles the save response. Success finishes the screen through submitEndTrue; every other
     * outcome only hides the loading dialog, so the user can retry.
     */
    private RequestManager.ExtendListener handleLoanResponse() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject response) throws JSONException {
                if (response == null) {
                    LogUtils.LOGD(TAG, "Skip update adapter data!");
                    cancelList();
                    return true;
                }
                if (response.optBoolean("success", false)) {
                    submitEndTrue();
                } else {
                    showErrorToask(response);
                    cancelList();
                }
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                cancelList();
                return false;
            }

            @Override
            public boolean onError(int requestCode, String error) {
                cancelList();
                return false;
            }
        };
    }

    /**
     * Closes the loading dialog and the screen after a successful save. User types other than "0"
     * and "2" see a toast only when the intent type was "0", while those two types always see
     * "提交成功". Reading the raw extra works here because saving is reachable only in modes "0" and
     * "1", which need a non-null extra.
     */
    private synchronized void submitEndTrue() {
        cancelList();
        if (!"0".equals(UserInfoUtils.getUserType())
                && !"2".equals(UserInfoUtils.getUserType())) {
            if (getIntent().getStringExtra("type").equals("0")) {
                ToastUtils.getInstance().showMessage("您的资料已填写成功");
                finish();
            } else {
                finish();
            }
        } else {
            ToastUtils.getInstance().showMessage("提交成功");
            finish();
        }
    }

    /**
     * Cancels only a dialog that is showing, so every callback path can call it without its own
     * check.
     */
    private void cancelList() {
        if (loading.isShowing())
            loading.cancel();
    }

    @Override
    protected void cancelActivity() {
        // Read-only mode has no input to lose, so it leaves at once; the edit modes confirm first.
        if ("2".equals(type)) {
            finish();
        } else {
            DialogUtils.showConfirmDialog(this, "", "确认退出", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            }).show();
        }
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    /**
     * Serves pages straight from mFragList, so the list must be filled before the adapter is set
     * on the ViewPager. The title arrays have two entries, matching the most pages any
     * init*Content method adds.
     */
    class ContentPagerAdapter extends FragmentPagerAdapter {

        private ContentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragList.get(position);
        }

        @Override
        public int getCount() {
            return mFragList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            if ("2".equals(type)) {
                return dataShow[position];
            } else {
                return dataEdit[position];
            }
        }
    }

}
