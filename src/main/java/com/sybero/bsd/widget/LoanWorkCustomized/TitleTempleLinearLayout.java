/*
 * Adds no behaviour of its own: every constructor argument passes unchanged to TmplLLDisplayTitle,
 * so it builds and displays exactly as that parent does.
 */
package com.sybero.bsd.widget.LoanWorkCustomized;

import android.content.Context;

import com.sybero.bsd.common.widget.template.bean.TmplBean;
import com.sybero.bsd.common.widget.template.item.BaseLayoutFactory;
import com.sybero.bsd.common.widget.template.view.TmplLLDisplayTitle;

public class TitleTempleLinearLayout extends TmplLLDisplayTitle {
    public TitleTempleLinearLayout(Context context, TmplBean bean, Boolean isBothVertical, BaseLayoutFactory layoutFactory) {
        super(context, bean, isBothVertical, layoutFactory);
    }
}
