/*
 * Aggregates a user's invite data. Reward point values, a recommend code, totals, a QR code
 * picture url and a send link are kept as strings, alongside one MallInviteRuleBean of totals, two
 * lists of MallInviteUserRuleBean rule rows and a list of MallUserInviteBean entries. The class
 * only stores and returns these values; the rule rows format their own amounts when read. Lists
 * are returned by reference, so changes made through a getter's list show up in the bean.
 */
package sybero.integral_mall.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class MallUserInviteAllBean implements Serializable {


    /**
     * The point fields are text. Adding them up needs parsing by the caller, and null means the
     * field was never set.
     */
    private String newRegisterPoints;
    private String newUseInviteRegisterPoints;
    private String newUserInviteRealnamePoints;
    private String recommendCode;
    /**
     * totleNum and totleIntegral are set independently of userInviteList; the class does not count
     * or sum the list.
     */
    private String totleNum;
    private String totleIntegral;
    private String qrCodePictureUrl;
    private String sendLink;
    private String realNamePoints;
    private MallInviteRuleBean inviteRules;
    /**
     * Both rule lists hold MallInviteUserRuleBean rows and stay null until set, so callers check
     * for null before iterating.
     */
    private ArrayList<MallInviteUserRuleBean> inviteUserRules;
    private ArrayList<MallInviteUserRuleBean> newUserInviteRules;
    private String totleReinviteIntegral;
    /**
     * userName alone starts as an empty string instead of null, so getUserName returns "" on a
     * bean that was never filled, unless setUserName(null) is called.
     */
    private String userName = "";
    private ArrayList<MallUserInviteBean> userInviteList;

    public String getTotleReinviteIntegral() {
        return totleReinviteIntegral;
    }

    public void setTotleReinviteIntegral(String totleReinviteIntegral) {
        this.totleReinviteIntegral = totleReinviteIntegral;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getNewRegisterPoints() {
        return newRegisterPoints;
    }

    public void setNewRegisterPoints(String newRegisterPoints) {
        this.newRegisterPoints = newRegisterPoints;
    }

    public String getNewUseInviteRegisterPoints() {
        return newUseInviteRegisterPoints;
    }

    public void setNewUseInviteRegisterPoints(String newUseInviteRegisterPoints) {
        this.newUseInviteRegisterPoints = newUseInviteRegisterPoints;
    }

    public String getNewUserInviteRealnamePoints() {
        return newUserInviteRealnamePoints;
    }

    public void setNewUserInviteRealnamePoints(String newUserInviteRealnamePoints) {
        this.newUserInviteRealnamePoints = newUserInviteRealnamePoints;
    }

    public String getRecommendCode() {
        return recommendCode;
    }

    public void setRecommendCode(String recommendCode) {
        this.recommendCode = recommendCode;
    }

    public String getTotleNum() {
        return totleNum;
    }

    public void setTotleNum(String totleNum) {
        this.totleNum = totleNum;
    }

    public String getTotleIntegral() {
        return totleIntegral;
    }

    public void setTotleIntegral(String totleIntegral) {
        this.totleIntegral = totleIntegral;
    }

    public String getQrCodePictureUrl() {
        return qrCodePictureUrl;
    }

    public void setQrCodePictureUrl(String qrCodePictureUrl) {
        this.qrCodePictureUrl = qrCodePictureUrl;
    }

    public String getSendLink() {
        return sendLink;
    }

    public void setSendLink(String sendLink) {
        this.sendLink = sendLink;
    }

    public String getRealNamePoints() {
        return realNamePoints;
    }

    public void setRealNamePoints(String realNamePoints) {
        this.realNamePoints = realNamePoints;
    }

    /**
     * Returns the stored list itself, which is null until setUserInviteList is called.
     */
    public ArrayList<MallUserInviteBean> getUserInviteList() {
        return userInviteList;
    }

    public void setUserInviteList(ArrayList<MallUserInviteBean> userInviteList) {
        this.userInviteList = userInviteList;
    }

    public MallInviteRuleBean getInviteRules() {
        return inviteRules;
    }

    public void setInviteRules(MallInviteRuleBean inviteRules) {
        this.inviteRules = inviteRules;
    }

    public ArrayList<MallInviteUserRuleBean> getInviteUserRules() {
        return inviteUserRules;
    }

    public void setInviteUserRules(ArrayList<MallInviteUserRuleBean> inviteUserRules) {
        this.inviteUserRules = inviteUserRules;
    }

    public ArrayList<MallInviteUserRuleBean> getNewUserInviteRules() {
        return newUserInviteRules;
    }

    public void setNewUserInviteRules(ArrayList<MallInviteUserRuleBean> newUserInviteRules) {
        this.newUserInviteRules = newUserInviteRules;
    }


}
