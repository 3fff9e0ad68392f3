/*
 * Lets the user attach approval material images, one picker row per material, upload each picked
 * image at once, and then save the added and removed image URLs for an order. initDate and
 * initView read the intent: "imgs" gives the material list, while "insertUrls" and "deleteUrls"
 * seed the URL state. A pick runs from onAdd through pickImage and onActivityResult to
 * UpLoadCardImg, whose callback puts the server URL into map. isSending counts uploads in flight;
 * while it is above zero, leaving, deleting and finishing a save are refused. Leaving returns the
 * URL state with result code 9, using the same insertUrls and deleteUrls keys that are read on
 * start.
 */
package com.sybero.bsd.ui.activities.credit;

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

import androidx.core.app.ActivityCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belvalia.LogUtils;
import com.belvalia.StatisticsUtils;
import com.sybero.bsd.ChooseCreditType;
import com.sybero.bsd.R;
import com.sybero.bsd.app.MainApplication;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.common.widget.template.piclist.bean.BankDataUpdateMessage;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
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
import java.util.Set;

import me.nereo.multi_image_selector.MultiImageSelector;
import me.nereo.multi_image_selector.newtakephoto.ChooseFrameUtils;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

public class CreditCommitOtherDataActivity extends BaseActivity {

    private final String TAG = LogUtils.makeLogTag(CreditCommitOtherDataActivity.class);
    private GeneralActionBar mGeneralActionBar;
    private Bitmap imageBitmap;
    private ArrayList<String> mSelectPath;
    protected static final int REQUEST_STORAGE_READ_ACCESS_PERMISSION = 101;
    /**
     * Material list parsed from the "imgs" extra; getDataSending writes each row's current URLs
     * back into it before serializing it.
     */
    private List<ImgInfoBean> listBean;
    /**
     * One picker view per material, keyed by bean id; every callback finds its row here, so a
     * repeated id would leave the earlier view in the layout but unreachable.
     */
    private Map<String, ImageViewAddMultOrSingle> mapItem;
    //是否上传完毕
    private int isSending = 0;
    private int nowState;
    private LinearLayout llAddImgView;
    /**
     * Row position and row id of the last onAdd, read by setActivityResultBack when the picker
     * result comes back.
     */
    private int idDuly;
    private String idItemDuly;

    public static final int REQUEST_IMAGE = 2;

