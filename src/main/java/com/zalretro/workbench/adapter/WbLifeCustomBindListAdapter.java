/*
 * Lists bound merchants by name, each with four toggles (ticket, eat, live, buy) drawn with a
 * checked or unchecked icon according to the bean's flags. Clicks on delete and on the four
 * toggles are registered as child clicks, so the host reacts through BaseQuickAdapter's
 * child-click listener rather than in this class. No initial list is passed, and items arrive
 * later through the adapter's data methods.
 */
package com.zalretro.workbench.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.zalretro.workbench.R;
import com.zalretro.workbench.bean.WorkBenchBusinessBindBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class WbLifeCustomBindListAdapter extends BaseQuickAdapter<WorkBenchBusinessBindBean, BaseViewHolder> {
    private Drawable drawableLeftClick;
    private Drawable drawableUnLeftClick;

    private Context mcontext;

    public WbLifeCustomBindListAdapter(Context mcontext) {
        super(R.layout.work_bench_activity_business_bind_list_viewholder, null);
        this.mcontext = mcontext;
        // Both icons are loaded once here and shared by every row instead of being loaded on each
        // bind.
        drawableLeftClick = this.mcontext.getResources().getDrawable(R.mipmap.ic_red_cb_checked);
        drawableUnLeftClick = this.mcontext.getResources().getDrawable(R.mipmap.ic_red_cb_unchecked);
    }


    @Override
    protected void convert(BaseViewHolder helper, WorkBenchBusinessBindBean workBenchBusinessBindBean) {

        // Registration runs on every bind because views are recycled.
        helper.addOnClickListener(R.id.delete)
                .addOnClickListener(R.id.ticket)
                .addOnClickListener(R.id.eat)
                .addOnClickListener(R.id.live)
                .addOnClickListener(R.id.buy);
        TextView textView = helper.getView(R.id.title);
        textView.setText(workBenchBusinessBindBean.getMerchantName());

        setDrawaleLeft(workBenchBusinessBindBean.isTicket(), helper.getView(R.id.ticket));
        setDrawaleLeft(workBenchBusinessBindBean.isEat(), helper.getView(R.id.eat));
        setDrawaleLeft(workBenchBusinessBindBean.isLive(), helper.getView(R.id.live));
        setDrawaleLeft(workBenchBusinessBindBean.isBuy(), helper.getView(R.id.buy));

    }

    /**
     * Both branches set an icon, so a recycled row never shows the previous row's state.
     */
    private void setDrawaleLeft(boolean isSub, TextView textView) {
        /// 设置左边的图
        if (isSub) {
            textView.setCompoundDrawablesWithIntrinsicBounds(drawableLeftClick, null, null, null);
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(drawableUnLeftClick, null, null, null);
        }
    }
}
