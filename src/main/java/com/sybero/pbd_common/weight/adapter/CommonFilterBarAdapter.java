package com.sybero.pbd_common.weight.adapter;

import android.view.View;

import com.sybero.pbd_common.entity.bean.CommonFilterItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One header of a CommonDropDownFilterBar: its title, the drop-down view it shows, and the filter
 * values chosen in it. Subclasses build the view and tell the bar about a choice through
 * {@link #notifyItemSelected} and about a tap on the dimmed area through {@link #notifyMaskClicked}.
 */
public abstract class CommonFilterBarAdapter {

    private final List<OnItemSelectedListener> onItemSelectedListeners = new ArrayList<>();
    private OnMaskClickedListener onMaskClickedListener;

    /** The text of the header. */
    public abstract String getHeader();

    /** Builds the drop-down view once. */
    public abstract void initPopView();

    public abstract View getPopView();

    /** The chosen values, by request parameter name. */
    public abstract Map<String, String> getFilterValue();

    /** Whether something other than the default is chosen. */
    public abstract boolean hasCriterial();

    /** Whether the header opens a drop-down at all. */
    public boolean isCanTouch() {
        return true;
    }

    public void addOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListeners.add(listener);
    }

    public void setOnMaskClickedListener(OnMaskClickedListener listener) {
        this.onMaskClickedListener = listener;
    }

    protected void notifyItemSelected(CommonFilterItem item) {
        for (OnItemSelectedListener listener : onItemSelectedListeners) {
            listener.onSelect(item);
        }
    }

    protected void notifyMaskClicked() {
        if (onMaskClickedListener != null) {
            onMaskClickedListener.onMaskClicked();
        }
    }

    public interface OnItemSelectedListener {
        void onSelect(CommonFilterItem item);
    }

    public interface OnMaskClickedListener {
        void onMaskClicked();
    }
}
