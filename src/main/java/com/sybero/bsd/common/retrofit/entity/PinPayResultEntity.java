/*
 * Carries the group-buy payment answer at the top level beside the success, message and code
 * inherited from BaseRespEntity. The two lists and all strings stay null unless the reply sets
 * them, so callers must check before iterating. Times and counts are kept as strings.
 */
package com.sybero.bsd.common.retrofit.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The result of a group-buy payment: the group's state, members, remaining places and the verification codes.
 */
public class PinPayResultEntity extends BaseRespEntity implements Serializable {

    private String groupStatus;
    private String remainder;
    private String productName;
    /**
     * currentTime and endTime are both strings; working out time left needs both parsed in the
     * same format.
     */
    private String currentTime;
    private String endTime;
    private List<GroupMemberBean> groupMemberList;
    private List<OrderVerificaBean> orderVerificaList;

    public String getGroupStatus() {
        return groupStatus;
    }

    public String getRemainder() {
        return remainder;
    }

    public String getProductName() {
        return productName;
    }

    public String getCurrentTime() {
        return currentTime;
    }

    public String getEndTime() {
        return endTime;
    }

    /**
     * May be null when the reply holds no members; it is not replaced with an empty list.
     */
    public List<GroupMemberBean> getGroupMemberList() {
        return groupMemberList;
    }

    public List<OrderVerificaBean> getOrderVerificaList() {
        return orderVerificaList;
    }

    /** A member of the group; type 1 is the one who started it. */
    public static class GroupMemberBean implements Serializable {
        /**
         * The member type is a String, so the initiator check compares against "1", not an int.
         */
        private String type;
        private String headImg;

        public String getType() {
            return type;
        }

        public String getHeadImg() {
            return headImg;
        }
    }

    /** A verification code of the order. */
    public static class OrderVerificaBean implements Serializable {
        private String qrcode;
        private String verificationNo;
        private String expiryDate;

        public String getQrcode() {
            return qrcode;
        }

        public String getVerificationNo() {
            return verificationNo;
        }

        public String getExpiryDate() {
            return expiryDate;
        }
    }
}
