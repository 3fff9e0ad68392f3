/*
 * Drives a real-name verification screen: the user picks or shoots the front and back of an ID
 * card, each image is uploaded at once and its returned server URL is kept, and startAuth then
 * checks the name and ID number and submits both URLs to one of two endpoints. Requests go out
 * through doHttp or doHttpFile with an integer tag, and results come back to handlerNetSuccess or
 * handlerNetFailure, which switch on msg.arg1 to find the request. The shared field idCardType,
 * set by selectImage, decides which card side later callbacks apply to, so a side must be selected
 * before an image result or upload response arrives. On a successful submit the ID number and name
 * are cached, along with the birth date, sex and age derived from the number, and the activity is
 * finished.
 */
package com.sybero.yyt_model_login.ui.presenter;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.dornezo.net.http.HttpManager;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.bsd.common.frame.mvp.MvpPresenter;
import com.sybero.bsd.common.helper.LunchHelper;
import com.sybero.bsd.common.helper.RxPartMapHelper;
import com.sybero.bsd.common.retrofit.api.UserApi;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.bsd.common.retrofit.entity.UserIdCardVerifyResultEntity;
import com.sybero.bsd.common.retrofit.entity.UserInfoEntity;
import com.sybero.bsd.common.retrofit.entity.UserUploadIdCardResultEntity;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.dialog.ConfirmDialog;
import com.sybero.bsd.common.widget.pop.SelectPopwindow;
import com.sybero.module_login.R;
import com.sybero.pbd_common.ui.select_pic.SelectPictureActivity;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.yyt_model_login.ui.view.IdentificationCardIdentificationActivity;
import com.sybero.yyt_model_login.ui.view.UserAuthenticationActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.webank.facelight.tools.IdentifyCardValidate;

import io.github.dltech21.ocr.IDCardEnum;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import me.nereo.multi_image_selector.MultiImageSelector;
import me.nereo.multi_image_selector.newtakephoto.ChooseFrameUtils;

import okhttp3.RequestBody;

public class UserAuthenticationPresenter extends MvpPresenter<UserAuthenticationActivity> {
    private static final String TAG = "UserAuthentication";//实名认证
    //选择图片
    public static final int REQUEST_IMAGE = 10001;//图片请求码
    //点击Item后做出的选择码
    public static final int GALLERY_REQUEST_CODE = 11111;
    //获取访问存储的请求码
    public static final int PERMISSION_CAMERA_REQUEST_CODE = 110;
    public static final int PERMISSION_TENCENT_OCR_CAMERA_REQUEST_CODE = 112;
    public static final int SUCCESS_CHECK_FACE = 22222;
    private static final int TAG_NET_START_USER_ID_CARD_IDENTITY_LOCAL = 105;//实名认证本地身份证识别
    private static final int TAG_NET_START_USER_ID_CARD_IDENTITY_TO_FACE = 106;//身份证识别再进行人脸识别
    public static final int REQUEST_IMG_FRONGT = 1001;// 选择身份证正面
    public static final int REQUEST_IMG_BACK = 1002;//选择身份证反面
    private static final int TAG_NET_UPLOAD_USER_IDCARD_IMG = 100;//上传身份证信息
    private static final int TAG_NET_START_USER_ID_CARD_IDENTITY = 101;//实名认证
    private static final int ID_CARD_IMG_NUM_ERROR = 12503;
    private static final int ID_CARD_FRONT = 0x0001;//角色标识身份证正面
    private static final int ID_CARD_BACK = 0x0002;//角色标识身份证反面
    private static final int ID_CARD_CERTIFY_TYPE_ERROR = 12507;
    private static final int ID_CARD_IMG_URL_NULL = 12500;
    private static final int IDENTITY_CERTIFY_ALREADY_PASSED = 12502;
    private static final int USER_NOT_EXISTS = 12501;
    private static final int USER_UPDATE_ERROR = 12508;
    private static final int ID_CARD_EXISTS = 12509;
    /**
     * Loaded by setAuth from UserInfoUtils and used only to prefill the name and ID fields.
     */
    private String idCardNum, userName;
    //身份证正反面连接
    private String frontUrl, backUrl, olderFrontUrl, olderBackUrl;

