/*
 * Collects a seller's price quote for one product and submits it through the view model. initView
 * asks the view model for the product named by the "id" extra, and the mMarketData observer shows
 * the content with that product's category name and unit. The sale address is first filled from
 * the device location once fine-location permission is granted, and the address picker's result
 * can replace it. Contact name and mobile are prefilled from the stored user info. Submit
 * validates the form, asks for confirmation and sends a parameter map built from the form, the
 * address bean and the loaded product; the screen finishes with RESULT_OK when submitResult emits.
 */
package com.sybero.z_module_market.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.belvalia.PermissionExtraUtils;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.entity.AddressDetailBean;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.utils.LocationService;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.sybero_utils.util.permission.PermissionUtils;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketBuyProductDetailBean;
import com.sybero.z_module_market.databinding.MarketQuotedSubmitActivityBinding;
import com.sybero.z_module_market.viewmodel.MarketQuotedSubmitViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;

import org.json.JSONObject;

public class MarketQuotedSubmitActivity extends BaseMVVMActivity<MarketQuotedSubmitActivityBinding, MarketQuotedSubmitViewModel> implements View.OnClickListener {
    private String productId;

    /**
     * The chosen sale address. It starts as an empty bean in initIntentData and is replaced by the
     * location lookup or by the picker result; checkSubmit and the submit map both read it.
     */
    private AddressDetailBean marketAddressDetailBean;

