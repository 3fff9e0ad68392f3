/*
 * Shows one shared dropdown-list popup next to an anchor view, sized from the widest string in the
 * data. The Left and Right overloads either compute an explicit screen position or pass -1, and
 * all of them end in the full showPopupWindowSpinner. That method closes any open popup, copies
 * the data into showDataList, builds the window with initPopupLayout and then the list content
 * with initPopupData, and places the result. The static fields popupWindow, showDataList,
 * isTouchOutSide and popupViewWidth are shared by every call, so only the latest popup is
 * reachable. Layout must run before positioning because it writes popupViewWidth.
 */
package com.sybero.bsd.utils;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.belvalia.DensityUtils;
import com.belvalia.StringUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.widget.MyPopupWindow;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class PopupWindowUtil {

    /**
     * Only the latest window is held; each show call dismisses the previous one before building a
     * new one.
     */
    static MyPopupWindow popupWindow = null; //弹出框
    /**
     * Recreated and refilled on every show; initPopupLayout sizes the height from it, and the
     * adapter and click handler read it.
     */
    private static List<String> showDataList = new ArrayList<>();//仅用于弹出框展示的数据
    /**
     * Reset to true at the start of each show; only the row-click handler sets it to false, just
     * before dismissing, and the dismiss callback passes the value on.
     */
    private static boolean isTouchOutSide = true; //true 点击外部消失  false 选中条目后消失
    /**
     * Written by initPopupLayout and read by showPopupWindowSpinner when x is -1, to right-align
     * the popup.
     */
    private static int popupViewWidth;//弹出框宽度

    /**
     * 显示PopupWindow弹出框   1，自适应宽度,2，根据位置显示
     *
     * @param context
     * @param parentView      点击哪个view弹出的内容
     * @param data            要展示的数据
     * @param selectedIndex   选中位置
     * @param itemClickListen //列表点击监听
     */
    public static void showPopupWindowSpinner(final Context context, View parentView, final String[] data, int selectedIndex,
                                              onItemClickListener itemClickListen) {
        // Delegates to the left-aligned variant with no dismiss listener.
        showPopupWindowSpinnerLeft(context, parentView, data, selectedIndex, itemClickListen, null);
    }

    public static void showPopupWindowSpinnerRight(final Context context, View parentView, final String[] data, int selectedIndex,
                                                   int popupIconRes, int popupDividerColor,
                                                   onItemClickListener itemClickListen) {
        int[] pos = new int[2];
        parentView.getLocationOnScreen(pos);
        // An x and y of -1 tell the full method to line up the popup's right edge with
        // parentView's right edge and to place it directly below.
        showPopupWindowSpinner(context, parentView, data, selectedIndex, popupIconRes, popupDividerColor, -1, -1, itemClickListen, null);
    }

    public static void showPopupWindowSpinnerRight(final Context context, View parentView, final String[] data, int selectedIndex,
                                                   onItemClickListener itemClickListen) {
        int[] pos = new int[2];
        parentView.getLocationOnScreen(pos);
        // An icon and divider colour of -1 keep the layout's own background and divider.
        showPopupWindowSpinner(context, parentView, data, selectedIndex, -1, -1,
                -1, -1, itemClickListen, null);
    }


    public static void showPopupWindowSpinnerRight(final Context context, View parentView, final String[] data, int selectedIndex,
                                                   onItemClickListener itemClickListen, onDismissListener onDismiss) {
        int[] pos = new int[2];
        parentView.getLocationOnScreen(pos);
        showPopupWindowSpinner(context, parentView, data, selectedIndex, -1, -1,
                -1, -1, itemClickListen, onDismiss);

    }

    public static void showPopupWindowSpinnerLeft(final Context context, View parentView, final String[] data, int selectedIndex,
                                                  int popupIconRes, int popupDividerColor,
                                                  onItemClickListener itemClickListen) {

        int[] pos = new int[2];
        parentView.getLocationOnScreen(pos);
        // Left edge aligned with the anchor and top at its bottom edge; for example, an anchor at
        // (100, 400) with height 48 puts the popup at (100, 448).
        showPopupWindowSpinner(context, parentView, data, selectedIndex, popupIconRes, popupDividerColor,
                pos[0], pos[1] + parentView.getHeight(), itemClickListen, null);

    }

    public static void showPopupWindowSpinnerLeft(final Context context, View parentView, final String[] data, int selectedIndex,
                                                  onItemClickListener itemClickListen) {

        int[] pos = new int[2];
        parentView.getLocationOnScreen(pos);
        showPopupWindowSpinner(context, parentView, data, selectedIndex, -1, -1,
                pos[0], pos[1] + parentView.getHeight(), itemClickListen, null);

    }

    public static void showPopupWindowSpinnerLeft(final Context context, View parentView, final String[] data, int selectedIndex,
                                                  onItemClickListener itemClickListen, onDismissListener onDismiss) {

        int[] pos = new int[2];
        parentView.getLocationOnScreen(pos);
        showPopupWindowSpinner(context, parentView, data, selectedIndex, -1, -1,
                pos[0], pos[1] + parentView.getHeight(), itemClickListen, onDismiss);

    }
    /**
     * @param context
     * @param parentView          位置参考view
     * @param data                 要展示的数据
     * @param selectedIndex        预选中位置
     * @param popupIconRes         背景底图
     * @param popupDividerColor    背景分割线颜色
     * @param x                    自定义展示的X坐标位置
     * @param y                    自定义展示的Y坐标位置
     * @param itemClickListen      列表点击监听
     */
    public static void showPopupWindowSpinner(final Context context, View parentView, final String[] data, int selectedIndex,
                                              int popupIconRes, int popupDividerColor,
                                              int x, int y,
                                              onItemClickListener itemClickListen,
                                              onDismissListener onDismissListener) {
        //如果已展示 先进行隐藏
        if (popupWindow != null && popupWindow.isShowing()) {
            // Dismissing before the static reference is overwritten keeps an old window from
            // staying on screen with no handle left to close it.
            popupWindow.dismiss();
        }
        //默认点击外面消失 重置为true
        isTouchOutSide = true;

        //获取展示数据
        showDataList = new ArrayList<>();
        // Must run before initPopupLayout, which computes the height from showDataList.size().
        getShowData(data, selectedIndex);


        //宽高设置
        popupWindow = initPopupLayout(context, data, selectedIndex, onDismissListener);
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        // The content's list is bound to showDataList, which is filled above.
        popupWindow.setContentView(initPopupData(context, data, selectedIndex, popupIconRes, popupDividerColor, itemClickListen));
        //设置弹框出现的位置
        int[] pos = new int[2];
        parentView.getLocationOnScreen(pos);
        // Right-aligns to the anchor; for example, anchor x 300, width 200 and popupViewWidth 120
        // give x = 380, so the popup ends at 500 like the anchor.
        if (x == -1) {
            x = pos[0] + parentView.getWidth() - popupViewWidth;
        }
        if (y == -1) {
            y = pos[1] + parentView.getHeight();
        }
        // With NO_GRAVITY, x and y are offsets from the top-left of the window that holds
        // parentView.
        popupWindow.showAtLocation(parentView, Gravity.NO_GRAVITY, x, y);
        popupWindow.setTouchable(true);
    }

    /**
     * 设置 宽高 位置等属性
     *
     * @param mContext
     * @param data
     * @param selectIndex
     * @return
     */
    private static MyPopupWindow initPopupLayout(final Context mContext, final String[] data,
                                                 final int selectIndex, final onDismissListener onDismissListener) {
        int popupHeight = 0;

        //设置文本大小和对宽度的约束（15sp）
        Paint mPaint = new Paint();
        // Widths are measured at 15sp, so the size fits only if the rows draw their text at that
        // size.
        mPaint.setTextSize(DensityUtils.sp2px(mContext, 15f));
        Rect mBounds = new Rect();
        int maxTextLength = 0;
        int maxTextWidth = 0;

        for (int i = 0; i < data.length; i++) {
            //获取文本约束宽度
            mPaint.getTextBounds(data[i], 0, data[i].length(), mBounds);
            maxTextWidth = Math.max(maxTextWidth, mBounds.width());
            //获取最长字符长度
            if (maxTextLength < data[i].length()) {
                maxTextLength = data[i].length();
            }
        }
        // This is the height of the last string measured, not the tallest one; it is used as the
        // text height of each row, and it is 0 when data is empty.
        int bottomTextHeight = mBounds.height();//获取文本高度

        // The widest text plus 20dp; for example, 90px text at density 2 gives 90 + 40 = 130px.
        popupViewWidth = maxTextWidth + DensityUtils.dp2px(mContext, 20f);//调整弹出框宽度

        //总高度
        if (showDataList.size() > 6) {
            //超过6条多余部分滚动显示
            popupHeight = Math.round(6 * (bottomTextHeight + DensityUtils.dp2pxF(mContext, 25f)) + DensityUtils.dp2pxF(mContext, 20f));
        } else {
            //未超过6条根据条目增加变化高度
            popupHeight = Math.round(showDataList.size() * (bottomTextHeight + DensityUtils.dp2pxF(mContext, 25f)));
        }

        //设置内容宽／高 点击外部消失 设置动画
        MyPopupWindow popupWindow = new MyPopupWindow(popupViewWidth, popupHeight);
        // With more than 6 rows, the height is 6 × (text height + 25dp) + 20dp and the rest
        // scrolls; for example, 30px text at density 2 gives 6 × 80 + 40 = 520. With 3 rows it is
        // 3 × 80 = 240, and with no rows it is 0.
        popupWindow.setAnimationStyle(R.style.PopupWindowAnimation);
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Focusable lets the popup take key events such as back; together with the background set
        // below, it also lets outside touches dismiss it.
        popupWindow.setFocusable(true);

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (null != onDismissListener) {
                    // Reports the preselected index passed in, not the clicked row (the click
                    // listener receives that), and reads isTouchOutSide at dismiss time.
                    onDismissListener.onDismiss(isTouchOutSide, selectIndex, data[selectIndex]);
                }
            }
        });

        // PopupWindow needs a non-null background to dismiss on outside touches on older platform
        // versions; this empty BitmapDrawable draws nothing.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());//背景

        return popupWindow;
    }

    /**
     * 设置 弹框 内容
     * 内容高度超过6条数据可以滚动
     * 每条数据选择后带返回（每条数据对应参数）
     * 内容弹出后，点击外面消失
     */
    private static View initPopupData(final Context myContext, final String[] data, final int selectIndex,
                                      int popupIconRes, int popupDividerColor,
                                      final onItemClickListener itemClickListen) {

        //弹框 内容
        View contentView = LayoutInflater.from(myContext).inflate(R.layout.popup_view_spinner, null);

        //背景底图
        if (popupIconRes != -1) {
            // -1 means keep the layout's default background.
            contentView.findViewById(R.id.item_container).setBackgroundResource(popupIconRes);
        }

        //列表
        ListView listView = (ListView) contentView.findViewById(R.id.list_view);
        //列表分割线
        if (popupDividerColor != -1) {
            // A 1px line in the given colour replaces the default divider.
            listView.setDivider(new ColorDrawable(popupDividerColor));
            listView.setDividerHeight(1);
        }
        // 设置列表对应的Adapter
        listView.setAdapter(new PopupAdapter(myContext, showDataList, selectIndex));

        //列表点击
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Maps the clicked row back to its index in data by string equality, so with
                // duplicates the first match wins; for example, in {"A","B","A"} a click on row 2
                // reports index 0.
                for (int i = 0; i < data.length; i++) {
                    if (showDataList.get(position).equals(data[i])) {
                        // The listener runs before the dismiss, so the popup is still showing
                        // during the callback.
                        itemClickListen.onItemClick(i, data[i]);
                        if (popupWindow.isShowing()) {
                            // Set just before the dismiss so that the dismiss callback reports a
                            // selection rather than an outside tap.
                            isTouchOutSide = false;
                            popupWindow.dismiss();
                        }
                        SensorsDataAutoTrackHelper.trackListView(parent, view, position);
                        return;
                    }
                }
                // Reached only when no entry in data equals the clicked row's text.
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            }
        });

        return contentView;
    }

    /**
     * 循环获取展示内容
     *
     * @param data
     * @param selectIndex
     */
    private static void getShowData(String[] data, int selectIndex) {
        // Null or empty data leaves showDataList empty.
        if (data == null || data.length == 0) {
            return;
        }
        for (int i = 0; i < data.length; i++) {
            showDataList.add(data[i]);
        }
    }

    /**
     * 监听点击对应哪一项  内容选择点击
     */
    public interface onItemClickListener {
        /**
         * position is the index into the original data array, and con is that entry.
         */
        void onItemClick(int position, String con);
    }

    /**
     * 监听消失
     */
    public interface onDismissListener {
        /**
         * touchOutSide is false only when a row click closed the popup.
         */
        void onDismiss(boolean touchOutSide, int selectIndex, String con);
    }

    /**
     * 内部类 弹框适配
     */
    static class PopupAdapter extends BaseAdapter {
        private Context context;
        private List<String> list;
        /**
         * The only row drawn in the selected colour; an index outside the list highlights nothing.
         */
        private int currentIndex = -1;

        public PopupAdapter(Context context, List<String> list, int index) {
            this.context = context;
            this.list = list;
            currentIndex = index;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycled rows reuse the ViewHolder stored in their tag, so each inflated row gets
            // exactly one holder.
            View view = convertView;
            if (view == null) {
                view = LayoutInflater.from(context).inflate(R.layout.list_item_popup_window_spinner, null);
                ViewHolder viewHolder = new ViewHolder(view);
                view.setTag(viewHolder);
            }

            ViewHolder viewHolder = (ViewHolder) view.getTag();
            viewHolder.text.setText(StringUtils.formatNull(list.get(position)));

            //是否选中
            if (position == currentIndex) {
                // Every row's colour is set on each bind, so a recycled row does not keep an
                // earlier highlight.
                viewHolder.text.setTextColor(context.getResources().getColor(R.color.col_text_list_item_selected));
            } else {
                viewHolder.text.setTextColor(context.getResources().getColor(R.color.col_text_list_item_unselected));
            }

            return view;
        }

        //set控件
        class ViewHolder {
            TextView text;

            public ViewHolder(View view) {
                if (view != null) {
                    text = (TextView) view.findViewById(R.id.item_text);
                }
            }
        }
    }
}