    public static final int PERMISSION_IDENTIFY_CAMERA_REQUEST_CODE = 111;

    private static final int ID_CARD_IMG_TYPE_ERROR = 12506;

    private static final int TAG_NET_GET_ID_CARD_IDENTIFY_INFOR = 0x0067;
    private static final int ID_CARD_OCR_BACK_ERROR = 12505;
    private static final int ID_CARD_OCR_FRONT_ERROR = 12504;
    private static final int TAG_NET_GET_USER_BASE_INFO = 104;//重新认证信息填充
    //图片相关声明
    private ArrayList<String> mSelectFrontPath;
    private ArrayList<String>  mSelectBackPath;
    private ArrayList<String> selectPath;
    //类型
    private int idCardType;
    // 腾讯OCR识别所需参数
    private String caType;
    private int requestCode;
    /**
     * Built once and reused; its listener reads idCardType and requestCode only when clicked, so
     * it follows whichever side was selected last.
     */
    private SelectPopwindow idCardOrFaceAuthSelectPopwindow;

    //请求用户基本信息接口
    public void getUserBaseInfo() {
        // Sends no parameters; the reply comes back under TAG_NET_GET_USER_BASE_INFO and is
        // handled by saveUserInfor.
        doHttp(UserApi.class, "/mobile/getUserInfo.htm", null, TAG_NET_GET_USER_BASE_INFO);
    }


    @Override
    public void onViewClick(int viewId) {
        // The front container and the front image both lead to selectImage(ID_CARD_FRONT), and the
        // two back views lead to the back side.
        if (viewId == R.id.ll_auth_idcard_front) {
            selectImage(ID_CARD_FRONT);
        } else if (viewId == R.id.ll_auth_idcard_back) {
            selectImage(ID_CARD_BACK);
        } else if (viewId == R.id.btn_auth_stat_auth) {
            startAuth();

        } else if (viewId == R.id.iv_auth_idcard_back) {
            selectImage(ID_CARD_BACK);
        } else if (viewId == R.id.iv_auth_idcard_front) {
            selectImage(ID_CARD_FRONT);
        }
    }


