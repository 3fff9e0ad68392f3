/*
 * Binds collected recruit items into three row layouts: full-time job, part-time job and job
 * seeking. ItemEntity picks the layout from the bean's type and job type. convert first builds one
 * salary string from the salary type, range and unit code, and then fills the layout for the row's
 * type. The full-time and part-time branches share the title, salary, position and region logic,
 * and the full-time branch adds welfare tags and a publisher line. The job-seeking branch uses its
 * own salary, education and experience fields, and every branch forwards child-view clicks to the
 * adapter.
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
import sybero.integral_mall.entity.recruit.MallRecruitCollectionBean;

/**
 *    Desc：收藏的职位: 兼职,招聘，求职Adapter
 */
public class MallMyRecruitCollectionAdapter extends BaseMultiItemQuickAdapter<MallMyRecruitCollectionAdapter.ItemEntity, BaseViewHolder> {
    /**
     * Points at the flow layout of the full-time row bound most recently; each such bind
     * overwrites it.
     */
    private FlowLayout mFlowLayout;
    /**
     * A new tag adapter replaces this each time a full-time row with welfare text is bound.
     */
    private TagAdapter welfareAdapter;

    public MallMyRecruitCollectionAdapter(List<ItemEntity> data) {
        super(data);
        // Each type has its own layout, so the view ids differ per branch in convert. For example,
        // address_edu is used for full-time, address_type for part-time and address for job
        // seeking.
        addItemType(ItemEntity.ALL_RECRUIT_JOB, R.layout.item_mall_recruit_all_collection_viewholder);
        addItemType(ItemEntity.TIME_RECRUIT_JOB, R.layout.item_mall_recruit_part_collection_viewholder);
        addItemType(ItemEntity.WANT_JOB, R.layout.item_mall_recruit_want_job_collection_viewholder);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ItemEntity itemData) {
        MallRecruitCollectionBean item = itemData.getDaTa();

        // This salary text is built for every row, but only the full-time and part-time branches
        // display it.
        String salary = "";
        if ("2".equals(item.getSalaryType())) {
            salary = "面议";
        } else {
            // Both bounds give "min-max", so "3000" and "5000" give "3000-5000". Both empty give
            // "", and with one empty the values are concatenated so only the present one shows.
            if (StringUtils.isNotEmpty(item.getSalaryMax()) && StringUtils.isNotEmpty(item.getSalaryMin())) {
                salary = item.getSalaryMin() + "-" + item.getSalaryMax();

            } else if (StringUtils.isEmpty(item.getSalaryMax()) && StringUtils.isEmpty(item.getSalaryMin())) {
                salary = "";
            } else {
                salary = item.getSalaryMin() + item.getSalaryMax();
            }

            // The unit code picks the suffix, so "3000-5000" with unit "1" becomes "3000-5000元/天".
            // Any other code, including null, clears the whole text even when a range exists. With
            // both bounds empty and a listed unit, the text is only the suffix, such as "元/月".
            if ("1".equals(item.getSalaryUnit())) {
                salary = salary + "元/天";
            } else if ("2".equals(item.getSalaryUnit())) {
                salary = salary + "元/时";
            } else if ("3".equals(item.getSalaryUnit())) {
                salary = salary + "元/次";
            } else if ("4".equals(item.getSalaryUnit())) {
                salary = salary + "元/月";
            } else if ("5".equals(item.getSalaryUnit())) {
                salary = salary + "元/周";
            } else {
                salary = "";
            }
        }

        // An entity whose itemType is none of the three constants matches no case, so none of the
        // row's views are set.
        switch (itemData.getItemType()) {
            case ItemEntity.ALL_RECRUIT_JOB:               //全职
                helper.setText(R.id.title, item.getTitle());
                helper.setText(R.id.money, salary);
                if (StringUtils.isNotEmpty(item.getPostName())) {  //用户自定义职位
                    helper.setText(R.id.job_type, item.getPostName());
                } else {
                    // Without a custom post name, the parent and child category names are joined
                    // with "|": "A" and "B" give "A|B". A single name shows without a separator,
                    // and neither gives an empty line.
                    String category = "";
                    if (StringUtils.isNotEmpty(item.getParentCategoryName())) {
                        category = category + item.getParentCategoryName();
                    }
                    if (StringUtils.isNotEmpty(item.getCategoryName())) {
                        if (category.length() > 0) {
                            category = category + "|" + item.getCategoryName();
                        } else {
                            category = category + item.getCategoryName();
                        }
                    }
                    helper.setText(R.id.job_type, category);
                }

                String address = CityMapUtils.getCityCountry(item.getProvName(), item.getCityName(), item.getCountyName());
                helper.setText(R.id.address_edu, address);

                mFlowLayout = (FlowLayout) helper.getView(R.id.welfare);
                //福利label
                if (StringUtils.isNotEmpty(item.getWelfareVal())) {
                    // Splits the comma-separated welfare value into one tag per entry;
                    // String.split drops trailing empty entries.
                    String[] welfare = item.getWelfareVal().split(",");
                    List<String> mitems = new ArrayList<>();
                    for (int i = 0; i < welfare.length; i++) {
                        mitems.add(welfare[i]);
                    }
                    welfareAdapter = new TagAdapter<String>(mitems) {
                        @Override
                        public View getView(FlowLayout parent, int position, String info) {
                            View vTag = LayoutInflater.from(mContext).inflate(R.layout.common_item_flow_tag, parent, false);
                            TextView tvTag = (TextView) vTag.findViewById(R.id.tag_tv);
                            tvTag.setText(info);
                            return vTag;
                        }
                    };

                    mFlowLayout.setAdapter(welfareAdapter);
                    mFlowLayout.setVisibility(View.VISIBLE);
                } else {
                    // Hiding the flow layout keeps a recycled row from showing tags that belong to
                    // another item.
                    mFlowLayout.setVisibility(View.GONE);
                }

                // No contact-name fallback applies here: an empty publisher hides the company view
                // and clears its text.
                if (StringUtils.isEmpty(item.getPublisher())) {
                    helper.getView(R.id.company).setVisibility(View.GONE);
                    helper.setText(R.id.company, "");
                } else {
                    helper.getView(R.id.company).setVisibility(View.VISIBLE);
                    helper.setText(R.id.company, item.getPublisher());
                }
                helper.addOnClickListener(R.id.child_view);
                break;
            case ItemEntity.TIME_RECRUIT_JOB:   //兼职
                helper.setText(R.id.title, item.getTitle());
                helper.setText(R.id.money, salary);
                if (StringUtils.isNotEmpty(item.getPostName())) {  //用户自定义职位
                    helper.setText(R.id.job_type, item.getPostName());
                } else {
                    // This uses the same "|" join as the full-time branch, so the position line
                    // looks the same in both layouts.
                    String category = "";
                    if (StringUtils.isNotEmpty(item.getParentCategoryName())) {
                        category = category + item.getParentCategoryName();
                    }
                    if (StringUtils.isNotEmpty(item.getCategoryName())) {
                        if (category.length() > 0) {
                            category = category + "|" + item.getCategoryName();
                        } else {
                            category = category + item.getCategoryName();
                        }
                    }
                    helper.setText(R.id.job_type, category);

                }
                // Part-time rows put the region in address_type and have no welfare tags or
                // company line.
                String addressType = CityMapUtils.getCityCountry(item.getProvName(), item.getCityName(), item.getCountyName());
                helper.setText(R.id.address_type, addressType);
                helper.addOnClickListener(R.id.child_view);
                break;
            case ItemEntity.WANT_JOB:   //求职
                helper.setText(R.id.title, item.getTitle());

                // This case always appends 元/月 and ignores salaryType and salaryUnit. An empty
                // salary clears the money view.
                if (StringUtils.isNotEmpty(item.getSalary())) {
                    helper.setText(R.id.money, item.getSalary() + "元/月");
                } else {
                    helper.setText(R.id.money, "");
                }
                // The education and experience fields replace the position and region lines used
                // by the other two types.
                String job = item.getEducation();
                // The two values are joined with "|" only when both are present: "A" and "B" give
                // "A|B", and an empty education leaves just "B".
                if (StringUtils.isNotEmpty(item.getExperience())) {
                    if (job.length() > 0) {
                        job = job + "|" + item.getExperience();
                    } else {
                        job = job + item.getExperience();
                    }
                }
                helper.setText(R.id.edu_exp, job);
                helper.setText(R.id.address, CityMapUtils.getCityCountry(item.getProvName(), item.getCityName(), item.getCountyName()));
                helper.addOnClickListener(R.id.child_view);
                break;
        }
    }

