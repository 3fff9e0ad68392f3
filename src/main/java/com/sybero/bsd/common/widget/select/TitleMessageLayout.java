/*
 * Lays buttons out horizontally with equal widths and keeps them in a list that the selection
 * methods index by position. Buttons come from setData (one WidgetBtn per title) or from
 * setTitleView, and each reports its position to the listener when tapped. selectPosition is kept
 * apart from the highlight. setSelectWidgetText sets both, setSelectPosition sets only the index,
 * and setWidgetText writes text to whichever button the index names.
 */
package com.sybero.bsd.common.widget.select;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The title bar of PruMessageSelectDialog: one button per filter, side by side. Tapping a button
 * reports its position; the selected one is highlighted and receives the chosen value's text.
 */
public class TitleMessageLayout extends LinearLayout {

    public interface OnChildSelectClickListener {
        void onSelectClickListener(int position);
    }

    private final List<BaseWidgetButton> buttons = new ArrayList<>();
    private OnChildSelectClickListener listener;
    private int bgColor;
    private boolean showDiver = true;
    private int selectPosition = -1;

    public TitleMessageLayout(Context context) {
        this(context, null);
    }

    public TitleMessageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * Colours the bar and every existing WidgetBtn. Buttons built later by setData take the stored
     * colour too.
     */
    public void setDefultBGColor(int color) {
        this.bgColor = color;
        setBackgroundColor(color);
        for (BaseWidgetButton button : buttons) {
            if (button instanceof WidgetBtn) {
                ((WidgetBtn) button).setBgColor(color);
            }
        }
    }

    /**
     * Only setTitleView reads this flag, so a change shows on the next set of buttons.
     */
    public void setShowDiver(boolean showDiver) {
        this.showDiver = showDiver;
    }

    public void setOnChildSelectClickListener(OnChildSelectClickListener listener) {
        this.listener = listener;
    }

    /** One default button per title. */
    public void setData(List<String> titles) {
        List<BaseWidgetButton> list = new ArrayList<>();
        for (String title : titles) {
            WidgetBtn button = new WidgetBtn(getContext());
            button.setBgColor(bgColor);
            button.setWidgetText(title);
            list.add(button);
        }
        setTitleView(list);
    }

    /** Replaces the buttons with the given ones. */
    public void setTitleView(List<BaseWidgetButton> views) {
        removeAllViews();
        buttons.clear();
        buttons.addAll(views);
        for (int i = 0; i < buttons.size(); i++) {
            BaseWidgetButton button = buttons.get(i);
            // The last button never shows its divider, and with showDiver off none do. For three
            // buttons with dividers on the flags are false, false, true.
            button.setHideView(!showDiver || i == buttons.size() - 1);
            final int position = i;
            button.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onSelectClickListener(position);
                    }
                }
            });
            addView(button, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
    }

    /** Highlights the button at {@code position} and no other. */
    public void setSelectWidgetText(int position) {
        selectPosition = position;
        for (int i = 0; i < buttons.size(); i++) {
            buttons.get(i).isWidgetSelect(i == position);
        }
    }

    /**
     * Records the index without changing any highlight.
     */
    public void setSelectPosition(int position) {
        selectPosition = position;
    }

    /** Clears the highlight of every button. */
    public void setDefaultSelectColor() {
        // selectPosition is kept, so setWidgetText still targets that button.
        for (BaseWidgetButton button : buttons) {
            button.isWidgetSelect(false);
        }
    }

    /** Shows {@code name} on the selected button. */
    public void setWidgetText(String name) {
        // Does nothing until a position in range is set. The index is kept when buttons are
        // replaced, so it is checked against the current count.
        if (selectPosition >= 0 && selectPosition < buttons.size()) {
            buttons.get(selectPosition).setWidgetText(name);
        }
    }
}
