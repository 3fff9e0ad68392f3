/*
 * Holds one cell of a picture grid, each value set separately: the material's id, the cell index,
 * the uploaded picture's url and the local file path.
 */
package com.sybero.bsd.widget.model.loanModel;

/**
 * 资料图片网格中的一格：所属资料 id、格子序号、服务器地址（上传后）与本地路径（刚选中时）；
 * 两个地址都为空的是“添加”格。
 */
public class UpdatePic {

    private String itemId;
    private int id;
    private String url;
    private String localUrl;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getLocalUrl() {
        return localUrl;
    }

    public void setLocalUrl(String localUrl) {
        this.localUrl = localUrl;
    }
}
