/*
 * Backs the purchase request form: it loads an existing request into one shared
 * MarketBuyReleaseBean for editing, validates that bean, and submits it either as a new request or
 * as an edit. mMarketBuyReleaseBean is the state all three paths read and write, and each path
 * first creates an empty bean when none is set, so later getters do not run on null.
 * getReleaseInfo converts server fields into form values (the unit becomes a fixed unit or 其他 plus
 * free text, the date is reformatted), and doSubmit reverses those conversions when it builds the
 * request map. A new request reports success through resultId and an edit through resultEditId.
 */
package com.sybero.z_module_market.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.belvalia.DateUtil;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.entity.AddressDetailBean;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.z_module_market.Interface.MarkResponseInterface;
import com.sybero.z_module_market.data.bean.MarketBuyProductDetailBean;
import com.sybero.z_module_market.data.bean.MarketBuyReleaseBean;
import com.sybero.z_module_market.data.model.MarketBuyProductDetailModel;
import com.sybero.z_module_market.data.model.MarketBuyReleaseModel;

import java.util.HashMap;

/**
 * @Description: 我要采购ViewModel
 */
public class MarketPurchaseIntentionViewModel extends BaseAndroidViewModel {

    /**
     * MarketBuyReleaseModel Model类
     */
    public MarketBuyReleaseModel mMarketBuyReleaseModel;

    /**
     * 采购详情Model
     */
    public MarketBuyProductDetailModel mMarketBuyProductDetailModel;

    /**
     * 采购的Bean
     */
    public MutableLiveData<MarketBuyReleaseBean> mMarketBuyReleaseBean;

    /**
     * 编辑提交结果
     */
    public MutableLiveData<String> resultEditId;

    /**
     * 发布提交结果
     */
    public MutableLiveData<String> resultId;

    public MarketPurchaseIntentionViewModel(Application application) {
        super(application);
        mMarketBuyReleaseModel = new MarketBuyReleaseModel();
        mMarketBuyProductDetailModel = new MarketBuyProductDetailModel();
        mMarketBuyReleaseBean = new MutableLiveData<>();
        resultEditId = new MutableLiveData<>();
        resultId = new MutableLiveData<>();
    }

    /**
     * 提交数据
     */
    public void doSubmit() {
        // An empty id makes doSubmit(String) take the publish path rather than the edit path.
        doSubmit("");
    }

    /**
     * 请求接口获取信息
     */
    public void getReleaseInfo(String id) {
        showLoadingDialog();
        mMarketBuyProductDetailModel.getBuyProductDetail(id, new MarkResponseInterface<MarketBuyProductDetailBean>() {
            @Override
            public void onSuccess(MarketBuyProductDetailBean result) {
                dismissLoadingDialog();

                // The existing bean is filled in place, so fields the detail does not set, such as
                // otherUnit when the unit is fixed, keep their current values.
                if (mMarketBuyReleaseBean.getValue() == null) {
                    mMarketBuyReleaseBean.setValue(new MarketBuyReleaseBean());
                }
                MarketBuyReleaseBean targetBean = mMarketBuyReleaseBean.getValue();
                targetBean.setTitle(result.getTitle());
                // Server ids for province, city and county go into the address bean's code fields,
                // with county mapped to district.
                AddressDetailBean addressDetailBean = new AddressDetailBean();
                addressDetailBean.setProvinceName(result.getProvinceName());
                addressDetailBean.setProvinceCode(result.getProvinceId());
                addressDetailBean.setCityName(result.getCityName());
                addressDetailBean.setCityCode(result.getCityId());
                addressDetailBean.setDistrictName(result.getCountyName());
                addressDetailBean.setDistrictCode(result.getCountyId());
                targetBean.setAddressDetailBean(addressDetailBean);
                targetBean.setCategoryName(result.getCategoryName());
                targetBean.setCategoryId(result.getCategoryId());
                targetBean.setMinIntentionPrice(result.getMinIntentionPrice());
                targetBean.setMaxIntentionPrice(result.getMaxIntentionPrice());
                // Only these nine units are kept as they are; any other unit, e.g. 克, becomes 其他
                // with 克 kept in otherUnit, and doSubmit later sends 克 again.
                if ("袋".equals(result.getUnit())||"斤".equals(result.getUnit())||
                        "件".equals(result.getUnit())||"吨".equals(result.getUnit())||
                        "瓶".equals(result.getUnit())||"桶".equals(result.getUnit())||
                        "升".equals(result.getUnit())||"立方".equals(result.getUnit())||
                        "箱".equals(result.getUnit())) {
                    targetBean.setUnit(result.getUnit());
                }else {
                    targetBean.setUnit("其他");
                    targetBean.setOtherUnit(result.getUnit());
                }
                // The concatenation turns the amount into text, whatever type the detail bean
                // uses.
                targetBean.setIntentionAmount(result.getIntentionAmount()+"");
                // The date arrives as yyyyMMdd and is shown as yyyy-MM-dd; doSubmit removes the
                // dashes again.
                targetBean.setBuyDate(DateUtil.str2str(result.getBuyDate(),"yyyyMMdd","yyyy-MM-dd"));
                targetBean.setDescribe(result.getDescribe());

                // setValue, unlike the postValue used elsewhere, notifies observers at once, and
                // LiveData allows it only on the main thread.
                mMarketBuyReleaseBean.setValue(targetBean);
            }

            @Override
            public void onFailed(String msg) {
                dismissLoadingDialog();
            }
        });

    }

