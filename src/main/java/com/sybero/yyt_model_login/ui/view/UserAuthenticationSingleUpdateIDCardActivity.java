/*
 * Drives the ID card photo screen: on creation it asks the presenter for the user's base info,
 * binds the front and back placeholder bars, image views and submit button, and routes their
 * clicks to this activity. Photos come back through onActivityResult, where gallery picks go to
 * OcrCropActivity first, and cropped or OCR-captured paths are all handed to the presenter's
 * selectImgBack. The presenter then sets the display through the show, clear and isNoCertification
 * methods. Permission grants resume the presenter's camera, local identification or Tencent OCR
 * flows.
 */
package com.sybero.yyt_model_login.ui.view;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.bsd.common.frame.mvp.BaseActivity;
import com.sybero.bsd.common.utils.ImageUtils;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.module_login.R;
import com.sybero.yyt_model_login.ui.presenter.UserAuthenticationSingleUpdateIDCardPresenter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.github.dltech21.iddetect.IDDetectGo;
import io.github.dltech21.iddetect.model.IDCard;
import io.github.dltech21.ocr.IdentityInfo;

import java.util.ArrayList;

/**
 *身份证认证
 */
public class UserAuthenticationSingleUpdateIDCardActivity extends BaseActivity<UserAuthenticationSingleUpdateIDCardPresenter, UserAuthenticationSingleUpdateIDCardActivity>
        implements View.OnClickListener {

    //-----------------------------------------------------------------------身份证实名认证界面控件
    //身份证正面展示栏
    private LinearLayout llAuthDdcardFront;

    //身份证反面展示栏
    private LinearLayout llAuthDdcardBack;

    //身份证反面图片
    private ImageView ivBackIdCardImage;

    //身份证正面图片
    private ImageView ivFrontIdCardImage;

    //提交信息按钮(去认证)
    private Button btnAuthStatAuth;

    private GeneralActionBar actionBar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter.getUserBaseInfo();
    }

    //MVP设置getStatusBarViewId
    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_module_login_single_update_id_card;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView() {
        super.initView();
        //身份证界面
        llAuthDdcardFront =findViewById(R.id.ll_auth_idcard_front);
        llAuthDdcardBack = findViewById(R.id.ll_auth_idcard_back);
        ivBackIdCardImage = findViewById(R.id.iv_auth_idcard_back);
        ivFrontIdCardImage = findViewById(R.id.iv_auth_idcard_front);
        actionBar = findViewById(R.id.action_bar);
        btnAuthStatAuth = findViewById(R.id.btn_auth_stat_auth);
    }

    @Override
    protected void initDataAfterView() {
        //控件显示初始化
        mPresenter.setAuth();
        //1.真实额度身份认证跳过
        if ("realQuota".equals(getIntent().getStringExtra("type"))){
            actionBar.setMenuText("跳过");
            actionBar.setMenuChildOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Skipping still reports RESULT_OK, finishes this screen and then opens the
                    // user info route, so a caller checking for RESULT_OK cannot tell a skip from
                    // a completed upload.
                    setResult(RESULT_OK);
                    finish();
                    ARouter.getInstance()
                            .build("/yyt_login/UserInfoActivity")
                            .navigation();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

    }

    @Override
    public void initListenner() {
        super.initListenner();
        //身份证地址图片被点击
        llAuthDdcardFront.setOnClickListener(this);
        //身份证反面图片被点击
        llAuthDdcardBack.setOnClickListener(this);
        //身份证正面图片被点击
        ivFrontIdCardImage.setOnClickListener(this);
        //身份证反面图片被点击
        ivBackIdCardImage.setOnClickListener(this);
        //提交信息按钮
        btnAuthStatAuth.setOnClickListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored entirely; each branch below matches one request code.
        if (resultCode == RESULT_OK) {
            //选择照片button触发返回
            if (requestCode == UserAuthenticationSingleUpdateIDCardPresenter.GALLERY_REQUEST_CODE) {
                // Only the first selected picture is used; an empty or missing list starts no
                // crop.
                ArrayList<String> list = data.getStringArrayListExtra("intent_selected_picture");
                if (list != null && list.size() > 0) {
                    Intent cropIntent = new Intent(this, OcrCropActivity.class);
                    cropIntent.putExtra("imgPath",list.get(0));
                    cropIntent.putExtra("type",mPresenter.getIdCardType());
                    // 111 is this screen's own request code for the crop step, matched by a branch
                    // below, where the type extra is read back with 0 as its default.
                    startActivityForResult(cropIntent,111);
                }
            } else if (requestCode ==UserAuthenticationSingleUpdateIDCardPresenter.SUCCESS_CHECK_FACE){
                // A successful face check closes this screen directly.
                finish();
            }else if (requestCode == 111){
                String url = data.getStringExtra("imgPath");
                int type = data.getIntExtra("type",0);
                ArrayList<String> list = new ArrayList<String>();
                list.add(url);
                // selectImgBack takes a list, so the single cropped path is wrapped in a
                // one-element list.
                mPresenter.selectImgBack(list);

                // Only type 1 runs local ID detection on the image bytes; a null card shows a
                // failure toast, and other types skip detection.
                if (type== 1){
                    IDCard card = IDDetectGo.getInstance().detect(this,ImageUtils.image2byte(url));
                    if (card!=null){
                        card.getCardNo();
                    }else {
                        showToast("身份证识别失败");
                    }


                }
            }else if (requestCode == UserAuthenticationSingleUpdateIDCardPresenter.REQUEST_IMG_FRONGT) {
                // Without a returned photo path, nothing is uploaded and no toast is shown.
                if (data == null || data.getStringExtra("ocr_photo_path") == null) {
                    return;
                }
                String url = data.getStringExtra("ocr_photo_path");
                ArrayList<String> list = new ArrayList<String>();
                list.add(url);
                mPresenter.selectImgBack(list);
                // The photo path was already passed on above, so a missing OCR identity only adds
                // the failure toast.
                IdentityInfo identityInfo = (IdentityInfo) data.getSerializableExtra("OCR_IDENTITYINFO");
                if (identityInfo == null) {
                    showToast("身份证识别失败");
                }
            } else if (requestCode == UserAuthenticationSingleUpdateIDCardPresenter.REQUEST_IMG_BACK) {
                // Same check as the front side, but without any OCR result.
                if (data == null || data.getStringExtra("ocr_photo_path") == null) {
                    return;
                }

                String url = data.getStringExtra("ocr_photo_path");
                ArrayList<String> list = new ArrayList<String>();
                list.add(url);
                mPresenter.selectImgBack(list);
            }
        }

    }


    /**
     * Does nothing for a null or empty url; otherwise it hides the front placeholder bar and has
     * the shared ImageLoader load the image into the front image view asynchronously.
     */
    public void showFrontImg(String url){
        if (url!=null){
            if (url!=null && url.length()>0){
                llAuthDdcardFront.setVisibility(View.GONE);
                ImageLoader.getInstance().displayImage(url,ivFrontIdCardImage);
            }
        }
    }

    /**
     * Reverses showFrontImg: the placeholder bar is shown again and the default front card
     * drawable is put back.
     */
    public void clearFrontImg(){
        llAuthDdcardFront.setVisibility(View.VISIBLE);
        ivFrontIdCardImage.setImageResource(R.mipmap.ic_idcard_front);

    }

    /**
     * Back-side counterpart of showFrontImg, with the same handling of null and empty urls.
     */
    public void showBackImg(String url){
        if (url!=null){
            if (url!=null && url.length()>0){
                llAuthDdcardBack.setVisibility(View.GONE);
                ImageLoader.getInstance().displayImage(url,ivBackIdCardImage);
            }
        }
    }

    public void clearBackImg(){
        llAuthDdcardBack.setVisibility(View.VISIBLE);
        ivBackIdCardImage.setImageResource(R.mipmap.ic_idcard_back);
    }



    /**
     * Puts the screen in its pre-certification state: both image views take clicks again and both
     * placeholder bars are visible, whatever images are loaded.
     */
    public void isNoCertification(){
        //认证前的控件显示
        ivBackIdCardImage.setEnabled(true);
        ivBackIdCardImage.setFocusable(true);
        ivFrontIdCardImage.setEnabled(true);
        ivFrontIdCardImage.setFocusable(true);
        llAuthDdcardFront.setVisibility(View.VISIBLE);
        llAuthDdcardBack.setVisibility(View.VISIBLE);
    }
    /**
     * Hides only the placeholder bar and leaves the image view as it is; clearBackClickImg does
     * the same for the back side.
     */
    public void clearFrontClickImg(){
        llAuthDdcardFront.setVisibility(View.GONE);
    }
    public void clearBackClickImg(){
        llAuthDdcardBack.setVisibility(View.GONE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked; an empty result array or a denial does nothing.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Request codes not listed here are ignored.
            switch (requestCode){
                case UserAuthenticationSingleUpdateIDCardPresenter.PERMISSION_CAMERA_REQUEST_CODE:
                    mPresenter.choosePhoto();
                    break;
                case UserAuthenticationSingleUpdateIDCardPresenter.PERMISSION_IDENTIFY_CAMERA_REQUEST_CODE:
                    mPresenter.goLocalIdentificationCard();
                    break;
                case UserAuthenticationSingleUpdateIDCardPresenter.PERMISSION_TENCENT_OCR_CAMERA_REQUEST_CODE:
                    mPresenter.goTencentOCRIdentify();
                    break;
            }
        }
    }
}
