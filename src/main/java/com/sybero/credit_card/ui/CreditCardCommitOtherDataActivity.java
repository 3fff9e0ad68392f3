/*
 * Lets the user fill a set of image materials for a credit card order, one picked picture at a
 * time, and sends the resulting image URLs back to the caller or to the server. initDate reads the
 * intent extras, and initView then uses them to seed the URL set and build one upload view per
 * material. A tap on add goes through pickImage and the image selector to onActivityResult, then
 * setActivityResultBack and UpLoadCardImg, and the upload listener finally fills or removes the
 * slot. All of these share the isSending counter, the URL map and the delete list. Back returns
 * the state to the caller, while save posts it to the server.
 */
package com.sybero.credit_card.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.app.ActivityCompat;

import com.zalretro.loan.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belvalia.LogUtils;
import com.sybero.bsd.ChooseCreditType;
import com.sybero.bsd.app.MainApplication;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.ui.activities.credit.CreditMortgageAndSanQuanNeedDoActivity;
import com.sybero.bsd.utils.PermissionUrils;
import com.sybero.bsd.widget.ImageLoaderView;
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
import org.json.JSONObject;

public class CreditCardCommitOtherDataActivity extends BaseActivity {

    /**
     * Request code given to the selector in pickImage and matched in onActivityResult.
     */
    public static final int REQUEST_IMAGE = 2;
    /**
     * Request code for the storage permission prompt; pickImage returns without opening the
     * selector after asking, so the user has to tap add again once permission is granted.
     */
    protected static final int REQUEST_STORAGE_READ_ACCESS_PERMISSION = 101;
    private final String TAG = LogUtils.makeLogTag(CreditCardCommitOtherDataActivity.class);

    private LinearLayout llAddImgView;
    private String[] sendInsert;
    /**
     * Set of image URLs to insert, stored with each URL as both key and value, so a URL added
     * twice counts once; HashMap iteration makes the order of insertUrls unspecified.
     */
    private Map<String, String> map;
    /**
     * One upload view per material, keyed by the bean id; the upload listeners and onDelete find
     * their view here.
     */
    private Map<String, ImageViewAddMultOrSingle> mapItem;
    /**
     * Only the materials whose upload type is "1"; the views, the required-field check and the
     * JSON result all work on this filtered list.
     */
    private List<ImgInfoBean> listBean;
    /**
     * Deleted URLs, each followed by a comma; getDeleteUrl strips the final character on the
     * assumption that it is that comma.
     */
    private String deleteString = "";
    /**
     * Count of image uploads still in flight; each upload adds one and every branch of its
     * listener removes one. While it is above zero, back, delete and save are refused.
     */
    private int isSending;
    private ArrayList<String> mSelectPath;
    private Bitmap imageBitmap;
    /**
     * View id and slot position saved by onAdd, because the picked path only comes back later
     * through onActivityResult and must be matched to the slot that asked for it.
     */
    private String idItemDuly;
    private int idDuly;
    private int nowState;

    @Override
    protected void initDate() {
        map = new HashMap<>();
        isSending = 0;
        // An empty entry, for example the middle one in "a,,b", is kept in the array here and
        // skipped by the length check in initView.
        sendInsert = getIntent().getStringExtra("insertUrls").split(",");
        deleteString = getIntent().getStringExtra("deleteUrls");
        // A state extra that is not an integer string throws NumberFormatException here.
        nowState = Integer.valueOf(getIntent().getStringExtra("state"));
    }

    @Override
    protected void afterInit() {
        super.afterInit();
        initEvent();
    }