    /**
     * 提交数据
     */
    public void doSubmit(String id) {
        // Nothing is sent unless every required field passes; checkCanSubmit shows a toast for the
        // first field that fails.
        if (checkCanSubmit()) {
            HashMap<String, Object> paramsMap = new HashMap<>();
            if (mMarketBuyReleaseBean.getValue() == null) {
                mMarketBuyReleaseBean.setValue(new MarketBuyReleaseBean());
            }
            MarketBuyReleaseBean targetBean = mMarketBuyReleaseBean.getValue();
            paramsMap.put("title", targetBean.getTitle());
            paramsMap.put("categoryId", targetBean.getCategoryId());
            paramsMap.put("categoryName", targetBean.getCategoryName());
            paramsMap.put("minIntentionPrice", targetBean.getMinIntentionPrice());
            paramsMap.put("maxIntentionPrice", targetBean.getMaxIntentionPrice());
            // Reverses the 其他 mapping, so the free-text unit is sent in place of 其他.
            if ("其他".equals(targetBean.getUnit())) {
                paramsMap.put("unit", targetBean.getOtherUnit());
            }else {
                paramsMap.put("unit", targetBean.getUnit());
            }
            paramsMap.put("intentionAmount", targetBean.getIntentionAmount());
            // checkCanSubmit has already rejected an empty date; removing the dashes turns
            // yyyy-MM-dd back into yyyyMMdd.
            paramsMap.put("buyDate", targetBean.getBuyDate().replaceAll("-",""));
            // checkCanSubmit has already required a non-null address bean with a province name;
            // city and district values are sent as they are.
            paramsMap.put("provinceName", targetBean.getAddressDetailBean().getProvinceName());
            paramsMap.put("provinceId", targetBean.getAddressDetailBean().getProvinceCode());
            paramsMap.put("cityName", targetBean.getAddressDetailBean().getCityName());
            paramsMap.put("cityId", targetBean.getAddressDetailBean().getCityCode());
            paramsMap.put("countyName", targetBean.getAddressDetailBean().getDistrictName());
            paramsMap.put("countyId", targetBean.getAddressDetailBean().getDistrictCode());
            paramsMap.put("describe", targetBean.getDescribe());

            // A non-empty id marks an edit, and the id is added to the same map; otherwise a new
            // request is published.
            if (StringUtils.isNotEmpty(id)){
                //执行编辑
                paramsMap.put("id",id);
                mMarketBuyReleaseModel.doBuyEditSubmit(paramsMap, new MarkResponseInterface() {
                    @Override
                    public void onSuccess(Object result) {
                        // An edit success posts an empty string, so observers react to the update
                        // itself and not to its text.
                        resultEditId.postValue("");
                    }

                    @Override
                    public void onFailed(String msg) {
                        // The model's failure message is shown as-is, and nothing is posted.
                        showToast(msg);
                    }
                });
            }else {
                //发布采购
                mMarketBuyReleaseModel.doBuySubmit(paramsMap, new MarkResponseInterface() {
                    @Override
                    public void onSuccess(Object result) {
                        // A publish success posts "true"; the server result is not used.
                        resultId.postValue("true");
                    }

                    @Override
                    public void onFailed(String msg) {
                        showToast(msg);
                    }
                });
            }
        }
    }

