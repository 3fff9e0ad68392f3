package sybero.sybero_shop.entity.bean;

/** An advert of the shop: its picture, whether it needs a login ("1"), and where it leads (redirectType 2: a web page; otherwise the class named in redirectUrl). */
public class AdvertisingBean {
    private String imageUrl;
    private String logonFlag;
    private String redirectPageTitle;
    private int redirectType;
    private String redirectUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getLogonFlag() {
        return logonFlag;
    }

    public void setLogonFlag(String logonFlag) {
        this.logonFlag = logonFlag;
    }

    public String getRedirectPageTitle() {
        return redirectPageTitle;
    }

    public void setRedirectPageTitle(String redirectPageTitle) {
        this.redirectPageTitle = redirectPageTitle;
    }

    public int getRedirectType() {
        return redirectType;
    }

    public void setRedirectType(int redirectType) {
        this.redirectType = redirectType;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    /** Whether the advert needs the user logged in. */
    public boolean isLogin() {
        return "1".equals(logonFlag);
    }
}