    /**
     * Uploaded image URLs, each mapped to itself, so a URL is kept once and can be removed by
     * value in onDelete.
     */
    private Map<String, String> map;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mGeneralActionBar = findViewById(R.id.action_bar);
        mGeneralActionBar.setTitle("上传审批资料");
        mGeneralActionBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaving is allowed only with no upload pending, so no callback runs against a
                // finished screen.
                if (isSending == 0) {
                    Intent intent = new Intent();
                    intent.putExtra("insertUrls", getInstertUrl());
                    intent.putExtra("deleteUrls", getDeleteUrl());
                    intent.putExtra("imgCount", getInstertLengthUrl());
                    intent.putExtra("jsonUpdate", getDataSending());
                    // Result code 9 carries the joined insert and delete URLs, their count and the
                    // material list as JSON.
                    setResult(9, intent);
                    finish();
                } else {
                    ToastUtils.getInstance().showMessage("图片上传中请勿关闭界面");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        TextView tvState = findViewById(R.id.btn_submit);
        tvState.setText("保存");
        findViewById(R.id.btn_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveData();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @Override
    protected void initDate() {
        map = new HashMap<>();
        isSending = 0;
        // The "state" extra must be a decimal integer string, or Integer.valueOf throws.
        nowState = Integer.valueOf(getIntent().getStringExtra("state"));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key repeats the action bar's back button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isSending == 0) {
                Intent intent = new Intent();
                intent.putExtra("insertUrls", getInstertUrl());
                intent.putExtra("deleteUrls", getDeleteUrl());
                intent.putExtra("imgCount", getInstertLengthUrl());
                intent.putExtra("jsonUpdate", getDataSending());
                setResult(9, intent);
                finish();
            } else {
                ToastUtils.getInstance().showMessage("图片上传中请勿关闭界面");
            }
            return false;
        }
        // The menu key is handled here and never reaches the base class.
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void initView() {
        Gson gson = new Gson();
        listBean = gson.fromJson(getIntent().getStringExtra("imgs"), new TypeToken<List<ImgInfoBean>>() {
        }.getType());
        deleteString = getIntent().getStringExtra("deleteUrls");
        // Empty pieces are skipped: "a,,b" adds a and b, and an empty extra adds nothing.
        String[] sourceStrArray = getIntent().getStringExtra("insertUrls").split(",");
        for (int i = 0; i < sourceStrArray.length; i++) {
            if (sourceStrArray[i].length() > 0) {
                map.put(sourceStrArray[i], sourceStrArray[i]);
            }
        }
        mapItem = new HashMap<>();
        llAddImgView = findViewById(R.id.ll_add_img_view);
        for (int i = 0; i < listBean.size(); i++) {
            ImgInfoBean bean = listBean.get(i);
            ImageViewAddMultOrSingle item = new ImageViewAddMultOrSingle(MainApplication.currActivity, loadImgInterface);
            // "2" builds a single-image row and "1" a multi-image row with a "(多张)" title suffix;
            // isRequired "1" marks the row as required.
            if (bean.getMaterialMulti().equals("2")) {
                item.initView(bean.getUrl(), 2, bean.getId(), true, "1".equals(bean.getIsRequired()));
                item.setTitle(bean.getMaterialName());
            } else if (bean.getMaterialMulti().equals("1")) {
                item.initView(bean.getUrl(), 1, bean.getId(), true, "1".equals(bean.getIsRequired()));
                item.setTitle(bean.getMaterialName() + "(多张)");
            }
            mapItem.put(bean.getId(), item);
            llAddImgView.addView(item);
        }
    }

    private String deleteString = "";
    ImageLoaderView.OnLoadImgInterface loadImgInterface = new ImageLoaderView.OnLoadImgInterface() {
        @Override
        public void onDelete(String id, int pos, String url) {
            // Each pending upload callback addresses its image by the position it was given, so
            // deleting is refused until all uploads finish.
            if (isSending != 0) {
                ToastUtils.getInstance().showMessage("请耐心等待所有图片上传完成后进行修改");
                return;
            }
            // Every deleted URL gets a trailing comma, which getDeleteUrl trims from the end.
            deleteString += url + ",";
            mapItem.get(id).removeData(pos);
            map.remove(url);
        }

        @Override
        public void onAdd(String id, int pos) {
            // The ids are stored after the picker starts; the result only arrives later through
            // onActivityResult, so they are in place by then.
            pickImage(id);
            idItemDuly = id;
            idDuly = pos;
        }
    };

    /**
     * Joins the map values with commas and drops the last comma, e.g. {u1, u2} gives "u1,u2" in
     * HashMap order, and an empty map gives "".
     */
    public String getInstertUrl() {
        String insertStr = "";
        Set set = map.entrySet();
        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            Map.Entry values = (Map.Entry) iterator.next();
            insertStr += values.getValue().toString() + ",";
        }
        if (insertStr.length() != 0) {
            return insertStr.substring(0, insertStr.length() - 1);
        } else {
            return insertStr;
        }
    }

    /**
     * Drops the trailing comma, e.g. deleting u1 and then u2 gives "u1,u2," and returns "u1,u2".
     */
    public String getDeleteUrl() {
        if (deleteString.length() != 0) {
            return deleteString.substring(0, deleteString.length() - 1);
        } else {
            return deleteString;
        }
    }

    public void onDestroyActivity() {
        if (imageBitmap != null) {
            imageBitmap.recycle();
            imageBitmap = null;
        }
    }

