/*
 * Callback that passes a chosen position and its linked element value up to a parent.
 */
package com.sybero.bsd.common.widget.template.listen;

import com.sybero.bsd.common.widget.template.bean.TmplElementValueBean;

/**
 * 选择联动回传
 */

public interface TmplSelectLinkInterFaceListen {

    void linkFatherListen(int position, TmplElementValueBean linkBean);
}
