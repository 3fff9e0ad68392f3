/*
 * Identity verification screen where the user supplies front and back ID card images plus a name
 * and ID number, working with UserAuthenticationPresenter. The presenter loads user info in
 * onCreate and sets up the state in initDataAfterView. This class exposes show, clear and lock
 * methods for it. Images return through onActivityResult: gallery picks go through OcrCropActivity
 * first, while camera OCR results arrive with recognised text, and every image path goes to the
 * presenter via selectImgBack. isOcrSuccess records whether a recognised number passed IDCardUtils
 * verification and is reported as "1" or "0".
 */
package com.sybero.yyt_model_login.ui.view;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvalia.IDCardUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.bsd.common.frame.mvp.BaseActivity;
import com.sybero.bsd.common.retrofit.entity.UserIdCardVerifyResultEntity;
import com.sybero.bsd.common.utils.ImageUtils;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.module_login.R;
import com.sybero.yyt_model_login.ui.presenter.UserAuthenticationPresenter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.github.dltech21.iddetect.IDDetectGo;
import io.github.dltech21.iddetect.model.IDCard;
import io.github.dltech21.ocr.IdentityInfo;

import java.util.ArrayList;

public class UserAuthenticationActivity extends BaseActivity<UserAuthenticationPresenter, UserAuthenticationActivity> implements View.OnClickListener {

    /**
     * The LinearLayouts are tap-to-add placeholders over each card image. They are hidden once an
     * image is shown and made visible again when it is cleared.
     */
    private LinearLayout llAuthDdcardFront, llAuthDdcardBack;
    private Button btnAuthStatAuth;
    private ImageView ivFrontIdCardImage, ivBackIdCardImage;
    private EditText tvAuthResultName;
    private EditText tvAuthResultIdCard;
    //判断是否OCR识别成功
    private Boolean isOcrSuccess = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Asks the presenter for the user's base info after the base class has finished its setup.
        mPresenter.getUserBaseInfo();
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_module_login_authentication;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView() {
        super.initView();
        llAuthDdcardFront = (LinearLayout) findViewById(R.id.ll_auth_idcard_front);
        llAuthDdcardBack = (LinearLayout) findViewById(R.id.ll_auth_idcard_back);
        btnAuthStatAuth = (Button) findViewById(R.id.btn_auth_stat_auth);
        ivBackIdCardImage = (ImageView) findViewById(R.id.iv_auth_idcard_back);
        ivFrontIdCardImage = (ImageView) findViewById(R.id.iv_auth_idcard_front);
        tvAuthResultName = (EditText) findViewById(R.id.tv_auth_result_name);
        tvAuthResultIdCard = (EditText) findViewById(R.id.tv_auth_result_idcard);
        // actionBar is declared below the method but assigned here with the other views, and
        // initDataAfterView relies on it.
        actionBar = findViewById(R.id.action_bar);
    }

    private GeneralActionBar actionBar;

    @Override
    protected void initDataAfterView() {
        // When the screen is started with type "realQuota", a skip menu item is added. Tapping it
        // returns RESULT_OK, finishes, and opens the user info screen through the router.
        mPresenter.setAuth();
        if ("realQuota".equals(getIntent().getStringExtra("type"))) {
            actionBar.setMenuText("跳过");
            actionBar.setMenuChildOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    setResult(Activity.RESULT_OK);
                    finish();
                    ARouter.getInstance().build("/yyt_login/UserInfoActivity").navigation();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }
    }