    /**
     * 发起用户实名认证
     */
    public void startAuth() {

        // Null and empty are both rejected; each check stops at the first failure with a toast, so
        // the user sees one message at a time.
        if (getPreView().getUserName() == null || (getPreView().getUserName() != null && getPreView().getUserName().length() <= 0)) {
            getPreView().showToast("请填写真实姓名", Toast.LENGTH_SHORT);
            return;
        }

        if (getPreView().getIdCardNum()== null || (getPreView().getIdCardNum()!= null && getPreView().getIdCardNum().length() <= 0)) {
            getPreView().showToast("请填写身份证号", Toast.LENGTH_SHORT);
            return;
        }

        IdentifyCardValidate cardValidate = new IdentifyCardValidate();
        // The number passes only when validate_effective returns a string equal to the entered
        // number; any other return value shows the error toast.
        String checkIdCard = cardValidate.validate_effective(getPreView().getIdCardNum());

        if (!checkIdCard.equals(getPreView().getIdCardNum())) {
            getPreView().showToast("请填写正确身份证号", Toast.LENGTH_SHORT);
            return;
        }

        // Both sides must already have a server URL, which comes from an upload success, setAuth
        // or saveUserInfor.
        if (frontUrl == null || (frontUrl != null && frontUrl.length() <= 0)) {
            getPreView().showToast("请上传身份证人像面", Toast.LENGTH_SHORT);
            return;
        }

        if (backUrl == null || (backUrl != null && backUrl.length() <= 0)) {
            getPreView().showToast("请上传身份证国徽面", Toast.LENGTH_SHORT);
            return;
        }

        //发起认证或再次认证请求
        getPreView().showLoadingDialog("正在认证...");
        // A user without certification goes to idNoImgUpload under the LOCAL tag; otherwise
        // idNoOrFaceCertify is called with face certification "0" and ID certification "1".
        if (BankResFactory.getInstance().HasNotCertification()) {//没有认证
            HashMap<String, Object> requestParams = new HashMap<>();
            requestParams.put("idNo", getPreView().getIdCardNum());//身份证号码
            requestParams.put("userRealName", getPreView().getUserName());//真实姓名
            // The two URLs are joined with a comma, front first.
            requestParams.put("insertUrls", frontUrl + "," + backUrl);//上传证件照
            String oldFrontImg = olderFrontUrl != null && olderFrontUrl.length() > 0 ? olderFrontUrl : "";
            // deleteUrls examples: old front "a" and old back "b" give "a,b"; only "a" gives "a";
            // only "b" gives ",b"; neither gives "".
            requestParams.put("deleteUrls", olderBackUrl != null && olderBackUrl.length() > 0 ? oldFrontImg + "," + olderBackUrl : oldFrontImg);
            requestParams.put("isOcrSuccess",getPreView().getOcrSuccess());
            doHttp(UserApi.class, "/mobile/idNoImgUpload.htm", requestParams, TAG_NET_START_USER_ID_CARD_IDENTITY_LOCAL);
        } else {
            HashMap<String, Object> requestParams = new HashMap<>();
            requestParams.put("faceCertified", "0");//false
            requestParams.put("idNoCertified", "1");//true
            requestParams.put("userRealName", getPreView().getUserName());//真实姓名
            requestParams.put("idNo", getPreView().getIdCardNum());//身份证号码
            requestParams.put("insertUrls", frontUrl + "," + backUrl);//上传证件照
            String oldFrontImg = olderFrontUrl != null && olderFrontUrl.length() > 0 ? olderFrontUrl : "";
            requestParams.put("deleteUrls", olderBackUrl != null && olderBackUrl.length() > 0 ? oldFrontImg + "," + olderBackUrl : oldFrontImg);//删除旧的证件照
            requestParams.put("isOcrSuccess",getPreView().getOcrSuccess());
            // The loading dialog shown above is closed in startNotNeedFaceOcr or in
            // handlerNetFailure.
            doHttp(UserApi.class, "/mobile/idNoOrFaceCertify.htm", requestParams, TAG_NET_START_USER_ID_CARD_IDENTITY);
        }
    }




    /**
     * 选择图片
     *
     * @param idCardType 身份证信息
     */
    public void selectImage(int idCardType) {
        // Stored so that later callbacks (image result, upload response, upload failure) know
        // which side they belong to.
        this.idCardType = idCardType;

        // Front values are the defaults; for a type that is neither constant, caType and
        // requestCode act as front while selectPath keeps its previous value.
        this.caType = "身份证正";
        this.requestCode = REQUEST_IMG_FRONGT;

        if (idCardType == ID_CARD_FRONT) {
            selectPath = mSelectFrontPath;
            this.caType = "身份证正";
            this.requestCode = REQUEST_IMG_FRONGT;
        }

        if (idCardType == ID_CARD_BACK) {
            selectPath = mSelectBackPath;
            this.caType = "身份证反";
            this.requestCode = REQUEST_IMG_BACK;
        }

        if (idCardOrFaceAuthSelectPopwindow == null) {
            idCardOrFaceAuthSelectPopwindow = new SelectPopwindow(getPreView(), new String[]{"拍摄", "相册", "取消"});
            idCardOrFaceAuthSelectPopwindow.setOnItemClickListenner(new SelectPopwindow.OnItemClickListenner() {
                @Override
                public void onItemClick(View view, int position) {
                    // Position 0 shoots with the card scanner, 1 picks from the album, and 2
                    // (cancel) matches no case and does nothing.
                    switch (position) {
                        case 0:
                            //判断权限
                            if (ContextCompat.checkSelfPermission(getPreView(),
                                    Manifest.permission.CAMERA)!= PackageManager.PERMISSION_GRANTED){

                                ActivityCompat.requestPermissions(getPreView(),
                                        new String[]{Manifest.permission.CAMERA},
                                        PERMISSION_IDENTIFY_CAMERA_REQUEST_CODE);
                            }else {
                                goLocalIdentificationCard();
                            }
                            break;
                        case 1:
                            //判断权限
                            if (ContextCompat.checkSelfPermission(getPreView(),
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE)!= PackageManager.PERMISSION_GRANTED){

                                ActivityCompat.requestPermissions(getPreView(),
                                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                        PERMISSION_CAMERA_REQUEST_CODE);
                            }else {
                                choosePhoto();
                            }
                            break;
                    }
                }
            });
        }
        idCardOrFaceAuthSelectPopwindow.showPop();
    }


