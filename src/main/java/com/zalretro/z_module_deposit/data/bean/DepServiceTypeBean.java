package com.zalretro.z_module_deposit.data.bean;

/**
 * Which deposit services the bank offers: personal and enterprise, each "1" (yes) or "0" (no).
 */
public class DepServiceTypeBean {

    private String personal;
    private String enterprise;

    public String getPersonal() {
        return personal;
    }

    public String getEnterprise() {
        return enterprise;
    }
}