    @Override
    protected void initView() {
        llAddImgView = (LinearLayout) findViewById(R.id.ll_add_img_view);
        String imgData = getIntent().getStringExtra("imgs");
        // Parses the imgs extra, a JSON array, into beans with Gson.
        List<ImgInfoBean> datas = new Gson().fromJson(imgData, new TypeToken<List<ImgInfoBean>>() {
        }.getType());
        listBean  = new ArrayList<>();
        for(int i=0;i<datas.size();i++){
            if("1".equals(datas.get(i).getMaterialUploadType())){
                listBean.add(datas.get(i));
            }
        }

        // Seeds the URL set with the URLs already inserted, so they are sent again on back or save
        // even if nothing new is uploaded.
        for (int i = 0; i < sendInsert.length; i++) {
            if (sendInsert[i].length() > 0) {
                map.put(sendInsert[i], sendInsert[i]);
            }
        }
        mapItem = new HashMap<>();
        for (int i = 0; i < listBean.size(); i++) {
            ImgInfoBean bean = listBean.get(i);
            ImageViewAddMultOrSingle view = new ImageViewAddMultOrSingle(MainApplication.currActivity, loadImgInterface);
            // "2" builds a view in mode 2 with the plain name, and "1" builds mode 1 with a
            // multiple-pictures suffix on the title. For any other value the view is still added,
            // but initView and setTitle are never called on it.
            if (bean.getMaterialMulti().equals("2")) {
                view.initView(bean.getUrl(), 2, bean.getId(), true, "1".equals(bean.getIsRequired()));
                view.setTitle(bean.getMaterialName());
            } else if (bean.getMaterialMulti().equals("1")) {
                view.initView(bean.getUrl(), 1, bean.getId(), true, "1".equals(bean.getIsRequired()));
                view.setTitle(bean.getMaterialName() + "(多张)");
            }
            mapItem.put(bean.getId(), view);
            llAddImgView.addView(view);
        }
    }

