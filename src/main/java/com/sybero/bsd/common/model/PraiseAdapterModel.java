/*
 * Wraps a set of like, collection, reply, share and verification endpoints as asynchronous calls
 * that report back through OnPraiseListener. Each method packs its arguments into a HashMap of
 * form fields and passes it, with a path and TmplService, to HttpManager.doHttp. In the success
 * callback it casts the reply to BaseEntity and hands the reply's data to the listener. Transport
 * failures pass only the message to onFailed and drop the status. The class holds no fields, so
 * one instance can serve several calls, or a new one can be made per call.
 */
package com.sybero.bsd.common.model;

import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.template.TmplService;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;

public class PraiseAdapterModel {

    /**
     * The methods here take the raw listener type, so onSuccess receives whatever getData returns
     * without a checked cast to T.
     */
    public interface OnPraiseListener<T> {

        void onSuccess(T data);

        void onFailed(String message);
    }

    /**
     * likeId and type are sent unchanged as form fields. The reply's success flag is not inspected
     * here, so every reply that reaches requestSucc is reported through onSuccess.
     */
    public void addLike(final String likeId, String type, final OnPraiseListener listener) {

        HashMap<String, Object> map = new HashMap<>();
        map.put("likeId", likeId);
        map.put("type", type);
        HttpManager.doHttp(TmplService.class, "/mobile/like/addLike.htm", map, new OnRequestCallBackLisenner() {

            @Override
            public void requestSucc(Object obj) {
                // The cast requires doHttp to deliver a BaseEntity; any other object would throw
                // ClassCastException inside the callback.
                BaseEntity entity = (BaseEntity) obj;
                listener.onSuccess(entity.getData());
            }

            @Override
            public void requestFail(int state, String msg) {
                listener.onFailed(msg);
            }
        });
    }

    /**
     * Uses the same fields and reply handling as addLike, sent to the cancel path.
     */
    public void cancelLike(final String likeId, String type, final OnPraiseListener listener) {

        HashMap<String, Object> map = new HashMap<>();
        map.put("likeId", likeId);
        map.put("type", type);
        HttpManager.doHttp(TmplService.class, "/mobile/like/cancelLike.htm", map, new OnRequestCallBackLisenner() {

            @Override
            public void requestSucc(Object obj) {
                BaseEntity entity = (BaseEntity) obj;
                listener.onSuccess(entity.getData());
            }

            @Override
            public void requestFail(int state, String msg) {
                listener.onFailed(msg);
            }
        });
    }

    /**
     * Collections are keyed by productId rather than likeId; the reply is forwarded the same way
     * as in the like calls.
     */
    public void addUserCollection(final String productId, String type, final OnPraiseListener listener) {

        HashMap<String, Object> map = new HashMap<>();
        map.put("productId", productId);
        map.put("type", type);
        HttpManager.doHttp(TmplService.class, "/mobile/userCollection/addUserCollection.htm", map, new OnRequestCallBackLisenner() {

            @Override
            public void requestSucc(Object obj) {
                BaseEntity entity = (BaseEntity) obj;
                listener.onSuccess(entity.getData());
            }

            @Override
            public void requestFail(int state, String msg) {
                listener.onFailed(msg);
            }
        });
    }

    /**
     * Removes a collection entry using the same productId and type fields as addUserCollection.
     */
    public void deleteDetailUserCollection(final String productId, String type, final OnPraiseListener listener) {

        HashMap<String, Object> map = new HashMap<>();
        map.put("productId", productId);
        map.put("type", type);
        HttpManager.doHttp(TmplService.class, "/mobile/userCollection/deleteDetailUserCollection.htm", map, new OnRequestCallBackLisenner() {

            @Override
            public void requestSucc(Object obj) {
                BaseEntity entity = (BaseEntity) obj;
                listener.onSuccess(entity.getData());
            }

            @Override
            public void requestFail(int state, String msg) {
                listener.onFailed(msg);
            }
        });
    }

