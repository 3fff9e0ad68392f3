/*
 * A filter panel for job offers with three grids of three columns: salary ranges from SALARIES,
 * the two kinds of job, and welfares fetched from the server when the view is built. Salary is a
 * single choice that a second tap clears; kinds and welfares are lists of positions toggled in
 * place. 确定 turns the current selection into request parameters in mChosen and calls the inherited
 * listener with 筛选. 重置 clears only the on-screen selection, and getHashMap returns what was last
 * confirmed.
 */
package sybero.integral_mall.weight.view;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dornezo.net.eneity.RequestBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sybero.bsd.common.widget.select.BaseWidgetLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.recruit.MallSalaryBean;
import sybero.integral_mall.entity.recruit.MallWelfareBean;
import sybero.integral_mall.weight.adapter.recruit.MallHomeMoreTypeSelectAdapter;
import sybero.integral_mall.weight.adapter.recruit.MallHomeMoreWelfareSelectAdapter;
import sybero.integral_mall.weight.adapter.recruit.MallHomeRecruitSalarySelectAdapter;

/**
 * The 筛选 filter of the job offers: one salary range, the kinds of job (全职, 兼职) and the welfares
 * offered (the JOB_WELFARE_TYPE constants). 确定 hands the choice on, 重置 clears it. The list is
 * filtered by salaryMin/salaryMax, jobType (when one kind is chosen) and welfareCode (the codes,
 * comma-separated).
 */
public class MallRecruitMoreLinelayout extends BaseWidgetLayout {
    /**
     * Each row holds the label shown, then salaryMin, then salaryMax; "" marks an open end, so
     * 3000元以下 sends only salaryMax 3000 and 8000元以上 only salaryMin 8000.
     */
    private static final String[][] SALARIES = {{"3000元以下", "", "3000"}, {"3000-5000元", "3000", "5000"},
            {"5000-8000元", "5000", "8000"}, {"8000元以上", "8000", ""}};
    /**
     * Indexed by position in the kind grid: 全职 sends jobType 1 and 兼职 sends 2.
     */
    private static final String[] TYPE_CODES = {"1", "2"};

    private MallHomeRecruitSalarySelectAdapter mSalaryAdapter;
    private MallHomeMoreTypeSelectAdapter mTypeAdapter;
    private MallHomeMoreWelfareSelectAdapter mWelfareAdapter;
    /**
     * Null until 确定 is first tapped.
     */
    private HashMap<String, String> mChosen;

    public MallRecruitMoreLinelayout(Context context) {
        super(context);
        loadWelfare();
    }

    @Override
    protected int getLayout() {
        return R.layout.view_mall_recruit_more_linelayout;
    }