    @Override
    public void initListenner() {
        super.initListenner();
        llAuthDdcardFront.setOnClickListener(this);
        llAuthDdcardBack.setOnClickListener(this);
        btnAuthStatAuth.setOnClickListener(this);
        ivFrontIdCardImage.setOnClickListener(this);
        ivBackIdCardImage.setOnClickListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every branch requires RESULT_OK, so cancelled results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == UserAuthenticationPresenter.GALLERY_REQUEST_CODE) {
                // The picker returns a list. Only the first path is cropped, and an empty or
                // missing list does nothing.
                ArrayList<String> photo = data.getStringArrayListExtra("intent_selected_picture");
                if (photo != null && photo.size() > 0) {
                    Intent intent = new Intent(this, OcrCropActivity.class);
                    intent.putExtra("imgPath", photo.get(0));
                    intent.putExtra("type", mPresenter.getIdCardType());
                    // Request code 111 brings the cropped result back to the branch below.
                    startActivityForResult(intent, 111);
                }
            } else if (requestCode == UserAuthenticationPresenter.SUCCESS_CHECK_FACE) {
                // A successful return from the face check closes this screen.
                finish();
            } else if (requestCode == 111) {
                // The cropped path goes to the presenter first. Detection then runs only for type
                // 1, so a cropped back image is only displayed.
                String croper = data.getStringExtra("imgPath");
                int type = data.getIntExtra("type", 0);
                ArrayList<String> photo = new ArrayList<String>();
                photo.add(croper);
                mPresenter.selectImgBack(photo);
                if (type == 1) {//正面
                    // Detection runs on the image bytes in this call. A null result counts as
                    // failure, shows a toast and clears the OCR flag.
                    IDCard result = IDDetectGo.getInstance().detect(UserAuthenticationActivity.this, ImageUtils.image2byte(croper));
                    if (result != null) { //识别成功
                        tvAuthResultName.setText(result.getName());
                        if (result.getName() != null) {
                            // Moves the cursor to the end of the filled name, and the null check
                            // avoids calling length on a missing name.
                            tvAuthResultName.setSelection(result.getName().length());
                        }
                        if (result.getCardNo() != null) {
                            // The "(wrong number)" marker is stripped for display, and
                            // verification below runs on the number as recognised. If no card
                            // number is found, isOcrSuccess keeps its previous value.
                            tvAuthResultIdCard.setText(result.getCardNo().replace("(wrong number)", ""));
                            //身份证号验证成功
                            if (new IDCardUtils().verify(result.getCardNo())) {
                                // Set true only when the number verifies. A number that fails
                                // verification resets the flag to false.
                                isOcrSuccess = true;
                            } else {
                                isOcrSuccess = false;
                            }
                        }
                    } else {
                        showToast("身份证识别失败");
                        isOcrSuccess = false;
                    }
                }
            } else if (requestCode == UserAuthenticationPresenter.REQUEST_IMG_FRONGT) { //front Ocr
                // A result without "ocr_photo_path" is ignored.
                if (data != null && data.getStringExtra("ocr_photo_path") != null) {
                    // Camera OCR results carry the photo path and, optionally, an IdentityInfo
                    // under "OCR_IDENTITYINFO".
                    String path = data.getStringExtra("ocr_photo_path");
                    ArrayList<String> photo = new ArrayList<String>();
                    photo.add(path);
                    mPresenter.selectImgBack(photo);
                    //接收到成功的数据
                    IdentityInfo info = (IdentityInfo) data.getSerializableExtra("OCR_IDENTITYINFO");
                    // Fills the fields and verifies the number the same way as the cropped front
                    // path, using the certid field.
                    if (info != null) {
                        tvAuthResultName.setText(info.getName());
                        if (info.getName() != null) {
                            tvAuthResultName.setSelection(info.getName().length());
                        }
                        if (info.getCertid() != null) {
                            tvAuthResultIdCard.setText(info.getCertid().replace("(wrong number)", ""));
                            //身份证号验证成功
                            if (new IDCardUtils().verify(info.getCertid())) {
                                isOcrSuccess = true;
                            } else {
                                isOcrSuccess = false;
                            }
                        }
                    } else {
                        showToast("身份证识别失败");
                        isOcrSuccess = false;
                    }
                }
            } else if (requestCode == UserAuthenticationPresenter.REQUEST_IMG_BACK) { //back Ocr
                // The back side only updates the image and leaves the text fields and the OCR flag
                // unchanged.
                if (data != null && data.getStringExtra("ocr_photo_path") != null) {
                    String path = data.getStringExtra("ocr_photo_path");
                    ArrayList<String> photo = new ArrayList<String>();
                    photo.add(path);
                    mPresenter.selectImgBack(photo);
                }
            }
        }
    }

    //展示正面图片
    public void showFrontImg(String path) {
        // A null or empty path leaves the placeholder and current image as they are.
        if (path != null && path.length() > 0) {
            llAuthDdcardFront.setVisibility(View.GONE);
            ImageLoader.getInstance().displayImage(path, ivFrontIdCardImage);
        }
    }

    //清空正面的图片
    public void clearFrontImg() {
        llAuthDdcardFront.setVisibility(View.VISIBLE);
        ivFrontIdCardImage.setImageResource(R.mipmap.ic_idcard_front);
    }

    //展示反面图片
    public void showBackImg(String path) {
        if (path != null && path.length() > 0) {
            llAuthDdcardBack.setVisibility(View.GONE);
            ImageLoader.getInstance().displayImage(path, ivBackIdCardImage);
        }
    }

    //清空反面的图片
    public void clearBackImg() {
        llAuthDdcardBack.setVisibility(View.VISIBLE);
        ivBackIdCardImage.setImageResource(R.mipmap.ic_idcard_back);
    }

    //用户展示身份证的信息
    public void showIdCardInfor(UserIdCardVerifyResultEntity entity) {
        // Fills both fields from a verification result without moving the cursor.
        tvAuthResultName.setText(entity.getName());
        tvAuthResultIdCard.setText(entity.getIdcard());
    }

    //返回用户输入的姓名
    public String getUserName() {
        return tvAuthResultName.getText().toString();
    }

    //返回用户输入的身份证号
    public String getIdCardNum() {
        return tvAuthResultIdCard.getText().toString();
    }

    //刷脸或者查询信息就是认证
    public void isFaceAndIDCertification() {
        // Locks the form for a verified user: fields become read-only, images untappable, and
        // placeholders and the submit button hidden. The text comes from stored user info instead
        // of the form.
        tvAuthResultName.setEnabled(false);
        tvAuthResultName.setFocusable(false);
        tvAuthResultName.setKeyListener(null);
        tvAuthResultIdCard.setEnabled(false);
        tvAuthResultIdCard.setFocusable(false);
        tvAuthResultIdCard.setKeyListener(null);
        ivBackIdCardImage.setEnabled(false);
        ivBackIdCardImage.setFocusable(false);
        ivFrontIdCardImage.setEnabled(false);
        ivFrontIdCardImage.setFocusable(false);
        llAuthDdcardFront.setVisibility(View.GONE);//隐藏前面拍照的
        llAuthDdcardBack.setVisibility(View.GONE);//隐藏后面拍照的
        tvAuthResultName.setText(UserInfoUtils.getRealName());
        tvAuthResultIdCard.setText(UserInfoUtils.getIdNo());
        btnAuthStatAuth.setVisibility(View.GONE);
    }

    //无认证就是认证
    public void isNoCertification() {
        // Enables fields, images, placeholders and the submit button for an unverified user.
        tvAuthResultName.setEnabled(true);
        tvAuthResultName.setFocusable(true);
        tvAuthResultIdCard.setEnabled(true);
        tvAuthResultIdCard.setFocusable(true);
        ivBackIdCardImage.setEnabled(true);
        ivBackIdCardImage.setFocusable(true);
        ivFrontIdCardImage.setEnabled(true);
        ivFrontIdCardImage.setFocusable(true);
        llAuthDdcardFront.setVisibility(View.VISIBLE);//显示前面拍照的
        llAuthDdcardBack.setVisibility(View.VISIBLE);//显示后面拍照的
        btnAuthStatAuth.setVisibility(View.VISIBLE);
    }

    //设置姓名
    public void setUserName(String userName) {
        tvAuthResultName.setText(userName);
        // Places the cursor after the inserted text.
        tvAuthResultName.setSelection(userName.length());
    }

    //设置身份证号
    public void setIdCardNum(String idCard) {
        tvAuthResultIdCard.setText(idCard);
        tvAuthResultIdCard.setSelection(idCard.length());
    }

    //设置正面可点击
    public void clearFrontClickImg() {
        // Hides only the front placeholder and leaves the image itself untouched.
        llAuthDdcardFront.setVisibility(View.GONE);
    }

    //设置反面可点击
    public void clearBackClickImg() {
        // Hides only the back placeholder.
        llAuthDdcardBack.setVisibility(View.GONE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 请求被中断时结果数组可能为空
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Continues the action that needed the permission, chosen by request code. A denial
            // does nothing.
            switch (requestCode) {
                case UserAuthenticationPresenter.PERMISSION_CAMERA_REQUEST_CODE: //拍照选择本地照片
                    mPresenter.choosePhoto();
                    break;
                case UserAuthenticationPresenter.PERMISSION_IDENTIFY_CAMERA_REQUEST_CODE: //本地文件
                    mPresenter.goLocalIdentificationCard();
                    break;
                case UserAuthenticationPresenter.PERMISSION_TENCENT_OCR_CAMERA_REQUEST_CODE: //拍照选择腾讯OCR
                    mPresenter.goTencentOCRIdentify();
                    break;
            }
        }
    }

    /**
     * 获取传入的数据
     *
     * @return
     */
    public boolean getIsFirstRegister() {
        // Reads the boolean "data" extra, which is false when absent.
        return getIntent().getBooleanExtra("data", false);
    }

    public String getOcrSuccess() {
        // Encodes the OCR flag as "1" when the last recognised number verified and "0" otherwise.
        return isOcrSuccess ? "1" : "0";
    }
}