    public void addReply(String topicId, String type, String content, String photos, final OnPraiseListener listener) {

        // Only this method wraps the dispatch in a try block. An exception while building or
        // sending the request is printed, and the listener then gets neither callback.
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put("topicId", topicId);
            map.put("type", type);
            map.put("content", content);
            // The photos argument is sent under the imgUrl key, passed through without change.
            map.put("imgUrl", photos);
            HttpManager.doHttp(TmplService.class, "/mobile/reply/addReply.htm", map, new OnRequestCallBackLisenner() {

                @Override
                public void requestSucc(Object obj) {
                    BaseEntity entity = (BaseEntity) obj;
                    listener.onSuccess(entity.getData());
                }

                @Override
                public void requestFail(int state, String msg) {
                    listener.onFailed(msg);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes a reply by its own id, not by the topicId used in addReply.
     */
    public void deleteReply(String id, String type, final OnPraiseListener listener) {

        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("type", type);
        HttpManager.doHttp(TmplService.class, "/mobile/reply/deleteReply.htm", map, new OnRequestCallBackLisenner() {

            @Override
            public void requestSucc(Object obj) {
                BaseEntity entity = (BaseEntity) obj;
                listener.onSuccess(entity.getData());
            }

            @Override
            public void requestFail(int state, String msg) {
                listener.onFailed(msg);
            }
        });
    }

    /**
     * 点赞分享
     * @param likeId 点赞的id
     * @param like like参数
     */
    public void addShare(String likeId, String like, final OnPraiseListener listener) {
        // The like value is sent as given; ShareManager passes a fixed value here after a
        // successful share.
        HashMap<String, Object> map = new HashMap<>();
        map.put("likeId", likeId);
        map.put("like", like);
        HttpManager.doHttp(TmplService.class, "/mobile/like/addShare.htm", map, new OnRequestCallBackLisenner() {

            @Override
            public void requestSucc(Object obj) {
                BaseEntity entity = (BaseEntity) obj;
                listener.onSuccess(entity.getData());
            }

            @Override
            public void requestFail(int state, String msg) {
                listener.onFailed(msg);
            }
        });
    }


    /* ################## 以下是刷脸投票接口 ################## */

    /**
     * 校验验证码
     */
    public void checkValidateCode(String validateCode, final OnPraiseListener listener) {

        HashMap<String, Object> map = new HashMap<>();
        map.put("validateCode", validateCode);
        HttpManager.doHttp(TmplService.class, "/mobile/api/community/election/checkValidateCode.htm", map, new OnRequestCallBackLisenner() {

            @Override
            public void requestSucc(Object obj) {
                BaseEntity entity = (BaseEntity) obj;
                // Unlike the methods above, a reply with a false success flag goes to onFailed
                // with the server's message, so business errors reach the caller as failures.
                if (entity.isSuccess()) {
                    listener.onSuccess(entity.getData());
                } else {
                    listener.onFailed(entity.getMessage());
                }
            }

            @Override
            public void requestFail(int state, String msg) {
                listener.onFailed(msg);
            }
        });
    }

    /**
     * 获取faceId和sign
     */
    public void getFaceIdAndSign(final OnPraiseListener listener) {

        HashMap<String, Object> map = new HashMap<>();
        // Name and id number are read from UserInfoUtils when the method runs, so the request
        // reflects whatever user info is stored at that moment; the caller supplies nothing.
        map.put("name", UserInfoUtils.getRealName());
        map.put("idNumber", UserInfoUtils.getIdNo());
        HttpManager.doHttp(TmplService.class, "/mobile/getFaceIdAndSign.htm", map, new OnRequestCallBackLisenner() {

            @Override
            public void requestSucc(Object obj) {
                BaseEntity entity = (BaseEntity) obj;
                if (entity.isSuccess()) {
                    listener.onSuccess(entity.getData());
                } else {
                    listener.onFailed(entity.getMessage());
                }
            }

            // Transport failures and rejected replies both end in onFailed, so the caller cannot
            // tell them apart by callback alone.
            @Override
            public void requestFail(int state, String msg) {
                listener.onFailed(msg);
            }
        });
    }

}
