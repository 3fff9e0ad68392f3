package com.sybero.bsd.common.widget.template.bean;

import java.io.Serializable;

/**
 * One option of a select field (data dictionary entry): the shown name and the value sent.
 */
public class TmplElementValueBean implements Serializable {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
