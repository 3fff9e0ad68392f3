/*
 * Describes one invite reward rule: a rule name plus three reward amounts that are stored raw and
 * returned as display text. Each amount getter maps null or empty to null, exactly "0" to "-", and
 * any other value to that value followed by the 金豆 suffix. ruleName passes through unchanged.
 */
package sybero.integral_mall.entity;

import android.text.TextUtils;

import java.io.Serializable;

public class MallInviteUserRuleBean implements Serializable {
    private String ruleName;
    private String newUserInviteUser;
    private String inviteUser;
    private String beInvitedKey;

    /**
     * Because the getter returns formatted text, feeding its result back into the setter adds the
     * suffix twice: "5" reads as "5金豆", then "5金豆金豆". Also, "00" is not equal to "0", so it
     * becomes "00金豆".
     */
    public String getNewUserInviteUser() {
        if (TextUtils.isEmpty(newUserInviteUser)) {
            return null;
        }
        if ("0".equals(newUserInviteUser)) {
            return "-";
        }
        return newUserInviteUser + "金豆";
    }

    public void setNewUserInviteUser(String newUserInviteUser) {
        this.newUserInviteUser = newUserInviteUser;
    }

    public String getRuleName() {
        return ruleName;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    public String getInviteUser() {
        if (TextUtils.isEmpty(inviteUser)) {
            return null;
        }
        if ("0".equals(inviteUser)) {
            return "-";
        }
        return inviteUser + "金豆";
    }

    public void setInviteUser(String inviteUser) {
        this.inviteUser = inviteUser;
    }

    public String getBeInvitedKey() {
        if (TextUtils.isEmpty(beInvitedKey)) {
            return null;
        }
        if ("0".equals(beInvitedKey)) {
            return "-";
        }
        return beInvitedKey + "金豆";
    }

    public void setBeInvitedKey(String beInvitedKey) {
        this.beInvitedKey = beInvitedKey;
    }
}
