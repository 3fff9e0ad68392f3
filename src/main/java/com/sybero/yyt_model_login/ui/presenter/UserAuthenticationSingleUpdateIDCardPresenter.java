/*
 * Drives a screen where the user replaces the front and back photos of an ID card and then submits
 * both image URLs. A click picks a side and opens a popup. The popup checks the camera or storage
 * permission, then opens either a card-recognition camera or a picture picker. The picked file
 * comes back through selectImgBack, which shows it locally and uploads it. The upload reply stores
 * the server URL for that side. The submit button sends both URLs, caches them on success and
 * closes the screen. The side chosen in selectImage stays in idCardType, and every later upload
 * reply or failure is applied to that side.
 */
package com.sybero.yyt_model_login.ui.presenter;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.sybero.bsd.common.frame.mvp.MvpPresenter;
import com.sybero.bsd.common.helper.LunchHelper;
import com.sybero.bsd.common.helper.RxPartMapHelper;
import com.sybero.bsd.common.retrofit.api.UserApi;
import com.sybero.bsd.common.retrofit.entity.UserIdCardVerifyResultEntity;
import com.sybero.bsd.common.retrofit.entity.UserInfoEntity;
import com.sybero.bsd.common.retrofit.entity.UserUploadIdCardResultEntity;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.pop.SelectPopwindow;
import com.sybero.module_login.R;
import com.sybero.pbd_common.ui.select_pic.SelectPictureActivity;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.yyt_model_login.ui.view.IdentificationCardIdentificationActivity;
import com.sybero.yyt_model_login.ui.view.UserAuthenticationSingleUpdateIDCardActivity;
import com.dornezo.net.http.HttpManager;

import io.github.dltech21.ocr.IDCardEnum;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import me.nereo.multi_image_selector.MultiImageSelector;
import me.nereo.multi_image_selector.newtakephoto.ChooseFrameUtils;

