/*
 * Runs an empty screen that opens the image picker and hands the chosen picture's path back to
 * whoever started it. On start it asks for camera and storage permissions in two chained requests,
 * and opens the picker only after both are granted. The picker's result goes through
 * onActivityResult to setActivityResultBack, which copies the caller's "id" extra into the result
 * and adds the first path as "data". A denied permission shows a toast and closes the screen
 * without setting a result.
 */
package com.sybero.bsd.ui.activities.loanedit;

import android.Manifest;
import android.content.Intent;

import com.sybero.bsd.R;
import com.sybero.bsd.app.MainApplication;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.pbd_common.utils.CommonPermissionHelper;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.sybero_utils.util.permission.PermissionUtils;

import java.util.ArrayList;

import me.nereo.multi_image_selector.MultiImageSelector;

/**
 * 一个空的界面,用于调用系统照相机/相册界面
 */

public class EmptyChoosePicActivity extends BaseActivity {

    /**
     * Last selection returned by the picker, null until one arrives; pickImage passes it as the
     * preselected list.
     */
    private ArrayList<String> mSelectPath;

    // 选择照片后结果的返回
    public static final int REQUEST_IMAGE = 2;

    /**
     * Copied from the caller's "id" extra, defaulting to 0 when absent, and written into every
     * result intent this screen sets.
     */
    private long id;

    @Override
    protected int setLayoutId() {
        return R.layout.ll_no_bg;
    }

    @Override
    protected void initView() {
        getCameraPermissionHelper();
    }

    @Override
    protected void initDate() {
        try {
            id = Long.valueOf(getIntent().getLongExtra("id", 0));
        } catch (Exception e) {
            finish();
        }
    }

    /**
     * 根据选择的照片回传数据到页面
     */
    public void setActivityResultBack(ArrayList<String> resultPath) {
        // A null or empty selection still returns RESULT_OK, with "id" but no "data" extra.
        if (resultPath == null || resultPath.size() == 0) {
            Intent intent = getIntent();
            intent.putExtra("id", id);
            setResult(RESULT_OK, intent);
            finish();
            return;
        }
        mSelectPath = resultPath;

        // Only the first path is sent back; pickImage limits the picker to one image anyway.
        String path = mSelectPath.get(0);
        // The launching intent is reused as the result, so all extras the caller sent come back
        // too.
        Intent intent = getIntent();
        intent.putExtra("id", id);
        intent.putExtra("data", path);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results for other request codes are left to the superclass.
        if (requestCode == REQUEST_IMAGE) {
            if (resultCode == RESULT_OK) {
                // 获取返回的图片列表
                ArrayList<String> path = data.getStringArrayListExtra("select_result");
                setActivityResultBack(path);
            } else {
                // Cancelling the picker is also reported as RESULT_OK; the caller can tell only
                // because "data" is missing.
                Intent intent = getIntent();
                intent.putExtra("id", id);
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }

    /**
     * 启动系统相机拍照或者相册界面
     */
    private void pickImage() {
        // The selector is built from MainApplication.currActivity, but start(this, REQUEST_IMAGE)
        // sends its result back to this screen.
        MultiImageSelector selector = MultiImageSelector.create(MainApplication.currActivity);
        selector.showCamera(true);
        selector.count(1);
        // Together with count(1), this restricts the picker to a single image.
        selector.single();
        selector.origin(mSelectPath);
        selector.start(this, REQUEST_IMAGE);
    }

    /**
     * 获取相机权限
     */
    private void getCameraPermissionHelper() {
        // First step of the chain: the storage request runs only if this one is granted.
        PermissionUtils.requestPermission(EmptyChoosePicActivity.this, CommonPermissionHelper.getCameraPermission(), new PermissionUtils.OnPermissionBack() {
            @Override
            public void onResult(boolean isAllow) {
                if (isAllow) {
                    getSDCardPermissionHelper();
                } else {
                    ToastUtils.getInstance().showMessage("请去设置中开启相机权限");
                    finish();
                }
            }

            @Override
            public void comeBack() {

            }

            @Override
            public void cancelDialog() {

            }

        }, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA});
    }

    /**
     * 获取sd卡读写权限
     */
    private void getSDCardPermissionHelper() {
        // Second step: a grant opens the picker, and a denial closes the screen with the default
        // RESULT_CANCELED.
        PermissionUtils.requestPermission(EmptyChoosePicActivity.this, CommonPermissionHelper.getCameraPermission(), new PermissionUtils.OnPermissionBack() {
            @Override
            public void onResult(boolean isAllow) {
                if (isAllow) {
                    pickImage();
                } else {
                    ToastUtils.getInstance().showMessage("请去设置中开启SD卡访问权限");
                    finish();
                }
            }

            @Override
            public void comeBack() {

            }

            @Override
            public void cancelDialog() {

            }

        }, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA});
    }
}
