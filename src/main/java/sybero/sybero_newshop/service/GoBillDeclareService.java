package sybero.sybero_newshop.service;

import com.alibaba.android.arouter.facade.template.IProvider;

import org.json.JSONObject;

/**
 * 转分移动外部app接口
 */

public interface GoBillDeclareService extends IProvider {
    /**
     * 跳转转分声明
     * @param data
     */
    boolean GoBillDeclare(JSONObject data);

}
