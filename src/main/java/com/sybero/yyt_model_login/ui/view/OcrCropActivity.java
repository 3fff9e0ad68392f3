/*
 * Lets the user crop a chosen image and returns the cropped path to the caller. The source path
 * and type arrive as extras. ImageCropView reports start and success through its listener, which
 * shows a loading dialog while cropping. On success it dismisses the dialog and returns RESULT_OK
 * with "imgPath" and the same "type". Cancelling finishes with no result set.
 */
package com.sybero.yyt_model_login.ui.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.sybero.bsd.common.widget.dialog.LoadingDialog;
import com.sybero.bsd.common.widget.view.ImageCropView;
import com.sybero.module_login.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * @Des 本地文件选择之后裁剪
 */
public class OcrCropActivity extends AppCompatActivity{
    private ImageCropView imageCropView;
    /**
     * Created in startCrop and set back to null once dismissed, either in cropSuccess or in
     * onDestroy. The null-and-showing check guards both dismissal paths.
     */
    private LoadingDialog loadingDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ocr_crop);
        imageCropView = findViewById(R.id.icv_corp);
        // Type defaults to 1 when the extra is absent.
        imageCropView.setCropImageType(getIntent().getIntExtra("type",1));
        imageCropView.setImagePath(getIntent().getStringExtra("imgPath"));
        imageCropView.setOnImageCropListenner(new ImageCropView.OnImageCropListenner() { //裁剪结果
            @Override
            public void startCrop() { //开始裁剪
                LoadingDialog.Builder builder = new LoadingDialog.Builder(OcrCropActivity.this);
                builder.setLoadingBgDrawable(ContextCompat.getDrawable(OcrCropActivity.this,R.drawable.loading_bg));
                builder.setLoadingDrawable(ContextCompat.getDrawable(OcrCropActivity.this,R.drawable.dialog_loading));
                loadingDialog = builder.create();
                builder.setLoadingTextContent("正在裁剪...");
                loadingDialog.show();
            }

            @Override
            public void cropSuccess(String info) { //裁剪成功
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                    loadingDialog = null;
                }
                Intent intent = new Intent();
                intent.putExtra("imgPath", info);
                intent.putExtra("type", getIntent().getIntExtra("type", 0));
                // The caller reads "imgPath" and "type" from this result.
                // UserAuthenticationActivity runs front-side detection only when the type is 1.
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        findViewById(R.id.tv_ocr_crop_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected void onDestroy() { //销毁页面的时候
        super.onDestroy();
        // Dismisses a dialog still showing if the screen closes mid-crop, so it is not left
        // attached to a destroyed activity.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }
}
