/*
 * Shows a two-level category filter: parent items on the left and the children of the chosen
 * parent on the right. It starts with only a built-in "全部" parent until setData replaces the list.
 * Choosing a childless parent, or any child, stores fatherId, childId and postNameValue and
 * reports a label through mNeedRefresh. getHashMap turns postNameValue into a postName filter, and
 * showView, resetData and doResetLastStatus rebuild both columns from the stored ids.
 */
package com.sybero.bsd.common.widget.view.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.adapter.CommonTypeSelectChildAdapter;
import com.sybero.bsd.common.adapter.CommonTypeSelectFatherAdapter;
import com.sybero.bsd.common.entity.CommonTypeSelectBean;
import com.sybero.bsd.common.widget.select.BaseWidgetLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;

public class CommonTypeSelectLinearlayout extends BaseWidgetLayout implements BaseQuickAdapter.OnItemClickListener {

    //筛选项
    public String fatherId = "";
    /**
     * Holds the chosen child's id, or "" when a parent without children was chosen.
     */
    public String childId = "";
    private String categoryId = "";
    private ArrayList<CommonTypeSelectBean> listData;
    private RecyclerView fatherRecycler;
    private RecyclerView childRecycler;
    private CommonTypeSelectFatherAdapter mCommonTypeSelectFatherAdapter;
    private CommonTypeSelectChildAdapter mCommonTypeSelectChildAdapter;
    private LinearLayout allView;
    /**
     * Name of the last final choice, sent as postName unless it is empty or "全部".
     */
    private String postNameValue = "";
    /**
     * 选中颜色
     */
    private int selectColor;

    public CommonTypeSelectLinearlayout(Context context) {
        this(context, null);
    }

    /**
     * The colour reaches the adapters only if this(context, null) already created them. Otherwise
     * it is only stored.
     */
    public CommonTypeSelectLinearlayout(Context context, int color) {
        this(context, null);
        this.selectColor = color;
        if (mCommonTypeSelectFatherAdapter != null) {
            mCommonTypeSelectFatherAdapter.setSelectColor(selectColor);
        }
        if (mCommonTypeSelectChildAdapter != null) {
            mCommonTypeSelectChildAdapter.setSelectColor(selectColor);
        }
    }

    public CommonTypeSelectLinearlayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayout() {
        return R.layout.common_type_select_linelayout;
    }

    @Override
    protected void initChildView() {
        initView();
        initData();
        initListener();

    }

