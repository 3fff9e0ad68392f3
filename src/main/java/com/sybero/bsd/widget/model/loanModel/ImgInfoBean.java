/*
 * Adds a read-only materialUploadType string to the template's picture-material bean, inheriting
 * every other field unchanged.
 */
package com.sybero.bsd.widget.model.loanModel;

/**
 * 贷款订单的一项资料（订单详情 loanProductMaterialList 的一项），与模板资料同样的字段，另有上传方式：
 * materialUploadType 为 "1" 的资料由用户拍照上传，其余不在上传页出现。
 */
public class ImgInfoBean extends com.sybero.bsd.common.widget.template.piclist.bean.ImgInfoBean {

    private String materialUploadType;

    public String getMaterialUploadType() {
        return materialUploadType;
    }
}
