package sybero.integral_mall.entity.community;

/**
 * One of the user's travel notes: status 0 editing, 1 awaiting audit, 2 rejected (remark says why), 3 published, 4 taken down, 5 cancelled.
 */
public class TravelNoteBean {
    private String id;
    private String title;
    private String imgUrl;
    private String beginDate;
    private String remark;
    private String status;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public String getRemark() {
        return remark;
    }

    public String getStatus() {
        return status;
    }
}
