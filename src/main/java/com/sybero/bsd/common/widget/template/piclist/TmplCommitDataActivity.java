/*
 * Shows one image slot per material item passed in as JSON and uploads each picked image to a file
 * endpoint as soon as it is chosen. The listener receives add and delete taps from the slot views.
 * Adding opens an image selector, and its result starts an upload that fills the slot with the
 * server URL on success or removes it on failure. Uploaded URLs are kept in `map`, deleted URLs in
 * `deleteString`, and `isSending` counts uploads in flight, so closing and saving are refused
 * while any upload is pending. Back returns result code 9 with the current URLs, while Save posts
 * the insert and delete lists to the server.
 */
package com.sybero.bsd.common.widget.template.piclist;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.belvalia.LogUtils;
import com.belvalia.StatisticsUtils;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.helper.RxPartMapHelper;
import com.sybero.bsd.common.retrofit.api.FileApi;
import com.sybero.bsd.common.widget.template.piclist.bean.BankDataUpdateMessage;
import com.sybero.bsd.common.widget.template.piclist.bean.ImgInfoBean;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.pbd_common.utils.CommonPermissionHelper;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.sybero_utils.util.permission.PermissionUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.RequestCode;
import com.dornezo.net.eneity.RequestBean;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.HttpListener;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;
import com.dornezo.net.utils.RequestUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.nereo.multi_image_selector.MultiImageSelector;
import me.nereo.multi_image_selector.newtakephoto.ChooseFrameUtils;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class TmplCommitDataActivity extends BaseActivity {
    private final String TAG = LogUtils.makeLogTag(TmplCommitDataActivity.class);
    public static final int REQUEST_IMAGE = 2;
    private List<ImgInfoBean> listBean;
    private LinearLayout llAddImgView;
    /**
     * Slot views keyed by the bean id; a repeated id replaces the earlier entry here, although
     * both views are still added to the layout.
     */
    private Map<String, TmplImageViewAddMultOrSingle> mapItem;
    private GeneralActionBar mGeneralActionBar;
    /**
     * Deleted URLs, each followed by a comma; `getDeleteUrl` strips the final character to drop
     * the trailing comma.
     */
    private String deleteString = "";
    /**
     * Used as a set of inserted URLs (key equals value). It is seeded from the "insertUrls" extra,
     * grows on each successful upload and shrinks on each delete.
     */
    private Map<String, String> map;
    /**
     * `idItemDuly` and `idDuly` hold the slot id and index chosen in `onAdd` until the selector
     * result reaches `setActivityResultBack`.
     */
    private String idItemDuly;
    private int idDuly;
    /**
     * Number of uploads started but not yet answered: it goes up in `UpLoadCardImg` and down in
     * the upload callbacks.
     */
    private int isSending;
    private Bitmap imageBitmap;
    private ArrayList<String> mSelectPath;
    private int nowState;

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected void initDate() {
        map = new HashMap<>();
        isSending = 0;
        // The "state" extra must be a decimal integer string; `Integer.valueOf` throws
        // NumberFormatException for null or non-numeric text.
        nowState = Integer.valueOf(getIntent().getStringExtra("state"));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back only closes when no upload is pending, returning result code 9 with the insert and
        // delete lists, the insert count and the updated bean JSON; otherwise it shows a wait
        // message and stays open.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isSending == 0) {
                Intent i = new Intent();
                i.putExtra("insertUrls", getInstertUrl());
                i.putExtra("deleteUrls", getDeleteUrl());
                i.putExtra("imgCount",getInstertLengthUrl());
                i.putExtra("jsonUpdate", getDataSending());
                setResult(9, i);
                finish();
            } else {
                ToastUtils.getInstance().showMessage("图片上传中请勿关闭界面");
            }
            return false;
        }
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void initView() {
        final String sdata = getIntent().getStringExtra("imgs");
        // The "imgs" extra is a JSON array of ImgInfoBean, one entry per slot.
        listBean = new Gson().fromJson(sdata, new TypeToken<List<ImgInfoBean>>() {
        }.getType());
        deleteString = getIntent().getStringExtra("deleteUrls");
        String tempUrls = getIntent().getStringExtra("insertUrls");
        // The extra is required. Empty pieces are skipped, so "a,,b" stores only "a" and "b", and
        // an empty string stores nothing.
        String urlAdd[] = tempUrls.split(",");
        for (int i = 0; i < urlAdd.length; i++) {
            if (urlAdd[i].length() > 0) {
                map.put(urlAdd[i], urlAdd[i]);
            }
        }
        mapItem = new HashMap<>();
        //初始化布局
        llAddImgView = (LinearLayout) findViewById(R.id.ll_add_img_view);
        for (int i = 0; i < listBean.size(); i++) {
            ImgInfoBean bean = listBean.get(i);
            final TmplImageViewAddMultOrSingle imgView = new TmplImageViewAddMultOrSingle(this, loadImgInterface);
            // "2" builds the slot with mode 2 and the plain name, while "1" builds mode 1 with the
            // "(多张)" suffix. For any other value neither initView nor setTitle runs, yet the view
            // is still mapped and added.
            if (bean.getMaterialMulti().equals("2")) {
                imgView.initView(bean.getUrl(), 2, bean.getId(), true, "1".equals(bean.getIsRequired()));
                imgView.setTitle(bean.getMaterialName());
            } else if (bean.getMaterialMulti().equals("1")) {
                imgView.initView(bean.getUrl(), 1, bean.getId(), true, "1".equals(bean.getIsRequired()));
                imgView.setTitle(bean.getMaterialName() + "(多张)");
            }
            mapItem.put(bean.getId(), imgView);//顺序对应
            llAddImgView.addView(imgView);
        }
    }

    /**
     * Joins the URLs in `map` with commas in HashMap iteration order. For example, {a, b} gives
     * "a,b" or "b,a", and an empty map gives "".
     */
    public String getInstertUrl() {
        String kq = "";
        for (Map.Entry<String, String> entry : map.entrySet()) {
            kq = kq + entry.getValue() + ",";
        }
        int pos = kq.length();
        if (pos == 0) return "";
        kq = kq.substring(0, pos - 1);
        return kq;
    }

    /**
     * Assumes `deleteString` ends in a separator: "x,y," becomes "x,y", and "" stays "".
     */
    public String getDeleteUrl() {
        int pos = deleteString.length();
        if (pos == 0) return "";
        return deleteString.substring(0, pos - 1);
    }

    public void onDestroyActivity() {
        if (imageBitmap != null) {
            imageBitmap.recycle();
            imageBitmap = null;
        }
    }


    /**
     * Callbacks from the slot views; both refuse to change anything while `isSending` is nonzero.
     */
    TmplImageLoaderView.OnLoadImgInterface loadImgInterface = new TmplImageLoaderView.OnLoadImgInterface() {
        /**
         * 删除图片
         *
         * @param id
         * @param index
         * @param sub
         */
        @Override
        public void onDelete(String id, int index, String sub) {
            if (isSending != 0) {
                ToastUtils.getInstance().showMessage("请耐心等待所有图片上传完成后进行修改");
                return;
            }
            // Records the URL as deleted, drops it from the view at the given index and removes it
            // from the insert set, so a URL uploaded in this session is neither inserted nor kept.
            deleteString = deleteString + sub + ",";
            mapItem.get(id).removeData(index);
            map.remove(sub);
        }

        /**
         * 增加一张新的图片
         *
         * @param id
         * @param index
         */
        @Override
        public void onAdd(String id, int index) {
            // Pending upload callbacks address items by their stored index, so adding is refused
            // until they finish.
            if (isSending != 0) {
                ToastUtils.getInstance().showMessage("请耐心等待所有图片上传完成后进行修改");
                return;
            }
            // Opening the selector is asynchronous, so storing the slot after the call is still in
            // time for the result callback.
            pickImage(id);
            idItemDuly = id;
            idDuly = index;
        }
    };

    private void pickImage(String idType) {
        // Without read-storage permission this only requests the storage and camera permissions
        // and does not open the selector, so the user must tap add again after granting. Each
        // denial path shows the no-permission toast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            PermissionUtils.requestPermission(this, CommonPermissionHelper.getCameraPermission(), new PermissionUtils.OnPermissionBack() {
                @Override
                public void onResult(boolean result) {
                    if (!result) {
                        Toast.makeText(TmplCommitDataActivity.this, me.nereo.multi_image_selector.R.string.mis_error_no_permission, Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void cancelDialog() {
                    Toast.makeText(TmplCommitDataActivity.this, me.nereo.multi_image_selector.R.string.mis_error_no_permission, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void comeBack() {
                    Toast.makeText(TmplCommitDataActivity.this, me.nereo.multi_image_selector.R.string.mis_error_no_permission, Toast.LENGTH_SHORT).show();
                }
            }, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA});
        } else {
            // Sets the selector's frame to the material name of the slot being filled; if that
            // throws, it falls back to an empty name.
            for (int i = 0; i < listBean.size(); i++) {
                ImgInfoBean bean = listBean.get(i);
                try {
                    if (idType.equals(bean.getId())) {
                        ChooseFrameUtils.getInstance().checkNowFrame(bean.getMaterialName());
                    }
                } catch (Exception e) {
                    ChooseFrameUtils.getInstance().checkNowFrame("");
                }
            }
            MultiImageSelector selector = MultiImageSelector.create(this);
            selector.showCamera(true);
            // Only one image can be picked at a time, so the upload path handles one file per
            // pick.
            selector.count(1);
            selector.single();
            // The previous pick is passed back as the selector's preselection.
            selector.origin(mSelectPath);
            selector.start(this, REQUEST_IMAGE);
        }
    }

    protected static final int REQUEST_STORAGE_READ_ACCESS_PERMISSION = 101;

    /**
     * Only the first path is used. It is shown in the slot at once and then uploaded with the id
     * and index stored by `onAdd`.
     */
    public void setActivityResultBack(ArrayList<String> path) {
        if (path != null && path.size() != 0) {
            mSelectPath = path;
            mapItem.get(idItemDuly).addData(mSelectPath.get(0));
            UpLoadCardImg(idItemDuly, idDuly, mSelectPath.get(0));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picks that were cancelled, or results for other requests, are ignored; the selector
        // returns paths under "select_result".
        if (requestCode == REQUEST_IMAGE && resultCode == Activity.RESULT_OK) {
            ArrayList<String> path = data.getStringArrayListExtra("select_result");
            setActivityResultBack(path);
        }
    }

    /**
     * 上传卡片图片
     *
     * @param id
     * @param index
     * @param pic
     */
    private void UpLoadCardImg(String id, final int index, String pic) {
        // The counter rises before the request so the back and save guards see the upload at once.
        isSending++;
        HashMap<String, String> hs = new HashMap<>();
        String url = getString(R.string.url_loan_file_up_load);
        ImgInfoBean bean = null;
        // The id must match a bean, otherwise `bean` stays null and the next line throws.
        for (int i = 0; i < listBean.size(); i++) {
            if (listBean.get(i).getId().equals(id)) {
                bean = listBean.get(i);
                break;
            }
        }
        hs.put("materialId", bean.getMaterialId());
        hs.put("imageName", bean.getMaterialName());
        hs.put("fileType", bean.getMaterialType());
        if (imageBitmap != null) {
            imageBitmap.recycle();
            imageBitmap = null;
        }
        ArrayList<String> arr = new ArrayList<>();
        arr.add(pic);
        final String rid = id;
        updatePic(url, "file", arr, hs, rid, index);
    }

    private void updatePic(String url, String type, ArrayList<String> paths,
                           HashMap<String, String> data, final String id, final int index) {
        // Text fields with empty values are left out of the multipart body.
        HashMap<String, RequestBody> param = new HashMap<>();
        if (data != null) {
            for (String key : data.keySet()) {
                String value = data.get(key);
                if (!TextUtils.isEmpty(value)) {
                    RequestBody requestBody = RxPartMapHelper.toRequestBodyOfText(value);
                    param.put(key, requestBody);
                }
            }
        }

        if (paths != null && paths.size() > 0) {
            for (String path : paths) {
                File photoFile = new File(path);
                // Missing files add no file part, but the request is still sent.
                if (photoFile.exists()) {
                    RxPartMapHelper.toPutImgFileParams(param, type, photoFile);
                }
            }
        }

        HttpManager.doHttpFile(FileApi.class, url, param, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object obj) {
                // The counter is decremented only when the response is a JsonObject that parses as
                // JSON; other responses leave it unchanged.
                if (obj instanceof JsonObject) {
                    JSONObject resultBean;
                    try {
                        resultBean = new JSONObject(obj.toString());
                        isSending--;
                        // When success is false, the local image is removed again, as on failure.
                        if (resultBean.optBoolean("success", false)) {
                            // On success, the server URL replaces the local path at the same index
                            // and joins the insert set; otherwise the local image is dropped.
                            String p = resultBean.optString("url");
                            mapItem.get(id).setUrl(p, index);
                            map.put(p, p);
                        } else {
                            mapItem.get(id).removeData(index);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void requestFail(int code, String json) {
                // A failed request frees the counter and removes the image that was shown
                // optimistically.
                isSending--;
                mapItem.get(id).removeData(index);
            }
        });
    }

    /**
     * 将list<String> 转为 list<File>
     *
     * @param data
     * @return
     */
    private List<File> readFiles(List<String> data) {
        List<File> arr = new ArrayList<>();
        for (String item : data) {
            arr.add(new File(item));
        }
        return arr;
    }

    /**
     * Returns the number of inserted URLs as text, the same value as `map.size()`; an empty map
     * gives "0".
     */
    public String getInstertLengthUrl() {
        int i = 0;
        for (Map.Entry<String, String> entry : map.entrySet()) {
            i++;
        }
        return i + "";
    }
    /**
     * Copies each slot view's current URLs into its matching bean, then serialises the whole list,
     * including beans without a view, which keep their original URL.
     */
    public String getDataSending() {
        for (Map.Entry<String, TmplImageViewAddMultOrSingle> entry : mapItem.entrySet()) {
            for (int i = 0; i < listBean.size(); i++) {
                if (listBean.get(i).getId().equals(entry.getKey())) {
                    listBean.get(i).setUrl(entry.getValue().returnUrl());
                    break;
                }
            }
        }
        return new Gson().toJson(listBean);
    }

    /**
     * Stops at the first required slot whose URL is empty and toasts its name. Which one is
     * reported depends on HashMap order when several are empty.
     */
    private boolean checkImageList() {
        for (Map.Entry<String, TmplImageViewAddMultOrSingle> entry : mapItem.entrySet()) {
            for (int i = 0; i < listBean.size(); i++) {
                if (listBean.get(i).getId().equals(entry.getKey())) {
                    if ("1".equals(listBean.get(i).getIsRequired())) {
                        if (TextUtils.isEmpty(entry.getValue().returnUrl())) {
                            ToastUtils.getInstance().showMessage(listBean.get(i).getMaterialName() + "不能为空");
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }

    /**
     * The save request carries the insert and delete lists with the order id and version from the
     * launching intent.
     */
    public void saveData() {
        if (!checkImageList()) {
            return;
        }
        StatisticsUtils.getInstance().sendOnClickEvent("event_0x1027");
        String approveCreditSign = getString(R.string.base_url) + getString(R.string.url_approve_save_pic);
        // 调接口传值
        Map<String, String> mapVal = new HashMap<>();
        mapVal.put("insertUrls", getInstertUrl());// 增加图片
        mapVal.put("orderId", getIntent().getStringExtra("orderId"));
        mapVal.put("orderVersion", getIntent().getStringExtra("orderVersion"));
        mapVal.put("deleteUrls", getDeleteUrl());// 删除图片

        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(approveCreditSign);
        requestBean.setHasmap((HashMap<String, String>) mapVal);
        if (mapVal.containsKey("RequsetShowToast")) {
            requestBean.setShowToast(false);
        }
        requestBean.setHttpListener(new HttpListener() {
            @Override
            public void onJsonObjectResponse(int code, JSONObject json) {
                JSONObject bean = json;
                // A successful save closes the screen only if no upload is pending at response
                // time; otherwise it shows a wait message and stays open. A response with success
                // false shows nothing here.
                if (bean.optBoolean("success", false)) {
                    if (isSending == 0) {
                        ToastUtils.getInstance().showMessage("上传成功");
                        setResult(Activity.RESULT_OK);
                        EventBus.getDefault().post(new BankDataUpdateMessage(true));
                        // The follow-up screen is opened right after finishing when the credit
                        // type name matches `isNeed`.
                        finish();
                        if (isNeed(getIntent().getStringExtra("creditTypeName"))) {
                            ARouter.getInstance().build("/app/CreditMortgageAndSanQuanNeedDoActivity")
                                    .withString("orderId", getIntent().getStringExtra("orderId"))
                                    .navigation();
                        }
                    } else {
                        ToastUtils.getInstance().showMessage("图片上传中请稍候");
                    }
                }
            }

            @Override
            public void onErrorResponse(int code) {
                // Other codes show nothing.
                if (code == RequestCode.NEED_LOGIN) {
                    ARouterManager.goLoginActivity();
                } else if (code == RequestCode.TIME_OUT) {
                    //超时
                    ToastUtils.getInstance().showMessage("超时访问");
                } else if (code == RequestCode.LOGIN_FAILE) {
                    //登录失败
                    ToastUtils.getInstance().showMessage("登录失败");
                }
            }
        });
        RequestUtils.setStringRequest(requestBean.getRequestCode(), requestBean);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.pic_activity_commit_data;
    }

    /**
     * Returns true when the name contains "三权", "两权" or "抵押"; for example "房产抵押" gives true, while
     * null or empty gives false.
     */
    private boolean isNeed(String creditTypeName) {
        if (TextUtils.isEmpty(creditTypeName)) {
            return false;
        }
        if (creditTypeName.contains("三权") || creditTypeName.contains("两权")) {
            return true;
        } else if (creditTypeName.contains("抵押")) {
            return true;
        } else {
            return false;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mGeneralActionBar = (GeneralActionBar) findViewById(R.id.action_bar);
        mGeneralActionBar.setTitle("上传审批资料");
        // The action bar back button follows the same close-or-refuse rule as the hardware back
        // key.
        mGeneralActionBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isSending == 0) {
                    Intent i = new Intent();
                    i.putExtra("insertUrls", getInstertUrl());
                    i.putExtra("deleteUrls", getDeleteUrl());
                    i.putExtra("imgCount",getInstertLengthUrl());
                    i.putExtra("jsonUpdate", getDataSending());
                    setResult(9, i);
                    finish();
                } else {
                    ToastUtils.getInstance().showMessage("图片上传中请勿关闭界面");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        TextView btnSubmit = (TextView) findViewById(R.id.btn_submit);
        btnSubmit.setText("保存");
        // Save runs validation and the save request; it does not itself check for pending uploads
        // before sending.
        findViewById(R.id.btn_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveData();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
