package sybero.integral_mall.entity.recruit;

/**
 * A salary range to filter by.
 */
public class MallSalaryBean {
    private String dsc;

    public String getDsc() {
        return dsc;
    }
}
