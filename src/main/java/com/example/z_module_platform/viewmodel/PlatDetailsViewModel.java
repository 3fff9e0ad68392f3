/*
 * Drives a detail screen for one topic. It loads the topic and its paged replies, handles like,
 * collect, reply and delete actions through the model classes, and reports back through the uc
 * events and bound flags. Each call receives an id, but addReply and deleteReply reload the topic
 * through the stored mId, so mId must be set before either is used. Like and collect calls set
 * their flag to the requested state on success and to the other state on failure. clickView turns
 * clicks into string events on uc.setEvent, and addImageClickListener injects a click script into
 * a WebView.
 */
package com.example.z_module_platform.viewmodel;

import android.app.Application;
import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.example.z_module_platform.R;
import com.example.z_module_platform.data.bean.PlatAllRemarkBean;
import com.example.z_module_platform.data.bean.PlatDetailBean;
import com.example.z_module_platform.data.model.PlatMainModel;
import com.sybero.bsd.common.event.SingleLiveEvent;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.model.PraiseAdapterModel;

import java.util.HashMap;

/**
 * 详情页面
 */
public class PlatDetailsViewModel extends BaseAndroidViewModel {
    public class UIChangeObservable {
        /**
         * Receives the topic detail from getNews, both on the first load and on the reload after a
         * reply is added or deleted.
         */
        public SingleLiveEvent<PlatDetailBean> mSingleLiveEvent = new SingleLiveEvent<>();
        /**
         * Carries one of the action names set in clickView: remark, collect, writeRemark or
         * videoAddMusic.
         */
        public SingleLiveEvent<String> setEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<PlatAllRemarkBean> remarkBeans = new SingleLiveEvent<>();
        /**
         * true after a reply is added or deleted, false when either fails; both actions share this
         * event.
         */
        public SingleLiveEvent<Boolean> successAddReply = new SingleLiveEvent<>();
    }

    public ObservableBoolean isHaveMusic = new ObservableBoolean(); //是否有音乐
    public ObservableBoolean isHaveVideo = new ObservableBoolean(); //是否有视频
    /**
     * Chooses between audio and video; it is true by default from the constructor and is set just
     * before videoAddMusic is posted.
     */
    public ObservableBoolean isSelectMusic = new ObservableBoolean(); //是否是选择音乐
    public ObservableField<Boolean> isPoint = new ObservableField<>(); //点赞
    public ObservableField<Boolean> isCollect = new ObservableField<>(); //收藏
    /**
     * Stays true until a reply is added or deleted. Those paths set it false before reloading the
     * topic, so code that reads it can tell the reload from the first load.
     */
    public ObservableField<Boolean> isFirstGo = new ObservableField<>();
    /**
     * Mirror the last successful like call: after addPraiseLike isHasLike is true and
     * isCancelPoint false, and after cancelPraiseLike the reverse.
     */
    public boolean isHasLike = false; //点赞
    public boolean isCancelPoint = false; //取消点赞
    public ObservableField<Boolean> intoData = new ObservableField<>();
    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableField<Boolean> isHaveRemark = new ObservableField<>(); //是否有评论
    public ObservableField<String> remarkCount = new ObservableField<>(); //评论数
    public int mPageSize = 10; //页面大小
    public int mPageNo; //请求的页数
    /**
     * Topic id that addReply and deleteReply use to reload the topic; it is never assigned in this
     * class.
     */
    public String mId;

    public PlatDetailsViewModel(Application application) {
        super(application);
        // isPoint, isCollect, isHaveRemark and remarkCount are not set here and stay null until
        // something writes them.
        intoData.set(false);
        isSelectMusic.set(true);
        isFirstGo.set(true);
    }


