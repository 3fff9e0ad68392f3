/*
 * Uploads product pictures from their local paths and hands the resulting server paths back
 * through LiveData, with one method for main pictures and one for detail pictures. Each method
 * builds, in one pass and in the same order, a JSON descriptor and a multipart file entry for
 * every picture, sends both through the upload model, then writes the returned URLs onto the same
 * beans by index. Beans left without a server path are then removed from the caller's list before
 * it is posted, so observers receive only pictures that have a server path. The two methods differ
 * only in the bizType they send and the LiveData they post to.
 */
package com.sybero.z_module_market.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.belvalia.StringUtils;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.managers.FileUploadComponent;
import com.sybero.z_module_market.Interface.MarkResponseInterface;
import com.sybero.z_module_market.data.bean.MarketImgBean;
import com.sybero.z_module_market.data.model.MarketUpImageModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description: 商品图片列表viewModel
 */
public class MarketProductReleaseImgViewModel extends BaseAndroidViewModel {

    /**
     * Created once in the constructor and shared by both upload methods.
     */
    private MarketUpImageModel mMarketUpImageModel;

    /**
     * 存放主图信息
     */
    public MutableLiveData<ArrayList<MarketImgBean>> mainImgBean = new MutableLiveData<>();

    /**
     * 存放详情图信息
     */
    public MutableLiveData<ArrayList<MarketImgBean>> detailImgBean = new MutableLiveData<>();

    public MarketProductReleaseImgViewModel(Application application) {
        super(application);
        mMarketUpImageModel = new MarketUpImageModel();
    }