    private void initEvent() {
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back icon goes through the same path as the hardware back key, so it gets
                // the same upload check and the same result.
                onKeyDown(KeyEvent.KEYCODE_BACK, null);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        findViewById(R.id.tv_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveData();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isSending == 0) {
                Intent intent = new Intent();
                intent.putExtra("insertUrls",getInsertUrl());
                intent.putExtra("deleteUrls",getDeleteUrl());
                intent.putExtra("imgCount",getInstertLengthUrl());
                intent.putExtra("jsonUpdate",getDataSending());
                // The result code is 9, not RESULT_OK, so the caller has to check for 9 to read
                // insertUrls, deleteUrls, imgCount and jsonUpdate.
                setResult(9, intent);
                finish();
            } else {
                ToastUtils.getInstance().showMessage("图片上传中请勿关闭界面");
            }
            // Back never reaches super.onKeyDown, so the activity only closes through the finish
            // call above, and it stays open while uploads are pending.
            return false;
        } else if (keyCode == KeyEvent.KEYCODE_MENU) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    public String getInsertUrl() {
        // Joins the URLs with commas and then cuts the trailing one; for example {a, b} gives
        // "a,b," and then "a,b", and an empty map gives "".
        Iterator iter = map.entrySet().iterator();
        String back = "";
        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry) iter.next();
            String val = (String) entry.getValue();
            back += val + ",";
        }

        if(back.length()!=0){
            return back.substring(0,back.length()-1);
        }
        return "";
    }

    public String getDeleteUrl() {
        // For example "x,y," becomes "x,y", and an empty string stays "".
        if(deleteString.length()!=0){
            return deleteString.substring(0,deleteString.length()-1);
        }
        return "";
    }

    @Override
    public int getStatusBarViewId() {
        return com.sybero.bsd.R.id.top_view;
    }

    @Override
    protected int setLayoutId() {
        return com.sybero.bsd.R.layout.activity_credit_card_commit_other_data;
    }

    public void onDestroyActivity() {
        if (imageBitmap != null) {
            imageBitmap.recycle();
            imageBitmap = null;
        }
    }

    /**
     * 选择图片（暂时限制选择数量为一）
     */
    private void pickImage(String id) {
        // On API 16 and above, a missing read-storage permission is requested and the picker is
        // not opened on this tap.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            if (ActivityCompat.checkSelfPermission(MainApplication.currActivity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                PermissionUrils.requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE, getString(com.dornezo.net.R.string.mis_permission_rationale), REQUEST_STORAGE_READ_ACCESS_PERMISSION);
                return;
            }
        }
        // Hands the matching material's name to the frame helper. If the comparison throws, for
        // example because the id is null, the name falls back to "", and the loop goes on through
        // every bean.
        for (int i = 0; i < listBean.size(); i++) {
            ImgInfoBean bean = listBean.get(i);
            try {
                if (id.equals(bean.getId())) {
                    ChooseFrameUtils.getInstance().checkNowFrame(bean.getMaterialName());
                }
            } catch (Exception e) {
                ChooseFrameUtils.getInstance().checkNowFrame("");
            }
        }
        MultiImageSelector selector = MultiImageSelector.create(MainApplication.currActivity);
        selector.showCamera(true);
        // The selector is limited to a single image, and the previous selection is passed in as
        // its origin.
        selector.count(1);
        selector.single();
        selector.origin(mSelectPath);
        selector.start(MainApplication.currActivity, REQUEST_IMAGE);
    }

    public void setActivityResultBack(ArrayList<String> resultPath) {
        if (resultPath == null || resultPath.size() == 0) {
            return;
        }
        mSelectPath = resultPath;
        // The path goes into the slot at once so it is visible; the upload listener later sets its
        // URL or removes it again at position idDuly.
        mapItem.get(idItemDuly).addData(mSelectPath.get(0));
        UpLoadCardImg(idItemDuly, idDuly, mSelectPath.get(0));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_IMAGE && resultCode == Activity.RESULT_OK) {
            // Only an OK result for the image request is handled, and its data is read as the
            // "select_result" path list.
            setActivityResultBack(data.getStringArrayListExtra("select_result"));
        }
    }

    ImageLoaderView.OnLoadImgInterface loadImgInterface = new ImageLoaderView.OnLoadImgInterface() {
        @Override
        public void onDelete(String id, int duly,String imgrl) {
            if (isSending != 0) {
                ToastUtils.getInstance().showMessage("请耐心等待所有图片上传完成后进行修改");
                return;
            }
            // The URL is recorded as deleted even if it was never in the insert set, and it is
            // removed from that set so it is not sent as an insert.
            deleteString+=imgrl+",";
            mapItem.get(id).removeData(duly);
            map.remove(imgrl);
        }

        @Override
        public void onAdd(String id, int duly) {
            // pickImage runs before the id and position are stored; this works because the
            // selector's result comes back later, by which time both fields are set.
            pickImage(id);
            idItemDuly = id;
            idDuly = duly;
        }
    };

    private void UpLoadCardImg(final String imgrlUrl, final int id, String images) {
        isSending++;
        Map<String, String> postInfo = new HashMap<>();
        String url = getString(R.string.url_loan_file_up_load);
        ImgInfoBean bean = null;
        // Finds the material whose id matches the view id, to fill the materialId, imageName and
        // fileType form fields.
        for (int i = 0; i < listBean.size(); i++) {
            if (listBean.get(i).getId().equals(imgrlUrl)) {
                bean = listBean.get(i);
                break;
            }
        }
        postInfo.put("materialId", bean.getMaterialId());
        postInfo.put("imageName", bean.getMaterialName());
        postInfo.put("fileType", bean.getMaterialType());
        if (imageBitmap != null) {
            imageBitmap.recycle();
            imageBitmap = null;
        }
        ArrayList<String> list = new ArrayList<>();
        list.add(images.toString());
        // Sends the single picked path as the "file" part. The listener is bound to this view id
        // and slot position, so each concurrent upload updates its own slot.
        RequestManager.doFileOkttp(url, "file", list, postInfo, UpLoadImgResponse(imgrlUrl, id));
    }

    private List<File> readFiles(List<String> files) {
        List<File> list = new ArrayList<>();
        for (String file : files) {
            list.add(new File(file));
        }
        return list;
    }

    private RequestManager.ExtendListener UpLoadImgResponse(final String imgrlUrl, final int id) {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject response) {
                isSending--;
                if (response == null) {
                    LogUtils.LOGD(TAG, "Skip update adapter data!");
                    // A null response is handled as a failure: the slot added for this upload is
                    // removed.
                    mapItem.get(imgrlUrl).removeData(id);
                    return true;
                }
                // When success is false, the counter is still decremented, the slot added for this
                // upload is removed and nothing is added to the map.
                boolean success = response.optBoolean("success", false);
                if (success) {
                    String url = response.optString("url");
                    // On success the server URL replaces the local path in the slot and joins the
                    // insert set.
                    mapItem.get(imgrlUrl).setUrl(url,id);
                    map.put(url,url);
                } else {
                    mapItem.get(imgrlUrl).removeData(id);
                }
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                // An array response is handled as a failure, the same as onError.
                isSending--;
                mapItem.get(imgrlUrl).removeData(id);
                return false;
            }

            @Override
            public boolean onError(int error_code, String msg) {
                isSending--;
                mapItem.get(imgrlUrl).removeData(id);
                return false;
            }
        };
    }

    /**
     * Counts the distinct URLs in the insert set, which equals map.size(); for example, after a
     * seeded "a" and an uploaded "b" it returns "2".
     */
    public String getInstertLengthUrl() {
        int count = 0;
        for (Map.Entry<String, String> entry : map.entrySet()) {
            count++;
        }
        return count + "";
    }

    /**
     * Copies each view's current URL into its bean and serializes the filtered list; this changes
     * listBean in place.
     */
    public String getDataSending() {
        for (Map.Entry<String, ImageViewAddMultOrSingle> entry : mapItem.entrySet()) {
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
     * 检查图片列表必填项是否填写
     */
    private boolean checkImageList() {
        // Stops at the first required material whose view has an empty URL, shows its name in a
        // toast and blocks the save.
        for (Map.Entry<String, ImageViewAddMultOrSingle> entry : mapItem.entrySet()) {
            for (int i = 0; i < listBean.size(); i++) {
                if (listBean.get(i).getId().equals(entry.getKey())) {
                    if("1".equals(listBean.get(i).getIsRequired()) && TextUtils.isEmpty(entry.getValue().returnUrl())){
                        ToastUtils.getInstance().showMessage(listBean.get(i).getMaterialName() + "不能为空");
                        return false;
                    }
                }
            }
        }
        return true;
    }

    public void saveData() {

        if (isSending != 0) {
            ToastUtils.getInstance().showMessage("图片上传中请稍候");
            return;
        }
        if(!checkImageList()){
            return;
        }

        // Posts the same insert and delete lists as back does, together with the order id and
        // version from the intent and a fixed creditCard flag of "1".
        String url = getString(R.string.base_url) + getString(R.string.url_approve_save_pic);
        Map<String, String> postInfo = new HashMap<>();
        postInfo.put("creditCard", "1");
        postInfo.put("insertUrls", getInsertUrl());
        postInfo.put("orderId", getIntent().getStringExtra("orderId"));
        postInfo.put("orderVersion", getIntent().getStringExtra("orderVersion"));
        postInfo.put("deleteUrls", getDeleteUrl());
        RequestManager.doOkHttp(url, postInfo, oldResponse());
    }

    //保存上传返还处理
    private RequestManager.ExtendListener oldResponse() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject response) {
                if (response == null) {
                    LogUtils.LOGD(TAG, "Skip update adapter data!");
                    return true;
                }
                boolean success = response.optBoolean("success", false);
                // When success is false, or the response is null, nothing is shown and the
                // activity stays open.
                if (success) {
                    // Checked again because the user can start a new upload while the save request
                    // is in flight; in that case only a toast is shown.
                    if (isSending == 0) {
                        ToastUtils.getInstance().showMessage("上传成功");
                        setResult(RESULT_OK);
                        finish();
                        // After finishing, the follow-up activity opens only when the creditType
                        // extra passes ChooseCreditType.isNeed.
                        if(ChooseCreditType.isNeed(getIntent().getStringExtra("creditType"))){
                            startActivity(new Intent(CreditCardCommitOtherDataActivity.this, CreditMortgageAndSanQuanNeedDoActivity.class));
                        }
                    } else {
                        ToastUtils.getInstance().showMessage("图片上传中请稍候");
                    }
                }
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                return false;
            }


            @Override
            public boolean onError(int error_code, String msg) {
                return false;
            }
        };
    }



}
