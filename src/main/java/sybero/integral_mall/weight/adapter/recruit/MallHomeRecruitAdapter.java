/*
 * Binds recruit listings into one row layout registered for a single item type. convert takes the
 * bean out of each ItemEntity and derives the display strings. These are a tip view hidden for job
 * type "1", a salary text built from the salary type, range and unit code, and a position line.
 * The row also gets region text from province, city and county, welfare tags in a flow layout, and
 * a company line that falls back to the contact name. Clicks on the child view reach the adapter's
 * child-click listener.
 */
package sybero.integral_mall.weight.adapter.recruit;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.utils.CityMapUtils;
import com.sybero.bsd.common.widget.view.flowlayout.FlowLayout;
import com.sybero.bsd.common.widget.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.recruit.MallHomeRecruitListBean;

/**
 *    Desc：兼职，招聘Adapter
 */
public class MallHomeRecruitAdapter extends BaseMultiItemQuickAdapter<MallHomeRecruitAdapter.ItemEntity, BaseViewHolder> {

    /**
     * Holds only the flow layout of the row bound most recently; every bind overwrites it.
     */
    private FlowLayout mFlowLayout;
    /**
     * Replaced on every bind that has welfare text, so each such row gets its own new tag adapter.
     */
    private TagAdapter welfareAdapter;

    public MallHomeRecruitAdapter(List<ItemEntity> data) {
        super(data);
        // Only type 1 is registered, which matches the single itemType that ItemEntity returns.
        addItemType(ItemEntity.ALL_RECRUIT_JOB, R.layout.item_mall_main_recruit_viewholder);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ItemEntity itemData) {
        MallHomeRecruitListBean item = itemData.getDaTa();
        // Job type "1" hides the tip view, and any other value, including null, shows it.
        boolean isPartTime = "1".equals(item.getJobType());
        if (isPartTime) {
            helper.getView(R.id.part_time_tips).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.part_time_tips).setVisibility(View.VISIBLE);
        }
        helper.setText(R.id.title, item.getTitle());
        // Salary type "2" shows "面议" and skips the range and the unit.
        if ("2".equals(item.getSalaryType())) {
            helper.setText(R.id.money, "面议");
        } else {
            // The suffix defaults to per month; unit code "4" and any unlisted code both keep that
            // default.
            String unit = "元/月";
            if (StringUtils.isNotEmpty(item.getSalaryUnit())) {
                switch (item.getSalaryUnit()) {
                    case "1":
                        unit = "元/天";
                        break;
                    case "2":
                        unit = "元/小时";
                        break;
                    case "3":
                        unit = "元/次";
                        break;
                    case "4":
                        unit = "元/月";
                        break;
                    case "5":
                        unit = "元/周";
                        break;
                    default:
                        break;
                }
            }
            // With both bounds, min "3000", max "5000" and unit "1" give "3000-5000元/天". When one
            // bound is empty the two are just concatenated, so only the present value shows before
            // the unit.
            if (StringUtils.isNotEmpty(item.getSalaryMin()) && StringUtils.isNotEmpty(item.getSalaryMax())) {
                helper.setText(R.id.money, item.getSalaryMin() + "-" + item.getSalaryMax() + unit);
            } else {
                helper.setText(R.id.money, item.getSalaryMin() + item.getSalaryMax() + unit);
            }
        }

        //用户自定义职位 > 行业(1,2级拼接)
        String salary = "";
        if (StringUtils.isNotEmpty(item.getPostName())) {  //用户自定义职位
            salary = item.getPostName();
        } else {

            // Without a custom post name, the parent and child category names are joined with "|":
            // "A" and "B" give "A|B". Either name alone is shown without a separator, and neither
            // gives an empty line.
            if (StringUtils.isNotEmpty(item.getParentCategoryName())) {
                salary = salary + item.getParentCategoryName();
            }
            if (StringUtils.isNotEmpty(item.getCategoryName())) {
                if (salary.length() > 0) {
                    salary = salary + "|" + item.getCategoryName();
                } else {
                    salary = salary + item.getCategoryName();
                }
            }
        }
        helper.setText(R.id.job_type, salary);
        String address = CityMapUtils.getCityCountry(item.getProvName(), item.getCityName(), item.getCountyName());
        helper.setText(R.id.address_edu, address);
        mFlowLayout = (FlowLayout) helper.getView(R.id.welfare);
        //福利label
        if (StringUtils.isNotEmpty(item.getWelfareVal())) {
            mFlowLayout.setVisibility(View.VISIBLE);
            // String.split turns "X,Y" into two tags. Empty entries between two commas stay as
            // empty tags, while trailing empty entries are dropped.
            String[] welfare = item.getWelfareVal().split(",");
            List<String> mitems = new ArrayList<>();
            for (int i = 0; i < welfare.length; i++) {
                mitems.add(welfare[i]);
            }
            welfareAdapter = new TagAdapter<String>(mitems) {
                @Override
                public View getView(FlowLayout parent, int position, String info) {
                    // Inflates one tag view per entry with the base adapter's context. Because
                    // attachToRoot is false, the parent only supplies layout params.
                    View vTag = LayoutInflater.from(mContext).inflate(R.layout.common_item_flow_tag, parent, false);
                    TextView tvTag = (TextView) vTag.findViewById(R.id.tag_tv);
                    tvTag.setText(info);
                    return vTag;
                }
            };

            mFlowLayout.setAdapter(welfareAdapter);
        } else {
            // Hiding the flow layout when there is no welfare text stops a recycled row from
            // showing the previous item's tags.
            mFlowLayout.setVisibility(View.GONE);
        }

        // A non-empty publisher takes priority; otherwise the contact name fills the company view.
        if (StringUtils.isEmpty(item.getPublisher())) {
            helper.setText(R.id.company, item.getContactName());
        } else {
            helper.setText(R.id.company, item.getPublisher());
        }

        helper.addOnClickListener(R.id.child_view);
    }

    /**
     * Wraps one listing bean for the multi-type adapter; every instance reports item type 1.
     */
    public static class ItemEntity implements MultiItemEntity {
        public static final int ALL_RECRUIT_JOB = 1; //全职

        private int itemType = ALL_RECRUIT_JOB;

        /**
         * The same bean that getDaTa returns, also reachable directly as a public field.
         */
        public MallHomeRecruitListBean mData;

        public ItemEntity(MallHomeRecruitListBean bean) {
            this.mData = bean;
        }

        public MallHomeRecruitListBean getDaTa() {
            return mData;
        }


        @Override
        public int getItemType() {
            return itemType;
        }
    }

}