import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class UserAuthenticationSingleUpdateIDCardPresenter extends MvpPresenter<UserAuthenticationSingleUpdateIDCardActivity> {
    /**
     * Request tags passed to doHttp/doHttpFile; the reply carries the tag back in message.arg1,
     * which handlerNetSuccess and handlerNetFailure switch on.
     */
    private static final int TAG_NET_UPLOAD_USER_IDCARD_IMG = 100;
    private static final int TAG_NET_GET_ID_CARD_IDENTIFY_INFOR = 103;
    private static final int TAG_NET_GET_USER_BASE_INFO = 104;
    private static final int TAG_NET_UPLOAD_PIC_AGAIN = 105;
    /**
     * Passed to ActivityCompat.requestPermissions in selectImage, so the grant result reaches the
     * activity's onRequestPermissionsResult under this code.
     */
    public static final int PERMISSION_CAMERA_REQUEST_CODE = 110;    //存储权限请求码(相册选择)
    public static final int PERMISSION_IDENTIFY_CAMERA_REQUEST_CODE = 111;    //相机权限请求码(本地身份证识别相机申请)
    public static final int PERMISSION_TENCENT_OCR_CAMERA_REQUEST_CODE = 112;    //相机权限请求码(腾讯云Ocr申请)
    public static final int GALLERY_REQUEST_CODE = 11111;    //相册选择请求码

    /**
     * The two values idCardType can take; any other value makes the side-specific branches below
     * do nothing.
     */
    private static final int ID_CARD_FRONT = 1;     //身份证正面标识
    private static final int ID_CARD_BACK = 2;      //身份证反面标识

    /**
     * Kept after the popup closes, so an upload started for one side is credited to whichever side
     * is selected when its reply arrives; run one upload at a time.
     */
    private int idCardType;     //身份证正反类型标识符(1:表示正面,2:表示反面)
    private int requestCode;	//身份证识别请求码（1001：正面，1002：反面）
    private String caType;		//拍照取景框类型

    /**
     * Kept so the delayed retry in handlerNetFailure can upload the same file again.
     */
    private ArrayList<String> localUrl; //选择的本地图片地址数据集合
    private ArrayList<String> selectPath; 	//选中的图片路径
    /**
     * Set in selectImgBack and handed to the picker as its pre-selected image through selectPath.
     */
    private ArrayList<String> mSelectFrontPath; //身份证正面图片地址
    private ArrayList<String> mSelectBackPath; 	//身份证反面图片地址

    private String userName; 		//用户真实姓名
    private String idCardNum; 		//用户身份证号
    /**
     * Server URL of the current front image, taken from the cache, the user info reply or an
     * upload reply; it is sent as deleteUrls on the next front upload and as idFrontUrl on submit.
     */
    private String frontUrl; 		//身份证正面图片地址
    private String backUrl; 		//身份证反面图片地址

    private String olderFrontUrl; 	//上一次的身份证正面图片地址
    private String olderBackUrl; 	//上一次的身份证反面图片地址


    /**
     * Created on first use and then reused; its listener reads idCardType and requestCode when
     * clicked, so it always acts on the latest selected side.
     */
    private SelectPopwindow idCardOrFaceAuthSelectPopwindow;
    /**
     * Limits network failures to one automatic re-upload; it is reset after any upload reply and
     * after the final failure.
     */
    private boolean uploadRetried;  //失败码101后是否已重新上传过一次

    /**
     * Request codes for the recognition camera, copied into requestCode so the returned result
     * tells front from back.
     */
    public static final int REQUEST_IMG_FRONGT = 1001;
    public static final int REQUEST_IMG_BACK = 1002;	//身份证识别请求码（1001：正面，1002：反面）
    public static final int REQUEST_IMAGE = 10001;      //打开腾讯Ocr请求码

    public static final int SUCCESS_CHECK_FACE = 22222; //成功进行人脸识别的请求码



    /**
     * 获取用户基本信息
     *
     */
    public void getUserBaseInfo(){
        // Sends no parameters; the UserInfoEntity reply is handled by saveUserInfor under
        // TAG_NET_GET_USER_BASE_INFO.
        doHttp(UserApi.class,"/mobile/getUserInfo.htm",null,TAG_NET_GET_USER_BASE_INFO);
    }

    @Override
    public void onViewClick(int id) {
        // The container and the image view of each side start the same selection.
        if(R.id.ll_auth_idcard_front == id){
           selectImage(ID_CARD_FRONT);
        }else if (R.id.ll_auth_idcard_back == id){
            selectImage(ID_CARD_BACK);
        }else if (R.id.iv_auth_idcard_back == id){
            selectImage(ID_CARD_BACK);
        }else if (R.id.iv_auth_idcard_front == id){
            selectImage(ID_CARD_FRONT);
        }else if (R.id.btn_auth_stat_auth==id){
            hasUpdatePic();
        }
    }

    /**
     * 设置图片和回传身份证识别的requestCode参数
     * @param idCardType 身份证类型,1:正面, 2:反面
     */
    public void selectImage(int idCardType){
        // Front values are set first as defaults, so an idCardType other than 1 or 2 keeps front
        // framing and code 1001 and leaves selectPath as it was.
        this.idCardType = idCardType;
        //设置chooser的需要的参数值
        caType = "身份证正";
        requestCode = 1001;
        if (idCardType == ID_CARD_FRONT) {
            selectPath = mSelectFrontPath;
            caType = "身份证正";
            requestCode = REQUEST_IMG_FRONGT;
        }else if (idCardType == ID_CARD_BACK) {
            selectPath = mSelectBackPath;
            caType = "身份证反";
            requestCode = REQUEST_IMG_BACK;
        }

        //选择弹出框
        if (idCardOrFaceAuthSelectPopwindow==null){
            idCardOrFaceAuthSelectPopwindow=new SelectPopwindow(getPreView(), new String[]{"拍摄","相册", "取消"});
            idCardOrFaceAuthSelectPopwindow.setOnItemClickListenner(new SelectPopwindow.OnItemClickListenner() {
                @Override
                public void onItemClick(View v, int pos) {
                    // When the permission is missing, only the request is made and nothing is
                    // launched here; the grant comes back under code 111.
                    if (pos==0){//拍摄
                        if (ContextCompat.checkSelfPermission(getPreView(),
                                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                            //申请权限
                            ActivityCompat.requestPermissions(getPreView(),
                                    new String[]{Manifest.permission.CAMERA}, PERMISSION_IDENTIFY_CAMERA_REQUEST_CODE);//相机需要申请这个权限
                        } else {
                           goLocalIdentificationCard();
                        }
                    } else if (pos==1){//相册
                        // Album choice needs storage permission, requested under code 110;
                        // position 2 (cancel) matches no branch and does nothing.
                        if (ContextCompat.checkSelfPermission(getPreView(),
                                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            //申请权限
                            ActivityCompat.requestPermissions(getPreView(),
                                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_CAMERA_REQUEST_CODE);//相册需要申请这个权限
                        } else {
                            choosePhoto();
                        }
                    }
                }
            });
        }
        idCardOrFaceAuthSelectPopwindow.showPop();
    }

    /**
     *   转到TencentOcr身份证识别页面
     */
    public void goTencentOCRIdentify() {
        //设置拍照取景框类型
        ChooseFrameUtils.getInstance().checkNowFrame(caType);
        // The frame type is set on the shared instance before the picker opens, so its camera
        // shows the frame for the chosen side; the result comes back under REQUEST_IMAGE.
        MultiImageSelector selector = MultiImageSelector.create(getPreView());
        //是否打开照相机功能
        selector.showCamera(true);
        //设置选取图片的数量
        selector.count(1);
        //设置是否单选
        selector.single();
        //设置已选中的图片
        selector.origin(selectPath);
        //开始进行选择
        selector.start(getPreView(), REQUEST_IMAGE);
    }

    /**
     * The card side to recognise is picked from idCardType, and requestCode is returned with the
     * result; for any other idCardType nothing opens.
     */
    public void goLocalIdentificationCard(){
        if(idCardType == ID_CARD_FRONT){//正面
            IdentificationCardIdentificationActivity.open(getPreView(), IDCardEnum.FaceEmblem,requestCode);
        }else if(idCardType == ID_CARD_BACK){//反面
            IdentificationCardIdentificationActivity.open(getPreView(), IDCardEnum.NationalEmblem,requestCode);
        }
    }

    public void choosePhoto(){
        // Asks the picture activity for one image; the result returns under GALLERY_REQUEST_CODE.
        LunchHelper.lunchActivity(getPreView(),SelectPictureActivity.class)
                .putString("imgCount","1")
                .lunchForResult(GALLERY_REQUEST_CODE);
    }

    /**
     * 选择图片回传图片上传
     * @param localUrl 本地图片地址列表
     */
    public void selectImgBack(ArrayList<String> localUrl){
        // A null or empty list ends here without preview or upload.
        if (localUrl==null){
            return;
        }
        if (localUrl!=null&&localUrl.size()==0){
            return;
        }
        this.localUrl = localUrl;
        HashMap<String,RequestBody> mRequestParams = new HashMap<>();
        // These stay empty if idCardType is neither side, and the upload is then still sent with
        // empty text fields.
        String preUrl = "";
        String imgType = "";
        String imgName = "";
        if (idCardType == ID_CARD_FRONT) {
            mSelectFrontPath = localUrl;
            // The URL this upload replaces, sent below as deleteUrls.
            preUrl = frontUrl;
            getPreView().clearFrontClickImg();
            getPreView().showFrontImg("file://" + mSelectFrontPath.get(0));
            imgType="1";
            imgName="身份证正面";
        }else if (idCardType == ID_CARD_BACK) {
            mSelectBackPath = localUrl;
            preUrl = backUrl;
            getPreView().clearBackClickImg();
            getPreView().showBackImg("file://" + mSelectBackPath.get(0));
            imgType="2";
            imgName="身份证反面";
        }
        getPreView().showLoadingDialog("正在上传...");

        // Only the first path is uploaded. For the front side the parts are the file, imageType
        // "1", imageName and the old frontUrl as deleteUrls.
        RxPartMapHelper.toPutImgFileParams(mRequestParams, "file", new File(localUrl.get(0)));
        mRequestParams.put("imageType", RxPartMapHelper.toRequestBodyOfText(imgType));
        mRequestParams.put("imageName", RxPartMapHelper.toRequestBodyOfText(imgName));
        mRequestParams.put("deleteUrls", RxPartMapHelper.toRequestBodyOfText(preUrl));
        doHttpFile(UserApi.class,"/mobile/user/binduploadfile.htm",
                mRequestParams, TAG_NET_UPLOAD_USER_IDCARD_IMG);
    }

    /**
     * 读取缓存的认证信息并设置界面数据
     */
    public void setAuth(){
        // Cached URLs overwrite frontUrl and backUrl. Since saveUserInfor calls this last, the
        // cached values replace the ones it just took from the entity.
        frontUrl = SPUtils.readStringFromCache("idCardFrontImgUrl");
        backUrl = SPUtils.readStringFromCache("idCardBackImgUrl");
        userName = UserInfoUtils.getRealName();
        idCardNum = UserInfoUtils.getIdNo();
        getPreView().isNoCertification();
        setUserInfor();
    }

    /**
     * 设置界面数据
     */
    private void setUserInfor(){
        // Only non-empty URLs are shown, so an empty cache leaves the current image in place.
        if (frontUrl!=null&&frontUrl.length()>0){
            getPreView().showFrontImg(frontUrl);
        }
        if (backUrl!=null&&backUrl.length()>0){
            getPreView().showBackImg(backUrl);
        }
    }

    public int getIdCardType() {
        return idCardType;
    }
    /**
     * The back is checked before the front, so with both missing only the back message shows. Both
     * values are server URLs from earlier uploads or loading, not local paths.
     */
    public void hasUpdatePic(){
        if(TextUtils.isEmpty(backUrl)){
            ToastUtils.getInstance().showMessage("请上传身份证反面面");
            return;
        }
        if(TextUtils.isEmpty(frontUrl)){
            ToastUtils.getInstance().showMessage("请上传身份证正面");
            return;
        }
        HashMap<String, Object> mParams = new HashMap<>();
        mParams.put("idBackUrl", backUrl);
        mParams.put("idFrontUrl", frontUrl);
        doHttp(UserApi.class, "/mobile/api/user/uploadIDImage.htm", mParams, TAG_NET_UPLOAD_PIC_AGAIN);
    }


    @Override
    public void handlerNetSuccess(Message message) {
        super.handlerNetSuccess(message);
        switch (message.arg1){
            case TAG_NET_UPLOAD_USER_IDCARD_IMG: //上传身份证图片成功
                getPreView().closeLoadingDialog();
                // Any reply ends the retry cycle, so a later network failure gets its own single
                // retry.
                uploadRetried = false;
                UserUploadIdCardResultEntity uploadInfor = (UserUploadIdCardResultEntity) message.obj;
                // On success the returned URL becomes the current URL of the side in idCardType;
                // the previous one is kept in the older field.
                if (uploadInfor.isSuccess()) {
                    if (idCardType==ID_CARD_FRONT){
                        olderFrontUrl = frontUrl;
                        frontUrl = uploadInfor.getUrl();
                        getPreView().showToast("身份证上传成功！", Toast.LENGTH_SHORT);
                    }else if (idCardType==ID_CARD_BACK){
                        olderBackUrl = backUrl;
                        backUrl = uploadInfor.getUrl();
                        getPreView().showToast("身份证上传成功！", Toast.LENGTH_SHORT);
                    }
                }else {
                    getPreView().closeLoadingDialog();
                    getPreView().showToast(uploadInfor.getMessage(),Toast.LENGTH_SHORT);
                }
                break;
            case TAG_NET_GET_ID_CARD_IDENTIFY_INFOR://身份认证结果
                getPreView().closeLoadingDialog();
                UserIdCardVerifyResultEntity verifyResult = (UserIdCardVerifyResultEntity) message.obj;
                // Certification code 0 means recognised and 1 means failed; any other code shows
                // no toast.
                if (verifyResult.isSuccess()){
                    if (idCardType==ID_CARD_BACK) {
                        if (verifyResult.getIdCardBackCertified() == 0) {
                            getPreView().showToast("身份证识别成功", Toast.LENGTH_SHORT);
                        }else if (verifyResult.getIdCardBackCertified() == 1){
                            getPreView().showToast("身份证国徽面识别失败", Toast.LENGTH_SHORT);
                        }
                    }else if (idCardType==ID_CARD_FRONT){
                        if (verifyResult.getIdCardFrontCertified() == 0){
                            getPreView().showToast("正面识别成功", Toast.LENGTH_SHORT);
                        }else if (verifyResult.getIdCardFrontCertified() == 1){
                            getPreView().showToast("身份证人像面识别失败", Toast.LENGTH_SHORT);
                        }
                    }
                }else {
                    getPreView().showToast(verifyResult.getMessage(), Toast.LENGTH_SHORT);
                }
                break;
            case TAG_NET_GET_USER_BASE_INFO://获取用户基础信息
                UserInfoEntity userInfo = (UserInfoEntity) message.obj;
                saveUserInfor(userInfo);
                break;
            case TAG_NET_UPLOAD_PIC_AGAIN://提交身份证图片
                try {
                    // The reply is read as JSON text; optString turns a boolean true into "true"
                    // as well, so both forms pass.
                    JSONObject jsonObject = new JSONObject(message.obj.toString());
                    if (jsonObject.optString("success").equals("true")){
                        // Caching the submitted URLs lets a later setAuth show them; a JSON parse
                        // error only prints the trace and leaves the screen open.
                        SPUtils.saveStringToCache("idCardFrontImgUrl",frontUrl);
                        SPUtils.saveStringToCache("idCardBackImgUrl",backUrl);
                        getPreView().finish();
                    }else{
                        getPreView().showToast(jsonObject.optString("message"),Toast.LENGTH_SHORT);
                    }
                }catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
    }
    /**
     * 保存用户基本信息且设置界面数据
     *
     * @param entity 用户基本信息实体类
     */
    private void saveUserInfor(UserInfoEntity entity){
        // entity.getData() is read without a null check, so the reply must carry data. Only
        // non-empty URLs replace the current ones.
        UserInfoUtils.saveBaseUserInfor(getPreView(),entity);
        if (entity.getData().getIdCardBackImgUrl()!=null&&entity.getData().getIdCardBackImgUrl().length()>0){
            backUrl = entity.getData().getIdCardBackImgUrl();
            getPreView().showBackImg(entity.getData().getIdCardBackImgUrl());
        }
        if (entity.getData().getIdCardFrontImgUrl()!=null&&entity.getData().getIdCardFrontImgUrl().length()>0){
            frontUrl = entity.getData().getIdCardFrontImgUrl();
            getPreView().showFrontImg(entity.getData().getIdCardFrontImgUrl());
        }
        setAuth();
    }
    @Override
    public void handlerNetFailure(Message message) {
        super.handlerNetFailure(message);
        if (message.arg1==TAG_NET_UPLOAD_USER_IDCARD_IMG){
            // Failure code ERROR_NETWORK schedules one re-upload after 3000 ms; any other upload
            // failure, or a failure of that re-upload, clears the image of the current side and
            // closes the loading dialog.
            if (message.arg2==HttpManager.ERROR_NETWORK&&!uploadRetried){
                uploadRetried = true;
                //上传失败，3秒后重新上传
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The retry runs only while the view exists and is not destroyed. It
                        // repeats selectImgBack with the stored localUrl, which shows the preview
                        // and dialog again and rebuilds the request.
                        if (getPreView()!=null&&!(getPreView()!=null&&getPreView().isDestroyed()))
                        selectImgBack(localUrl);

                    }
                },3000);
            }else {
                uploadRetried = false;
                // A final failure clears the image of the side in idCardType, so the preview does
                // not show an image that never uploaded.
                if (idCardType==ID_CARD_FRONT){
                    getPreView().clearFrontImg();
                }else if (idCardType==ID_CARD_BACK){
                    getPreView().clearBackImg();
                }
                getPreView().closeLoadingDialog();
            }
        }else {
            // Failures of every other request only close the loading dialog.
            getPreView().closeLoadingDialog();
        }

    }
}
