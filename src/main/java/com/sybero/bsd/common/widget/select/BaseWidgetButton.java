package com.sybero.bsd.common.widget.select;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A tab button of the filter bar (PruMessageSelectDialog): inflates its layout, then lets the
 * subclass find its views; the title bar marks it selected, sets its text and hides its divider.
 */
public abstract class BaseWidgetButton extends FrameLayout {

    public BaseWidgetButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(getLayout(), this, true);
        initChildView();
    }

    protected abstract int getLayout();

    protected abstract void initChildView();

    protected abstract void isWidgetSelect(boolean isSelect);

    protected abstract void setWidgetText(String name);

    protected abstract void setHideView(boolean isHide);

    @SuppressWarnings("unchecked")
    protected <T extends View> T getChildView(int id) {
        return (T) findViewById(id);
    }
}
