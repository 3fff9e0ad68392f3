/*
 * Shows a horizontal row of filter headers, one per CommonFilterBarAdapter, plus one shared popup
 * that displays the drop-down view of the tapped header. init() must run first: it measures the
 * screen, builds headers and dividers, and sizes the popup to the space below the bar. A header
 * tap restyles every header, then toggles or swaps the popup content. When an adapter reports a
 * selection, onSelect() refreshes all titles, sends the merged values of all adapters to the value
 * listener and closes the popup.
 */
package com.sybero.pbd_common.weight.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.sybero.pbd_common.R;
import com.sybero.pbd_common.entity.bean.CommonFilterItem;
import com.sybero.pbd_common.weight.adapter.CommonFilterBarAdapter;
import com.sybero.sybero_utils.util.LogUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommonDropDownFilterBar extends LinearLayout implements CommonFilterBarAdapter.OnItemSelectedListener {
    public static final String TAG = LogUtils.makeLogTag(CommonDropDownFilterBar.class);

    /**
     * Holds the header tags 0..n-1 in the order the headers were added.
     */
    private List<Integer> viewList;
    private int displayWidth;
    private CommonTopPopupWindow popup;
    private List<CommonFilterBarAdapter> adapters;
    private List<OnFilterTitleChangedListener> onFilterTitleChangedListeners;

    private Context context;
    private CommonFilterBarAdapter currAdapter;
    /**
     * -1 means no header has been tapped yet, so the first tap always takes the path that sets the
     * content and shows the popup.
     */
    private int lastClickedSeq = -1;
    private OnFilterValueChangedListener onFilterValueChangedListener;


    public CommonDropDownFilterBar(Context context) {
        super(context);
        this.context = context;
        onFilterTitleChangedListeners = new ArrayList<>();

    }

    public CommonDropDownFilterBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        onFilterTitleChangedListeners = new ArrayList<>();

    }

    public CommonDropDownFilterBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        onFilterTitleChangedListeners = new ArrayList<>();

    }

    public void init(Context context, List<CommonFilterBarAdapter> adapters, int containerHeight) {
        // The context must be an Activity, or this cast throws ClassCastException.
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        this.viewList = new ArrayList<>();

        Point point = new Point();
        display.getSize(point);
        this.displayWidth = point.x;
        this.adapters = adapters;

        this.setOrientation(HORIZONTAL);
        initTitle();
        // The popup height is the container height minus the bar height and the divider height.
        // For example, a 1000 px container with a 44 px bar and a 1 px divider gives a 955 px
        // popup.
        initPop(containerHeight - (int) context.getResources().getDimension(R.dimen.common_filter_bar_height) - (int) context.getResources().getDimension(R.dimen.common_horizontal_divider_height));
    }



    private void initTitle() {

        LayoutInflater inflater = LayoutInflater.from(context);

        int margin = (int) getResources().getDimension(R.dimen.common_vertical_divider_margin);
        for (int i = 0; i < adapters.size(); i++) {
            CommonFilterBarAdapter adapter = adapters.get(i);
            // header item
            View view = inflater.inflate(R.layout.common_filter_item, null);
            LayoutParams params = (LayoutParams) view.getLayoutParams();
            if (params == null) {
                params = new LayoutParams(0, LayoutParams.MATCH_PARENT);
            }
            params.weight = 1;
            view.setLayoutParams(params);
            ((TextView) view.findViewById(R.id.filter_title)).setText(adapter.getHeader());

            // The header's index doubles as its tag. Click handling, onSelect() and reFresh() look
            // headers up with findViewWithTag(index), which matches the boxed Integer by equals.
            view.setTag(i);

            // An adapter that cannot be touched gets no click listener and no arrow, but its
            // header is still added and its pop view is still initialised.
            if(adapter.isCanTouch()){
                view.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int position = (int) v.getTag();
                        for (int j = 0; j < adapters.size(); j++) {
                            if (j == position) {
                                //点击当前项时的样式修改
                                currAdapter = adapters.get(j);
                                changeHeaderState(currAdapter.hasCriterial(), true, v);
                            } else {
                                //隐藏其他项时的样式修改
                                View view = ((ViewGroup) v.getParent()).findViewWithTag(j);
                                // Other headers are found through the parent by their tag. They
                                // end up never selected, and activated only if their adapter has
                                // criteria.
                                changeHeaderState(adapters.get(j).hasCriterial(), false, view);
                            }
                        }

                        //弹出
                        if (currAdapter != null) {
                            showOrHidePop(position, currAdapter.getPopView());
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });

                view.findViewById(R.id.filter_arrow).setVisibility(VISIBLE);
            }else {
                view.findViewById(R.id.filter_arrow).setVisibility(GONE);
            }

            addView(view);
            viewList.add((Integer) view.getTag());

            // vertical divider
            if(i != adapters.size() - 1){
                // Dividers go only between headers, so headers sit at even child indices and
                // dividers at odd ones, which the dismiss listener relies on.
                ImageView divider = new ImageView(context);
                LayoutParams divideParams = new LayoutParams((int) getResources().getDimension(R.dimen.common_vertical_divider_width), LayoutParams.MATCH_PARENT);
                divideParams.setMargins(0, margin, 0, margin);
                divider.setLayoutParams(divideParams);
                divider.setBackgroundColor(getResources().getColor(R.color.common_divider));
                addView(divider);
            }

            adapter.initPopView();
            // The bar registers itself with every adapter, so a selection in any drop-down reaches
            // onSelect().
            adapter.addOnItemSelectedListener(this);
            adapter.setOnMaskClickedListener(new CommonFilterBarAdapter.OnMaskClickedListener() {
                @Override
                public void onMaskClicked() {
                    hidePop();
                }
            });
        }
    }

    private void initPop(int height) {
        popup = new CommonTopPopupWindow(this, displayWidth, height);
        popup.setAnimationStyle(R.style.CommonPopupWindowAnimation);
        popup.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popup.setFocusable(true);
        popup.setBackgroundDrawable(new BitmapDrawable());
        // After any dismissal, every child of each header loses its activated and selected state.
        // The header view's own selected flag is left alone.
        popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // even children are header items, odd ones are dividers
                for (int i = 0; i < getChildCount(); i++) {
                    if (i % 2 == 0) {
                        ViewGroup child = (ViewGroup) getChildAt(i);
                        for (int j = 0; j < child.getChildCount(); j++) {
                            child.getChildAt(j).setActivated(false);
                            child.getChildAt(j).setSelected(false);
                        }
                    }
                }
            }
        });
    }

    private void showOrHidePop(int position, View popView) {
        int[] location = new int[2];
        getLocationOnScreen(location);
        // Tapping the same header again toggles the popup without changing its content or
        // notifying title listeners.
        if (lastClickedSeq == position) {
            if (popup.isShowing()) {
                popup.dismiss();
            } else {
                popup.showAtLocation(this, Gravity.BOTTOM, 0, 0);
            }
        } else {
            if (popup.isShowing()) {
                // Dismissing here runs the dismiss listener, which clears all header children. The
                // loop below therefore re-applies each header's state, with only the tapped one
                // selected.
                popup.dismiss();
                for (int j = 0; j < adapters.size(); j++) {
                    changeHeaderState(adapters.get(j).hasCriterial(), j == position, findViewWithTag(j));
                }
            }
            // Title listeners are told only when the popup is opened for a different header than
            // the last one.
            for (OnFilterTitleChangedListener onFilterTitleChangedListener: onFilterTitleChangedListeners) {
                onFilterTitleChangedListener.onFilterTitleChanged(position);
            }
            popup.setContentView(popView);
            popup.showAtLocation(this, Gravity.BOTTOM, 0, 0);
            popup.setTouchable(true);

            lastClickedSeq = position;
        }
    }

    public Map<String, String> getFilterValue() {
        // Maps are merged in adapter order, so when two adapters return the same key, the later
        // adapter's value wins.
        Map<String, String> value = new HashMap<>();
        for (CommonFilterBarAdapter adapter : adapters) {
            value.putAll(adapter.getFilterValue());
        }
        return value;
    }

    /**
     * Returns false when nothing was showing. Otherwise it closes the popup and restyles that
     * popup's header as unselected, and as activated only if the current adapter has criteria.
     */
    public boolean hidePop() {
        if (!popup.isShowing()) {
            return false;
        }
        popup.dismiss();
        View view = findViewWithTag(lastClickedSeq);
        changeHeaderState((currAdapter != null && currAdapter.hasCriterial()), false, view);
        return true;
    }

    /**
     * activated means the header's adapter has criteria. In that case the first child is selected
     * and the rest are activated, whatever selected is. Otherwise every child is deactivated and
     * its selected state follows selected. The view must be a ViewGroup.
     */
    private void changeHeaderState(boolean activated, boolean selected, View view) {
        //修改父view的样式
        view.setSelected(selected);
        ViewGroup parent = (ViewGroup) view;
        for (int i = 0; i < parent.getChildCount(); i++) {
            //修改子view的样式
            if (activated) {
                // 不改变drawableEnd
                if (i == 0) {
                    parent.getChildAt(i).setSelected(true);
                } else {
                    parent.getChildAt(i).setActivated(true);
                }
            } else {
                parent.getChildAt(i).setActivated(false);
                parent.getChildAt(i).setSelected(selected);
            }
        }
    }

    @Override
    public void onSelect(CommonFilterItem item) {
        // Every header title is re-read from its adapter, not just the one that changed, so all
        // headers stay in step with their adapters.
        for (int i = 0; i < adapters.size(); i++) {
            View view = this.findViewWithTag(i);
            CommonFilterBarAdapter adapter = adapters.get(i);
            ((TextView) view.findViewById(R.id.filter_title)).setText(adapter.getHeader());
        }
        if (onFilterValueChangedListener != null) {
            // Listeners get a new map merged from all adapters at this moment.
            onFilterValueChangedListener.OnFilterValueChanged(this.getFilterValue());
        }
        // The popup closes only after the listener has run.
        hidePop();
    }

    public void setOnFilterValueChangedListener(OnFilterValueChangedListener onFilterValueChangedListener) {
        this.onFilterValueChangedListener = onFilterValueChangedListener;
    }

    /**
     * Null listeners are ignored, but the same listener added twice is called twice.
     */
    public void addOnFilterTitleChangedListener(OnFilterTitleChangedListener onFilterTitleChangedListener) {
        if (onFilterTitleChangedListener != null) {
            this.onFilterTitleChangedListeners.add(onFilterTitleChangedListener);
        }
    }

    /**
     * Re-reads every header title from its adapter without notifying listeners or touching the
     * popup. init() must have run first.
     */
    public void reFresh() {
        for (int i = 0; i < adapters.size(); i++) {
            View view = this.findViewWithTag(i);
            CommonFilterBarAdapter adapter = adapters.get(i);
            ((TextView) view.findViewById(R.id.filter_title)).setText(adapter.getHeader());
        }

    }

    /**
     * Checks popup for null, so it does nothing before init(). Unlike hidePop(), it leaves header
     * restyling to the dismiss listener alone.
     */
    public void closeNowPopupWindow(){
        if (popup!=null && popup.isShowing()){
            popup.dismiss();
        }
    }

    public interface OnFilterValueChangedListener {
        void OnFilterValueChanged(Map<String, String> filterValue);
    }

    public interface OnFilterTitleChangedListener {
        void onFilterTitleChanged(int position);
    }
}
