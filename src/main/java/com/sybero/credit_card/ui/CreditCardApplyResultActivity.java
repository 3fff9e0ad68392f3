/*
 * Reuses the inherited upload screen by rewriting the incoming intent: the "materialList" extra
 * becomes "imgs", state is "1", and the insert and delete URL lists are empty.
 */
package com.sybero.credit_card.ui;

import android.content.Intent;
import android.os.Bundle;

import com.sybero.bsd.common.widget.template.piclist.TmplCommitDataActivity;

/**
 * 信用卡申请提交后的上传资料界面：订单(orderId, orderVersion)所需的资料(materialList)逐项上传并保存，
 * 保存成功返回RESULT_OK。
 */
public class CreditCardApplyResultActivity extends TmplCommitDataActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        intent.putExtra("imgs", intent.getStringExtra("materialList"));
        intent.putExtra("state", "1");
        intent.putExtra("insertUrls", "");
        intent.putExtra("deleteUrls", "");
        // The extras are already on the intent when the parent's onCreate runs.
        super.onCreate(savedInstanceState);
    }
}
