/*
 * Starts one load of local video data at construction, through VideoListModel with this ViewModel
 * as its callback. On success it publishes the categories, the recommended videos and a flattened
 * playlist through LiveData. searchPlay reads the playlist LiveData to turn a URL into a title.
 */
package com.zalretro.z_module_video.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.zalretro.z_module_video.model.IVideoResponse;
import com.zalretro.z_module_video.model.VideoListModel;
import com.zalretro.z_module_video.model.bean.VideoBean;
import com.zalretro.z_module_video.model.bean.VideoClassifyBean;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;

import java.util.ArrayList;
import java.util.List;

public class LocalVideoListViewModel extends BaseAndroidViewModel  implements IVideoResponse {
    private MutableLiveData<List<VideoClassifyBean>> videoListClassify = new MutableLiveData<>();
    private MutableLiveData<List<VideoBean>> videoListRecommend = new MutableLiveData<>();
    /**
     * Holds every category's broadcast list joined in category order; duplicates across categories
     * are kept.
     */
    private MutableLiveData<List<VideoBean>> videoListPlaylist = new MutableLiveData<>();
    private MutableLiveData<String> refreshLivedata = new MutableLiveData<>();
    public MutableLiveData<List<VideoClassifyBean>> getVideoListClassify() {
        return videoListClassify;
    }

    public MutableLiveData<String> getRefreshLivedata(){return  refreshLivedata;}

    public MutableLiveData<List<VideoBean>> getVideoListRecommend() {
        return videoListRecommend;
    }

    public MutableLiveData<List<VideoBean>> getVideoListPlaylist() {
        return videoListPlaylist;
    }

    public LocalVideoListViewModel(Application application) {
        super(application);
        // 获取本地视频数据
        new VideoListModel(this).getVideoProductList();
    }

    @Override
    public void onSuccess(List<VideoClassifyBean> list, List<VideoBean> videoRecommend) {
        List<VideoBean> videoPlaylist = new ArrayList<>();
        // For example, categories holding 2 and 3 videos give a five-item playlist: the first
        // category's videos, then the second's.
        for (int i = 0; i < list.size(); i++) {
            videoPlaylist.addAll(list.get(i).getBroadcastList());
        }
        // 设置数据
        videoListClassify.postValue(list);
        videoListPlaylist.postValue(videoPlaylist);
        videoListRecommend.postValue(videoRecommend);
    }

    @Override
    public void onFailed(String msg) {

    }
    // 根据url在播放列表中查找标题，找不到时返回空字符串
    public String searchPlay(String url){
        List<VideoBean> list =  videoListPlaylist.getValue();
        if (list == null){
            return "";
        }
        for (int i = 0; i < list.size(); i++) {
            VideoBean bean = list.get(i);
            // url must not be null. With duplicate URLs, the title of the first match in playlist
            // order is returned.
            if (url.equals(bean.getUrl())){
                return bean.getTitle();
            }
        }
        return "";
    }

}