    private LocationService mLocationService;
    /**
     * Request code that onActivityResult matches to recognise the address picker's reply.
     */
    public int REQUEST_ADDRESS = 1101;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_quoted_submit;
    }


    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initView() {
        // productId is only set when the intent carried an "id" extra, and it is passed on
        // unchanged.
        mViewModel.getProductInfo(productId);
        initListener();
    }

    private void initListener() {
        mBinding.address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MarketQuotedSubmitActivity.this, MarketChooseAddressActivity.class);
                // The picker gets its screen title through the "title" extra.
                intent.putExtra("title", "出售地");
                startActivityForResult(intent, REQUEST_ADDRESS);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        mBinding.submit.setOnClickListener(this);
    }

    @Override
    protected void initEvent() {
        bindObserve();
        initLocation();
        initDataView();

    }

    /**
     * 初始化联系人信息展示
     */
    private void initDataView() {
        mBinding.people.setText(UserInfoUtils.getRealName());
        mBinding.phone.setText(UserInfoUtils.getMobile());
    }

    /**
     * 初始化定位
     */
    private void initLocation() {
        mLocationService = LocationService.getInstance(this);
        // The address is filled only when permission is granted and the location service already
        // holds a location. Otherwise the field keeps its current text and the user has to pick an
        // address.
        PermissionUtils.requestPermission(this, PermissionExtraUtils.getLocationDeniedDialogParams(MarketQuotedSubmitActivity.this), new PermissionUtils.OnPermissionBack() {
            @Override
            public void onResult(boolean result) {
                if (result) {
                    //获取当前位置
                    if (mLocationService.getBdLocation() != null) {
                        marketAddressDetailBean = LocationService.getSimpleAddress(MarketQuotedSubmitActivity.this, mLocationService.getBdLocation());
                        setAddressDetail();
                    }
                }
            }

            @Override
            public void comeBack() {
                // Runs the whole permission request again, so coming back from the permission
                // prompt asks once more.
                initLocation();
            }

            @Override
            public void cancelDialog() {

            }
        }, new String[]{Manifest.permission.ACCESS_FINE_LOCATION});
    }

    private void setAddressDetail() {
        // A bean with no province name counts as no address, which matches the province check in
        // checkSubmit.
        if (marketAddressDetailBean != null && !StringUtils.isEmpty(marketAddressDetailBean.getProvinceName())) {
            // getShowAddress joins the address parts with "-" as the separator.
            String provinceName = LocationService.getShowAddress(marketAddressDetailBean, "-");
            mBinding.address.setText(provinceName + "");
        } else {
            mBinding.address.setText("请手动选择");
        }
    }


    private void bindObserve() {
        mViewModel.mMarketData.observe(this, new Observer<MarketBuyProductDetailBean>() {
            @Override
            public void onChanged(MarketBuyProductDetailBean marketBuyProductDetailBean) {
                // A null value is ignored, so the content view keeps its previous visibility.
                if (marketBuyProductDetailBean != null) {
                    mBinding.content.setVisibility(View.VISIBLE);
                    mBinding.title.setText(marketBuyProductDetailBean.getCategoryName());
                    mBinding.unit.setText(marketBuyProductDetailBean.getUnit());
                }
            }
        });

        mViewModel.submitResult.observe(this, new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject object) {
                // Any emitted value is treated as success: the caller gets RESULT_OK and this
                // screen closes.
                setResult(RESULT_OK);
                finish();
            }
        });

    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        if (getIntent().hasExtra("id")) {
            productId = getIntent().getStringExtra("id");
        }
        // An empty bean here means checkSubmit and setAddressDetail can call getters before any
        // address is chosen; its empty province makes validation ask for an address.
        marketAddressDetailBean = new AddressDetailBean();
        // Price accepts up to 999999.99 with two decimals, while count accepts whole numbers up to
        // 999999.
        mBinding.price.setMax(999999.99);
        mBinding.price.setDecLen(2);
        mBinding.count.setMax(999999.0);
        mBinding.count.setDecLen(0);
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.submit) {
            if (checkSubmit()) {
                // The cancel button only records the click; only the confirm button builds and
                // sends the request.
                DialogUtils.showConfirmDialog(MarketQuotedSubmitActivity.this, "", "确认提交报价吗?", "取消", "确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        HashMap<String, Object> map = new HashMap<>();
                        // Category name, unit and category id are read from the product held in
                        // mMarketData, so they reflect the last value the product-info request
                        // delivered.
                        map.put("categoryName", mViewModel.mMarketData.getValue().getCategoryName());
                        map.put("cityId", marketAddressDetailBean.getCityCode());
                        map.put("cityName", marketAddressDetailBean.getCityName());
                        map.put("consigneeTel", mBinding.phone.getText().toString());
                        map.put("countyId", marketAddressDetailBean.getDistrictCode());
                        map.put("countyName", marketAddressDetailBean.getDistrictName());
                        map.put("price", mBinding.price.getText().toString());
                        map.put("productId", productId);
                        map.put("provinceId", marketAddressDetailBean.getProvinceCode());
                        map.put("provinceName", marketAddressDetailBean.getProvinceName());
                        map.put("sellAmount", mBinding.count.getText().toString());
                        map.put("unit", mViewModel.mMarketData.getValue().getUnit());
                        map.put("categoryId", mViewModel.mMarketData.getValue().getCategoryId());
                        // consignee is added only when it is non-empty. checkSubmit already
                        // rejects an empty contact, so after validation it is normally present.
                        if (StringUtils.isNotEmpty(mBinding.people.getText().toString())) {
                            map.put("consignee", mBinding.people.getText().toString());
                        }
                        mViewModel.doQuoteSubmit(map);
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                }).show();
            }
        }
        // Records the click for every view routed here, whatever its id.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Checks run in a fixed order, and only the first failure shows its message and returns false.
     * For the phone, "13800000000" passes (11 characters, starts with "1"), while "1380000000"
     * fails on length.
     */
    private boolean checkSubmit() {
        if (StringUtils.isEmpty(mBinding.price.getText().toString())) {
            ToastUtils.getInstance().showMessage("我的价格必填,请填写");
            return false;
        } else if (StringUtils.isEmpty(mBinding.count.getText().toString())) {
            ToastUtils.getInstance().showMessage("出售数量必填,请填写");
            return false;
        } else if (StringUtils.isEmpty(marketAddressDetailBean.getProvinceName())) {
            ToastUtils.getInstance().showMessage("出售地必选，请选择");
            return false;
        } else if (StringUtils.isEmpty(mBinding.people.getText().toString())) {
            ToastUtils.getInstance().showMessage("联系人必填，请填写");
            return false;
        } else if (StringUtils.isEmpty(mBinding.phone.getText().toString())) {
            ToastUtils.getInstance().showMessage("联系电话必填，请填写");
            return false;
        } else if (mBinding.phone.getText().length() != 11 || !mBinding.phone.getText().toString().startsWith("1")) {
            ToastUtils.getInstance().showMessage("联系电话有误，请确认");
            return false;
        }
        return true;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_ADDRESS && resultCode == RESULT_OK) {
            // The picker returns the new address as the serializable "addressData" extra,
            // replacing any address found by location.
            marketAddressDetailBean = (AddressDetailBean) data.getSerializableExtra("addressData");
            setAddressDetail();
        }
    }
}
