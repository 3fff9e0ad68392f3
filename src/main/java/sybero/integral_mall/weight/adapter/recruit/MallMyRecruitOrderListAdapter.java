/*
 * Renders each recruitment order row in a BaseQuickAdapter list. convert first hides all five
 * action buttons. It then shows and registers click targets only for the buttons the item's status
 * code allows, and sets the status label and its text color. Finally it builds the salary,
 * position and headcount text from the bean. Button and row clicks are registered through
 * addOnClickListener, so whoever owns the adapter decides what each action does.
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
import sybero.integral_mall.entity.recruit.MallRecruitOrderListBean;

public class MallMyRecruitOrderListAdapter extends BaseQuickAdapter<MallRecruitOrderListBean, BaseViewHolder> {
    private View div;
    private Context mcontext;

    public MallMyRecruitOrderListAdapter(Context context) {
        // Passing null as the data lets the base class start with an empty list; rows arrive later
        // through the base class's data methods.
        super(R.layout.item_mall_my_recruit_order_list_viewholder, null);
        mcontext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MallRecruitOrderListBean item) {
        // Rows are recycled, so every button is reset to GONE before the status switch re-enables
        // the ones this item needs; without the reset a reused row would keep buttons from its
        // previous item.
        helper.getView(R.id.down).setVisibility(View.GONE);
        helper.getView(R.id.edit).setVisibility(View.GONE);
        helper.getView(R.id.release).setVisibility(View.GONE);
        helper.getView(R.id.delete).setVisibility(View.GONE);
        helper.getView(R.id.back).setVisibility(View.GONE);
        // When the status is empty or not one of the codes 1 to 6, the label stays empty and the
        // state view keeps whatever text color it last had.
        String state = "";
        if (StringUtils.isNotEmpty(item.getStatus())) {
            switch (item.getStatus()) {
                // Status 1 offers edit and release, 2 offers back, 3 offers down, and 4 to 6 offer
                // delete; only status 2 gets a distinct label color.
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
                    ((TextView) helper.getView(R.id.state)).setTextColor(Color.parseColor("#F89D9D"));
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
                    helper.addOnClickListener(R.id.edit).addOnClickListener(R.id.release);
                    state = "不通过";
                    ((TextView) helper.getView(R.id.state)).setTextColor(Color.parseColor("#757575"));
                    break;
                case "6":
                    helper.getView(R.id.delete).setVisibility(View.VISIBLE);
                    helper.addOnClickListener(R.id.delete);
                    state = "已失效";
                    ((TextView) helper.getView(R.id.state)).setTextColor(Color.parseColor("#757575"));
                    break;
            }
        }
        String salaryText;
        // Salary type 2 replaces the whole salary with a fixed label and ignores min, max and
        // unit.
        if ("2".equals(item.getSalaryType())) {
            //面议
            salaryText = "面议";
        } else {
            salaryText = "";
            String salary = "";
            // With both bounds present the text is a range, e.g. min 3000 and max 5000 give
            // 3000-5000; with exactly one present the two getters are simply concatenated; with
            // neither the amount is empty.
            if (StringUtils.isNotEmpty(item.getSalaryMax()) && StringUtils.isNotEmpty(item.getSalaryMin())) {
                salary = item.getSalaryMin() + "-" + item.getSalaryMax();
            } else if (StringUtils.isEmpty(item.getSalaryMax()) && StringUtils.isEmpty(item.getSalaryMin())) {
                salary = "";
            } else {
                salary = item.getSalaryMin() + item.getSalaryMax();
            }
            // Unit codes 1 to 5 append a per-day, per-hour, per-time, per-month or per-week
            // suffix; any other unit leaves salaryText empty, so even a known range is not shown.
            if ("1".equals(item.getSalaryUnit())) {
                //元/天
                salaryText = salary + "元/天";
            } else if ("2".equals(item.getSalaryUnit())) {
                //元/时
                salaryText = salary + "元/时";
            } else if ("3".equals(item.getSalaryUnit())) {
                //元/次
                salaryText = salary + "元/次";
            } else if ("4".equals(item.getSalaryUnit())) {
                //元/月
                salaryText = salary + "元/月";
            } else if ("5".equals(item.getSalaryUnit())) {
                //元/周
                salaryText = salary + "元/周";
            }
        }
        // A post name takes priority; otherwise the parent and child category names are joined
        // with |, e.g. parent A and child B give A|B, and either name alone is used unchanged.
        String mPostName = "";
        if (StringUtils.isNotEmpty(item.getPostName())) {
            //招聘职位
            mPostName = item.getPostName();
        } else {
            if (StringUtils.isNotEmpty(item.getParentCategoryName())) {
                mPostName = mPostName + item.getParentCategoryName();
            }
            if (StringUtils.isNotEmpty(item.getCategoryName())) {
                if (mPostName.length() > 0) {
                    mPostName = mPostName + "|" + item.getCategoryName();
                } else {
                    mPostName = mPostName + item.getCategoryName();
                }
            }
        }
        String recruitNum = "";
        // People type 1 shows the stored count; any other value, including an empty one, shows a
        // fixed label instead of a number.
        if ("1".equals(item.getPeopleType())) {
            //固定人数
            recruitNum = "招聘人数：" + item.getPeopleNum();
        } else {
            recruitNum = "招聘人数：若干";
        }
        helper.setText(R.id.title, item.getTitle())//标题
                .setText(R.id.state, state)//状态
                .setText(R.id.money, salaryText)//薪资
                .setText(R.id.job_type, "招聘职位：" + mPostName)//岗位
                .setText(R.id.people_num, recruitNum);//招聘人数
        // The row body is also registered as a child-click target, so row taps arrive through the
        // same callback as the buttons.
        helper.addOnClickListener(R.id.child_view);
    }

}
