package sybero.sybero_shop.entity.bean;

/** Where the garden's "go shopping" button leads: its text and its page (a web address, a class name, or empty for the shop). */
public class GardenGoToUrlBean {
    private String buttonText;
    private String destPageUrl;

    public String getButtonText() {
        return buttonText;
    }

    public String getDestPageUrl() {
        return destPageUrl;
    }
}
