package com.sybero.bsd.common.widget.template.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One entry of a linked select rule: a parent value and the options the child field offers for it.
 */
public class TmplLinkSelectorChildItemBean implements Serializable {
    private String name;
    private String value;
    private List<TmplElementValueBean> children;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public List<TmplElementValueBean> getChildren() {
        return children;
    }
}
