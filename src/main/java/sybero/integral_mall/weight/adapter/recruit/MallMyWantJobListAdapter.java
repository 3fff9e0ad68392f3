/*
 * Renders each job-seeking order row in a BaseQuickAdapter list, in the same way as the
 * recruitment order list. Each row has its action buttons hidden first. The buttons the status
 * code allows are then shown and registered, and the status label, monthly salary, education and
 * experience line, and expected work place are filled in. Clicks on the visible buttons and on the
 * row body are registered through addOnClickListener for the adapter's owner to handle.
 */
package sybero.integral_mall.weight.adapter.recruit;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.StringUtils;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.recruit.MallWantJobOrderListBean;

public class MallMyWantJobListAdapter extends BaseQuickAdapter<MallWantJobOrderListBean, BaseViewHolder> {
    private View div;
    private Context mcontext;

    public MallMyWantJobListAdapter(Context context) {
        super(R.layout.item_mall_want_job_order_viewholder, null);
        mcontext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MallWantJobOrderListBean item) {
        // Resetting every button first keeps a recycled row from showing actions left over from a
        // previous item.
        helper.getView(R.id.down).setVisibility(View.GONE);
        helper.getView(R.id.edit).setVisibility(View.GONE);
        helper.getView(R.id.release).setVisibility(View.GONE);
        helper.getView(R.id.delete).setVisibility(View.GONE);
        helper.getView(R.id.back).setVisibility(View.GONE);
        String state = "";
        if (StringUtils.isNotEmpty(item.getStatus())) {
            // Only codes 1 to 5 exist here, with no status 6; both 4 and 5 offer only delete, and
            // an unknown code leaves the label empty with its previous text color.
            switch (item.getStatus()) {
                case "1":
                    helper.getView(R.id.edit).setVisibility(View.VISIBLE);
                    helper.getView(R.id.release).setVisibility(View.VISIBLE);
                    helper.addOnClickListener(R.id.edit).addOnClickListener(R.id.release);
                    state = "待发布";
                    ((TextView) helper.getView(R.id.state)).setTextColor(Color.parseColor("#757575"));
                    break;
                case "2":
                    helper.getView(R.id.back).setVisibility(View.VISIBLE);
                    helper.addOnClickListener(R.id.back);
                    state = "待审核";
                    ((TextView) helper.getView(R.id.state)).setTextColor(Color.parseColor("#FF6D6D"));
                    break;
                case "3":
                    helper.getView(R.id.down).setVisibility(View.VISIBLE);
                    helper.addOnClickListener(R.id.down);
                    state = "已发布";
                    ((TextView) helper.getView(R.id.state)).setTextColor(Color.parseColor("#757575"));
                    break;
                case "4":
                    helper.getView(R.id.delete).setVisibility(View.VISIBLE);
                    helper.addOnClickListener(R.id.delete);
                    state = "已下架";
                    ((TextView) helper.getView(R.id.state)).setTextColor(Color.parseColor("#757575"));
                    break;
                case "5":
                    helper.getView(R.id.delete).setVisibility(View.VISIBLE);
                    helper.addOnClickListener(R.id.delete);
                    state = "不通过";
                    ((TextView) helper.getView(R.id.state)).setTextColor(Color.parseColor("#757575"));
                    break;
            }
        }
        String salaryText;
        // Salary is always shown as a monthly amount, with no range, unit choice or negotiable
        // case; the value is concatenated exactly as returned.
        salaryText = item.getSalary() + "元/月";
        String edu_exp = "";//学历--经验
        String address = "";//期望工作地点
        if (StringUtils.isNotEmpty(item.getEducation())) {
            //学历
            edu_exp = item.getEducation();
        }
        // Education and experience are joined with |, e.g. a degree and 3 years become degree|3
        // years; either alone is used unchanged, and both empty leave the field blank.
        if (StringUtils.isNotEmpty(item.getExperience())) {
            //经验
            if (edu_exp.length() > 0){
                edu_exp = edu_exp + "|" + item.getExperience();
            }else {
                edu_exp = edu_exp + item.getExperience();
            }
        }
        //期望工作地点
        address = "期望工作地点："+ item.getWorkPlace();
        helper.setText(R.id.title, item.getTitle())//标题
                .setText(R.id.state, state)//状态
                .setText(R.id.money, salaryText)//薪资
                .setText(R.id.edu_exp, edu_exp)//学历--经验
                .setText(R.id.address, address);//期望工作地点
        // The row body is a child-click target as well, so row taps share the buttons' callback.
        helper.addOnClickListener(R.id.child_view);
    }

}