    /**
     * 检测需要填写的字段
     *
     * @return 状态
     */
    private boolean checkCanSubmit() {

        // Fields are checked in a fixed order, and the check stops at the first failure, so the
        // user sees one message at a time; the empty bean created here makes an untouched form
        // fail on the title check.
        if (mMarketBuyReleaseBean.getValue() == null) {
            mMarketBuyReleaseBean.setValue(new MarketBuyReleaseBean());
        }

        MarketBuyReleaseBean targetBean = mMarketBuyReleaseBean.getValue();
        if (StringUtils.isEmpty(targetBean.getTitle())) {
            showToast("标题必填，请填写");
            return false;
        } else if (StringUtils.isEmpty(targetBean.getCategoryName())) {
            showToast("商品分类必选，请选择");
            return false;
        } else if (StringUtils.isEmpty(targetBean.getMinIntentionPrice())) {
            showToast("意向价格必填，请填写");
            return false;
        }else {
            try {
                // A value such as 0 or 0.00 parses to zero and is rejected; text that does not
                // parse leaves the catch block empty, and checking moves on.
                if (Double.parseDouble(targetBean.getMinIntentionPrice()) == 0) {
                    showToast("请输入正确的意向价格");
                    return false;
                }
            } catch (Exception e) {
            }
        }

        if (StringUtils.isEmpty(targetBean.getMaxIntentionPrice())) {
            showToast("意向价格必填，请填写");
            return false;
        } else {
            try {
                if (Double.parseDouble(targetBean.getMaxIntentionPrice()) == 0) {
                    showToast("请输入正确的意向价格");
                    return false;
                }
            } catch (Exception e) {
            }
        }

        try {
            // A maximum below the minimum, e.g. min 5 and max 3, is rejected; equal prices pass.
            if (Double.parseDouble(targetBean.getMaxIntentionPrice()) < Double.parseDouble(targetBean.getMinIntentionPrice())) {
                showToast("请输入正确的意向价格");
                return false;
            }
        } catch (Exception e) {
        }

        if (StringUtils.isEmpty(targetBean.getUnit())) {
            showToast("单位必填，请选择");
            return false;
        }else if ("其他".equals(targetBean.getUnit())&& StringUtils.isEmpty(targetBean.getOtherUnit())){
            showToast("单位必填，请填写");
            return false;
        }


        if (StringUtils.isEmpty(targetBean.getIntentionAmount())) {
            showToast("意向数量必填，请填写");
            return false;
        }else {
            try {
                // A zero amount is rejected the same way as a zero price.
                if (Double.parseDouble(targetBean.getIntentionAmount()) == 0) {
                    showToast("请输入正确的意向数量");
                    return false;
                }
            } catch (Exception e) {
            }
        }

        if (StringUtils.isEmpty(targetBean.getBuyDate())) {
            showToast("采购时间必填，请选择");
            return false;
        }else if (targetBean.getAddressDetailBean() == null || StringUtils.isEmpty(targetBean.getAddressDetailBean().getProvinceName())){
            showToast("收货地址必填，请选择");
            return false;
        }

        // Reached only when every check above has passed.
        return true;
    }

}