    private void pickImage(String id) {
        // Without storage read permission, permission is requested and the picker is not opened on
        // this call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN &&
                ActivityCompat.checkSelfPermission(MainApplication.currActivity,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
            // We don't have permission so prompt the user
            PermissionUrils.requestPermission(
                    Manifest.permission.READ_EXTERNAL_STORAGE, getString(R.string.mis_permission_rationale),
                    REQUEST_STORAGE_READ_ACCESS_PERMISSION);

        } else {
            // Sets the camera frame to the chosen material's name, or to "" if reading it throws.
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
            // Pick an image from storage
            MultiImageSelector selector = MultiImageSelector.create(MainApplication.currActivity);
            // Camera allowed, one image only, with the previous selection passed in as the
            // starting choice.
            selector.showCamera(true);
            selector.count(1);
            selector.single();
            selector.origin(mSelectPath);
            selector.start(MainApplication.currActivity, REQUEST_IMAGE);
        }
    }

    public void setActivityResultBack(ArrayList<String> data) {
        // Only the first path is used: it is shown in the row at once and then uploaded.
        if (data != null && data.size() != 0) {
            mSelectPath = data;
            mapItem.get(idItemDuly).addData(mSelectPath.get(0));
            UpLoadCardImg(idItemDuly, idDuly, mSelectPath.get(0));
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_IMAGE && resultCode == Activity.RESULT_OK) {
            // The picker returns its paths under "select_result".
            ArrayList<String> data2 = data.getStringArrayListExtra("select_result");
            setActivityResultBack(data2);
        }
    }

    /**
     * 上传图片
     *
     * @param imagePath 图片
     */
    private void UpLoadCardImg(String id, int pis, final String imagePath) {
        // Incremented before the request; each of the three callbacks decrements it once.
        isSending++;
        HashMap<String, String> params = new HashMap<>();
        String sourceUrl = getString(R.string.url_loan_file_up_load);
        ImgInfoBean materialType = null;
        for (int i = 0; i < listBean.size(); i++) {
            if (listBean.get(i).getId().equals(id)) {
                materialType = listBean.get(i);
                break;
            }
        }
        params.put("materialId", materialType.getMaterialId());
        params.put("imageName", materialType.getMaterialName());
        params.put("fileType", materialType.getMaterialType());

        if (imageBitmap != null) {
            imageBitmap.recycle();
            imageBitmap = null;
        }
        ArrayList<String> strs = new ArrayList<>();
        strs.add(imagePath.toString());
        // Sends the single image as the "file" part, with the material's id, name and type as form
        // fields.
        RequestManager.doFileOkttp(sourceUrl, "file", strs,
                params, UpLoadImgResponse(id, pis));
    }

    private List<File> readFiles(List<String> paths) {
        List<File> files = new ArrayList<>();
        for (String path : paths) {
            files.add(new File(path));
        }
        return files;
    }

    /**
     * The returned listener keeps the row id and position so that its reply updates the right
     * image.
     */
    private RequestManager.ExtendListener UpLoadImgResponse(final String id, final int pis) {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject jsonObject) {
                // A null reply ends the upload but leaves the local image in the item, with no URL
                // added to map. A reply with success=false removes the local image again.
                isSending--;
                if (jsonObject == null) {
                    LogUtils.LOGD(TAG, "Skip update adapter data!");
                    return true;
                }
                if (jsonObject.optBoolean("success", false)) {
                    String url = jsonObject.optString("url");
                    //说明上传成功的
                    mapItem.get(id).setUrl(url, pis);
                    map.put(url, url);
                } else {
                    mapItem.get(id).removeData(pis);
                }
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray jsonArray) {
                // On an array reply or an error, the local preview is removed and no URL is
                // recorded.
                isSending--;
                mapItem.get(id).removeData(pis);
                return false;
            }

