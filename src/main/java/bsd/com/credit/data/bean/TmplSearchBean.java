/*
 * Holds one asset group as six String fields filled from the response, read and written through
 * plain accessors with no checks or defaults.
 */
package bsd.com.credit.data.bean;

/**
 * 资产组（/mobile/api/credit/getAssetGroupList.htm 的一项）：选中的 id 以逗号连接作为 groupIds
 * 去取模板；key 决定图标。
 */
public class TmplSearchBean {

    private String id;
    /**
     * key is kept as raw text and is not mapped to anything here, so an unknown or null key passes
     * through unchanged.
     */
    private String key;
    private String name;
    /**
     * productId, creditType and creditName travel with the group as plain text; this class neither
     * links nor checks them against any product.
     */
    private String productId;
    private String creditType;
    private String creditName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getCreditType() {
        return creditType;
    }

    public void setCreditType(String creditType) {
        this.creditType = creditType;
    }

    public String getCreditName() {
        return creditName;
    }

    public void setCreditName(String creditName) {
        this.creditName = creditName;
    }
}
