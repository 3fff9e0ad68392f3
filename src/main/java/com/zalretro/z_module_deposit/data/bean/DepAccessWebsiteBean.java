package com.zalretro.z_module_deposit.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A branch that takes appointments: its name, phone and the time slots it can be booked in.
 */
public class DepAccessWebsiteBean implements Serializable {

    private String id;
    private String name;
    private String tel;
    private List<AppointPeriod> appointPeriod;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTel() {
        return tel;
    }

    public List<AppointPeriod> getAppointPeriod() {
        return appointPeriod;
    }

    /**
     * A bookable slot of a day, as "HHmm" times (e.g. "0930" to "1100").
     */
    public static class AppointPeriod implements Serializable {
        private String periodStart;
        private String periodEnd;
    }
}
