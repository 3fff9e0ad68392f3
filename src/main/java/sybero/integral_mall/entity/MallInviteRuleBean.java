/*
 * Holds two invite totals as strings, inviteTotal and newUserInviteTotal, with plain accessors. It
 * is nested in MallUserInviteAllBean as inviteRules.
 */
package sybero.integral_mall.entity;

import java.io.Serializable;

public class MallInviteRuleBean implements Serializable{

    private String inviteTotal;
    private String newUserInviteTotal;

    public String getInviteTotal() {
        return inviteTotal;
    }

    public void setInviteTotal(String inviteTotal) {
        this.inviteTotal = inviteTotal;
    }

    public String getNewUserInviteTotal() {
        return newUserInviteTotal;
    }

    public void setNewUserInviteTotal(String newUserInviteTotal) {
        this.newUserInviteTotal = newUserInviteTotal;
    }
}