    /**
     * 获取id查看主题
     */
    public void getNews(String id) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("id", id);
        new PlatMainModel().getNews(param, new PlatMainModel.OnBidRecordListener<PlatDetailBean>() {
            @Override
            public void onSuccess(PlatDetailBean platDetailBean) {
                uc.mSingleLiveEvent.setValue(platDetailBean);
            }

            @Override
            public void onFailed(String errorMsg) {
                showToast(errorMsg);
            }
        });
    }

    /**
     * 提交课程浏览记录
     */
    public void submitClassRoomView(String id) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("id", id);
        // Uses the raw listener type because the result is ignored; only a failure reaches the
        // user, as a toast.
        new PlatMainModel().submitClassRoomView(param, new PlatMainModel.OnBidRecordListener() {
            @Override
            public void onSuccess(Object data) {

            }

            @Override
            public void onFailed(String errorMsg) {
                showToast(errorMsg);
            }
        });
    }

    /**
     * 点赞
     */
    public void addPraiseLike(String id) {
        PraiseAdapterModel praiseAdapterModel = new PraiseAdapterModel();
        // The fromType code is passed through unchanged, and cancelPraiseLike uses the same value.
        String fromType = "5";
        praiseAdapterModel.addLike(id, fromType, new PraiseAdapterModel.OnPraiseListener<Object>() {
            @Override
            public void onSuccess(Object data) {
                isPoint.set(true);
                isCancelPoint = false;
                isHasLike = true;
            }

            @Override
            public void onFailed(String errorMsg) {
                // A failed like resets the state to not liked but leaves isCancelPoint as it was.
                isPoint.set(false);
                isHasLike = false;
                showToast(errorMsg);
            }
        });
    }

    /**
     * 取消点赞
     */
    public void cancelPraiseLike(String id) {
        PraiseAdapterModel praiseAdapterModel = new PraiseAdapterModel();
        String fromType = "5";
        praiseAdapterModel.cancelLike(id, fromType, new PraiseAdapterModel.OnPraiseListener<Object>() {
            @Override
            public void onSuccess(Object data) {
                isPoint.set(false);
                isCancelPoint = true;
                isHasLike = false;
            }

            @Override
            public void onFailed(String errorMsg) {
                // A failed cancel shows the item as liked again.
                isPoint.set(true);
                isHasLike = true;
                showToast(errorMsg);
            }
        });
    }

    /**
     * 收藏
     */
    public void addUserCollection(String id) {
        PraiseAdapterModel praiseAdapterModel = new PraiseAdapterModel();
        // addUserCollection and deleteUserCollection pass the same collectType value.
        String collectType = "9";
        praiseAdapterModel.addUserCollection(id, collectType, new PraiseAdapterModel.OnPraiseListener<Object>() {
            @Override
            public void onSuccess(Object data) {
                // Success sets true and failure false, whatever value clickView may have set
                // beforehand.
                isCollect.set(true);
                showToast("收藏成功");
            }

            @Override
            public void onFailed(String errorMsg) {
                isCollect.set(false);
                showToast(errorMsg);
            }
        });
    }

    /**
     * 删除收藏
     */
    public void deleteUserCollection(String id) {
        PraiseAdapterModel praiseAdapterModel = new PraiseAdapterModel();
        String collectType = "9";
        praiseAdapterModel.deleteDetailUserCollection(id, collectType, new PraiseAdapterModel.OnPraiseListener<Object>() {
            @Override
            public void onSuccess(Object data) {
                isCollect.set(false);
                showToast("取消收藏");
            }

            @Override
            public void onFailed(String errorMsg) {
                isCollect.set(true);
                showToast(errorMsg);
            }
        });
    }

    /**
     * 添加回复
     */
    public void addReply(String id, String content) {
        // The loading dialog is shown before the request and dismissed on both outcomes.
        showLoadingDialog();
        PraiseAdapterModel praiseAdapterModel = new PraiseAdapterModel();
        String replyType = "4";
        String imgUrl = "";
        praiseAdapterModel.addReply(id, replyType, content, imgUrl, new PraiseAdapterModel.OnPraiseListener<Object>() {
            @Override
            public void onSuccess(Object data) {
                // isFirstGo is cleared before the reload so the topic result that follows counts
                // as a refresh; getNews reloads by mId, not by this method's id argument.
                isFirstGo.set(false);
                getNews(mId);
                dismissLoadingDialog();
                uc.successAddReply.setValue(true);
            }

            @Override
            public void onFailed(String errorMsg) {
                dismissLoadingDialog();
                uc.successAddReply.setValue(false);
                showToast(errorMsg);
            }
        });
    }

    /**
     * 删除回复
     */
    public void deleteReply(String id) {
        showLoadingDialog();
        PraiseAdapterModel praiseAdapterModel = new PraiseAdapterModel();
        String imgUrl = "";
        praiseAdapterModel.deleteReply(id, imgUrl, new PraiseAdapterModel.OnPraiseListener<Object>() {
            @Override
            public void onSuccess(Object data) {
                // Same steps as addReply except the dialog is dismissed first; the topic is
                // reloaded through mId and successAddReply reports true.
                dismissLoadingDialog();
                isFirstGo.set(false);
                getNews(mId);
                showToast("删除成功");
                uc.successAddReply.setValue(true);
            }

            @Override
            public void onFailed(String errorMsg) {
                dismissLoadingDialog();
                uc.successAddReply.setValue(false);
                showToast(errorMsg);
            }
        });
    }

    /**
     * 获取评论ById
     */
    public void getReplyByTopicId(String topicId) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("topicId", topicId);
        // Paging uses mPageNo and mPageSize as the caller left them; mPageNo is 0 until assigned.
        param.put("pageNo", String.valueOf(mPageNo));
        param.put("pageSize", String.valueOf(mPageSize));
        new PlatMainModel().getReplyByTopicId(param, new PlatMainModel.OnBidRecordListener<PlatAllRemarkBean>() {
            @Override
            public void onSuccess(PlatAllRemarkBean platAllRemarkBean) {
                uc.remarkBeans.setValue(platAllRemarkBean);
            }

            @Override
            public void onFailed(String errorMsg) {
                showToast(errorMsg);
            }
        });
    }

    /**
     * Takes the clicked View so it can be bound as an onClick handler. Each listed id maps to one
     * uc.setEvent string, and ids not listed are ignored.
     */
    public void clickView(View view) {
        int id = view.getId();
        if (id == R.id.music_remark_rl) {
            uc.setEvent.setValue("remark");
        } else if (id == R.id.music_collect_rl) { //收藏
            // Flips the collect flag at click time, before any request; addUserCollection or
            // deleteUserCollection later set the final value.
            isCollect.set(!isCollect.get());
            uc.setEvent.setValue("collect");
        } else if (id == R.id.empty_remark || id == R.id.music_write_remark_ll) { //写评论
            uc.setEvent.setValue("writeRemark");
        } else if (id == R.id.music_ll) { //音频
            // Audio and video both post videoAddMusic, and isSelectMusic, set first, tells the
            // observer which one was chosen.
            isSelectMusic.set(true);
            uc.setEvent.setValue("videoAddMusic");
        } else if (id == R.id.video_ll) { //视频
            isSelectMusic.set(false);
            uc.setEvent.setValue("videoAddMusic");
        }
    }

    /**
     * Runs script in the loaded page that numbers every img element, collects their src values and
     * makes a click call imageListener.openImage with the whole array and the clicked index, e.g.
     * clicking the third image passes index 2. The page must have an object named imageListener
     * with an openImage method. Only images present when this runs get a handler, so it should be
     * called after the page has loaded.
     */
    public void addImageClickListener(WebView webView) {
        //这段js函数的功能就是遍历所有的img节点，并添加onclick函数，在点击的时候调用本地接口传递url过去
        webView.loadUrl("javascript:(function(){" +
                "var imgUrl = document.getElementsByTagName(\"img\");" + "var arr = new Array();" +//遍历的img节点
                "for(var i=0;i<imgUrl.length;i++){" +
                "  imgUrl[i].pos = i;" + "  arr[i] = imgUrl[i].src;   " +
                " imgUrl[i].onclick=function(){        " +
                "  imageListener.openImage(arr,this.pos);" +
                "      }" +
                "  }" +
                "})()");
    }
}
