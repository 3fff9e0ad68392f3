/*
 * Renders a list of business categories. An item with children becomes a small grey header holding
 * one WorkBenchBusinessTypeView per child. An item without children becomes a selectable row with
 * a checked or unchecked icon. Selection state lives in the beans: a child tap flips that child's
 * flag and rebinds the whole list, while a leaf-row tap is passed to the list's item-child
 * listener. When the context is a WbLifeCustomBusinessTypeActivity, child taps also call its
 * checkCanEnable.
 */
package com.zalretro.workbench.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalretro.workbench.R;
import com.zalretro.workbench.bean.WorkBenchBusinessAllTypeBean;
import com.zalretro.workbench.ui.life.WbLifeCustomBusinessTypeActivity;
import com.zalretro.workbench.widget.WorkBenchBusinessTypeView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.sybero_utils.util.DensityUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class WorkBenchBusinessTypeAdapter extends BaseQuickAdapter<WorkBenchBusinessAllTypeBean, BaseViewHolder> {
    /**
     * These are the checkbox icons for leaf rows, loaded once and chosen in
     * changeTextDrawableView.
     */
    private Drawable drawableLeftClick;
    private Drawable drawableUnLeftClick;
    private Context mcontext;

    public WorkBenchBusinessTypeAdapter(Context context) {
        super(R.layout.work_bench_business_type_viewholder, null);
        mcontext = context;
        drawableLeftClick = mcontext.getResources().getDrawable(R.mipmap.ic_red_cb_checked);
        drawableUnLeftClick = mcontext.getResources().getDrawable(R.mipmap.ic_red_cb_unchecked);
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkBenchBusinessAllTypeBean item) {
        ((TextView) helper.getView(R.id.title)).setText(item.getName());
        // A null or empty child list makes the item a leaf row; otherwise it is a header with a
        // child container.
        if (item.getChilds() != null && item.getChilds().size() != 0) {
            ((TextView) helper.getView(R.id.title))
                    .setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            ((TextView) helper.getView(R.id.title)).setTextSize(11);
            ((TextView) helper.getView(R.id.title)).setTextColor(Color.parseColor("#969CA6"));

            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ((TextView) helper.getView(R.id.title)).getLayoutParams();
            layoutParams.height = DensityUtils.dp2px(mcontext, 33);
            ((TextView) helper.getView(R.id.title)).setLayoutParams(layoutParams);
            ((LinearLayout) helper.getView(R.id.child_line)).setVisibility(View.VISIBLE);
            ((LinearLayout) helper.getView(R.id.child_line)).removeAllViews();

            for (int i = 0; i < item.getChilds().size(); i++) {
                WorkBenchBusinessTypeView view = new WorkBenchBusinessTypeView(mcontext);
                view.setTextView(item.getChilds().get(i).getName());
                ((LinearLayout) helper.getView(R.id.child_line)).addView(view);
                view.setStatus(item.getChilds().get(i).isSelected());
                // The index is copied into a final local so each click listener looks up its own
                // child after the loop has moved on.
                int finalI = i;
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The bean is flipped and notifyDataSetChanged rebinds every row. The
                        // child's look then comes from setStatus on that next bind, not from this
                        // view instance.
                        item.getChilds().get(finalI).setSelected(!item.getChilds().get(finalI).isSelected());
                        if (mcontext instanceof WbLifeCustomBusinessTypeActivity) {
                            ((WbLifeCustomBusinessTypeActivity) mcontext).checkCanEnable();
                        }
                        notifyDataSetChanged();

                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        } else {
            ((TextView) helper.getView(R.id.title)).setSelected(item.isSelected());
            changeTextDrawableView((TextView) helper.getView(R.id.title));
            ((TextView) helper.getView(R.id.title)).setTextSize(14);
            ((TextView) helper.getView(R.id.title)).setTextColor(Color.parseColor("#333333"));

            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ((TextView) helper.getView(R.id.title)).getLayoutParams();
            layoutParams.height = DensityUtils.dp2px(mcontext, 46);
            ((TextView) helper.getView(R.id.title)).setLayoutParams(layoutParams);
            ((LinearLayout) helper.getView(R.id.child_line)).setVisibility(View.GONE);
            ((LinearLayout) helper.getView(R.id.child_line)).removeAllViews();

            // The title tap goes to the item-child click listener. This adapter itself never
            // changes item.isSelected for leaf rows.
            helper
                    .addOnClickListener(R.id.title)
                    .getView(R.id.title);
        }

    }


    private void changeTextDrawableView(TextView textView) {
        if (textView.isSelected()) {
            textView.setCompoundDrawablesWithIntrinsicBounds(drawableLeftClick, null, null, null);
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(drawableUnLeftClick, null, null, null);
        }
    }
}
