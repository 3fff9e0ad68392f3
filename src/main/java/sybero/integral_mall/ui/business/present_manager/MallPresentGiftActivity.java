/*
 * Lets a merchant gift goods to a customer. The giftable product list is fetched on start and
 * shown in BasePresentEditView. When no customerId extra is given, the typed name and mobile are
 * first checked with a user-check request, and only a match leads to submit. submit validates the
 * chosen items, asks for confirmation, then posts the gift. All three requests share the
 * mIsProcessing flag and the refresh spinner, and getJson tells them apart by request code.
 * finishDataLoad clears both so the next request can start.
 */
package sybero.integral_mall.ui.business.present_manager;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.sybero.base.utils.EmojiRegexUtil;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.view.BasePresentEditView;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.ui.business.ShopBgMainActivity;

public class MallPresentGiftActivity extends BaseActivity implements View.OnClickListener {
    @BindView(5528)
    SwipeRefreshLayout swipe_refresh_layout;
    @BindView(5065)
    BasePresentEditView presenter_view;
    @BindView(4911)
    EditText name_et;
    @BindView(4874)
    LinearLayout mobile_ll;
    @BindView(4872)
    EditText mobile_et;
    @BindView(5512)
    TextView submit_btn_tv;

    private String mMerchantId;
    private String mCustomerName;
    private String mCustomerMobile;
    private String mCustomerId;
    /**
     * True when no customerId extra was passed. The user then types the customer's name and
     * mobile, and these are verified before submitting.
     */
    private boolean mCanChangeCustom;
    /**
     * Set before every request and cleared only in finishDataLoad. While it is true, any new
     * fetch, check or submit returns at once.
     */
    private boolean mIsProcessing;
    private String mBaseUrl = "";

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_present_gift;
    }

    @Override
    protected void initDate() {
        mBaseUrl = getString(R.string.mall_base_url);
    }

    @Override
    protected void initActionBar() {
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected void initView() {
        setupSwipeContainer();
        // Intent extras are read here, after setupSwipeContainer; without a merchant id the screen
        // closes before any request.
        mMerchantId = getIntent().getStringExtra("merchantId");
        if (TextUtils.isEmpty(mMerchantId)) {
            ToastUtils.getInstance().showMessage(this, "数据解析有误");
            finish();
            return;
        }
        mCustomerName = getIntent().getStringExtra("userName");
        mCustomerMobile = getIntent().getStringExtra("mobile");
        mCustomerId = getIntent().getStringExtra("customerId");
        mCanChangeCustom = TextUtils.isEmpty(mCustomerId);
        name_et.setEnabled(mCanChangeCustom);
        mobile_et.setEnabled(mCanChangeCustom);
        // A fixed customer shows the passed name in a disabled field, and the mobile row is hidden
        // since the mobile comes from the intent.
        name_et.setText(mCanChangeCustom ? "" : mCustomerName);
        mobile_ll.setVisibility(mCanChangeCustom ? View.VISIBLE : View.GONE);
        initListener();
        // Posting defers the product fetch until after initView returns, instead of calling it
        // inline.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                getPresentProductList();
            }
        });
    }

    private void initListener() {
        submit_btn_tv.setOnClickListener(this);
    }

    private void setupSwipeContainer() {
        swipe_refresh_layout.setColorSchemeResources(R.color.refresh_progress_1, R.color.refresh_progress_2, R.color.refresh_progress_3);
        // Pull-to-refresh is disabled; the layout serves only as a progress indicator driven by
        // setRefreshing.
        swipe_refresh_layout.setEnabled(false);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.submit_btn_tv) {
            // Editable customers go through the 90007 check, whose success response calls
            // submit(). A fixed customer submits directly.
            if (mCanChangeCustom) {
                checkPreSubmit();
            } else {
                submit();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 获取可以赠送的商品列表
     */
    public void getPresentProductList() {
        if (mIsProcessing) {
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("merchantId", mMerchantId);
        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(params);
        requestBean.setRequestCode(10522);
        requestBean.setUrl(mBaseUrl + getString(R.string.mall_url_get_present_online_goods));
        mIsProcessing = true;
        swipe_refresh_layout.setRefreshing(true);
        baseStringRequest(requestBean);
    }

    /**
     * 对用户输入的参数进行提交前的校验
     */
    private void checkPreSubmit() {
        if (mIsProcessing) {
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        // The typed values overwrite the fields, so submit() later sends exactly what was checked.
        mCustomerName = name_et.getText().toString();
        if (TextUtils.isEmpty(mCustomerName)) {
            ToastUtils.getInstance().showMessage(this, "客户姓名没有填写");
            return;
        }
        if (EmojiRegexUtil.isContainsEmoji(mCustomerName)) {
            ToastUtils.getInstance().showMessage(this, "客户姓名不能包含emoji表情");
            return;
        }
        params.put("realName", mCustomerName);
        mCustomerMobile = mobile_et.getText().toString();
        if (TextUtils.isEmpty(mCustomerMobile)) {
            ToastUtils.getInstance().showMessage(this, "客户手机号没有填写");
            return;
        }
        params.put("mobile", mCustomerMobile);
        // Sent with the name and mobile on every check request.
        params.put("isConsole", "0");
        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(params);
        requestBean.setRequestCode(90007);
        requestBean.setUrl(mBaseUrl + getString(R.string.mall_url_check_user));
        mIsProcessing = true;
        swipe_refresh_layout.setRefreshing(true);
        baseStringRequest(requestBean);
    }

    /**
     * 提交校验赠送商品
     */
    private void submit() {
        if (mIsProcessing) {
            return;
        }
        final HashMap<String, String> params = new HashMap<>();
        // customerId is sent only for a fixed customer; an editable one is identified by name and
        // mobile alone.
        if (!mCanChangeCustom) {
            params.put("customerId", mCustomerId);
        }
        if (TextUtils.isEmpty(mCustomerName)) {
            ToastUtils.getInstance().showMessage(this, "客户姓名没有填写");
            return;
        }
        params.put("name", mCustomerName);
        if (TextUtils.isEmpty(mCustomerMobile)) {
            ToastUtils.getInstance().showMessage(this, "客户手机号没有填写");
            return;
        }
        params.put("mobile", mCustomerMobile);
        List<BasePresentEditView.ItemDataBean> itemList = presenter_view.getData();
        if (itemList == null || itemList.size() < 1) {
            ToastUtils.getInstance().showMessage(this, "赠送商品没有填写");
            return;
        }
        JSONArray category = new JSONArray();
        String tips = "";
        for (BasePresentEditView.ItemDataBean itemDataBean : itemList) {
            // Inactive rows are skipped, so a list holding only inactive rows fails the category
            // length check below.
            if (!itemDataBean.isItemActive()) {
                continue;
            }
            JSONObject categorydetail = new JSONObject();
            BasePresentEditView.PresentItemData itemData = itemDataBean.getSelectedItemData();
            if (itemData == null) {
                ToastUtils.getInstance().showMessage(this, "赠送商品" + itemDataBean.getOrder() + "没有填写");
                return;
            }
            // The count must be a non-empty all-digit string and at least 1. The raw string is
            // what gets sent, while getCount() is used for the tip text.
            if (TextUtils.isEmpty(itemDataBean.getCountStr()) || !TextUtils.isDigitsOnly(itemDataBean.getCountStr()) || itemDataBean.getCount() < 1) {
                ToastUtils.getInstance().showMessage(this, "赠送数量没有填写");
                return;
            }
            try {
                categorydetail.put("id", itemData.getId());
                categorydetail.put("productName", itemData.getName());
                categorydetail.put("count", itemDataBean.getCountStr());
                // Each item appends "【name】*【count】、". For items A×2 and B×1 the tips become
                // "【A】*【2】、【B】*【1】、", and the dialog drops the final "、".
                tips += "【" + itemData.getName() + "】" + "*【" + itemDataBean.getCount() + "】、";
                category.put(categorydetail);
            } catch (JSONException e) {
                e.printStackTrace();
                ToastUtils.getInstance().showMessage(this, "数据解析错误");
                return;
            }
        }
        // Each item put into category also appended to tips, so a non-empty category guarantees
        // the substring below has a character to drop.
        if (category.length() < 1) {
            ToastUtils.getInstance().showMessage(this, "赠送商品没有填写");
            return;
        }
        String finalTips = tips;
        params.put("Str", category.toString());
        params.put("merchantId", mMerchantId);
        new ConfirmDialog.Builder(this).setContent("是否确认给【" + mCustomerName + "】赠送" + finalTips.substring(0, finalTips.length() - 1)).setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked again because the dialog can be confirmed while another request is still
                // running.
                if (mIsProcessing) {
                    return;
                }
                RequestBean requestBean = new RequestBean();
                requestBean.setHasmap(params);
                requestBean.setRequestCode(90004);
                requestBean.setUrl(mBaseUrl + getString(R.string.mall_url_present_good));
                mIsProcessing = true;
                swipe_refresh_layout.setRefreshing(true);
                baseStringRequest(requestBean);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        }).show();
    }

    @Override
    public void getJson(JSONObject json, RequestBean mrequestBean) {
        // A null response only resets the spinner and the flag.
        if (json == null) {
            finishDataLoad(mrequestBean);
            return;
        }
        if (!json.optBoolean("success")) {
            finishDataLoad(mrequestBean);
        } else if (mrequestBean.getRequestCode() == 90007) {
            // Done before submit(), which would otherwise return at once because mIsProcessing is
            // still true.
            finishDataLoad(mrequestBean);
            JSONArray list = json.optJSONObject("data").optJSONArray("list");
            // An empty list means the name and mobile did not match a user, so a tip dialog is
            // shown and nothing is submitted.
            if (list == null || list.length() < 1) {
                new ConfirmDialog.Builder(this).setContent("客户姓名和手机号不一致").setTipButton().show();
                return;
            }
            submit();
        } else if (mrequestBean.getRequestCode() == 10522) {
            JSONObject data = json.optJSONObject("data");
            // With no data, or an empty datas array, there is nothing to gift, so the screen
            // closes after a toast.
            if (data == null) {
                ToastUtils.getInstance().showMessage(this, "没有商品可赠送");
                finishDataLoad(mrequestBean);
                finish();
                return;
            }
            JSONArray dataArray = data.optJSONArray("datas");
            if (dataArray == null || dataArray.length() < 1) {
                ToastUtils.getInstance().showMessage(this, "没有商品可赠送");
                finishDataLoad(mrequestBean);
                finish();
                return;
            }
            List<BasePresentEditView.PresentItemData> list = new ArrayList<>();
            for (int i = 0; i < dataArray.length(); i++) {
                BasePresentEditView.PresentItemData itemData = new BasePresentEditView.PresentItemData();
                // Products whose quantity is below the item's minimum are left out. The quantity
                // becomes the item's maximum selectable amount.
                if (dataArray.optJSONObject(i).optInt("quantity") >= itemData.getMinSum()) {
                    itemData.setId(dataArray.optJSONObject(i).optString("id"));
                    itemData.setName(dataArray.optJSONObject(i).optString("name"));
                    itemData.setMaxSum(dataArray.optJSONObject(i).optInt("quantity"));
                    list.add(itemData);
                }
            }
            presenter_view.init("赠送商品", "个", "选择商品", list);
        } else if (mrequestBean.getRequestCode() == 90004) {
            ToastUtils.getInstance().showMessage(this, "赠送成功");
            finishDataLoad(mrequestBean);
            // An editable customer returns RESULT_OK to the caller. A fixed customer instead opens
            // ShopBgMainActivity with the merchant id. The screen closes either way.
            if (mCanChangeCustom) {
                setResult(RESULT_OK);
            } else {
                Intent intent = new Intent(MallPresentGiftActivity.this, ShopBgMainActivity.class);
                intent.putExtra("id", mMerchantId);
                startActivity(intent);
            }
            finish();
        }
        // Runs for every response, including the branches that already called it; repeating it
        // only clears the spinner and flag again.
        finishDataLoad(mrequestBean);
    }


    @Override
    public void finishDataLoad(RequestBean bean) {
        // Every request path ends here, so this is the only place the processing flag is released.
        if (swipe_refresh_layout.isRefreshing()) {
            swipe_refresh_layout.setRefreshing(false);
        }
        mIsProcessing = false;
    }

    @Override
    public boolean getKeyboardEnable() {
        return false;
    }
}
