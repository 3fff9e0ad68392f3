/*
 * Builds one upload row for each image material with upload type "1", parsed with Gson from the
 * "imgs" argument. The user picks one picture at a time through MultiImageSelector, and each pick
 * is uploaded as a multipart "file" field. A pick starts in onAdd, which stores the material id
 * and slot in idItemDuly and idDuly; the host activity then passes the chosen paths to
 * setActivityResultBack, which shows the path in the row and starts the upload. Uploaded URLs
 * collect in map and deleted ones in deleteString, which getInstertUrl and getDeleteUrl join into
 * comma-separated lists. isSending counts uploads in flight, and sendGeneration tags each request
 * so that callbacks from an earlier view do not change the current count.
 */
package com.sybero.bsd.ui.fragments.loanfour;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belvalia.LogUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.app.MainApplication;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.utils.PermissionUrils;
import com.sybero.bsd.widget.ImageLoaderView;
import com.sybero.bsd.widget.ImageViewAddMultOrSingle;
import com.sybero.bsd.widget.model.loanModel.ImgInfoBean;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.utils.RequestUtils;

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

public class LoanApplySendPicFragment extends Fragment {
    private final String TAG = LogUtils.makeLogTag(LoanApplySendPicFragment.class);

    /**
     * Request code given to the selector's start, so the host activity can tell this result apart
     * when it calls setActivityResultBack.
     */
    public static final int REQUEST_IMAGE = 2;
    public static final int REQUEST_CONFIRM = 3;
    // 已选的图片
    private ArrayList<String> mSelectPath;
    private View rootView;
    private Context mContext;
    /**
     * Material descriptors parsed from the arguments; rows and uploads find their bean by matching
     * getId.
     */
    private List<ImgInfoBean> listBean;
    private LinearLayout llAddImgView;
    /**
     * Rows keyed by material id, holding only materials with upload type "1".
     */
    private Map<String, ImageViewAddMultOrSingle> mapItem;
    /**
     * Uploaded URLs keyed by themselves, so a repeated URL is stored once and onDelete can remove
     * it by URL; HashMap order is unspecified, so the joined order is not fixed.
     */
    private Map<String, String> map;

