/*
 * Camera OCR screen for one side of an ID card, built on OcrCameraActivity with its own layout.
 * Callers start it through open, which passes the side's value as the "type" extra. The outcome
 * returns to the caller's onActivityResult under the given request code.
 */
package com.sybero.yyt_model_login.ui.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.sybero.module_login.R;

import io.github.dltech21.ocr.IDCardEnum;
import io.github.dltech21.ocr.OcrCameraActivity;

/**
 * @Des 本地文件选择身份证识别结果
 */
public class IdentificationCardIdentificationActivity extends OcrCameraActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_module_login_identification_card_identification);
        b();
    }

    /**
     * 打开本地身份证，正面，反面
     *
     * @param activity
     */
    public static void open(Activity activity, IDCardEnum type, int requestCode) {
        Intent intent = new Intent(activity, IdentificationCardIdentificationActivity.class);
        intent.putExtra("type", type.getValue());
        activity.startActivityForResult(intent, requestCode);
    }
}
