/*
 * Shows one credit-application order in one of three modes, picked by the intent extra "type": "0"
 * and "1" are editable and "2" is view-only, which is also the default. onCreate binds views and
 * the dialog, then byMy fetches the order detail. handleResponse hands the reply to initTem, which
 * stores its pieces in fields, then builds a one- or two-page fragment list for the mode and binds
 * it to the tabs. In editable modes the save button runs sendSubmitInit, which reads the customer
 * page (index 0) and the upload page (index 1), asks for confirmation once, and posts the
 * serialized CreditLoanBean. A successful post closes the screen, and one non-cancelable loading
 * dialog covers both requests.
 */
package com.sybero.bsd.ui.activities.credit;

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
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.utils.DialogUtils;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.R;
import com.sybero.bsd.common.io.RequestManager;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Hosts a tabbed pager whose pages, titles and save bar all depend on the mode held in type.
 */
public class CreditChangeActivity extends BaseTmplActivity {

    /**
     * Tab titles chosen in getPageTitle by position, the first array in mode "2" and the second
     * otherwise; each has two entries to match at most two pages.
     */
    private String[] dataShow = {"申请人信息", "资料预览"};
    private String[] dataEdit = {"申请人信息", "上传资料"};
    private int isSending = 0;
    /**
     * Becomes true once the user accepts the "materials uploaded" prompt, so later submits on this
     * screen skip that prompt.
     */
    private Boolean canFileSend = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: getInitData must set id before byMy sends it, initDialog must create
        // loading before byMy shows it, and findView must bind btnSaveNowPage before
        // initSubmitEvent attaches its listener.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_loan_apply);
        findView();
        getInitData();
        initDialog();
        initTel();
        initSubmitEvent();
        initUsing();
        initAnimation();
    }


    /**
     * Shown while the detail fetch or the submit runs; the response handlers dismiss it.
     */
    private Dialog loading;

    /**
     * id is sent as orderId, and type selects the mode described above.
     */
    private String id;
    private String type;

    private CreditLoanBean creditLoanBean;
    /**
     * JSON text pulled from the detail reply by initTem and passed to the pages as fragment
     * arguments.
     */
    private String loanPersonBaseBean;
    private String loanProductMaterialList;
    private String personId;
    /**
     * JSON snapshot of the loan's product and amount fields, passed to the customer page as
     * "loanOlder".
     */
    private String olderData;

    /**
     * Template definitions parsed from the reply's templetList, passed to the customer page under
     * "data".
     */
    private ArrayList<TmplBean> beanList;

    private void initAnimation() {
        // Fade-in from alpha 0 to 1 over 500 ms.
        showAnimation = new AlphaAnimation(0, 1);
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
        // Fade-out over 300 ms; its end listener also removes the refresh line from the layout.
        hideAnimation = new AlphaAnimation(1, 0);
        hideAnimation.setDuration(300);
        hideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // At alpha 0 the view is still laid out; GONE frees the space it took.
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
        // A missing extra falls back to the view-only mode.
        if (type == null) {
            type = "2";
        }
    }

    private void findView() {
        mTab = (TabLayout) findViewById(R.id.tl_tab);
        mContentVp = (ViewPager) findViewById(R.id.vp_content);
        llSaveItem = (LinearLayout) findViewById(R.id.ll_save_item);
        btnSaveNowPage = (TextView) findViewById(R.id.btn_save_now_page);
        refreshLine = (LinearLayout) findViewById(R.id.refresh_line);
        refreshRemind = (TextView) findViewById(R.id.refresh_remind);
        // The edit button is hidden in every mode of this screen.
        findViewById(R.id.btn_edit).setVisibility(View.GONE);
    }

    private void initDialog() {
        // Not cancelable, so the user cannot dismiss it while a request is running.
        loading = new LoadingDialog.Builder(this).setCancelable(false).create();
    }

    private void initTel() {
        // The hotline entry is shown only when the bank resources allow phone calls; INVISIBLE
        // keeps its space in the layout. The click listener is attached either way.
        if (BankResFactory.getInstance().canPhone()) {
            findViewById(R.id.tel_dialog).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.tel_dialog).setVisibility(View.INVISIBLE);
        }
        findViewById(R.id.tel_dialog).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ConfirmDialog.Builder(CreditChangeActivity.this)
                        .setTitle("若有疑问，可咨询客户热线")
                        .setRightText("拨打")
                        .setPhoneClick(R.string.custom_tel)
                        .show();
            }
        });
        ((TextView) findViewById(R.id.title_name)).setText("授信申请表");
        // Tapping the title acts as back and goes through cancelActivity, which asks for
        // confirmation in editable modes.
        findViewById(R.id.title_name).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelActivity();
            }
        });
    }

    private List<Fragment> mFragList;
    private ViewPager mContentVp;
    private TabLayout mTab;
    private ContentPagerAdapter contentAdapter;

    private LinearLayout llSaveItem;
    private TextView btnSaveNowPage;
    private LinearLayout refreshLine;
    private TextView refreshRemind;
    private AlphaAnimation showAnimation;
    private AlphaAnimation hideAnimation;

    private void initSubmitEvent() {
        btnSaveNowPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any runtime exception while gathering or sending the data ends as a generic
                // toast instead of a crash.
                try {
                    sendSubmitInit();
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.getInstance().showMessage("此订单出现问题，请联系客服");
                }
            }
        });
    }

    private void initUsing() {
        byMy();
    }

    private void byMy() {
        // Each branch of handleResponse cancels the dialog again.
        loading.show();
        String url = getString(R.string.base_url) + getString(R.string.url_loan_order_detail);
        Map<String, String> map = new HashMap<>();
        map.put("orderId", id);
        // The request always sends type "2", whatever this screen's own mode is.
        map.put("type", "2");
        RequestManager.doOkHttp(url, map, handleResponse());
    }

    private RequestManager.ExtendListener handleResponse() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject response) {
                // A null reply only dismisses the dialog and builds no pages.
                if (response == null) {
                    loading.cancel();
                    return true;
                }
                // A missing success flag counts as failure. initTem must run first because the
                // content builders read the fields it fills. A type other than "0", "1" or "2"
                // parses the reply but builds no pages and no tabs.
                if (response.optBoolean("success", false)) {
                    initTem(response);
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
                        // View-only: the save bar is hidden and the pages are built read-only.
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
                // The dialog is dismissed and no pages are built.
                loading.cancel();
                return false;
            }

            @Override
            public boolean onError(int code, String msg) {
                loading.cancel();
                return false;
            }
        };
    }

    private void initTem(JSONObject response) {
        // The template array is turned back into text because TmplGetBeanUtils parses from a
        // string.
        beanList = TmplGetBeanUtils.getInstance().getTmplBean(
                response.optJSONArray("templetList").toString());

        try {
            // If any link of data.creditLoan.loanProductMaterialList is missing, the chained call
            // throws and the catch leaves null. That null later means the pager gets no second
            // page.
            loanProductMaterialList = response.optJSONObject("data")
                    .optJSONObject("creditLoan")
                    .optJSONArray("loanProductMaterialList").toString();
        } catch (Exception e) {
            loanProductMaterialList = null;
        }
        try {
            // The bean holds only the order id here; sendSubmitInit fills in the rest before
            // posting.
            creditLoanBean = new CreditLoanBean();
            creditLoanBean.setId(response.optJSONObject("data")
                    .optJSONObject("creditLoan")
                    .optString("id"));
            loanPersonBaseBean = response.optJSONObject("data")
                    .optJSONObject("creditLoan")
                    .optJSONObject("loanOrderApplyPerson").toString();
            personId = response.optJSONObject("data")
                    .optJSONObject("creditLoan")
                    .optJSONObject("loanOrderApplyPerson")
                    .optString("id");
        } catch (Exception e) {
            // finish() only schedules the close, so the method goes on and still builds olderData
            // below.
            loanPersonBaseBean = "";
            personId = "";
            ToastUtils.getInstance().showMessage("此订单出现问题，请联系客服");
            finish();
        }
        // Collects six creditLoan fields into one object; optString gives "" for an absent key. If
        // data or creditLoan is missing, the thrown exception is caught and the fields put so far
        // are kept.
        JSONObject obj = new JSONObject();
        try {
            obj.put("loanMoney", response.optJSONObject("data").optJSONObject("creditLoan").optString("loanMoney"));
            obj.put("loanUseway", response.optJSONObject("data").optJSONObject("creditLoan").optString("loanUseway"));
            obj.put("loanMonth", response.optJSONObject("data").optJSONObject("creditLoan").optString("loanMonth"));
            obj.put("productName", response.optJSONObject("data").optJSONObject("creditLoan").optString("productName"));
            obj.put("repayType", response.optJSONObject("data").optJSONObject("creditLoan").optString("repayType"));
            obj.put("productId", response.optJSONObject("data").optJSONObject("creditLoan").optString("productId"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.olderData = obj.toString();
    }

    private void initTab() {
        // Fixed mode splits the width evenly between the one or two tabs.
        mTab.setTabMode(TabLayout.MODE_FIXED);
        mTab.setTabTextColors(ContextCompat.getColor(this, R.color.finance_word),
                ContextCompat.getColor(this, R.color.news_true));
        mTab.setSelectedTabIndicatorColor(ContextCompat.getColor(this, R.color.news_true));
        ViewCompat.setElevation(mTab, 10);
        // The adapter is notified before setupWithViewPager so the tabs are created from the
        // current page count and titles.
        contentAdapter.notifyDataSetChanged();
        mTab.setupWithViewPager(mContentVp);
    }

    /**
     * Mode "0": the customer page is editable with hasOldData false; apart from that flag it
     * matches initRealContent.
     */
    private void initNewContent() {
        mFragList = new ArrayList<>();

        Bundle args = new Bundle();
        args.putSerializable("data", this.beanList);
        args.putString("personType", loanPersonBaseBean);
        args.putString("id", personId);
        args.putBoolean("canEditor", true);
        args.putString("loanOlder", olderData);
        args.putBoolean("hasOldData", false);
        LoanCustomerBaseFragment loanCustomerBaseFragment = new LoanCustomerBaseFragment();
        loanCustomerBaseFragment.customerLinearLayoutGone();
        loanCustomerBaseFragment.setArguments(args);
        mFragList.add(loanCustomerBaseFragment);
        // The upload page is added only when a materials list was found, so without one the pager
        // has a single page.
        if (loanProductMaterialList != null) {
            Bundle args1 = new Bundle();
            args1.putString("imgs", loanProductMaterialList);
            LoanApplySendPicFragment loanApplySendPicFragment = new LoanApplySendPicFragment();
            loanApplySendPicFragment.setArguments(args1);
            mFragList.add(loanApplySendPicFragment);
        }

        contentAdapter = new ContentPagerAdapter(getSupportFragmentManager());
        mContentVp.setAdapter(contentAdapter);
        // A limit of 2 keeps both pages' views when switching tabs, so input on one page stays
        // while the other is shown.
        mContentVp.setOffscreenPageLimit(2);
    }

    /**
     * Mode "1": editable like mode "0", but with hasOldData true.
     */
    private void initRealContent() {
        mFragList = new ArrayList<>();

        Bundle args = new Bundle();
        args.putSerializable("data", this.beanList);
        args.putString("personType", loanPersonBaseBean);
        args.putString("id", personId);
        args.putBoolean("canEditor", true);
        args.putString("loanOlder", olderData);
        args.putBoolean("hasOldData", true);
        LoanCustomerBaseFragment loanCustomerBaseFragment = new LoanCustomerBaseFragment();
        loanCustomerBaseFragment.customerLinearLayoutGone();
        loanCustomerBaseFragment.setArguments(args);
        mFragList.add(loanCustomerBaseFragment);
        if (loanProductMaterialList != null) {
            Bundle args1 = new Bundle();
            args1.putString("imgs", loanProductMaterialList);
            LoanApplySendPicFragment loanApplySendPicFragment = new LoanApplySendPicFragment();
            loanApplySendPicFragment.setArguments(args1);
            mFragList.add(loanApplySendPicFragment);
        }

        contentAdapter = new ContentPagerAdapter(getSupportFragmentManager());
        mContentVp.setAdapter(contentAdapter);
        mContentVp.setOffscreenPageLimit(2);
    }

    /**
     * Mode "2": canEditor is false, and the materials go to LoanShowPicFragment, which shows the
     * pictures instead of the upload page.
     */
    private void initSeeContent() {
        mFragList = new ArrayList<>();

        Bundle args = new Bundle();
        args.putSerializable("data", this.beanList);
        args.putString("personType", loanPersonBaseBean);
        args.putString("id", personId);
        args.putBoolean("canEditor", false);
        args.putBoolean("hasOldData", true);
        args.putString("loanOlder", olderData);
        LoanCustomerBaseFragment loanCustomerBaseFragment = new LoanCustomerBaseFragment();
        loanCustomerBaseFragment.customerLinearLayoutGone();
        loanCustomerBaseFragment.setArguments(args);
        mFragList.add(loanCustomerBaseFragment);
        if (loanProductMaterialList != null) {
            Bundle args1 = new Bundle();
            args1.putString("imgs", loanProductMaterialList);
            LoanShowPicFragment loanApplySendPicFragment = new LoanShowPicFragment();
            loanApplySendPicFragment.setArguments(args1);
            mFragList.add(loanApplySendPicFragment);
        }

        contentAdapter = new ContentPagerAdapter(getSupportFragmentManager());
        mContentVp.setAdapter(contentAdapter);
        mContentVp.setOffscreenPageLimit(2);
    }

    /**
     * Reads mFragList and type from the activity each time it is called, so the content builders
     * must set mFragList before attaching a new adapter.
     */
    class ContentPagerAdapter extends FragmentPagerAdapter {

        public ContentPagerAdapter(FragmentManager fm) {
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
            // Position 0 or 1 picks the title from the array for the current mode.
            if ("2".equals(type)) {
                return dataShow[position];
            } else {
                return dataEdit[position];
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker's result carries picked images back. This assumes page 1 exists and is a
        // LoanApplySendPicFragment, which holds only in modes "0" and "1" with a materials list.
        if (requestCode == LoanApplySendPicFragment.REQUEST_IMAGE && resultCode == RESULT_OK) {
            LoanApplySendPicFragment applySendPicFragment = (LoanApplySendPicFragment) mFragList.get(1);
            applySendPicFragment.setActivityResultBack(data.getStringArrayListExtra("select_result"));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // Lets the upload page release what it holds when the activity goes away. If page 1 is
            // absent or is another class, the exception is ignored.
            if (mFragList != null) {
                ((LoanApplySendPicFragment) mFragList.get(1)).onDestroyActivity();
            }
        } catch (Exception e) {

        }
    }

    private void sendSubmitInit() {

        // Checks run in order: uploads still running, required images, customer data, template
        // errors, then the confirmation prompt. Each failing check returns before the loading
        // dialog is shown.
        if (((LoanApplySendPicFragment) mFragList.get(1)).canNotSend()) {
            ToastUtils.getInstance().showMessage("图片上传中，请稍后提交");
            return;
        }
        //验证一下图片必传是否全都传过
        if (!((LoanApplySendPicFragment) mFragList.get(1)).checkImageList()) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        // A null bean means the customer page rejected its input, so nothing is sent.
        LoanPersonBaseBean bean = ((LoanCustomerBaseFragment) mFragList.get(0)).getBaseData();
        if (bean == null) {
            return;
        }
        creditLoanBean.setLoanOrderApplyPerson(bean);
        creditLoanBean.setRepayType(((LoanCustomerBaseFragment) mFragList.get(0)).getRepayType());
        creditLoanBean.setDeleteUrls(((LoanApplySendPicFragment) mFragList.get(1)).getDeleteUrl());
        creditLoanBean.setInsertUrls(((LoanApplySendPicFragment) mFragList.get(1)).getInstertUrl());
        // Template validation problems are collected in TemplateShowError rather than returned.
        // The list is cleared after its message is shown, so the next attempt starts with no
        // errors.
        JSONArray array = ((LoanCustomerBaseFragment) mFragList.get(0)).getTempletData();
        if (TemplateShowError.isErrorHere()) {
            ToastUtils.getInstance().showMessage(TemplateShowError.getError());
            TemplateShowError.clearList();
            return;
        }
        creditLoanBean.setTempletValueList(array.toString());
        // The whole bean goes to the server as one Gson-serialized form field.
        map.put("creditLoan", new Gson().toJson(creditLoanBean));
        map.put("type", "2");

        // On the first submit the prompt's OK sets the flag and runs this method again, so every
        // check repeats and the map is rebuilt before the request goes out.
        if (!canFileSend) {
            DialogUtils.showConfirmDialog(this, "提示", "请确认您已经上传资料", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    canFileSend = true;
                    sendSubmitInit();
                }
            }).show();
            return;
        }

        // The dialog is shown only once every check has passed; handleLoanResponse dismisses it.
        loading.show();
        sendSubmit(map);
    }

    private void sendSubmit(Map<String, String> map) {
        // Posts to the credit-order update endpoint; the reply goes to handleLoanResponse.
        RequestManager.doOkHttp(getString(R.string.base_url) + getString(R.string.url_update_credit_loanOrder),
                map,
                handleLoanResponse());
    }


    private RequestManager.ExtendListener handleLoanResponse() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject response) throws JSONException {
                // On a null or failed reply the dialog closes and the screen stays open, so the
                // user can submit again.
                if (response == null) {
                    cancelList();
                    return true;
                }
                // Only a success flag set to true closes the screen.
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
            public boolean onError(int code, String msg) {
                cancelList();
                return false;
            }
        };
    }

    private synchronized void submitEndTrue() {
        cancelList();
        // Both branches show the same toast and finish.
        if (getIntent().getStringExtra("type").equals("0")) {
            ToastUtils.getInstance().showMessage("您的资料已填写成功");
            finish();
        } else {
            ToastUtils.getInstance().showMessage("您的资料已填写成功");
            finish();
        }
    }

    /**
     * Checks isShowing first, so every response branch can call it whether or not the dialog is
     * up.
     */
    private void cancelList() {
        if (loading.isShowing()) {
            loading.cancel();
        }
    }

    @Override
    protected void cancelActivity() {
        // View-only mode leaves at once; the editable modes ask before leaving so entered data is
        // not dropped by accident.
        if ("2".equals(type)) {
            finish();
            return;
        }
        DialogUtils.showConfirmDialog(this, "提示", "确认退出", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        }).show();
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }
}