    /**
     * Each deleted URL is followed by a comma, for example "a,b,", and getDeleteUrl strips the
     * last one.
     */
    private String deleteString = "";
    /**
     * Appended below the rows only if set before onCreateView runs initView.
     */
    private View bottomView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_loan_apply_form_right, container, false);
        map = new HashMap<>();
        // A new view starts with no uploads counted, and bumping the generation makes callbacks
        // from uploads started for an earlier view skip their decrement.
        isSending = 0;
        sendGeneration++;
        initView();
        return rootView;
    }

    public void setBottomView(View view) {
        this.bottomView = view;
    }

    private void initView() {
        // The arguments must carry "imgs" as a JSON list of ImgInfoBean.
        listBean = new Gson().fromJson(getArguments().getString("imgs"),
                new TypeToken<List<ImgInfoBean>>() {
                }.getType());
        mapItem = new HashMap<>();
        llAddImgView = (LinearLayout) rootView.findViewById(R.id.ll_add_img_view);
        for (int i = 0; i < listBean.size(); i++) {
            ImgInfoBean infoBean = listBean.get(i);
            if (infoBean.getMaterialUploadType().equals("1")) {
                ImageViewAddMultOrSingle imageViewAddMultOrSingle = new ImageViewAddMultOrSingle(MainApplication.currActivity, loadImgInterface);
                // "2" builds a single-picture row and "1" a multi-picture row; with any other
                // value the row is still added, but initView and setTitle are not called.
                if (infoBean.getMaterialMulti().equals("2")) {//单张
                    imageViewAddMultOrSingle.initView(infoBean.getUrl(), 2, infoBean.getId(), true, "1".equals(infoBean.getIsRequired()));
                    imageViewAddMultOrSingle.setTitle(infoBean.getMaterialName());
                } else if (infoBean.getMaterialMulti().equals("1")) {//多张
                    imageViewAddMultOrSingle.initView(infoBean.getUrl(), 1, infoBean.getId(), true, "1".equals(infoBean.getIsRequired()));
                    imageViewAddMultOrSingle.setTitle(infoBean.getMaterialName() + "(多张)");
                }
                mapItem.put(infoBean.getId(), imageViewAddMultOrSingle);
                llAddImgView.addView(imageViewAddMultOrSingle);
            }
        }
        if (bottomView != null) {
            llAddImgView.addView(bottomView);
        }
    }

    /**
     * For each row, finds its bean, and if the bean is required and returnUrl is empty, shows a
     * toast with the material name and returns false at once; HashMap order decides which missing
     * material is reported first.
     */
    public boolean checkImageList() {
        for (Map.Entry<String, ImageViewAddMultOrSingle> entry : mapItem.entrySet()) {
            for (int i = 0; i < listBean.size(); i++) {
                if (listBean.get(i).getId().equals(entry.getKey())) {
                    if ("1".equals(listBean.get(i).getIsRequired())) {
                        if (TextUtils.isEmpty(entry.getValue().returnUrl())) {
                            ToastUtils.getInstance().showMessage(listBean.get(i).getMaterialName() + "请提交图片资料");
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }

    /**
     * Appends each URL and a comma, then drops the last comma: {a, b} gives "a,b," and then "a,b";
     * an empty map gives "".
     */
    public String getInstertUrl() {
        Iterator<Map.Entry<String, String>> iterator = map.entrySet().iterator();
        String url = "";
        while (iterator.hasNext()) {
            url += iterator.next().getValue() + ",";
        }
        if (url.length() != 0) {
            return url.substring(0, url.length() - 1);
        } else {

            return "";
        }

    }

    public String getDeleteUrl() {
        if (deleteString.length() != 0) {
            return deleteString.substring(0, deleteString.length() - 1);
        } else {

            return "";
        }
    }

    /**
     * Meant for the host activity to call on destroy, to release imageBitmap.
     */
    public void onDestroyActivity() {
        if (imageBitmap != null) {
            imageBitmap.recycle();
            imageBitmap = null;
        }
    }

    /**
     * Slot index and material id of the pick in progress, written by onAdd and read by
     * setActivityResultBack when the result comes back.
     */
    private int idDuly;
    private String idItemDuly;

    ImageLoaderView.OnLoadImgInterface loadImgInterface = new ImageLoaderView.OnLoadImgInterface() {
        @Override
        public void onDelete(String id, int idNow, String url) {
            // 图片列表删除
            if (isSending != 0) {
                ToastUtils.getInstance().showMessage("请耐心等待所有图片上传完成后进行修改");
                return;
            }
            // The URL is queued for getDeleteUrl, then removed from the row by slot index and from
            // the uploaded set.
            deleteString = deleteString + url + ",";
            mapItem.get(id).removeData(idNow);
            map.remove(url);
        }

        @Override
        public void onAdd(String id, int idNow) {
            // Even if pickImage returns early to request permission, the id and slot are still
            // stored here.
            pickImage(id);
            idItemDuly = id;
            idDuly = idNow;
        }
    };

    private void pickImage(String id) {
        // READ_EXTERNAL_STORAGE is only checked from API 16 on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            if (ActivityCompat.checkSelfPermission(MainApplication.currActivity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // Asks for permission and does not open the picker in this call.
                PermissionUrils.requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE, getString(R.string.mis_permission_rationale), REQUEST_STORAGE_READ_ACCESS_PERMISSION);
                return;
            }
        }
        // Sets the frame title to the name of the matching material; if that throws, the title
        // falls back to "". The loop runs over every bean.
        for (int i = 0; i < listBean.size(); i++) {
            ImgInfoBean imgInfoBean = listBean.get(i);
            try {
                if (id.equals(imgInfoBean.getId())) {
                    ChooseFrameUtils.getInstance().checkNowFrame(imgInfoBean.getMaterialName());
                }
            } catch (Exception e) {
                ChooseFrameUtils.getInstance().checkNowFrame("");
            }
        }
        // 打开选择,本次允许选择的数量
        MultiImageSelector selector = MultiImageSelector.create(MainApplication.currActivity);
        // Camera allowed and one picture at a time.
        selector.showCamera(true);
        selector.count(1);
        selector.single();
        // 将之前的 值 传入，继续选择
        selector.origin(mSelectPath);
        // The selector reports to the current activity under REQUEST_IMAGE, not to this fragment.
        selector.start(MainApplication.currActivity, REQUEST_IMAGE);
    }

    private Bitmap imageBitmap;

    /**
     * 由 activity 返回选中的图片地址，再进行上传
     */
    public void setActivityResultBack(ArrayList<String> path) {
        // A null or empty result is ignored, and only the first path is used.
        if (path != null && path.size() != 0) {
            mSelectPath = path;
            // The row shows the local path at once; the server URL is set on that slot only when
            // the upload succeeds.
            mapItem.get(idItemDuly).addData(mSelectPath.get(0));
            UpLoadCardImg(idItemDuly, idDuly, mSelectPath.get(0));
        }
    }

    protected static final int REQUEST_STORAGE_READ_ACCESS_PERMISSION = 101;


    private int isSending;
    private int sendGeneration;

    /**
     * 上传选中的图片，表单中文件字段名为“file”
     */
    private void UpLoadCardImg(String id, int idNow, String path) {
        // Incremented before the request is sent. Each of the three listener callbacks decrements
        // it once, unless the view was rebuilt in the meantime.
        isSending++;
        // Form fields come from the bean whose id matches, so id must exist in listBean.
        HashMap<String, String> mapUp = new HashMap<>();
        String url = getString(R.string.url_loan_file_up_load);
        ImgInfoBean infoBean = null;
        for (int i = 0; i < listBean.size(); i++) {
            if (listBean.get(i).getId().equals(id)) {
                infoBean = listBean.get(i);
                break;
            }
        }
        mapUp.put("materialId", infoBean.getMaterialId());
        mapUp.put("imageName", infoBean.getMaterialName());
        mapUp.put("fileType", infoBean.getMaterialType());
        if (imageBitmap != null) {
            imageBitmap.recycle();
            imageBitmap = null;
        }
        ArrayList<String> stringList = new ArrayList<>();
        stringList.add(path.toString());
        // The listener is built now, so it captures the current sendGeneration.
        RequestManager.doFileOkttp(url, "file", stringList, mapUp, UpLoadImgResponse(id, idNow));
    }

    private List<File> readFiles(List<String> paths) {
        List<File> files = new ArrayList<>();
        for (String path : paths) {
            files.add(new File(path));
        }
        return files;
    }

    private RequestManager.ExtendListener UpLoadImgResponse(String id, int idNow) {
        // Captured at send time and compared in each callback: after a rebuild, sendGeneration has
        // moved on and the stale callback leaves isSending alone.
        final int generation = sendGeneration;
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject jsonObject) {
                if (generation == sendGeneration) isSending--;
                // A null response still counts as finished, but the slot keeps its local path with
                // no URL and nothing is added to map.
                if (jsonObject == null) {
                    LogUtils.LOGD(TAG, "Skip update adapter data!");
                    return true;
                }
                String url = "";
                // On success the returned "url" is set on the slot and added to map; otherwise the
                // error is shown as a toast through mContext and the slot keeps its data.
                if (jsonObject.optBoolean("success", false)) {
                    url = jsonObject.optString("url");
                    mapItem.get(id).setUrl(url, idNow);
                    map.put(url,url);
                } else {
                    RequestUtils.toastErrorMessage(mContext, jsonObject);
                }
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray jsonArray) {
                // An array response is treated as a failure: the slot is removed.
                if (generation == sendGeneration) isSending--;
                mapItem.get(id).removeData(idNow);
                return false;
            }

            @Override
            public boolean onError(int i, String s) {
                // On error the slot is removed so the row does not keep a picture that never
                // uploaded.
                if (generation == sendGeneration) isSending--;
                mapItem.get(id).removeData(idNow);
                return false;
            }
        };
    }

    /**
     * True while at least one upload has not reached a callback, for example 2 picks sent and 1
     * answered.
     */
    public Boolean canNotSend() {
        if (isSending == 0) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for the error toasts in the upload callback.
        mContext = context;
    }

    /**
     * This hook and the three below forward lifecycle events to the Sensors Data auto-tracking
     * helper after calling super.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
