/*
 * Turns each PlatFromService endpoint into a callback call: every method hands the service class,
 * the endpoint path and the caller's parameter map to HttpManager.doHttp, then casts the untyped
 * result to the BaseEntity type that endpoint declares. A result whose isSuccess is true sends
 * getData() to OnBidRecordListener.onSuccess; any other result, and any transport failure, ends in
 * onFailed with a message only. The class keeps no state, so calls are independent and can
 * overlap.
 */
package com.example.z_module_platform.data.model;

import com.example.z_module_platform.data.PlatFromService;
import com.example.z_module_platform.data.bean.BasePlatHeadBean;
import com.example.z_module_platform.data.bean.PlatAllRemarkBean;
import com.example.z_module_platform.data.bean.PlatChildDetailsBean;
import com.example.z_module_platform.data.bean.PlatDetailBean;
import com.example.z_module_platform.data.bean.PlatFlowDetailBean;
import com.sybero.base.utils.GsonUtil;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;
import java.util.List;

/**
 * 平台模块请求的数据
 */

public class PlatMainModel {
    /***
     * 获取平台话题分类的列表
     * @param listener
     */
    public void getPlatHandList(final OnBidRecordListener listener){
        // The topic-type endpoint takes no parameters, so null is sent as the map.
        HttpManager.doHttp(PlatFromService.class, "/mobile/newstypelistnew.htm", null, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object data) {
                // Only the BaseEntity part of this cast is checked at run time; the list's element
                // type is erased, so a path paired with the wrong bean type fails only when the
                // listener reads an element.
                final BaseEntity<List<BasePlatHeadBean>> channelArr = (BaseEntity<List<BasePlatHeadBean>>) data;
                if (channelArr.isSuccess()) {
                    listener.onSuccess(channelArr.getData());
                } else {
                    // A server-side refusal and a transport failure both reach onFailed as plain
                    // text, so the listener cannot tell them apart.
                    listener.onFailed(channelArr.getMessage());
                }
            }

            @Override
            public void requestFail(int errorCode, String message) {
                // errorCode is dropped; only the message is forwarded.
                listener.onFailed(message);
            }
        });
    }
    /***
     * 获取平台分类下的文章列表
     * @param listener
     */
    public void getNewsListNew(HashMap<String, Object> mReqParams,final OnBidRecordListener listener){
        HttpManager.doHttp(PlatFromService.class, "/mobile/newslistnew.htm", mReqParams, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object data) {
                // Every method except getPlatHandList calls this on the raw result before casting;
                // its return value is not used, and the cast works on data itself.
                GsonUtil.ModuleTojosn(data);
                final BaseEntity<List<PlatChildDetailsBean>> channelArr = (BaseEntity<List<PlatChildDetailsBean>>) data;
                if (channelArr.isSuccess()) {
                    listener.onSuccess(channelArr.getData());
                } else {
                    listener.onFailed(channelArr.getMessage());
                }
            }

            @Override
            public void requestFail(int errorCode, String message) {
                listener.onFailed(message);
            }
        });
    }
    /***
     * 获取教室的流程点列表
     * @param listener
     */
    public void getQueryDoubleTrain(HashMap<String, Object> mReqParams,final OnBidRecordListener listener){
        HttpManager.doHttp(PlatFromService.class, "/mobile/double/queryDubleTrain.htm", mReqParams, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object data) {
                GsonUtil.ModuleTojosn(data);

                final BaseEntity<List<PlatFlowDetailBean>> channelArr = (BaseEntity<List<PlatFlowDetailBean>>) data;
                if (channelArr.isSuccess()) {
                    listener.onSuccess(channelArr.getData());
                } else {
                    listener.onFailed(channelArr.getMessage());
                }
            }

            @Override
            public void requestFail(int errorCode, String message) {
                listener.onFailed(message);
            }
        });
    }

    /***
     * 获取文章详情
     * @param listener
     */
    public void getNews(HashMap<String, Object> mReqParams, final OnBidRecordListener listener){
        HttpManager.doHttp(PlatFromService.class, "/mobile/getNews.htm", mReqParams, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object data) {
                GsonUtil.ModuleTojosn(data);
                final BaseEntity<PlatDetailBean> channelArr = (BaseEntity<PlatDetailBean>) data;
                if (channelArr.isSuccess()) {
                    listener.onSuccess(channelArr.getData());
                } else {
                    listener.onFailed(channelArr.getMessage());
                }
            }

            @Override
            public void requestFail(int errorCode, String message) {
                listener.onFailed(message);
            }
        });
    }

    /***
     * 提交课堂浏览记录
     * @param listener
     */
    public void submitClassRoomView(HashMap<String, Object> mReqParams,final  OnBidRecordListener listener){
        HttpManager.doHttp(PlatFromService.class, "/mobile/submitClassRoomView.htm", mReqParams, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object data) {
                GsonUtil.ModuleTojosn(data);
                // The submit endpoint types its payload as Object, so success is signalled by
                // onSuccess being called, whatever getData() holds.
                final BaseEntity<Object> channelArr = (BaseEntity<Object>) data;
                if (channelArr.isSuccess()) {
                    listener.onSuccess(channelArr.getData());
                } else {
                    listener.onFailed(channelArr.getMessage());
                }
            }

            @Override
            public void requestFail(int errorCode, String message) {
                listener.onFailed(message);
            }
        });
    }

    /***
     * 获取文章评论
     * @param listener
     */
    public void getReplyByTopicId(HashMap<String, Object> mReqParams,final  OnBidRecordListener listener){
        HttpManager.doHttp(PlatFromService.class, "/mobile/reply/getReplyByTopicId.htm", mReqParams, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object data) {
                GsonUtil.ModuleTojosn(data);
                // Here the payload is a single PlatAllRemarkBean carrying both the reply list and
                // the current user, not a list.
                final BaseEntity<PlatAllRemarkBean> channelArr = (BaseEntity<PlatAllRemarkBean>) data;
                if (channelArr.isSuccess()) {
                    listener.onSuccess(channelArr.getData());
                } else {
                    listener.onFailed(channelArr.getMessage());
                }
            }

            @Override
            public void requestFail(int errorCode, String message) {
                listener.onFailed(message);
            }
        });
    }
    //请求结果回调
    public interface OnBidRecordListener<T> {
        /**
         * Receives BaseEntity.getData() only after isSuccess() returned true.
         */
        void onSuccess(T respBody);
        /**
         * Receives either BaseEntity.getMessage() from an unsuccessful result or the transport
         * error message, in place of onSuccess.
         */
        void onFailed(String message);
    }
}