    /**
     * Maps a collection bean to a row type once, when the entity is constructed; nothing changes
     * the type afterwards.
     */
    public static class ItemEntity implements MultiItemEntity {
        public static final int ALL_RECRUIT_JOB = 1; //全职
        public static final int TIME_RECRUIT_JOB = 2; //兼职
        public static final int WANT_JOB = 3; //求职

        /**
         * Stays at 0 when the bean matches none of the rules in the constructor.
         */
        private int itemType;

        public MallRecruitCollectionBean mData;

        public ItemEntity(MallRecruitCollectionBean bean) {
            // Type "5" with job type "1" gives ALL_RECRUIT_JOB, and with job type "2" it gives
            // TIME_RECRUIT_JOB. Type "6" gives WANT_JOB whatever its job type. Any other
            // combination leaves itemType at 0.
            if ("5".equals(bean.getType())) {//招聘
                if ("1".equals(bean.getJobType())) {
                    this.itemType = ALL_RECRUIT_JOB; //1全职
                } else if ("2".equals(bean.getJobType())) {
                    this.itemType = TIME_RECRUIT_JOB; //2兼职
                }

            } else if ("6".equals(bean.getType())) {
                this.itemType = WANT_JOB; //6求职
            }
            // The bean is stored in every case, including when no item type was assigned.
            this.mData = bean;
        }

        public MallRecruitCollectionBean getDaTa() {
            return mData;
        }


        @Override
        public int getItemType() {
            return itemType;
        }
    }

}
