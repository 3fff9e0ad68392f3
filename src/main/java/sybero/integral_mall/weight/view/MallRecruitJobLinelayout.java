/*
 * A job filter for the recruitment lists, inflated from a layout by the base widget. initData
 * requests the categories, and getJson fills the left list with a leading 全部 entry that has an
 * empty id, followed by the server's categories. Choosing a category fills the right list with a
 * 全部 entry for the whole category, then its sub-categories. Each final choice stores its id and
 * passes a display name to the inherited listener; getHashMap turns the stored id into the
 * categoryId parameter.
 */
package sybero.integral_mall.weight.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dornezo.net.eneity.RequestBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sybero.bsd.common.widget.select.BaseWidgetLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.recruit.MallRecruitJobBean;
import sybero.integral_mall.weight.adapter.recruit.MallHomeMainTypeJobChildAdapter;
import sybero.integral_mall.weight.adapter.recruit.MallHomeMainTypeJobFatherAdapter;

/**
 * The 职位 filter of the recruitment lists: "全部" and the job categories on the left, the chosen
 * category's sub-categories on the right (first "全部", the whole category). A choice is handed on
 * with its name ("全部" for no filter) and filters the list by categoryId.
 */
public class MallRecruitJobLinelayout extends BaseWidgetLayout {
    private MallHomeMainTypeJobFatherAdapter mFatherAdapter;
    private MallHomeMainTypeJobChildAdapter mChildAdapter;
    private List<MallRecruitJobBean> mJobs = new ArrayList<>();
    /**
     * "" means no filter; getHashMap then sends no categoryId.
     */
    private String mCategoryId = "";

    public MallRecruitJobLinelayout(Context context) {
        super(context);
    }

    @Override
    protected int getLayout() {
        return R.layout.view_mall_recruit_job_linelayout;
    }

    @Override
    protected void initChildView() {
        RecyclerView fathers = getChildView(R.id.father_recycler);
        RecyclerView children = getChildView(R.id.child_recycler);
        fathers.setLayoutManager(new LinearLayoutManager(mContext));
        children.setLayoutManager(new LinearLayoutManager(mContext));
        mFatherAdapter = new MallHomeMainTypeJobFatherAdapter(mContext);
        mFatherAdapter.bindToRecyclerView(fathers);
        mChildAdapter = new MallHomeMainTypeJobChildAdapter(mContext);
        mChildAdapter.bindToRecyclerView(children);
        mFatherAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MallRecruitJobBean job = mFatherAdapter.getItem(position);
                mFatherAdapter.setSelectId(job.getCategorId());
                mFatherAdapter.notifyDataSetChanged();
                // The leading 全部 entry built in getJson has an empty id, so tapping it ends the
                // choice at once with no filter; a category with an id waits for a sub-category
                // tap.
                if (TextUtils.isEmpty(job.getCategorId())) {
                    choose("全部", "");
                } else {
                    mChildAdapter.setNewData(childrenOf(job));
                }
            }
        });
        mChildAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MallRecruitJobBean.ChildCategoryBean child = mChildAdapter.getItem(position);
                mChildAdapter.setChildId(child.getCategoryId());
                String name = child.getCategoryName();
                // Position 0 is the 全部 entry from childrenOf, which carries the category's own id;
                // its name is replaced by the category's, so 全部 under 销售 (id "12") is handed on as
                // 销售 with id "12".
                if (position == 0) {
                    for (MallRecruitJobBean job : mJobs) {
                        if (child.getCategoryId().equals(job.getCategorId())) name = job.getCategoryName();
                    }
                }
                choose(name, child.getCategoryId());
            }
        });
    }

    /**
     * The category's sub-categories, led by one that stands for the whole category.
     */
    private List<MallRecruitJobBean.ChildCategoryBean> childrenOf(MallRecruitJobBean job) {
        List<MallRecruitJobBean.ChildCategoryBean> list = new ArrayList<>();
        // The 全部 entry gets the category's id, so picking it filters by the whole category rather
        // than one sub-category.
        list.add(new Gson().fromJson("{\"categoryId\":\"" + job.getCategorId() + "\",\"categoryName\":\"全部\"}", MallRecruitJobBean.ChildCategoryBean.class));
        if (job.getChildCategory() != null) {
            list.addAll(job.getChildCategory());
        }
        return list;
    }

    private void choose(String name, String id) {
        // Stored before the callback, so a listener that calls getHashMap at once gets the new
        // filter.
        mCategoryId = id;
        if (mNeedRefresh != null) {
            mNeedRefresh.needRefresh(name);
        }
    }

    /**
     * Loads the job categories.
     */
    public void initData() {
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(mContext.getString(R.string.base_url) + mContext.getString(R.string.mall_get_job_category));
        // The category list is fetched with an empty parameter map.
        requestBean.setHasmap(new HashMap<String, String>());
        requestBean.setRequestCode(GET_JOB_CATEGORY);
        requestBean.setShowToast(false);
        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject data, RequestBean requestBean) {
        // Replies to other requests, a null body and any reply without success true are ignored,
        // leaving the lists as they were.
        if (requestBean.getRequestCode() != GET_JOB_CATEGORY || data == null || !data.optBoolean("success")) {
            return;
        }
        JSONArray array = data.optJSONArray("data");
        mJobs = new ArrayList<>();
        // This 全部 entry is built with an empty id and heads the list, ahead of the server's
        // categories.
        mJobs.add(new Gson().fromJson("{\"categorId\":\"\",\"categoryName\":\"全部\"}", MallRecruitJobBean.class));
        if (array != null) {
            List<MallRecruitJobBean> jobs = new Gson().fromJson(array.toString(), new TypeToken<List<MallRecruitJobBean>>() {
            }.getType());
            mJobs.addAll(jobs);
        }
        mFatherAdapter.setNewData(mJobs);
    }

    /**
     * Shows the current choice highlighted.
     */
    public void showView() {
        // Only redraws; the selected ids are held by the adapters through setSelectId and
        // setChildId.
        mFatherAdapter.notifyDataSetChanged();
        mChildAdapter.notifyDataSetChanged();
    }

    @Override
    public HashMap<String, String> getHashMap() {
        HashMap<String, String> map = new HashMap<>();
        // An empty id gives an empty map, so the list is unfiltered.
        if (!TextUtils.isEmpty(mCategoryId)) {
            map.put("categoryId", mCategoryId);
        }
        return map;
    }
}
