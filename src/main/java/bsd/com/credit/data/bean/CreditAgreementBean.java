/*
 * Holds one agreement as two plain strings, a title and an HTML body, read and written through
 * unchecked accessors; either stays null until set.
 */
package bsd.com.credit.data.bean;

/**
 * 按模块位置取得的协议：标题与正文（html）
 */
public class CreditAgreementBean {

    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