            @Override
            public boolean onError(int code, String msg) {
                isSending--;
                mapItem.get(id).removeData(pis);
                return false;
            }
        };
    }

    /**
     * Counts the map entries, so it returns map.size() as text, e.g. "2" for two uploaded URLs.
     */
    public String getInstertLengthUrl() {
        int i = 0;
        Set set = map.entrySet();
        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            Map.Entry values = (Map.Entry) iterator.next();
            i++;
        }
        return "" + i;
    }

    /**
     * Copies each row's returnUrl into its matching bean, then serializes the whole list, so
     * listBean is changed in place.
     */
    public String getDataSending() {
        Set set = mapItem.entrySet();
        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            Map.Entry values = (Map.Entry) iterator.next();
            for (int i = 0; i < listBean.size(); i++) {
                if (listBean.get(i).getId().equals(values.getKey())) {
                    listBean.get(i).setUrl(((ImageViewAddMultOrSingle) values.getValue()).returnUrl());
                    break;
                }
            }
        }
        return new Gson().toJson(listBean);
    }

    /**
     * Stops at the first required row, in HashMap order, whose returnUrl is empty, and shows that
     * material's name followed by "不能为空".
     */
    private boolean checkImageList() {
        Set set = mapItem.entrySet();
        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            Map.Entry values = (Map.Entry) iterator.next();
            for (int i = 0; i < listBean.size(); i++) {
                if (listBean.get(i).getId().equals(values.getKey())
                        && "1".equals(listBean.get(i).getIsRequired())) {
                    // 判断图片url是否为空
                    if (TextUtils.isEmpty(((ImageViewAddMultOrSingle) values.getValue()).returnUrl())) {
                        ToastUtils.getInstance().showMessage(listBean.get(i).getMaterialName() + "不能为空");
                        return false;
                    }
                    break;
                }
            }
        }
        return true;
    }

    public void saveData() {
        if (!checkImageList()) {
            return;
        }

        // The statistics event is sent only after validation passes.
        StatisticsUtils.getInstance().sendOnClickEvent("event_0x1027");

        String sourceUrl = getString(R.string.base_url) + getString(R.string.url_approve_save_pic);
        Map<String, String> params = new HashMap<>();
        params.put("insertUrls", getInstertUrl());
        params.put("orderId", getIntent().getStringExtra("orderId"));
        params.put("orderVersion", getIntent().getStringExtra("orderVersion"));
        params.put("deleteUrls", getDeleteUrl());
        // The request goes out even while uploads are pending; that case is handled in the reply.
        RequestManager.doOkHttp(sourceUrl, params, oldResponse());
    }

    private RequestManager.ExtendListener oldResponse() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject jsonObject) {
                if (jsonObject == null) {
                    LogUtils.LOGD(TAG, "Skip update adapter data!");
                    return true;
                }
                if (jsonObject.optBoolean("success", false)) {
                    // If uploads are still pending, only a wait toast is shown and the screen
                    // stays, so a later tap sends the save again.
                    if (isSending == 0) {
                        ToastUtils.getInstance().showMessage("上传成功");
                        setResult(RESULT_OK);
                        EventBus.getDefault().post(new BankDataUpdateMessage(true));
                        // finish() does not stop this method, so the intent is still readable for
                        // the creditType check and the navigation that follow.
                        finish();
                        //区分是不是抵押贷
                        if (ChooseCreditType.isNeed(getIntent().getStringExtra("creditType"))) {
                            //跳转到申请提交后界面
                            ARouter.getInstance().build("/app/CreditMortgageAndSanQuanNeedDoActivity")
                                    .withString("orderId", getIntent().getStringExtra("orderId"))
                                    .navigation();
                        }
                    } else {
                        ToastUtils.getInstance().showMessage("图片上传中请稍候");
                    }
                }
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray jsonArray) {
                return false;
            }

            @Override
            public boolean onError(int code, String msg) {
                return false;
            }
        };

    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_credit_commit_other_data;
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }
}
