/*
 * Binds merchant beans into rows that show the merchant name with a checked or unchecked checkbox
 * drawable on its left, chosen by the bean's select flag. Both drawables are loaded once in the
 * constructor and shared by all rows. The list starts with null data, so rows appear only after
 * data is supplied through the base adapter.
 */
package com.zalretro.workbench.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.zalretro.workbench.R;
import com.zalretro.workbench.bean.WorkBenchBusinessBindBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class WorkBenchBusinessBindAdapter extends BaseQuickAdapter<WorkBenchBusinessBindBean, BaseViewHolder> {
    private Context mcontext;
    private Drawable drawableLeftClick;
    private Drawable drawableUnLeftClick;

    public WorkBenchBusinessBindAdapter(Context mcontext) {
        super(R.layout.work_bench_activity_business_bind_viewholder, null);
        this.mcontext = mcontext;
        drawableLeftClick = this.mcontext.getResources().getDrawable(R.mipmap.ic_red_cb_checked);
        drawableUnLeftClick = this.mcontext.getResources().getDrawable(R.mipmap.ic_red_cb_unchecked);
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkBenchBusinessBindBean item) {
        ((TextView) helper.getView(R.id.name)).setText(item.getMerchantName());
        // Both branches set the left drawable, so a reused row always reflects the current item's
        // flag rather than the previous one's.
        if (item.isSelect()) {
            ((TextView) helper.getView(R.id.name)).setCompoundDrawablesWithIntrinsicBounds(drawableLeftClick, null, null, null);
        } else {
            ((TextView) helper.getView(R.id.name)).setCompoundDrawablesWithIntrinsicBounds(drawableUnLeftClick, null, null, null);
        }
    }
}