    @Override
    protected void initChildView() {
        mSalaryAdapter = new MallHomeRecruitSalarySelectAdapter(mContext);
        mTypeAdapter = new MallHomeMoreTypeSelectAdapter(mContext);
        mWelfareAdapter = new MallHomeMoreWelfareSelectAdapter(mContext);
        grid(R.id.salary_recycler, mSalaryAdapter);
        grid(R.id.type_recycler, mTypeAdapter);
        grid(R.id.welfare_recycler, mWelfareAdapter);
        List<MallSalaryBean> salaries = new ArrayList<>();
        for (String[] salary : SALARIES) {
            // Only the label goes into each bean; chosen() reads the bounds back from SALARIES by
            // position.
            salaries.add(new Gson().fromJson("{\"dsc\":\"" + salary[0] + "\"}", MallSalaryBean.class));
        }
        mSalaryAdapter.setNewData(salaries);
        mTypeAdapter.setNewData(Arrays.asList("全职", "兼职"));
        mSalaryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the selected range again sets -1, meaning no range; tapping any other
                // range moves the single choice there.
                mSalaryAdapter.setCurrentPosition(mSalaryAdapter.getCurrentPosition() == position ? -1 : position);
                mSalaryAdapter.notifyDataSetChanged();
            }
        });
        mTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // toggle edits the list that the adapter returned in place, and the grid is then
                // redrawn.
                toggle(mTypeAdapter.getCurrentPosition(), position);
                mTypeAdapter.notifyDataSetChanged();
            }
        });
        mWelfareAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                toggle(mWelfareAdapter.getCurrentPosition(), position);
                mWelfareAdapter.notifyDataSetChanged();
            }
        });
        getChildView(R.id.reset).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mSalaryAdapter.setCurrentPosition(-1);
                // Fresh empty lists replace the selections; mChosen is not touched, so the last
                // confirmed filter still applies until 确定.
                mTypeAdapter.setCurrentPosition(new ArrayList<Integer>());
                mWelfareAdapter.setCurrentPosition(new ArrayList<Integer>());
                showView();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        getChildView(R.id.sure).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rebuilt from the screen state on each 确定 before the listener is told, so a
                // getHashMap call from the listener sees the new filter.
                mChosen = chosen();
                if (mNeedRefresh != null) {
                    mNeedRefresh.needRefresh("筛选");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void grid(int id, BaseQuickAdapter adapter) {
        RecyclerView recycler = getChildView(id);
        // Three columns for each grid.
        recycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        adapter.bindToRecyclerView(recycler);
    }

    private static void toggle(List<Integer> positions, int position) {
        if (positions.contains(position)) {
            // Boxing to Integer removes the element equal to position; remove(int) would remove by
            // index instead and could throw or drop the wrong entry.
            positions.remove(Integer.valueOf(position));
        } else {
            positions.add(position);
        }
    }

    private void loadWelfare() {
        HashMap<String, String> params = new HashMap<>();
        // Asks the common-constant service for the entries under JOB_WELFARE_TYPE.
        params.put("parentCode", "JOB_WELFARE_TYPE");
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(mContext.getString(R.string.base_url) + mContext.getString(R.string.url_common_constant));
        requestBean.setHasmap(params);
        requestBean.setRequestCode(GET_WELFARE);
        requestBean.setShowToast(false);
        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject data, RequestBean requestBean) {
        // Other requests, null bodies and unsuccessful replies are ignored, leaving the welfare
        // grid as it was.
        if (requestBean.getRequestCode() != GET_WELFARE || data == null || !data.optBoolean("success")) {
            return;
        }
        JSONArray array = data.optJSONArray("data");
        // A missing data array leaves the welfare grid unchanged.
        if (array != null) {
            List<MallWelfareBean> welfares = new Gson().fromJson(array.toString(), new TypeToken<List<MallWelfareBean>>() {
            }.getType());
            mWelfareAdapter.setNewData(welfares);
        }
    }

    /**
     * Shows the choice made.
     */
    public void showView() {
        mSalaryAdapter.notifyDataSetChanged();
        mTypeAdapter.notifyDataSetChanged();
        mWelfareAdapter.notifyDataSetChanged();
    }

    private HashMap<String, String> chosen() {
        HashMap<String, String> map = new HashMap<>();
        int salary = mSalaryAdapter.getCurrentPosition();
        // -1 means no range, so both salary keys are left out.
        if (salary >= 0) {
            if (!SALARIES[salary][1].isEmpty()) map.put("salaryMin", SALARIES[salary][1]);
            if (!SALARIES[salary][2].isEmpty()) map.put("salaryMax", SALARIES[salary][2]);
        }
        // Exactly one chosen kind filters by that kind; none or both means every kind, so jobType
        // is left out.
        if (mTypeAdapter.getCurrentPosition().size() == 1) {
            map.put("jobType", TYPE_CODES[mTypeAdapter.getCurrentPosition().get(0)]);
        }
        // Copied and sorted so the codes follow grid order whatever the tap order: taps on
        // positions 2 then 0 give the value at 0, a comma, then the value at 2.
        List<Integer> welfares = new ArrayList<>(mWelfareAdapter.getCurrentPosition());
        Collections.sort(welfares);
        StringBuilder codes = new StringBuilder();
        for (Integer position : welfares) {
            codes.append(codes.length() == 0 ? "" : ",").append(mWelfareAdapter.getItem(position).getValue());
        }
        // With no welfare chosen, welfareCode is left out rather than sent as an empty string.
        if (codes.length() > 0) map.put("welfareCode", codes.toString());
        return map;
    }

    /**
     * The filter confirmed last (nothing before 确定).
     */
    @Override
    public HashMap<String, String> getHashMap() {
        // Returns the confirmed map itself, or a new empty one before 确定.
        return mChosen == null ? new HashMap<String, String>() : mChosen;
    }
}