    /**
     * 腾讯OCR识别
     */
    public void goTencentOCRIdentify() {
        ChooseFrameUtils.getInstance().checkNowFrame(caType);
        // Opens a single-image selector with the camera shown and the side's previous pick
        // preselected; the result returns under REQUEST_IMAGE.
        MultiImageSelector selector = MultiImageSelector.create(getPreView());
        selector.showCamera(true);
        selector.count(1);
        selector.single();
        selector.origin(selectPath);
        selector.start(getPreView(), REQUEST_IMAGE);
    }

    /**
     * 去本地证件正反面识别
     */
    public void goLocalIdentificationCard() {
        // Opens the scanner for the portrait or emblem side with the requestCode chosen in
        // selectImage; any other type opens nothing.
        if(idCardType == ID_CARD_FRONT){
            //人像面
            IdentificationCardIdentificationActivity.open(getPreView(), IDCardEnum.FaceEmblem, requestCode);
        }else if(idCardType == ID_CARD_BACK){
            //国徽面
            IdentificationCardIdentificationActivity.open(getPreView(), IDCardEnum.NationalEmblem, requestCode);
        }
    }

    /**
     * 直接选择物理照片而不进行拍摄
     */
    public void choosePhoto() {
        // Asks the picture picker for one image; the result returns under GALLERY_REQUEST_CODE.
        LunchHelper.lunchActivity(getPreView(), SelectPictureActivity.class).putString("imgCount", "1").lunchForResult(GALLERY_REQUEST_CODE);
    }

    //本次选择的本地图片，上传失败后用于重新上传
    private ArrayList<String> localUrl;


    //本地拍摄或者截取相册照片
    public void selectImgBack(ArrayList<String> imgUrl) {
        // A null or empty list is ignored, which also makes a retry with no earlier selection a
        // no-op.
        if (imgUrl == null || (imgUrl != null && imgUrl.size() == 0)) {
            return;
        }
        this.localUrl = imgUrl;
        String beforImgUrl = "";
        String imgName = "";
        String imgType = "";
        if (idCardType == ID_CARD_FRONT) {
            imgName = "身份证正面";
            imgType = "1";
            // The side's current server URL is sent as deleteUrls so that it is replaced by the
            // new image.
            beforImgUrl = frontUrl;
            //选择图片
            mSelectFrontPath = imgUrl;
            getPreView().clearFrontClickImg();
            getPreView().showFrontImg("file://" + mSelectFrontPath.get(0));
        } else if (idCardType == ID_CARD_BACK) {
            imgName = "身份证反面";
            imgType = "2";
            beforImgUrl = backUrl;
            //选择反面照片
            mSelectBackPath = imgUrl;
            getPreView().clearBackClickImg();
            getPreView().showBackImg("file://" + mSelectBackPath.get(0));
        }
        //上传身份证照片
        getPreView().showLoadingDialog("正在上传...");
        HashMap<String, RequestBody> requestParams = new HashMap<>();
        // Multipart body: the file, imageType "1" for the front or "2" for the back, a display
        // name, and the URL to delete.
        RxPartMapHelper.toPutImgFileParams(requestParams, "file", new File(imgUrl.get(0)));
        requestParams.put("imageType", RxPartMapHelper.toRequestBodyOfText(imgType));
        requestParams.put("imageName", RxPartMapHelper.toRequestBodyOfText(imgName));
        requestParams.put("deleteUrls", RxPartMapHelper.toRequestBodyOfText(beforImgUrl));
        doHttpFile(UserApi.class, "/mobile/user/binduploadfile.htm", requestParams, TAG_NET_UPLOAD_USER_IDCARD_IMG);
    }

