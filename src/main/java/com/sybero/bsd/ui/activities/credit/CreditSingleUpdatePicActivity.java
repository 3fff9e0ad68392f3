/*
 * Shows one image slot widget per material item from the "imgs" extra, lets the user pick one
 * photo for a slot, and uploads each pick at once to a file endpoint. Three pieces of state
 * connect the flow: map holds every uploaded URL to insert (seeded from the "insertUrls" extra),
 * deleteString collects removed URLs, each followed by a comma, and isSending counts uploads still
 * in flight. Leaving by the action bar or the back key only happens while isSending is zero, and
 * returns the insert list, delete list, insert count and updated material JSON as the result.
 * Saving first checks that required items have a URL. It then posts the insert and delete lists
 * with the order id and version. On success it queries user info to decide whether to open the
 * authentication screen before closing.
 */
package com.sybero.bsd.ui.activities.credit;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.R;
import com.sybero.bsd.app.MainApplication;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.ui.activities.MainMenuActivity;
import com.sybero.bsd.utils.PermissionUrils;
import com.sybero.bsd.widget.ImageLoaderView;
import com.sybero.bsd.widget.ImageShowDialog;
import com.sybero.bsd.widget.ImageViewAddMultOrSingle;
import com.sybero.bsd.widget.model.loanModel.ImgInfoBean;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import me.nereo.multi_image_selector.MultiImageSelector;
import me.nereo.multi_image_selector.newtakephoto.ChooseFrameUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CreditSingleUpdatePicActivity extends BaseActivity {


    /**
     * Request code the image selector is started with; onActivityResult only handles results that
     * carry it together with RESULT_OK.
     */
    public static final int REQUEST_IMAGE = 2;
    /**
     * Request code passed to PermissionUrils when read access to storage has not been granted.
     */
    protected static final int REQUEST_STORAGE_READ_ACCESS_PERMISSION = 101;
    //滑动控件
    private LinearLayout llAddImgView;
    //正在上传的图片数量
    private int isSending;
    //当前为第几个图片
    private int idDuly;
    //按资料id存放的图片控件
    private Map<String, ImageViewAddMultOrSingle> mapItem;

    private Bitmap imageBitmap;
    private GeneralActionBar mGeneralActionBar;
    private ArrayList<String> mSelectPath;
    private String idItemDuly;
    private List<ImgInfoBean> listBean;
    //申请到的状态
    private int nowState;
    private ImageShowDialog imageShowDialog;
    //需要加入的图片地址
    private Map<String, String> map;

    private String deleteString = "";

    /**
     * Shared by every slot widget. Uploads address their image by the index captured when the
     * upload began, so deleting is refused while any upload is pending.
     */
    ImageLoaderView.OnLoadImgInterface loadImgInterface = new ImageLoaderView.OnLoadImgInterface() {
        @Override
        public void onDelete(String idItem, int index, String imgUrl) {
            //当前不是等于 0 时，不可以删除，因为正在上传
            if (isSending != 0) {
                ToastUtils.getInstance().showMessage("请耐心等待所有图片上传完成后进行修改");
            } else {
                // Each URL is followed by a comma, and getDeleteUrl drops the final character;
                // deleting "a" then "b" from an empty string gives "a,b," and then "a,b".
                deleteString = deleteString + imgUrl + ",";
                mapItem.get(idItem).removeData(index);
                // Only URLs uploaded in this session or passed in through "insertUrls" are in map;
                // for any other URL this remove does nothing, but the URL still goes into the
                // delete list.
                map.remove(imgUrl);
            }
        }

        @Override
        public void onAdd(String s, int i) {
            // The slot id and index are stored for setActivityResultBack, which runs once the
            // selector returns; a later onAdd overwrites them, so only the most recent pick is
            // tracked.
            pickImage(s);
            idItemDuly = s;
            idDuly = i;
        }
    };

    @Override
    protected void afterInit() {
        super.afterInit();
        mGeneralActionBar = findViewById(R.id.action_bar);
        mGeneralActionBar.setTitle("上传审批资料");
        //返回时
        mGeneralActionBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The result strings are built from map now, so an upload that finished later
                // would be missing from them; leaving is therefore blocked until the count reaches
                // zero.
                if (isSending == 0) {//没有正在上传的
                    Intent mIntent = new Intent();
                    /**
                     * 1. 当前新增的照片
                     * 2. 当前删除的照片
                     * 3. 新增照片的数量
                     * 4. 所有资料的数据
                     */
                    mIntent.putExtra("insertUrls", getInstertUrl());
                    mIntent.putExtra("deleteUrls", getDeleteUrl());
                    mIntent.putExtra("imgCount", getInstertLengthUrl());
                    mIntent.putExtra("jsonUpdate", getDataSending());
                    // cancelActivity then opens the main menu and finishes this screen.
                    setResult(9, mIntent);
                    cancelActivity();
                } else {
                    ToastUtils.getInstance().showMessage("图片上传中请勿关闭界面");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        ((TextView) findViewById(R.id.btn_submit)).setText("保存");
        findViewById(R.id.btn_submit).setOnClickListener(new SaveClickListener(this));
    }

    @Override
    protected void initDate() {
        // map is filled in initView from the "insertUrls" extra, so it has to exist before that
        // runs.
        map = new HashMap<>();
        isSending = 0;

        // A missing or non-numeric "state" extra throws NumberFormatException here.
        nowState = Integer.valueOf(getIntent().getStringExtra("state"));
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            //拦截菜单键，无操作
            return false;
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isSending == 0) {//没有正在上传的
                Intent mIntent = new Intent();
                /**
                 * 1. 当前新增的照片
                 * 2. 当前删除的照片
                 * 3. 新增照片的数量
                 * 4. 所有资料的数据
                 */
                mIntent.putExtra("insertUrls", getInstertUrl());
                mIntent.putExtra("deleteUrls", getDeleteUrl());
                mIntent.putExtra("imgCount", getInstertLengthUrl());
                mIntent.putExtra("jsonUpdate", getDataSending());
                setResult(9, mIntent);
                cancelActivity();
            } else {
                ToastUtils.getInstance().showMessage("图片上传中请勿关闭界面");
            }

            // super is not called for the back key, so the default back handling does not run and
            // the screen stays open while uploads are pending.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void initView() {
        // The "imgs" extra is a JSON array of ImgInfoBean, parsed with the gson instance inherited
        // from BaseActivity.
        listBean = gson.fromJson(getIntent().getStringExtra("imgs"), new TypeToken<List<ImgInfoBean>>() {
        }.getType());
        deleteString = getIntent().getStringExtra("deleteUrls");
        //先把所有的图片，加入其中
        String sTmp = getIntent().getStringExtra("insertUrls");
        // Empty pieces are skipped, so "a,,b" yields a and b. Keying map by the URL itself
        // collapses duplicates.
        String[] sArry = sTmp.split(",");
        for (int i = 0; i < sArry.length; i++) {
            if (sArry[i].length() > 0) {
                map.put(sArry[i], sArry[i]);
            }
        }
        mapItem = new HashMap<>();
        llAddImgView = findViewById(R.id.ll_add_img_view);
        //从后台传过来的信息
        for (int i = 0; i < listBean.size(); i++) {
            ImgInfoBean bean = listBean.get(i);
            ImageViewAddMultOrSingle item = new ImageViewAddMultOrSingle(MainApplication.currActivity, loadImgInterface);
            // "2" builds a single-image slot and "1" a multi-image slot with a "(多张)" title
            // suffix. Any other value still adds an uninitialised widget to the layout and to
            // mapItem.
            if (bean.getMaterialMulti().equals("2")) {//单独使用
                item.initView(bean.getUrl(), 2, bean.getId(), true, "1".equals(bean.getIsRequired()));
                item.setTitle(bean.getMaterialName());
            } else if (bean.getMaterialMulti().equals("1")) {
                item.initView(bean.getUrl(), 1, bean.getId(), true, "1".equals(bean.getIsRequired()));
                item.setTitle(bean.getMaterialName() + "(多张)");
            }
            // mapItem is keyed by bean id. A repeated id replaces the earlier map entry, but both
            // widgets stay in the layout.
            mapItem.put(bean.getId(), item);
            llAddImgView.addView(item);
        }

    }

    //拿到所有需要加入的图片
    public String getInstertUrl() {
        // The values are joined with commas and the last comma is removed. HashMap order is
        // unspecified, so {a, b} may come out as "a,b" or "b,a".
        String sTmp = "";
        Iterator<Map.Entry<String, String>> entries = map.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry<String, String> entry = entries.next();
            sTmp = sTmp + entry.getValue() + ",";
        }
        if (sTmp.length() != 0) {//返回
            return sTmp.substring(0, sTmp.length() - 1);
        } else {
            return "";
        }
    }

    //拿到所有需要删除的图片
    public String getDeleteUrl() {
        // Removes the trailing comma added by onDelete; an empty string stays empty.
        if (deleteString.length() != 0) {//返回
            return deleteString.substring(0, deleteString.length() - 1);
        } else {
            return "";
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_credit_commit_other_data;
    }

    public void onDestroyActivity() {
        // Releases the bitmap's pixel memory and clears the field so it is not recycled twice.
        if (imageBitmap != null) {
            imageBitmap.recycle();
            imageBitmap = null;
        }
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }


    private Dialog loading;

    /**
     * 获取图片
     *
     * @param idItem
     */
    private void pickImage(String idItem) {
        // When the permission is missing, only the request is made and no selector opens; the user
        // has to tap add again after granting it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN
                && ActivityCompat.checkSelfPermission(MainApplication.currActivity, Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            PermissionUrils.requestPermission(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    getString(R.string.mis_permission_rationale),
                    REQUEST_STORAGE_READ_ACCESS_PERMISSION);
        } else {//根据资料名称选择拍照边框
            // Picks the camera frame from the material name of each bean whose id matches. The
            // loop does not break, so with repeated ids the last match wins, and any exception
            // falls back to the default frame.
            for (int i = 0; i < listBean.size(); i++) {
                ImgInfoBean bean = listBean.get(i);
                try {
                    if (idItem.equals(bean.getId())) {
                        ChooseFrameUtils.getInstance().checkNowFrame(bean.getMaterialName());
                    }
                } catch (Exception e) {
                    //出错时使用默认边框
                    ChooseFrameUtils.getInstance().checkNowFrame("");
                }
            }
            MultiImageSelector selector = MultiImageSelector.create(MainApplication.currActivity);
            selector.showCamera(true);
            // Limits the selection to one image in single mode; origin passes the previous
            // selection back to the selector.
            selector.count(1);
            selector.single(); // single mode
            selector.origin(mSelectPath);
            selector.start(MainApplication.currActivity, REQUEST_IMAGE);
        }
    }


    // 保存照片后返回时
    public void setActivityResultBack(ArrayList<String> pathList) {
        // A cancelled or empty selection leaves the slot and the upload counter untouched.
        if (pathList == null || pathList.size() == 0) {
            return;
        }

        mSelectPath = pathList;
        ImageViewAddMultOrSingle item = mapItem.get(idItemDuly);
        // The local path is shown in the slot at once. The upload callback later replaces it with
        // the server URL at index idDuly, or removes it.
        item.addData(mSelectPath.get(0));
        UpLoadCardImg(idItemDuly, idDuly, mSelectPath.get(0));

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_IMAGE && resultCode == RESULT_OK) {
            // Get the result list of select image paths
            List<String> path = data.getStringArrayListExtra("select_result");
            setActivityResultBack((ArrayList<String>) path);
        }
    }

    /******************************************* 单拿出来图片专属上传**********************************************/
    //上传图片
    private void UpLoadCardImg(String idItem, int idDuly, String path) {
        // Incremented before the request is sent; each of the three callbacks in UpLoadImgResponse
        // decrements it exactly once.
        isSending += 1;
        HashMap<String, String> params = new HashMap<>();
        String url = getString(R.string.url_loan_file_up_load);//新上传的需要的
        ImgInfoBean bean = null;
        // Takes the first bean whose id equals the slot id, to fill in the material fields for the
        // upload form.
        for (int i = 0; i < listBean.size(); i++) {
            if (listBean.get(i).getId().equals(idItem)) {
                bean = listBean.get(i);
                break;
            }
        }
        params.put("materialId", bean.getMaterialId());
        params.put("imageName", bean.getMaterialName());
        params.put("fileType", bean.getMaterialType());
        if (imageBitmap != null) {
            imageBitmap.recycle();
            imageBitmap = null;
        }
        ArrayList<String> localPath = new ArrayList<>();
        localPath.add(path.toString());
        // The single file is sent under the form field "file" together with the material id, name
        // and type.
        RequestManager.doFileOkttp(url, "file", localPath, params, UpLoadImgResponse(idItem, idDuly));
    }


    private List<File> readFiles(List<String> list) {
        // Wraps each path in a File, keeping the list order.
        List<File> files = new ArrayList<>();
        for (String path : list) {
            files.add(new File(path));
        }
        return files;
    }


    //上传图片后返回结果
    private RequestManager.ExtendListener UpLoadImgResponse(final String imgrlUrl, final int id) {
        return new RequestManager.ExtendListener() {
            //            操作成功时回调方法
            @Override
            public boolean onJsonResponse(JSONObject jsonObject) {
                // Decremented before the null check, so even an empty response frees the counter.
                isSending -= 1;
                if (jsonObject == null) return true;
                // On success the preview at the captured index gets the server URL, and that URL
                // joins map so it is included in insertUrls; on failure the local preview is
                // removed.
                if (jsonObject.optBoolean("success", false)) {
                    //记录url
                    String urlTemp = jsonObject.optString("url");
                    mapItem.get(imgrlUrl).setUrl(urlTemp, id);
                    map.put(urlTemp, urlTemp);
                } else {
                    mapItem.get(imgrlUrl).removeData(id);
                }
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray jsonArray) {
                // An array response is treated as a failed upload, and the preview is removed.
                isSending -= 1;
                mapItem.get(imgrlUrl).removeData(id);
                return false;
            }

            @Override
            public boolean onError(int errorCode, String msg) {
                isSending -= 1;
                mapItem.get(imgrlUrl).removeData(id);
                return false;
            }
        };
    }

    // 页面关闭
    public void cancelActivity() {
        // Opens the main menu with argument 0 before finishing, in both the back path and the save
        // path.
        MainMenuActivity.startMainMenuActivity(this, 0);
        finish();
    }

    //获取当前增加的数量
    public String getInstertLengthUrl() {
        // Counts the entries in map and returns the count as a string; three uploaded URLs give
        // "3".
        int i = 0;
        for (Map.Entry<String, String> entry : map.entrySet()) {// 大map
            i++;
        }
        return i + "";
    }

    /**
     * 拿到所有需要传送的数据
     */
    public String getDataSending() {
        // Writes each slot's current returnUrl into the bean with the same id, so listBean itself
        // is changed, and then serialises the whole list.
        Iterator<Map.Entry<String, ImageViewAddMultOrSingle>> entries = mapItem.entrySet().iterator();//大map迭代器
        while (entries.hasNext()) {
            Map.Entry<String, ImageViewAddMultOrSingle> entry = entries.next();//大map 迭代的数据
            for (int s = 0; s < listBean.size(); s++) {
                if (listBean.get(s).getId().equals(entry.getKey())) {
                    listBean.get(s).setUrl(entry.getValue().returnUrl());
                    break;
                }
            }
        }
        return new Gson().toJson(listBean);
    }

    /**
     * 检查必填的图片是否都已上传
     */
    private boolean checkImageList() {
        // Stops at the first required item whose slot URL is empty, shows a message with its
        // material name and returns false.
        Iterator<Map.Entry<String, ImageViewAddMultOrSingle>> entries = mapItem.entrySet().iterator();//大map迭代器
        while (entries.hasNext()) {
            Map.Entry<String, ImageViewAddMultOrSingle> entry = entries.next();//大map 迭代的数据
            for (int s = 0; s < listBean.size(); s++) {
                if (listBean.get(s).getId().equals(entry.getKey()) && "1".equals(listBean.get(s).getIsRequired())) {
                    String url = entry.getValue().returnUrl();
                    if (TextUtils.isEmpty(url)) {
                        ToastUtils.getInstance().showMessage(listBean.get(s).getMaterialName() + "不能为空");
                        return false;
                    }
                }
            }
        }
        return true;
    }


    //传多图
    public void saveData() {
        // Returns before the dialog is created, so a failed check leaves nothing to dismiss.
        if (!checkImageList()) {
            return;
        }

        // Not cancelable. It is closed by a failed save, an error, a save with uploads still
        // pending, or any outcome of the user-info request.
        loading = new LoadingDialog.Builder(this)
                .setCancelable(false).create();
        loading.show();
        String url = getString(R.string.base_url) + getString(R.string.url_approve_save_pic);//新上传的需要的
        // This local map shadows the field, while getInstertUrl still reads the field's uploaded
        // URLs.
        Map<String, String> map = new HashMap<>();
        //图片独特的,真实删除的，加入的
        map.put("insertUrls", getInstertUrl());
        map.put("orderId", getIntent().getStringExtra("orderId"));
        map.put("orderVersion", getIntent().getStringExtra("orderVersion"));
        map.put("deleteUrls", getDeleteUrl());
        RequestManager.doOkHttp(url, map, oldResponse());
    }

    //发送字符串返回结果
    private RequestManager.ExtendListener oldResponse() {
        return new RequestManager.ExtendListener() {
            // 操作成功时回调方法
            @Override
            public boolean onJsonResponse(JSONObject jsonObject) {
                if (jsonObject == null) return true;
                if (jsonObject.optBoolean("success", false)) {//成功后，退出当前
                    // A save can succeed while a picked image is still uploading. In that case the
                    // screen stays open with a message instead of going on to the user-info check.
                    if (isSending == 0) {//如果当前上传完成了
                        ToastUtils.getInstance().showMessage("上传成功");
                        checkUpdate();
                    } else {//没有成功，正在上传中
                        ToastUtils.getInstance().showMessage("图片上传中请稍候");
                        CreditSingleUpdatePicActivity.this.dismissDialog();
                    }
                } else {//提交失败时
                    CreditSingleUpdatePicActivity.this.dismissDialog();
                }
                return true;
            }

            @Override
            public boolean onError(int errorCode, String msg) {
                CreditSingleUpdatePicActivity.this.dismissDialog();
                return false;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray jsonArray) {

                return false;
            }
        };
    }

    //检查是否需要上传身份证，需要时跳转认证页面，然后退出
    private void checkUpdate() {
        String url = getString(R.string.base_url) + getString(R.string.url_get_user_info);
        Map<String, String> params = new HashMap<>();
        RequestManager.doOkHttp(url, params, updateCheckIDCardResponse());
    }

    //检查是否需要上传身份证，需要时跳转认证页面，然后退出
    private RequestManager.ExtendListener updateCheckIDCardResponse() {
        return new RequestManager.ExtendListener() {
            //            操作成功时回调方法
            @Override
            public boolean onJsonResponse(JSONObject jsonObject) throws JSONException {
                // Dismissed first, so every outcome of this request closes the loading dialog.
                CreditSingleUpdatePicActivity.this.dismissDialog();
                if (jsonObject == null) return true;
                if (jsonObject.optBoolean("success", false)) {
                    //成功后，退出当前
                    try {
                        JSONObject json = jsonObject.optJSONObject("data");
                        // Any value other than "0", including a missing key, which optString
                        // returns as "", opens the authentication screen. cancelActivity runs in
                        // both cases. If "data" is absent, the resulting exception is caught below
                        // and the screen stays open.
                        if (!"0".equals(json.optString("isNeedUploadIdCard"))) {//证明没有上传过身份证信息
                            ARouter.getInstance().build("/yyt_login/UserAuthenticationActivity").navigation();
                        }
                        cancelActivity();
                    } catch (Exception e) {

                    }
                }
                return false;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray jsonArray) {
                CreditSingleUpdatePicActivity.this.dismissDialog();
                return false;
            }

            @Override
            public boolean onError(int loadResult, String msg) {
                CreditSingleUpdatePicActivity.this.dismissDialog();
                return false;
            }
        };
    }

    @Override
    public void onDestroy() {
        // Closes the loading dialog before the window goes away if a request is still running.
        dismissDialog();
        super.onDestroy();
    }

    private void dismissDialog() {
        if (loading != null) {
            loading.dismiss();
            loading = null;
        }
    }
}
