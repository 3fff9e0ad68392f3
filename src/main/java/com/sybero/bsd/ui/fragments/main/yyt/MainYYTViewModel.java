package com.sybero.bsd.ui.fragments.main.yyt;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.zalretro.z_module_video.model.IVideoResponse;
import com.zalretro.z_module_video.model.VideoListModel;
import com.zalretro.z_module_video.model.bean.VideoBean;
import com.zalretro.z_module_video.model.bean.VideoClassifyBean;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.List;

/**
 * The main tabs' model: the unread notices shown on the bottom bar, and the recommended broadcast.
 */
public class MainYYTViewModel extends BaseAndroidViewModel {

    /** The user's unread notices (the bar's red number). */
    public MutableLiveData<Integer> unReadValues = new MutableLiveData<>();
    /** The first recommended broadcast of the broadcast list. */
    public MutableLiveData<VideoBean> recommendVb = new MutableLiveData<>();

    public MainYYTViewModel(@NonNull Application application) {
        super(application);
    }

    /** Loads the broadcast list and keeps its first recommended item. */
    public void initRecommendVb() {
        new VideoListModel(new IVideoResponse() {
            @Override
            public void onSuccess(List<VideoClassifyBean> list, List<VideoBean> videoRecommend) {
                if (videoRecommend != null && !videoRecommend.isEmpty()) {
                    recommendVb.postValue(videoRecommend.get(0));
                }
            }

            @Override
            public void onFailed(String message) {
            }
        }).getVideoProductList();
    }

    /**
     * Called each time the main tabs show again: the unread notice count of the signed-in user
     * (noticeCount of the user's top region); 0 when signed out.
     */
    public void getVideoOnResume() {
        if (!LoginCheckUtils.isIsLogin()) {
            unReadValues.setValue(0);
            return;
        }
        Application app = getApplication();
        RequestManager.doOkHttp(app.getString(R.string.mall_base_url) + app.getString(R.string.mall_url_top_region_info),
                new HashMap<String, String>(), new RequestManager.ExtendListener() {
                    @Override
                    public boolean onJsonResponse(JSONObject response) {
                        JSONObject data = response.optJSONObject("data");
                        if (response.optBoolean("success") && data != null) {
                            unReadValues.postValue(data.optInt("noticeCount", 0));
                        }
                        return true;
                    }

                    @Override
                    public boolean onError(int requestCode, String failResont) {
                        return true;
                    }

                    @Override
                    public boolean onJsonArrayResponse(JSONArray response) {
                        return true;
                    }
                });
    }
}