    /**
     * 设置认证信息
     */
    public void setAuth() {
        //之前上传的证件照
        frontUrl = SPUtils.readStringFromCache("idCardFrontImgUrl");
        backUrl = SPUtils.readStringFromCache("idCardBackImgUrl");
        userName = UserInfoUtils.getRealName();
        idCardNum = UserInfoUtils.getIdNo();
        getPreView().isNoCertification();
        setUserInfor();
    }

    /**
     * 界面展示用户相关信息
     */
    private void setUserInfor() {
        if (frontUrl != null && frontUrl.length() > 0) {
            getPreView().showFrontImg(frontUrl);
        }
        if (backUrl != null && backUrl.length() > 0) {
            getPreView().showBackImg(backUrl);
        }
        // Name and ID number are prefilled only when the user is already certified; the images are
        // shown in any case.
        if (userName != null && userName.length() > 0&&UserInfoUtils.isInfoCertified()) {
            getPreView().setUserName(userName);
        }
        if (idCardNum != null && idCardNum.length() > 0&&UserInfoUtils.isInfoCertified()) {
            getPreView().setIdCardNum(idCardNum);
        }
    }

    public int getIdCardType() {
        return idCardType;
    }

    //身份核查
    @Override
    public void handlerNetSuccess(Message msg) {
        // msg.arg1 carries the tag passed to doHttp or doHttpFile, and msg.obj the parsed entity
        // for that request.
        super.handlerNetSuccess(msg);
        UserIdCardVerifyResultEntity entity;
        switch (msg.arg1) {
            case TAG_NET_UPLOAD_USER_IDCARD_IMG://身份证上传
                getPreView().closeLoadingDialog();
                UserUploadIdCardResultEntity resultEntity = (UserUploadIdCardResultEntity) msg.obj;
                if (resultEntity.isSuccess()) {
                    // On success the replaced URL moves to the older field and the new one is
                    // cached; uploading the same side twice keeps only the most recently replaced
                    // URL for deletion.
                    if (idCardType == ID_CARD_FRONT) {//正面照片
                        olderFrontUrl = frontUrl;
                        frontUrl = resultEntity.getUrl();
                        SPUtils.saveStringToCache("idCardFrontImgUrl", frontUrl);
                    } else if (idCardType == ID_CARD_BACK) {//反面照片
                        olderBackUrl = backUrl;
                        backUrl = resultEntity.getUrl();
                        SPUtils.saveStringToCache("idCardBackImgUrl", backUrl);
                    }
                    getPreView().showToast("身份证上传成功！", Toast.LENGTH_SHORT);
                } else {
                    getPreView().showToast(resultEntity.getMessage(), Toast.LENGTH_SHORT);
                }
                break;
            case TAG_NET_START_USER_ID_CARD_IDENTITY://实名认证
                startNotNeedFaceOcr(msg);
                break;
            // The first-certification result caches the ID number and name but, unlike
            // startNotNeedFaceOcr, does not set idCertified.
            case TAG_NET_START_USER_ID_CARD_IDENTITY_LOCAL://本地证件相片上传
                getPreView().closeLoadingDialog();
                BaseEntity baseEntity = (BaseEntity) msg.obj;
                if (baseEntity.isSuccess()) {
                    SPUtils.saveStringToCache("idNo", getPreView().getIdCardNum());
                    SPUtils.saveStringToCache("realName", getPreView().getUserName());

                    saveOtherData();
                    getPreView().setResult(Activity.RESULT_OK);
                    getPreView().finish();
                } else {
                    // On failure the positive button only dismisses the dialog so the user can
                    // retry, while the negative button finishes the activity with RESULT_OK.
                    ConfirmDialog.Builder cb = new ConfirmDialog.Builder(getPreView());
                    String errorMessage = baseEntity.getMessage();
                    cb.setMessage(TextUtils.isEmpty(errorMessage) ? "完善资料失败" : errorMessage);
                    cb.setPositiveButton("重新认证", null);
                    cb.setTitle("提示");
                    cb.setTitleVisiable(false);
                    cb.setNegativeButton(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            getPreView().setResult(Activity.RESULT_OK);
                            getPreView().finish();
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }
                    });
                    cb.create().show();

                }
                break;
            case TAG_NET_GET_ID_CARD_IDENTIFY_INFOR://证件OCR识别