    /**
     * 开始上传主图的请求
     *
     * @param context
     * @param itemBean 上传图片的bean
     * @param bizId    业务主键
     * @param tag      请求标识
     */
    public void startUploadMainPicture(Context context, final ArrayList<MarketImgBean> itemBean, final String bizId, final String tag) {
        // files and bizFilesJson are filled in one loop, so entry i of each describes itemBean
        // element i; the response is matched back to the beans by that same index.
        List<FileUploadComponent.FileUploadBean> files = new ArrayList<>();
        JSONArray bizFilesJson = new JSONArray();
        for (int i = 0; i < itemBean.size(); i++) {
            String servicePath = itemBean.get(i).getLocalPath();
            JSONObject jo = new JSONObject();
            try {
                // bizId is optional; when it is empty the key is left out of the descriptor
                // instead of being sent blank.
                if (StringUtils.isNotEmpty(bizId)) {
                    jo.put("bizId", bizId);
                }
                jo.put("bizType", "30");
                jo.put("fileType", 1);
                jo.put("descr", "");
                // orderNum is the picture's position in the list, counting from 0.
                jo.put("orderNum", i);
                bizFilesJson.put(jo);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            FileUploadComponent.FileUploadBean file = new FileUploadComponent.FileUploadBean();
            file.setFileKey("files");
            file.setFileType(1);
            file.setFilePath(servicePath);
            // The file name is the text after the last slash, e.g. /storage/pic/a.jpg gives a.jpg;
            // for a path with no slash lastIndexOf returns -1, so the whole path is used.
            file.setFileName(servicePath.substring(servicePath.lastIndexOf("/") + 1));
            files.add(file);
        }

        HashMap<String, String> paramsMap = new HashMap<>();
        // All descriptors travel as one JSON array string in a single form field, sent alongside
        // the file parts.
        paramsMap.put("bizFilesJson", bizFilesJson.toString());
        mMarketUpImageModel.startUPimg(context, paramsMap, tag, files, new MarkResponseInterface<String>() {
            @Override
            public void onSuccess(String jsonStr) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonStr);
                    JSONObject dataObject = jsonObject.optJSONObject("data");
                    // A missing data object or urls array leaves urlsArray null, which ends the
                    // loop below at once, so no server path is set.
                    JSONArray urlsArray = dataObject != null ? dataObject.optJSONArray("urls") : null;
                    if (!jsonObject.optBoolean("success")) {
                        showToast(jsonObject.optString("message"));
                    }
                    // URL i is written to bean i; when success is true each entry is read as a
                    // plain string, otherwise as an object whose imageURL field is used.
                    for (int i = 0; urlsArray != null && i < urlsArray.length(); i++) {
                        if (jsonObject.optBoolean("success")) {
                            itemBean.get(i).setServicePath(urlsArray.getString(i));
                        } else {
                            JSONObject jo = urlsArray.getJSONObject(i);
                            itemBean.get(i).setServicePath(jo.optString("imageURL"));
                        }
                    }
                } catch (JSONException e) {
                    // A JSON error stops the assignment part way; beans already assigned keep
                    // their paths, and the filtering below still runs.
                    e.printStackTrace();
                }

                // Drops every bean whose server path is empty, e.g. three pictures with two URLs
                // returned leave two beans; this changes the list the caller passed in.
                Iterator<MarketImgBean> itr = itemBean.iterator();
                while (itr.hasNext()) {
                    MarketImgBean marketImgBean = itr.next();
                    if (StringUtils.isEmpty(marketImgBean.getServicePath())) {
                        itr.remove();
                    }
                }

                // postValue allows this to run off the main thread; the object posted is the
                // caller's own list, now filtered.
                mainImgBean.postValue(itemBean);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    /**
     * 开始上传详情图的请求
     *
     * @param context
     * @param itemBean 上传图片的bean
     * @param bizId    业务主键
     * @param tag      请求标识
     */
    public void startUploadDetailPicture(Context context, final ArrayList<MarketImgBean> itemBean, final String bizId, final String tag) {
        // Same flow as startUploadMainPicture; only the bizType and the target LiveData differ.
        List<FileUploadComponent.FileUploadBean> files = new ArrayList<>();
        JSONArray bizFilesJson = new JSONArray();
        for (int i = 0; i < itemBean.size(); i++) {
            String servicePath = itemBean.get(i).getLocalPath();
            JSONObject jo = new JSONObject();
            try {
                if (StringUtils.isNotEmpty(bizId)) {
                    jo.put("bizId", bizId);
                }
                // "31" separates this request from the main picture upload, which sends "30".
                jo.put("bizType", "31");
                jo.put("fileType", 1);
                jo.put("descr", "");
                jo.put("orderNum", i);
                bizFilesJson.put(jo);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            FileUploadComponent.FileUploadBean file = new FileUploadComponent.FileUploadBean();
            file.setFileKey("files");
            file.setFileType(1);
            file.setFilePath(servicePath);
            file.setFileName(servicePath.substring(servicePath.lastIndexOf("/") + 1));
            files.add(file);
        }

        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("bizFilesJson", bizFilesJson.toString());
        mMarketUpImageModel.startUPimg(context, paramsMap, tag, files, new MarkResponseInterface<String>() {
            @Override
            public void onSuccess(String jsonStr) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonStr);
                    JSONObject dataObject = jsonObject.optJSONObject("data");
                    JSONArray urlsArray = dataObject != null ? dataObject.optJSONArray("urls") : null;
                    if (!jsonObject.optBoolean("success")) {
                        showToast(jsonObject.optString("message"));
                    }

                    for (int i = 0; urlsArray != null && i < urlsArray.length(); i++) {
                        if (jsonObject.optBoolean("success")) {
                            itemBean.get(i).setServicePath(urlsArray.getString(i));
                        } else {
                            JSONObject jo = urlsArray.getJSONObject(i);
                            itemBean.get(i).setServicePath(jo.optString("imageURL"));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                Iterator<MarketImgBean> itr = itemBean.iterator();
                while (itr.hasNext()) {
                    MarketImgBean marketImgBean = itr.next();
                    if (StringUtils.isEmpty(marketImgBean.getServicePath())) {
                        itr.remove();
                    }
                }

                // Posting to detailImgBean keeps the main and detail lists observed separately.
                detailImgBean.postValue(itemBean);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

}
