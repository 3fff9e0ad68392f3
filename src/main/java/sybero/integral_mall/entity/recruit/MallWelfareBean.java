package sybero.integral_mall.entity.recruit;

/**
 * A welfare a job may offer: its code and its text.
 */
public class MallWelfareBean {
    private String value;
    private String desc;

    public String getValue() {
        return value;
    }

    public String getDesc() {
        return desc;
    }
}
