/*
 * Backs the form for creating or editing a sell listing. The form state lives in one
 * MarketSellReleaseBean inside mMarketSellReleaseBean, which getReleaseInfo fills from an existing
 * product when editing. doSubmit first runs checkCanSubmit, then flattens the bean into a request
 * map and converts display labels back into server codes. A non-empty product id sends an edit and
 * posts the returned id to resultEditId; otherwise it creates a listing and posts to resultId.
 * Unit, sale type and freight type are stored in the bean as display labels, and getReleaseInfo
 * and doSubmit translate between those labels and server values in opposite directions.
 */
package com.sybero.z_module_market.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.belvalia.StringUtils;
import com.sybero.bsd.common.entity.AddressDetailBean;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.z_module_market.Interface.MarkResponseInterface;
import com.sybero.z_module_market.data.bean.MarketSellProductDetailBean;
import com.sybero.z_module_market.data.bean.MarketSellReleaseBean;
import com.sybero.z_module_market.data.model.MarketSellProductDetailModel;
import com.sybero.z_module_market.data.model.MarketSellReleaseModel;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class MarketSellReleaseViewModel extends BaseAndroidViewModel {

    /**
     * The single source of form state; the load, submit and validation paths all create an empty
     * bean here if none exists yet.
     */
    public MutableLiveData<MarketSellReleaseBean> mMarketSellReleaseBean  = new MutableLiveData<>();
    private MarketSellReleaseModel mMarketSellReleaseModel = new MarketSellReleaseModel();
    private MarketSellProductDetailModel mMarketSellProductDetailModel = new MarketSellProductDetailModel();

    /**
     * Receives the id returned after a new listing is created.
     */
    public MutableLiveData<String> resultId = new MutableLiveData<>();
    /**
     * Receives the id returned after an existing listing is edited.
     */
    public MutableLiveData<String> resultEditId = new MutableLiveData<>();

    public MarketSellReleaseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Fills the form from an existing product for editing; on failure it only closes the dialog
     * and shows no message.
     */
    public void getReleaseInfo(String id){
        showLoadingDialog();
        mMarketSellProductDetailModel.getSellProductDetail(id, new MarkResponseInterface<MarketSellProductDetailBean>() {
            @Override
            public void onSuccess(MarketSellProductDetailBean data) {
                dismissLoadingDialog();
                if(mMarketSellReleaseBean.getValue() == null){
                    mMarketSellReleaseBean.setValue(new MarketSellReleaseBean());
                }
                // The existing bean is reused and changed in place, so any field this callback
                // does not set keeps whatever value it already had.
                MarketSellReleaseBean tempValue = mMarketSellReleaseBean.getValue();
                tempValue.setTitle(data.getTitle());
                ArrayList<String> mainPicArr = new ArrayList<>();
                // The image lists are rebuilt from URLs only; a null list on the server side
                // yields an empty list, not null.
                if(data.getMainImgs() != null){
                    for(int i=0;i<data.getMainImgs().size();i++){
                        mainPicArr.add(data.getMainImgs().get(i).getImgUrl());
                    }
                }
                tempValue.setMainPic(mainPicArr);
                ArrayList<String> otherPicArr = new ArrayList<>();
                if(data.getDescribeImgs() != null){
                    for(int i=0;i<data.getDescribeImgs().size();i++){
                        otherPicArr.add(data.getDescribeImgs().get(i).getImgUrl());
                    }
                }
                tempValue.setOtherPic(otherPicArr);
                //地址
                AddressDetailBean addressDetailBean = new AddressDetailBean();
                addressDetailBean.setProvinceName(data.getProvinceName());
                addressDetailBean.setProvinceCode(data.getProvinceId());
                addressDetailBean.setCityName(data.getCityName());
                addressDetailBean.setCityCode(data.getCityId());
                addressDetailBean.setDistrictName(data.getCountyName());
                addressDetailBean.setDistrictCode(data.getCountyId());
                tempValue.setAddressDetailBean(addressDetailBean);

                tempValue.setCategoryName(data.getCategoryName());
                tempValue.setCategoryId(data.getCategoryId());
                tempValue.setPrice(data.getPrice());
                //单位
                if("袋".equals(data.getUnit()) || "斤".equals(data.getUnit()) || "件".equals(data.getUnit()) || "吨".equals(data.getUnit()) || "瓶".equals(data.getUnit()) || "桶".equals(data.getUnit()) || "升".equals(data.getUnit()) || "立方".equals(data.getUnit()) || "箱".equals(data.getUnit())){
                    tempValue.setUnit(data.getUnit());
                }else {
                    tempValue.setUnit("其他");
                    tempValue.setOtherUnit(data.getUnit());
                }
                // Numeric counts are turned into strings because the form and checkCanSubmit work
                // with text fields.
                tempValue.setStock(""+data.getStock());
                tempValue.setMinBuyAmount(""+data.getMinBuyAmount());
                // Sale type 1 maps to the in-stock label; every other code maps to the presale
                // label, and only then is the sale time copied.
                if(data.getProductOnType() == 1){
                    tempValue.setProductOnType("现货");
                }else {
                    tempValue.setProductOnType("预售");
                    tempValue.setProductOnTime(data.getProductOnTime());
                }
                // Freight codes 1, 2 and 3 each map to one label; any other code leaves the bean's
                // freight type unchanged.
                if(data.getFreightType() == 1){
                    tempValue.setFreightType("全国包邮");
                }else if(data.getFreightType() == 2){
                    tempValue.setFreightType("除新疆、西藏地区包邮");
                }else if(data.getFreightType() == 3){
                    tempValue.setFreightType("运费待协商");
                }
                tempValue.setDescribe(data.getDescribe());
                // Setting the same instance again makes the LiveData notify observers of the
                // in-place changes.
                mMarketSellReleaseBean.setValue(tempValue);
            }

            @Override
            public void onFailed(String msg) {
                dismissLoadingDialog();
            }
        });
    }

    /**
     * With an empty product id, the overload below takes the create path.
     */
    public void doSubmit(){
        doSubmit("");
    }

    public void doSubmit(String productId){
        // Nothing is sent unless every required field passes; checkCanSubmit has already shown the
        // reason for the first failing field.
        if(checkCanSubmit()){
            HashMap<String,Object> params = new HashMap<>();
            if(mMarketSellReleaseBean.getValue() == null){
                mMarketSellReleaseBean.setValue(new MarketSellReleaseBean());
            }
            MarketSellReleaseBean value = mMarketSellReleaseBean.getValue();

            params.put("title",value.getTitle());
            // The URLs are joined with commas and the trailing comma is cut off, so the list
            // ["a.jpg","b.jpg"] becomes "a.jpg,b.jpg".
            String mainImgs = "";
            for(int i=0;i<value.getMainPic().size();i++){
                mainImgs += value.getMainPic().get(i)+",";
            }
            if(mainImgs.length() > 0){
                mainImgs = mainImgs.substring(0,mainImgs.length()-1);
            }
            params.put("mainImgs",mainImgs);

            String describeImgs = "";
            for(int i=0;i<value.getOtherPic().size();i++){
                describeImgs += value.getOtherPic().get(i)+",";
            }
            // Unlike the main images, describeImgs is added only when at least one description
            // image exists, so an empty list omits the key entirely.
            if(describeImgs.length() > 0){
                describeImgs = describeImgs.substring(0,describeImgs.length()-1);
                params.put("describeImgs",describeImgs);
            }
            params.put("provinceName",value.getAddressDetailBean().getProvinceName());
            params.put("provinceId",value.getAddressDetailBean().getProvinceCode());
            params.put("cityName",value.getAddressDetailBean().getCityName());
            params.put("cityId",value.getAddressDetailBean().getCityCode());
            params.put("countyName",value.getAddressDetailBean().getDistrictName());
            params.put("countyId",value.getAddressDetailBean().getDistrictCode());

            params.put("categoryId",value.getCategoryId());
            params.put("categoryName",value.getCategoryName());
            params.put("price",value.getPrice());
            // The "other" label is replaced by the free-text unit, so the server never receives
            // the label itself.
            if("其他".equals(value.getUnit())){
                params.put("unit",value.getOtherUnit());
            }else {
                params.put("unit",value.getUnit());
            }
            params.put("stock",value.getStock());
            params.put("minBuyAmount",value.getMinBuyAmount());
            // The in-stock label becomes "1" and anything else becomes "2" with a sale time,
            // matching the mapping in getReleaseInfo.
            if("现货".equals(value.getProductOnType())){
                params.put("productOnType","1");
            }else {
                params.put("productOnType","2");
                // Every hyphen is removed from the chosen time before sending, so a
                // hyphen-separated value is sent as its parts joined together.
                params.put("productOnTime",value.getProductOnTime().replace("-",""));
            }
            // The first two freight labels map to "1" and "2"; any other label, including the
            // negotiable one, is sent as "3".
            if("全国包邮".equals(value.getFreightType())){
                params.put("freightType","1");
            }else if("除新疆、西藏地区包邮".equals(value.getFreightType())){
                params.put("freightType","2");
            }else{
                params.put("freightType","3");
            }
            params.put("describe",value.getDescribe());

            // The id key is added only on the edit path, which tells the two request types apart.
            if(StringUtils.isNotEmpty(productId)){
                params.put("id",productId);
                mMarketSellReleaseModel.doEditProduct(params, new MarkResponseInterface() {
                    @Override
                    public void onSuccess(Object data) {
                        try {
                            // The response is read as JSON text and only its id field is posted;
                            // optString yields an empty string if id is missing, and text that
                            // cannot be parsed is logged with nothing posted.
                            JSONObject jsonData = new JSONObject(data.toString());
                            resultEditId.postValue(jsonData.optString("id"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailed(String msg) {
                        showToast(msg);
                    }
                });
            }else {
                mMarketSellReleaseModel.doSellSubmit(params, new MarkResponseInterface() {
                    @Override
                    public void onSuccess(Object data) {
                        try {
                            JSONObject jsonData = new JSONObject(data.toString());
                            resultId.postValue(jsonData.optString("id"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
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
     * Checks fields in a fixed order and stops at the first problem, so the user sees one message
     * per attempt.
     */
    private boolean checkCanSubmit(){
        if(mMarketSellReleaseBean.getValue() == null){
            mMarketSellReleaseBean.setValue(new MarketSellReleaseBean());
        }
        MarketSellReleaseBean value = mMarketSellReleaseBean.getValue();

        if(StringUtils.isEmpty(value.getTitle())){
            showToast("标题必填，请填写");
            return false;
        }
        // Assumes getMainPic returns a list; an empty list blocks submission because doSubmit
        // always sends mainImgs.
        if(value.getMainPic().size() == 0){
            showToast("商品主图必填，请上传");
            return false;
        }
        // The province name stands in for the whole address, so a chosen address with no province
        // still fails.
        if(value.getAddressDetailBean() == null || StringUtils.isEmpty(value.getAddressDetailBean().getProvinceName())){
            showToast("发货地址必填，请选择");
            return false;
        }
        if(StringUtils.isEmpty(value.getCategoryName())){
            showToast("商品分类必填，请选择");
            return false;
        }
        if(StringUtils.isEmpty(value.getPrice())){
            showToast("价格必填，请填写");
            return false;
        }
        if(StringUtils.isEmpty(value.getUnit())){
            showToast("单位必填，请选择");
            return false;
        }
        if("其他".equals(value.getUnit()) && StringUtils.isEmpty(value.getOtherUnit())){
            showToast("单位必填，请填写");
            return false;
        }
        if(StringUtils.isEmpty(value.getStock())){
            showToast("库存必填，请填写");
            return false;
        }
        // A blank minimum purchase is allowed, but any value that parses to zero, such as "0" or
        // "00", is rejected.
        if(StringUtils.isNotEmpty(value.getMinBuyAmount())){
            if(Integer.parseInt(value.getMinBuyAmount()) == 0){
                showToast("请输入正确的起购量");
                return false;
            }
        }
        if(StringUtils.isEmpty(value.getProductOnType())){
            showToast("出售时间必填，请选择");
            return false;
        }
        // The sale time is required only for presale; in-stock listings skip it, matching
        // doSubmit, which sends it only for presale.
        if("预售".equals(value.getProductOnType())){
            if(StringUtils.isEmpty(value.getProductOnTime())){
                showToast("出售时间必填，请选择");
                return false;
            }
        }
        if(StringUtils.isEmpty(value.getFreightType())){
            showToast("运费设置必填，请选择");
            return false;
        }
        if(StringUtils.isEmpty(value.getDescribe())){
            showToast("商品描述必填，请填写");
            return false;
        }

        return true;
    }
}
