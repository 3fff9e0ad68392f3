package com.sybero.bsd.common.widget.template.piclist.bean;

/**
 * One approval-material slot: its id, the material it asks for (id, name, file type), whether it
 * takes one picture ("2") or several ("1"), whether it is required ("1") and the URLs it holds,
 * joined by commas.
 */
public class ImgInfoBean {
    private String id;
    private String materialId;
    private String materialName;
    private String materialType;
    private String materialMulti;
    private String isRequired;
    private String url;

    public String getId() {
        return id;
    }

    public String getMaterialId() {
        return materialId;
    }

    public String getMaterialName() {
        return materialName;
    }

    public String getMaterialType() {
        return materialType;
    }

    public String getMaterialMulti() {
        return materialMulti;
    }

    public String getIsRequired() {
        return isRequired;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
