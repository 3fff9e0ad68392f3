/*
 * Shows a bottom-anchored, full-width list of string options in a white panel, with a radio-style
 * icon on each row marking the rows equal to the default value. The Builder creates the dialog
 * with the ChooseDialog style and writes the title, items, default and listener into it. onCreate
 * builds the rows from those fields, so they must be set before the first show. Tapping a row
 * dismisses the dialog and reports that row's text and index to the listener.
 */
package com.sybero.bsd.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sybero.bsd.common.R;
import com.sybero.sybero_utils.util.DensityUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class ItemSelectDialog extends Dialog {
    public interface OnItemSelectedListenner{
        void itemSelect(String value, int position);
    }

    private Context context;

    /**
     * Every constructor goes through initDialog to keep the context that onCreate builds views
     * with.
     */
    public ItemSelectDialog(Context context){
        super(context);
        initDialog(context);
    }

    public ItemSelectDialog(Context context, int theme){
        super(context, theme);
        initDialog(context);
    }

    protected ItemSelectDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initDialog(context);
    }

    private void initDialog(Context context) {
        this.context = context;
    }

    private OnItemSelectedListenner onItemSelectedListenner;
    private String mTitle;
    /**
     * Used when setItem is not called; an empty array leaves only the optional title and the
     * bottom padding.
     */
    private String[] item = {"选项一","选项二"};
    /**
     * Rows whose text equals this value get the selected icon; if several items are equal, all of
     * them are marked.
     */
    private String defultValue = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout llRoot = new LinearLayout(context);
        llRoot.setBackgroundColor(Color.WHITE);
        llRoot.setGravity(Gravity.CENTER_HORIZONTAL);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        llRoot.setLayoutParams(layoutParams);
        llRoot.setOrientation(LinearLayout.VERTICAL);
        // The 45dp bottom padding leaves space below the last row.
        llRoot.setPadding(0,0,0,DensityUtils.dp2px(context,45));

        // The title row is added only for a non-null, non-empty title.
        if (mTitle!=null&&mTitle.length()>0) {
            TextView tvTitle = new TextView(context);
            tvTitle.setText(mTitle);
            tvTitle.setTextSize(14);
            tvTitle.setTextColor(Color.parseColor("#101010"));
            tvTitle.setGravity(Gravity.CENTER);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,DensityUtils.dp2px(context,45));
            tvTitle.setLayoutParams(params);
            llRoot.addView(tvTitle);
        }

        for (int i = 0;i < item.length; i++){
            LinearLayout llItem = new LinearLayout(context);
            // The row index is kept as the view's tag and read back in the click handler; for
            // example the third row has tag 2 and reports item[2] with position 2.
            llItem.setTag(i);
            llItem.setGravity(Gravity.CENTER_VERTICAL);
            llItem.setPadding(DensityUtils.dp2px(context,15),0,DensityUtils.dp2px(context,15),0);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,DensityUtils.dp2px(context,45));
            llItem.setLayoutParams(params);
            llItem.setOnClickListener(p->{
                dismiss();
                // Reads this.item when the row is clicked, and the cast unboxes the Integer tag
                // set above.
                if (onItemSelectedListenner!=null)
                    onItemSelectedListenner.itemSelect(this.item[(int)p.getTag()],(int)p.getTag());
                SensorsDataAutoTrackHelper.trackViewOnClick(p);
            });

            TextView tvTitle = new TextView(context);
            tvTitle.setText(item[i]);
            tvTitle.setTextSize(14);
            tvTitle.setTextColor(Color.parseColor("#101010"));
            tvTitle.setGravity(Gravity.LEFT);
            LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
            params1.weight = 1;
            tvTitle.setLayoutParams(params1);
            llItem.addView(tvTitle);

            ImageView ivRight = new ImageView(context);
            // The row's own text is the receiver of equals, so a null default simply marks no row.
            if (item[i].equals(defultValue))
                ivRight.setImageResource(R.drawable.ic_yuan_selected);
            else
                ivRight.setImageResource(R.drawable.ic_yuan_unselected);
            llItem.addView(ivRight);

            // A 1dp separator follows every row, the last one included.
            View viewLine = new View(context);
            viewLine.setBackgroundColor(Color.parseColor("#ECECEC"));
            LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,DensityUtils.dp2px(context,1));
            viewLine.setLayoutParams(params2);

            llRoot.addView(llItem);
            llRoot.addView(viewLine);
        }

        setContentView(llRoot);
    }

    @Override
    public void show() {
        // Window settings come after super.show() so they apply to the created window: bottom
        // gravity, a transparent background behind the white panel, full width and height that
        // follows the content.
        super.show();
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width =ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height =ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }

    /**
     * Offers no show(); callers take the dialog from create() and show it themselves.
     */
    public static class Builder{
        ItemSelectDialog mDialog;
        public ItemSelectDialog.Builder setTitle(String title){
            mDialog.mTitle = title;
            return this;
        }

        public ItemSelectDialog.Builder setItem(String[] item){
            mDialog.item = item;
            return this;
        }

        public ItemSelectDialog.Builder setDefultValue(String defultValue){
            mDialog.defultValue = defultValue;
            return this;
        }

        public ItemSelectDialog.Builder setOnItemSelectedListenner(OnItemSelectedListenner onItemSelectedListenner){
            mDialog.onItemSelectedListenner = onItemSelectedListenner;
            return this;
        }

        public Builder(Context context) {
            // The dialog is constructed with the ChooseDialog theme; what that theme sets lives in
            // resources.
            mDialog = new ItemSelectDialog(context, R.style.ChooseDialog);

        }

        public ItemSelectDialog create(){
            return mDialog;
        }
    }
}