                //非本地识别的web服务接口请求返回
                getPreView().closeLoadingDialog();
                entity = (UserIdCardVerifyResultEntity) msg.obj;
                // A certified flag of 0 means recognized and 1 means failed, and other values show
                // nothing; only a recognized back side hands the entity to showIdCardInfor.
                if (entity.isSuccess()) {
                    //获取身份信息姓名，身份证号，
                    if (idCardType == ID_CARD_BACK) {//身份证反面
                        if (entity.getIdCardBackCertified() == 0) {
                            getPreView().showToast("身份证识别成功", Toast.LENGTH_SHORT);
                            getPreView().showIdCardInfor(entity);
                        }else if (entity.getIdCardBackCertified() == 1){
                            getPreView().showToast("身份证国徽面识别失败", Toast.LENGTH_SHORT);
                        }
                    } else if (idCardType == ID_CARD_FRONT) {//身份证正面
                        if (entity.getIdCardFrontCertified() == 0) {
                            getPreView().showToast("正面识别成功", Toast.LENGTH_SHORT);
                        }else if (entity.getIdCardFrontCertified() == 1){
                            getPreView().showToast("身份证人像面识别失败", Toast.LENGTH_SHORT);
                        }
                    }
                } else {
                    getPreView().showToast(entity.getMessage(), Toast.LENGTH_SHORT);
                }
                break;
            case TAG_NET_GET_USER_BASE_INFO://获取用户基础信息
                // The cast assumes this tag always carries a UserInfoEntity.
                saveUserInfor((UserInfoEntity) msg.obj);
                break;

        }
    }


    /**
     * Handles the re-certification reply; on success it also caches idCertified as "1" before
     * deriving the extra fields and finishing.
     */
    private void startNotNeedFaceOcr(Message msg){
        //处理实名认证结果
        getPreView().closeLoadingDialog();
        BaseEntity baseEntity = (BaseEntity) msg.obj;  // 对应的返回对象
        if (baseEntity.isSuccess()) {
            //实名认证成功
            SPUtils.saveStringToCache("idCertified", "1");
            SPUtils.saveStringToCache("idNo", getPreView().getIdCardNum());
            SPUtils.saveStringToCache("realName", getPreView().getUserName());

            saveOtherData();
            getPreView().setResult(Activity.RESULT_OK);
            getPreView().finish();
        } else {
            ConfirmDialog.Builder cb = new ConfirmDialog.Builder(getPreView());
            String msgNet = baseEntity.getMessage();
            cb.setMessage(TextUtils.isEmpty(msgNet) ? "完善资料失败" : msgNet);
            cb.setPositiveButton("重新认证", null);
            cb.setTitle("提示");
            cb.setTitleVisiable(false);
            cb.setNegativeButton(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // This negative button finishes without setResult, unlike the
                    // first-certification dialog, which returns RESULT_OK.
                    getPreView().finish();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
            cb.create().show();
        }
    }

    /**
     * 保存性别，年龄，出生年月
     */
    private void saveOtherData() {

        // Reads back the ID number cached just before the call; only 18-character numbers are
        // processed, and any other length stores nothing.
        String idNo = SPUtils.readStringFromCache("idNo");

        if (idNo == null || idNo.equalsIgnoreCase("null") || idNo.length() != 18) {
            return;
        }
        //年月日
        String birthDate = idNo.substring(6, 14);
        SPUtils.saveStringToCache("birthDate", birthDate);
        //获取性别
        String sex;
        // The 17th character gives the sex: in the example "3" is odd, so "1" is stored, and an
        // even digit stores "0".
        int id2Sex = Integer.parseInt(idNo.substring(16, 17));

        if (id2Sex % 2 == 0) {
            sex = "0";
        } else {
            sex = "1";
        }
        SPUtils.saveStringToCache("sex", sex);
        SPUtils.saveStringToCache("age", getAge(idNo));
    }

    /**
     * 获取年龄
     *
     * @param idcode 身份证号
     * @return 当前年份与出生年份之差
     */
    public static String getAge(String idcode) {

        // Returns "" for null or the literal text "null"; any other input must be at least 10
        // characters long, which saveOtherData ensures by requiring 18.
        if (idcode == null || (idcode != null && idcode.equalsIgnoreCase("null"))) {
            return "";
        }
        String year = idcode.substring(6, 10);
        //得到年份,然后计算出当前的年份
        Calendar cal = Calendar.getInstance();
        int iCurrYear = cal.get(Calendar.YEAR);
        // Subtracts only the years, so a birth year of 1990 gives the current year minus 1990 even
        // if the birthday has not yet come this year.
        return String.valueOf(iCurrYear - Integer.parseInt(year));
    }

    private void saveUserInfor(UserInfoEntity userInfo) {
        //保存信息
        UserInfoUtils.saveBaseUserInfor(getPreView(), userInfo);

        if (userInfo.getData().getIdCardBackImgUrl() != null && userInfo.getData().getIdCardBackImgUrl().length() > 0) {
            backUrl = userInfo.getData().getIdCardBackImgUrl();
            getPreView().showBackImg(userInfo.getData().getIdCardBackImgUrl());
        }

        if (userInfo.getData().getIdCardFrontImgUrl() != null && userInfo.getData().getIdCardFrontImgUrl().length() > 0) {
            frontUrl = userInfo.getData().getIdCardFrontImgUrl();
            getPreView().showFrontImg(userInfo.getData().getIdCardFrontImgUrl());
        }

        // As in setUserInfor, the ID number and name are filled only for certified users.
        if (userInfo.getData().getIdNo() != null&&UserInfoUtils.isInfoCertified()) {
            getPreView().setIdCardNum(userInfo.getData().getIdNo());
        }

        if (userInfo.getData().getRealName() != null&&UserInfoUtils.isInfoCertified()) {
            getPreView().setUserName(userInfo.getData().getRealName());
        }
        // setAuth re-reads frontUrl and backUrl from the cache, replacing the values assigned
        // above, and then refreshes the view.
        setAuth();
    }


    @Override
    public void handlerNetFailure(Message msg) {
        super.handlerNetFailure(msg);
        // Requests other than the upload only close the dialog; an upload that fails on the
        // network keeps the dialog open and retries after 3000 ms, and each retry that fails the
        // same way schedules another.
        if (msg.arg1 != TAG_NET_UPLOAD_USER_IDCARD_IMG) {
            getPreView().closeLoadingDialog();
        } else if (msg.arg2 == HttpManager.ERROR_NETWORK) {

            //延迟后重新上传本次选择的照片
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The retry is skipped once the activity is gone or destroyed, so no upload is
                    // started for a closed screen.
                    if (getPreView() != null && !(getPreView() != null && getPreView().isDestroyed())) {
                        selectImgBack(localUrl);
                    }
                }
            }, 3000);
        } else {
            // Any other upload failure clears that side's preview, while frontUrl and backUrl keep
            // their earlier server values.
            if (idCardType == ID_CARD_FRONT) {
                getPreView().clearFrontImg();
            } else if (idCardType == ID_CARD_BACK) {
                getPreView().clearBackImg();
            }
            getPreView().closeLoadingDialog();
        }


    }


}
