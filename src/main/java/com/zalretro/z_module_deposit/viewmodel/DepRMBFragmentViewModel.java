/*
 * Builds the minimum-deposit range text from a lower and an upper amount string, shortening
 * amounts of 10000 or more to 万 units.
 */
package com.zalretro.z_module_deposit.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import com.zalretro.z_module_deposit.data.bean.DepAccessTermDataBean;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;

import java.util.LinkedHashMap;
import java.util.List;

public class DepRMBFragmentViewModel extends BaseAndroidViewModel {

    public DepRMBFragmentViewModel(Application application) {
        super(application);
    }


    //返回起存金额
    public String returnStartMoney(LinkedHashMap<String,List<DepAccessTermDataBean>> list,String firstId,String secondId){
        //如果最大值为空
        String lowMoney = "";
        try {
            // With no upper bound the range is open-ended: firstId "50000" becomes "5万元以上".
            if(TextUtils.isEmpty(secondId)){
                lowMoney = changeCompany(firstId) +"元以上";
            }else{
                // A lower bound that is empty, "0" or "1" counts as no minimum, so secondId
                // "20000" gives "2万元以下"; otherwise both ends show, e.g. "5万元-20万元".
                if(TextUtils.isEmpty(firstId) || firstId.equals("0") || firstId.equals("1")){
                    lowMoney = changeCompany(secondId) + "元以下";
                }else{
                    lowMoney = changeCompany(firstId) + "元-" + changeCompany(secondId) + "元";
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return lowMoney;
    }

    //转金额
    private String changeCompany(String s){
        try {
            // Integer division truncates, so "15000" gives "1万"; values below 10000, or text that
            // fails to parse, come back unchanged.
            Long i = Long.valueOf(s);
            if(i >= 10000){
                String x = String.valueOf(i / 10000);
                return x+ "万";
            }
        } catch (Exception e) {
        }
        return s;
    }


}
