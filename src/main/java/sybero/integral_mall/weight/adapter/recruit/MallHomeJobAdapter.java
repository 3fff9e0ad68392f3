/*
 * Binds each job-listing bean into one row of its list layout, filling the title, a monthly salary
 * text, an education and experience line and the work place. The base adapter calls convert for
 * every bound row, so all text is recomputed on each rebind. Clicks on the child view go to the
 * adapter's child-click listener.
 */
package sybero.integral_mall.weight.adapter.recruit;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.StringUtils;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.recruit.MallHomeJobListBean;

public class MallHomeJobAdapter extends BaseQuickAdapter<MallHomeJobListBean, BaseViewHolder> {
    private Context mContext;

    public MallHomeJobAdapter(Context context) {
        super(R.layout.item_mall_main_job_viewholder, null);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MallHomeJobListBean item) {
        helper.setText(R.id.title, item.getTitle());
        // An empty salary sets the money view to "" so a recycled row does not keep the previous
        // item's amount.
        if (StringUtils.isNotEmpty(item.getSalary())) {
            helper.setText(R.id.money, item.getSalary() + "元/月");
        } else {
            helper.setText(R.id.money, "");
        }
        String job = item.getEducation();
        // Education and experience are joined with "|" only when both are present: "A" and "B"
        // give "A|B", and an empty education gives just "B".
        if (StringUtils.isNotEmpty(item.getExperience())) {
            if (job.length() > 0) {
                job = job + "|" + item.getExperience();
            } else {
                job = job + item.getExperience();
            }
        }
        helper.setText(R.id.edu_exp, job);
        helper.setText(R.id.address, item.getWorkPlace());
        helper.addOnClickListener(R.id.child_view);
    }
}
