/*
 * A job-category picker overlay, built in code: an empty tap area, a title bar and two
 * side-by-side lists showing the categories and the sub-categories of the selected one. initData
 * parses the categories into the left list. Tapping a category either ends the choice, when it has
 * no sub-categories, or fills the right list. Tapping a sub-category ends the choice with the
 * label "category-sub-category". Ending stores the id, hides the view and calls needRefresh;
 * tapping the empty area hides it and calls needReset instead. The setters restore an earlier
 * choice.
 */
package sybero.integral_mall.weight.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

import sybero.integral_mall.entity.recruit.MallRecruitJobBean;
import sybero.integral_mall.weight.adapter.recruit.MallHomeMainTypeJobChildAdapter;
import sybero.integral_mall.weight.adapter.recruit.MallHomeMainTypeJobFatherAdapter;

/**
 * The job-category picker of the publishing forms: hidden until showView, then the categories on
 * the left and the chosen one's sub-categories on the right. Picking a sub-category (or a category
 * that has none) closes it and hands on "category-sub-category" and the id chosen; tapping outside
 * the lists closes it without a choice.
 */
public class MallRecruitJobBottomLinelayout extends LinearLayout {

    /**
     * needReset reports a dismissal without a choice; needRefresh reports the label and the id
     * that were chosen.
     */
    public interface NeedRefresh {
        void needReset();

        void needRefresh(String name, String id);
    }

    private final MallHomeMainTypeJobFatherAdapter mFatherAdapter;
    private final MallHomeMainTypeJobChildAdapter mChildAdapter;
    /**
     * Kept beside the left adapter so that a sub-category tap can look up its category's name by
     * id.
     */
    private List<MallRecruitJobBean> mJobs = new ArrayList<>();
    private NeedRefresh mNeedRefresh;
    /**
     * Changed only by a choice or by setCategoryId; a dismissal leaves the last choice in place.
     */
    private String mCategoryId = "";

    public MallRecruitJobBottomLinelayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setVisibility(GONE);
        // #66000000 is black at 40% opacity, so the form behind shows dimmed above the lists.
        setBackgroundColor(Color.parseColor("#66000000"));
        TextView title = new TextView(context);
        title.setText("选择职位类型");
        title.setGravity(Gravity.CENTER);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        title.setTextColor(Color.parseColor("#333333"));
        title.setBackgroundColor(Color.WHITE);
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44, getResources().getDisplayMetrics());
        LinearLayout lists = new LinearLayout(context);
        lists.setOrientation(HORIZONTAL);
        lists.setBackgroundColor(Color.WHITE);
        RecyclerView fathers = new RecyclerView(context);
        fathers.setLayoutManager(new LinearLayoutManager(context));
        RecyclerView children = new RecyclerView(context);
        children.setLayoutManager(new LinearLayoutManager(context));
        lists.addView(fathers, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        lists.addView(children, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        View outside = new View(context);
        // Weight 1 with zero height lets this empty view take all the height above the title and
        // the lists, which makes it the tap-outside area.
        addView(outside, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, height));
        // The lists get seven title heights, 7 × 44dp = 308dp, so the panel's height does not
        // follow the screen size.
        addView(lists, new LayoutParams(LayoutParams.MATCH_PARENT, height * 7));

        mFatherAdapter = new MallHomeMainTypeJobFatherAdapter(context);
        mFatherAdapter.bindToRecyclerView(fathers);
        mChildAdapter = new MallHomeMainTypeJobChildAdapter(context);
        mChildAdapter.bindToRecyclerView(children);
        mFatherAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MallRecruitJobBean job = mFatherAdapter.getItem(position);
                // The selection is set before the branch, so the tapped category is marked even
                // when the picker closes straight away.
                mFatherAdapter.setSelectId(job.getCategorId());
                mFatherAdapter.notifyDataSetChanged();
                // A null or empty sub-category list makes the category itself the final choice,
                // labelled with its own name alone.
                if (job.getChildCategory() == null || job.getChildCategory().isEmpty()) {
                    choose(job.getCategoryName(), job.getCategorId());
                } else {
                    mChildAdapter.setNewData(job.getChildCategory());
                }
            }
        });
        mChildAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MallRecruitJobBean.ChildCategoryBean child = mChildAdapter.getItem(position);
                mChildAdapter.setChildId(child.getCategoryId());
                mChildAdapter.notifyDataSetChanged();
                // Stays "" if no category matches the selected id, and the label then falls back
                // to the sub-category name alone; 销售 with 电话销售 gives "销售-电话销售".
                String father = "";
                for (MallRecruitJobBean job : mJobs) {
                    if (job.getCategorId().equals(mFatherAdapter.getFatherSelectId())) {
                        father = job.getCategoryName() + "-";
                    }
                }
                choose(father + child.getCategoryName(), child.getCategoryId());
            }
        });
        outside.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides without touching mCategoryId, so getCategoryId still returns the previous
                // choice.
                setVisibility(GONE);
                if (mNeedRefresh != null) {
                    mNeedRefresh.needReset();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void choose(String name, String id) {
        // Stored before hiding and before the callback, so a listener that reads getCategoryId
        // sees the new id.
        mCategoryId = id;
        setVisibility(GONE);
        if (mNeedRefresh != null) {
            mNeedRefresh.needRefresh(name, id);
        }
    }

    public void setNeedRefresh(NeedRefresh needRefresh) {
        mNeedRefresh = needRefresh;
    }

    /**
     * The categories as the job-category list answers them.
     */
    public void initData(JSONArray categories) {
        // Null becomes an empty list, which empties both lists; otherwise Gson maps each JSON
        // object to a MallRecruitJobBean.
        mJobs = categories == null ? new ArrayList<MallRecruitJobBean>()
                : new Gson().<List<MallRecruitJobBean>>fromJson(categories.toString(), new TypeToken<List<MallRecruitJobBean>>() {
        }.getType());
        mFatherAdapter.setNewData(mJobs);
        // Refills the right list for a category that setFatherId selected before the data arrived.
        showChildrenOf(mFatherAdapter.getFatherSelectId());
    }

    private void showChildrenOf(String fatherId) {
        for (MallRecruitJobBean job : mJobs) {
            // The first category with a matching id and a non-null list wins; with no match the
            // right list is emptied.
            if (job.getCategorId().equals(fatherId) && job.getChildCategory() != null) {
                mChildAdapter.setNewData(job.getChildCategory());
                return;
            }
        }
        mChildAdapter.setNewData(new ArrayList<MallRecruitJobBean.ChildCategoryBean>());
    }

    public void showView() {
        setVisibility(VISIBLE);
    }

    /**
     * The category chosen: a sub-category's id, or a category's that has none ("" before any).
     */
    public String getCategoryId() {
        return mCategoryId;
    }

    public void setCategoryId(String categoryId) {
        // Null is stored as "", the same value as before any choice.
        mCategoryId = categoryId == null ? "" : categoryId;
    }

    public void setFatherId(String fatherId) {
        // Null or empty selects "", so no category is marked; the right list is then refilled for
        // fatherId as it was given.
        mFatherAdapter.setSelectId(TextUtils.isEmpty(fatherId) ? "" : fatherId);
        mFatherAdapter.notifyDataSetChanged();
        showChildrenOf(fatherId);
    }

    public void setChildId(String childId) {
        // Null or empty is stored as ""; the refresh redraws the right list with the new
        // selection.
        mChildAdapter.setChildId(TextUtils.isEmpty(childId) ? "" : childId);
        mChildAdapter.notifyDataSetChanged();
    }
}