    private void initListener() {
        // Tapping the all view asks the listener to reset instead of refresh, and leaves the
        // stored ids here unchanged.
        allView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (mNeedRefresh != null) {
                    mNeedRefresh.needReset();
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    //加载老数据
    public void resetData(String fatherId, String childId, int fatherIndex, int childIndex, String postname) {
        this.fatherId = fatherId;
        this.childId = childId;
        this.postNameValue = postname;
        mCommonTypeSelectFatherAdapter.setSelectId(this.fatherId);
        mCommonTypeSelectChildAdapter.setChildId(this.childId);
        if (fatherIndex != -1) {
            mCommonTypeSelectChildAdapter.replaceData(listData.get(fatherIndex).getChildBeans());
            fatherRecycler.scrollToPosition(fatherIndex);
        }
        if (childIndex != -1) {
            childRecycler.scrollToPosition(childIndex);
        }
    }

    /**
     * Seeds the parent column with a single "全部" entry, with id "-1" and an empty child list, so
     * the column is not blank before setData supplies real data.
     */
    public void initData() {
        listData = new ArrayList<>();
        CommonTypeSelectBean bean = new CommonTypeSelectBean();
        bean.setName("全部");
        bean.setId("-1");
        bean.setChildBeans(new ArrayList<>());
        listData.add(bean);
        fatherRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        fatherRecycler.setFocusableInTouchMode(false);
        mCommonTypeSelectFatherAdapter = new CommonTypeSelectFatherAdapter(mContext);
        mCommonTypeSelectFatherAdapter.bindToRecyclerView(fatherRecycler);
        mCommonTypeSelectFatherAdapter.setOnItemClickListener(this);
        mCommonTypeSelectFatherAdapter.replaceData(listData);
        childRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        childRecycler.setFocusableInTouchMode(false);
        mCommonTypeSelectChildAdapter = new CommonTypeSelectChildAdapter(mContext);
        mCommonTypeSelectChildAdapter.bindToRecyclerView(childRecycler);
        mCommonTypeSelectChildAdapter.setOnItemClickListener(this);

        mCommonTypeSelectFatherAdapter.replaceData(listData);
    }

    /**
     * Replaces the list reference and the parent rows only. The child column and the stored ids
     * are left as they were.
     */
    public void setData(ArrayList<CommonTypeSelectBean> data) {
        this.listData = data;
        mCommonTypeSelectFatherAdapter.replaceData(listData);
    }

    private void initView() {
        fatherRecycler = (RecyclerView) getChildView(R.id.father_view);
        childRecycler = (RecyclerView) getChildView(R.id.child_view);
        allView = (LinearLayout) getChildView(R.id.all_view);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof CommonTypeSelectFatherAdapter) {
            mCommonTypeSelectFatherAdapter.setSelectId(listData.get(position).getId());
            mCommonTypeSelectFatherAdapter.notifyDataSetChanged();
            // A parent with null or empty children is itself the final choice: its id becomes both
            // categoryId and fatherId, childId is cleared, and the child column is emptied. For
            // example, "全部" stores fatherId "-1" and postNameValue "全部", and getHashMap then
            // leaves postName out.
            if (listData.get(position).getChildBeans() == null || listData.get(position).getChildBeans().size() == 0) {
                categoryId = listData.get(position).getId();
                postNameValue = listData.get(position).getName();
                fatherId = categoryId;
                childId = "";
                mCommonTypeSelectChildAdapter.replaceData(new ArrayList<>());
                if (mNeedRefresh != null) {
                    mNeedRefresh.needRefresh(listData.get(position).getName());
                }
            } else {
                // A parent with children only refills the child column. No ids are stored and no
                // refresh is sent until a child is tapped.
                mCommonTypeSelectChildAdapter.replaceData(listData.get(position).getChildBeans());
                mCommonTypeSelectChildAdapter.notifyDataSetChanged();
            }
        } else if (adapter instanceof CommonTypeSelectChildAdapter) {
            // Finds the selected parent by id, and the last match wins. If no parent matches,
            // index stays 0 and the child is read from the first parent.
            int index = 0;
            for (int i = 0; i < listData.size(); i++) {
                if (mCommonTypeSelectFatherAdapter.getFatherSelectId().equals(listData.get(i).getId())) {
                    index = i;
                }
            }
            mCommonTypeSelectChildAdapter.setChildId(listData.get(index).getChildBeans().get(position).getId());
            mCommonTypeSelectChildAdapter.notifyDataSetChanged();
            fatherId = mCommonTypeSelectFatherAdapter.getFatherSelectId();
            childId = mCommonTypeSelectChildAdapter.getChildId();
            categoryId = childId;
            postNameValue = listData.get(index).getChildBeans().get(position).getName();
            if (mNeedRefresh != null) {
                // Reports "parent-child", so parent "A" with child "B" gives "A-B", while
                // postNameValue keeps only "B".
                mNeedRefresh.needRefresh(listData.get(index).getName() + "-" + listData.get(index).getChildBeans().get(position).getName());
            }
        }
    }

    /**
     * Returns true only when listData is non-null and non-empty.
     */
    public boolean hasData() {
        if (listData == null) {
            return false;
        } else if (listData.size() > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 显示view
     */
    public void showView() {
        // Does nothing without data. Otherwise it marks the stored ids and refills the parent
        // column. When fatherId is set, the child column shows that parent's children, or empties
        // if the parent is missing or its children are null. When fatherId is empty, the child
        // column is left alone.
        if (!hasData()) {
            return;
        }
        mCommonTypeSelectFatherAdapter.setSelectId(fatherId);
        mCommonTypeSelectChildAdapter.setChildId(childId);
        mCommonTypeSelectFatherAdapter.replaceData(listData);
        mCommonTypeSelectFatherAdapter.notifyDataSetChanged();
        if (StringUtils.isNotEmpty(fatherId)) {
            int index = -1;
            for (int i = 0; i < listData.size(); i++) {
                if (fatherId.equals(listData.get(i).getId())) {
                    index = i;
                }
            }
            // 选中的父项可能已不在当前数据中
            if (index != -1 && listData.get(index).getChildBeans() != null) {
                mCommonTypeSelectChildAdapter.replaceData(listData.get(index).getChildBeans());
            } else {
                mCommonTypeSelectChildAdapter.replaceData(new ArrayList<>());
            }
            mCommonTypeSelectChildAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Only stores the colour; the adapters are not updated here.
     */
    public void setSelectColor(int selectColor) {
        this.selectColor = selectColor;
    }

    @Override
    public HashMap<String, String> getHashMap() {

        HashMap<String, String> map = new HashMap<>();
        // An empty name or "全部" means no filter, so the map is returned empty.
        if (StringUtils.isNotEmpty(postNameValue) && !"全部".equals(postNameValue)) {
            map.put("postName", postNameValue);
        }
        return map;
    }

    @Override
    public void doResetLastStatus() {
        super.doResetLastStatus();
        reloadLastData();
    }

    /**
     * Unlike showView, this reads parents from the adapter's own data, does not refill the parent
     * column, and always resets the child column. An id that is not found, including an empty one,
     * gives index -1 and an empty child list.
     */
    private void reloadLastData() {
        mCommonTypeSelectFatherAdapter.setSelectId(fatherId);
        mCommonTypeSelectFatherAdapter.notifyDataSetChanged();
        mCommonTypeSelectChildAdapter.setChildId(childId);
        int index = -1;
        for (int i = 0; i < mCommonTypeSelectFatherAdapter.getData().size(); i++) {
            if (mCommonTypeSelectFatherAdapter.getData().get(i).getId().equals(fatherId)) {
                index = i;
            }
        }
        if (index != -1 && mCommonTypeSelectFatherAdapter.getData().get(index).getChildBeans() != null) {
            mCommonTypeSelectChildAdapter.replaceData(mCommonTypeSelectFatherAdapter.getData().get(index).getChildBeans());
            mCommonTypeSelectChildAdapter.notifyDataSetChanged();
        } else {
            mCommonTypeSelectChildAdapter.replaceData(new ArrayList<>());
            mCommonTypeSelectChildAdapter.notifyDataSetChanged();
        }
    }
}
