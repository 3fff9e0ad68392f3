/*
 * Screen for publishing a purchase request, or for editing one when an "id" extra is present.
 * initIntentData sets up the input fields and reads that id. initView then wires listeners and
 * observers, and either asks the view model for the existing release or seeds a new bean with
 * today's date and fills the address from the device location. Clicks on the activity's own views
 * go through onClick, which passes them via SingleClickAspect into handleOnClick. The address
 * row's chosen address comes back through onActivityResult, and view-model results end the screen.
 */
package com.sybero.z_module_market.ui.activity;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;

import com.belvalia.DateUtil;
import com.belvalia.PermissionExtraUtils;
import com.belvalia.singleclick.SingleClickAspect;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.entity.AddressDetailBean;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.utils.LocationService;
import com.sybero.bsd.common.widget.template.widget.TmplBaseSelectDialog;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.sybero_utils.util.permission.PermissionUtils;
import com.sybero.z_module_market.BR;
import com.sybero.z_module_market.Interface.MarketProductTypeSelectListener;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketBuyReleaseBean;
import com.sybero.z_module_market.databinding.MarketPurchaseIntentionActivityBinding;
import com.sybero.z_module_market.viewmodel.MarketPurchaseIntentionViewModel;
import com.sybero.z_module_market.weight.tool.MarketDialogHelper;
import com.sybero.z_module_market.weight.view.MarketProductTypeDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Calendar;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class MarketPurchaseIntentionActivity extends BaseMVVMActivity<MarketPurchaseIntentionActivityBinding,
        MarketPurchaseIntentionViewModel> implements View.OnClickListener{
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    /**
     * Package-visible so the address-row listener can pass it to startActivityForResult;
     * onActivityResult checks for the same value.
     */
    int REQUEST_ADDRESS = 1101;
    /**
     * The address shown in the address row and copied into the bean. The location lookup, the
     * chooser result or the bean observer can replace it, and the observer may set it to null.
     */
    private AddressDetailBean marketAddressDetailBean;
    private MarketProductTypeDialog typeDialog;
    private TmplBaseSelectDialog unitDialog;
    private DatePickerDialog mDatePickerDialog;
    private LocationService mLocationService;
    /**
     * Non-empty only in edit mode; it decides both the screen title and which doSubmit overload
     * runs.
     */
    private String releaseId;

    static {
        ajc$preClinit();
    }

    /**
     * Prepares the static description of onClick once at class load, so ajc$tjp_0 is set before
     * the first click.
     */
    private static void ajc$preClinit() {
        Factory factory;
        ajc$tjp_0 = (factory = new Factory("MarketPurchaseIntentionActivity.java",
                MarketPurchaseIntentionActivity.class))
                .makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                "com.sybero.z_module_market.ui.activity.MarketPurchaseIntentionActivity", "android.view.View", "v", "",
                "void"), 248);
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected int getLayoutId() {
      return R.layout.activity_market_purchase_intention;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();

        //设置小数位
        mBinding.priceFrom.setDecLen(2);
        mBinding.priceFrom.setMax(999999.99);
        mBinding.priceTo.setDecLen(2);
        mBinding.priceTo.setMax(999999.99);

        // The count takes no decimals, so only whole quantities up to 999999, while the two price
        // fields above allow two decimals up to 999999.99.
        mBinding.count.setMax(999999);
        mBinding.count.setDecLen(0);

        // Starts non-null so the address has an object before any location or chooser result
        // arrives; the bean observer may replace it later.
        marketAddressDetailBean = new AddressDetailBean();

        // Only the presence of the "id" extra selects edit mode; the title changes here, and the
        // data loads later in initView.
        if(getIntent().hasExtra("id")){
            releaseId = getIntent().getStringExtra("id");
            mBinding.actionBar.setTitle("求购商品发布修改");
        }
    }


    @Override
    protected void initView() {
        // The order matters: initActView creates the type dialog that initListener attaches a
        // callback to, and the observers are bound before any load request so its result is seen.
        initActView();
        initListener();
        bindObserve();

        if(StringUtils.isNotEmpty(releaseId)){
            getReleaseProductInfo();
        } else {
            // The bean must be set before initLocation, because the permission callback and the
            // date line below both call getValue() on it; for a new request the buy date is today,
            // formatted as yyyy-MM-dd.
            mViewModel.mMarketBuyReleaseBean.setValue(new MarketBuyReleaseBean());
            Calendar date = Calendar.getInstance();
            mViewModel.mMarketBuyReleaseBean.getValue().setBuyDate(DateUtil.calendar2Str(date, "yyyy-MM-dd"));
            initLocation();
        }
    }

    @Override
    protected void initEvent() {

    }

    private void getReleaseProductInfo() {
        mViewModel.getReleaseInfo(releaseId);
    }

    private void initLocation() {
        mLocationService = LocationService.getInstance(this);
        // Asks for fine location, and fills the address only on success with a location already
        // known; otherwise the row keeps the text setAddressDetail last wrote.
        PermissionUtils.requestPermission(this, PermissionExtraUtils.getLocationDeniedDialogParams(this),
                new PermissionUtils.OnPermissionBack() {
            @Override
            public void onResult(boolean success) {
                if(success && mLocationService.getBdLocation() != null){
                    marketAddressDetailBean = LocationService.getSimpleAddress(
                            MarketPurchaseIntentionActivity.this, mLocationService.getBdLocation());
                    mViewModel.mMarketBuyReleaseBean.getValue().setAddressDetailBean(marketAddressDetailBean);
                    setAddressDetail();

                }

            }

            @Override
            public void comeBack() {

                // Returning from the permission prompt starts the whole request again, so the
                // check repeats each time.
                initLocation();
            }

            @Override
            public void cancelDialog() {
            }

        }, new String[]{Manifest.permission.ACCESS_FINE_LOCATION});
    }

    private void bindObserve() {
        mViewModel.resultId.observe(this, new Observer<String>() {
            @Override
            public void onChanged(final String s) {
                // Each emitted id shows a dialog that back and outside taps cannot close, so the
                // user leaves through one of its two buttons, and both finish this screen.
                Dialog dialog = DialogUtils.showConfirmDialog(
                        MarketPurchaseIntentionActivity.this,
                        "求购意向发布",
                        "您填写的求购意向提交成功，待平台审核通过后发布。",
                        "确 定",
                        "进入我的求购查看",
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                finish();
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }
                        },
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The second button opens MarketMyBuyActivity before finishing, so
                                // that screen takes this one's place.
                                Intent intent = new Intent(MarketPurchaseIntentionActivity.this,
                                        MarketMyBuyActivity.class);
                                startActivity(intent);
                                finish();
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }
                        });

                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
            }
        });

        mViewModel.mMarketBuyReleaseBean.observe(
                this, new Observer<MarketBuyReleaseBean>() {
            @Override
            public void onChanged(MarketBuyReleaseBean marketBuyReleaseBean) {
                // Each time the bean changes, the category tag, the address and the free-text unit
                // field are brought back in line with it; a null address in the bean shows the
                // manual-selection prompt.
                mBinding.productType.setTag(marketBuyReleaseBean.getCategoryId());
                marketAddressDetailBean = marketBuyReleaseBean.getAddressDetailBean();
                setAddressDetail();

                if("其他".equals(marketBuyReleaseBean.getUnit())){
                    mBinding.unitDetail.setVisibility(View.VISIBLE);
                    mBinding.unitDetail.setText(marketBuyReleaseBean.getOtherUnit());
                } else {
                    mBinding.unitDetail.setVisibility(View.GONE);
                }

            }
        });

        mViewModel.resultEditId.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtils.getInstance().showMessage("修改成功");
                // Setting RESULT_OK before finish tells the calling screen the edit succeeded.
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    private void initActView() {
        typeDialog = new MarketProductTypeDialog(this, R.style.market_product_type_dialog);
        typeDialog.setDialogLocation();
    }

    private void initListener() {
        mBinding.productType.setOnClickListener(this);
        // The chosen category id is kept both as the view tag, which is read back when the dialog
        // reopens, and in the bean when one exists.
        typeDialog.setListener(new MarketProductTypeSelectListener() {
            @Override
            public void onSelect(String name, String id) {
                mBinding.productType.setTag(id);
                MarketBuyReleaseBean bean = mViewModel.mMarketBuyReleaseBean.getValue();
                if (bean != null) {
                    bean.setCategoryId(id);
                }
                mBinding.productType.setText(name);
            }
        });

        mBinding.remark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows characters against the 1000 limit: typing "abc" shows 3/1000,
                // and empty text shows 0/1000.
                if(StringUtils.isEmpty(s.toString())){
                    mBinding.remarkCount.setText("0/1000");
                } else {
                    mBinding.remarkCount.setText(s.toString().length() + "/1000");
                }
            }
        });

        // The address row has its own listener that opens the address chooser; product type,
        // submit, buy time and unit share onClick.
        mBinding.address.setOnClickListener(new MarketPurchaseIntentionActivity$7(this));
        mBinding.submit.setOnClickListener(this);
        mBinding.buyTime.setOnClickListener(this);
        mBinding.unit.setOnClickListener(this);
    }

    /**
     * Runs only when the closure from onClick is run, and picks its branch by view id.
     */
    static final void handleOnClick(MarketPurchaseIntentionActivity activity, View view, JoinPoint joinPoint) {
        int i = view.getId();
        if (i == R.id.product_type) {
            // The tag becomes text through string concatenation, so a missing tag is passed as the
            // string "null".
            activity.typeDialog.setCurrentData(activity.mBinding.productType.getText().toString(),
                    activity.mBinding.productType.getTag() + "");
            activity.typeDialog.show();
        } else if (i == R.id.submit) {
            // An empty releaseId means a new request; otherwise the id is passed so the existing
            // release is submitted as an edit.
            if(StringUtils.isEmpty(activity.releaseId)){
                activity.mViewModel.doSubmit();
            } else {
                activity.mViewModel.doSubmit(activity.releaseId);
            }
        } else if (i == R.id.buy_time) {
            // Each dialog is built on first use and then reused, so later openings show the same
            // instance.
            if (activity.mDatePickerDialog == null) {
                activity.mDatePickerDialog = MarketDialogHelper.getDateSelectDialog(activity, 0, "",
                        new MarketPurchaseIntentionActivity$8(activity));
            }

            activity.mDatePickerDialog.show();
        } else if (i == R.id.unit) {
            if (activity.unitDialog == null) {
                activity.unitDialog = MarketDialogHelper.getUnitSelectDialog(activity, "",
                        new MarketPurchaseIntentionActivity$9(activity));
            }
            activity.unitDialog.show();
        }
    }

    // Routes the click through SingleClickAspect so repeated clicks are filtered.
    @Override
    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            // The order matters: the closure casts index 0 to the activity, index 1 to the view
            // and index 2 to the join point.
            Object[] state = {this, view, joinPoint};
            aspect.aroundJoinPoint(new MarketPurchaseIntentionActivity$AjcClosure1(state).linkClosureAndJoinPoint(69648));
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result from the address chooser is handled; the returned "addressData"
        // becomes the shown address and goes into the current bean.
        if(requestCode == REQUEST_ADDRESS && resultCode == RESULT_OK){
            if(requestCode == REQUEST_ADDRESS && resultCode == RESULT_OK){
                marketAddressDetailBean = (AddressDetailBean) data.getSerializableExtra("addressData");
                mViewModel.mMarketBuyReleaseBean.getValue().setAddressDetailBean(marketAddressDetailBean);
                setAddressDetail();
            }

        }
    }

    private void setAddressDetail() {
        // A null address, or one with an empty province, shows the manual-selection prompt instead
        // of a formatted address.
        if(marketAddressDetailBean == null || StringUtils.isEmpty(marketAddressDetailBean.getProvinceName())){
            mBinding.address.setText("请手动选择");
        } else{
            String address = LocationService.getShowAddress(marketAddressDetailBean);
            mBinding.address.setText(""+address);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the original throwable, checked or not, propagates
        // unchanged; the return type only lets callers write throw.
        throw (T) thrown;
    }
}
