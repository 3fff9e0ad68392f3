/*
 * Read-only article-list row whose fields are all strings, counts and times included, with getters
 * only. Because hasView is a String, a read article carries the text "1", not the number 1.
 */
package com.example.z_module_platform.data.bean;

/**
 * 平台文章列表的一项
 */
public class PlatChildDetailsBean {
    private String id;
    private String title;
    private String mainPic;
    private String startTime;
    private String endTime;
    private String viewNum;
    private String hasView;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getMainPic() {
        return mainPic;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getViewNum() {
        return viewNum;
    }

    /**
     * 1 已读，其余未读
     */
    public String getHasView() {
        return hasView;
    }
}
