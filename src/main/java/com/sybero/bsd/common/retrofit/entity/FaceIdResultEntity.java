package com.sybero.bsd.common.retrofit.entity;

import java.io.Serializable;

/**
 * The data a face verification starts from: face id, order number, app id, version, nonce, user id and signature.
 */
public class FaceIdResultEntity extends BaseEntity<FaceIdResultEntity.DataBean> implements Serializable {

    /** The face verification parameters the server signed. */
    public static class DataBean implements Serializable {
        private String faceId;
        private String orderNo;
        private String MOBILE_IDASC_APPID;
        private String version;
        private String nonce;
        private String userId;
        private String sign;

        public String getFaceId() {
            return faceId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getMOBILE_IDASC_APPID() {
            return MOBILE_IDASC_APPID;
        }

        public String getVersion() {
            return version;
        }

        public String getNonce() {
            return nonce;
        }

        public String getUserId() {
            return userId;
        }

        public String getSign() {
            return sign;
        }
    }
}
