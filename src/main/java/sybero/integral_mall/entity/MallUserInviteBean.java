package sybero.integral_mall.entity;

import java.io.Serializable;

/**
 * A user the signed-in user (or one of his friends) invited: registration time (yyyyMMddHHmmss), state, the beans it earned and how many users it invited in turn.
 */
public class MallUserInviteBean implements Serializable {
    private String userId;
    private String userName;
    private String createTime;
    private String idCertified;
    private String inviteUserStateName;
    private String integral;
    private String reinviteIntegral;
    private String totleNum;

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getIdCertified() {
        return idCertified;
    }

    public String getInviteUserStateName() {
        return inviteUserStateName;
    }

    public String getIntegral() {
        return integral;
    }

    public String getReinviteIntegral() {
        return reinviteIntegral;
    }

    public String getTotleNum() {
        return totleNum;
    }
}
