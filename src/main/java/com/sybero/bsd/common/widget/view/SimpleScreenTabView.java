/*
 * Builds a filter bar: one equal-width tab per bean in the list passed to refreshData, each
 * opening a panel below the row. A panel is a single list, or a left/right pair of lists when any
 * child of that tab has a non-empty nested data list. Choices are stored as selected flags on the
 * beans themselves. Each choice is reported through OnFilterSelected with the tab index and the
 * clicked row's text, and getChildId later reads those flags back into an id. The fields position
 * (last clicked tab) and selectedView (open tab) are shared by every handler, so refreshData must
 * run before any tab is clicked. The listener must also be set before any list row is clicked.
 */
package com.sybero.bsd.common.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvalia.DensityUtils;
import com.belvalia.singleclick.SingleClick;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.adapter.SimpleScreenTableAdapter;
import com.sybero.bsd.common.adapter.SimpleScreenTableChildAdapter;
import com.sybero.bsd.common.entity.SimpleScreenTableBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Every tab reports to onClick, and all three list adapters report to the single onItemClick,
 * which tells them apart by comparing the adapter reference.
 */
public class SimpleScreenTabView extends LinearLayout implements FilterTabView.OnClickListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * position is the tab index. name is the clicked row's text, except that the 全部 row in the
     * right list reports its left item's name instead.
     */
    public interface OnFilterSelected {
        void onSelected(int position, String name);
    }

    /**
     * Used for dp conversion, loading animations and building the adapters.
     */
    private Context mContext;
    private OnFilterSelected mOnFilterSelected;

    /**
     * Rebuilt by each refreshData call. Its indexes match the bean indexes, because the divider
     * views go only into the tab row, never into this list.
     */
    private ArrayList<FilterTabView> tabViews = new ArrayList<>();
    private LinearLayout tabContainer;
    /**
     * The tab whose panel is open, or null when none is open; onClick uses it to decide between
     * opening, closing and switching.
     */
    private FilterTabView selectedView;
    /**
     * Hosts the dropdown panel. A click on it closes the panel, so a tap outside the lists
     * dismisses it.
     */
    private LinearLayout container;


    /**
     * Index of the last clicked tab, -1 until the first click. It is not reset when the panel
     * closes, so every item handler and changeDataStatus reads the beans at this index.
     */
    private int position = -1;

    private MaxHeightRecyclerView mRecyclerViewSingle;
    private MaxHeightRecyclerView mRecyclerViewLeft;
    private MaxHeightRecyclerView mRecyclerViewRight;
    private SimpleScreenTableAdapter mSimpleScreenTableAdapter;
    private SimpleScreenTableAdapter mSimpleScreenTableLeftAdapter;
    private SimpleScreenTableChildAdapter mSimpleScreenTableRightAdapter;
    /**
     * The caller's list, kept as is; selection flags are written straight into its beans.
     */
    private ArrayList<SimpleScreenTableBean> mSimpleScreenTableBeans;
    private LinearLayout recyclerContent;

    /**
     * Filled from XML attributes only in the two-argument constructor. With the one-argument
     * constructor they stay 0, which Android treats as fully transparent.
     */
    private int titleBgColor;
    private int titleMenuSelectColor;
    private int titleMenuUnSelectColor;
    private int titleMenuTriangleSelectColor;
    private int titleMenuTriangleUnSelectColor;
    private int bottomSelectBgColor;
    private int bottomUnSelectBgColor;
    private int bottomSelectTextColor;
    private int bottomUnSelectTextColor;

    /**
     * Code-only construction: none of the color fields are read from attributes.
     */
    public SimpleScreenTabView(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public SimpleScreenTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        // Each color falls back to a fixed hex default when the attribute is absent from the XML.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SimpleScreenTabView);
        titleBgColor = typedArray.getColor(R.styleable.SimpleScreenTabView_titleBgColor, Color.parseColor("#ffffff"));
        titleMenuSelectColor = typedArray.getColor(R.styleable.SimpleScreenTabView_titleMenuSelectColor, Color.parseColor("#f76e00"));
        titleMenuUnSelectColor = typedArray.getColor(R.styleable.SimpleScreenTabView_titleMenuUnSelectColor, Color.parseColor("#666666"));

        //箭头颜色
        titleMenuTriangleSelectColor = typedArray.getColor(R.styleable.SimpleScreenTabView_titleMenuTriangleSelectColor, Color.parseColor("#ff9500"));
        titleMenuTriangleUnSelectColor = typedArray.getColor(R.styleable.SimpleScreenTabView_titleMenuTriangleUnSelectColor, Color.parseColor("#cfcfcf"));

        bottomSelectBgColor = typedArray.getColor(R.styleable.SimpleScreenTabView_bottomSelectBgColor, Color.parseColor("#FF9D00"));
        bottomUnSelectBgColor = typedArray.getColor(R.styleable.SimpleScreenTabView_bottomUnSelectBgColor, Color.parseColor("#ffffff"));
        bottomSelectTextColor = typedArray.getColor(R.styleable.SimpleScreenTabView_bottomSelectTextColor, Color.parseColor("#ffffff"));
        bottomUnSelectTextColor = typedArray.getColor(R.styleable.SimpleScreenTabView_bottomUnSelectTextColor, Color.parseColor("#333333"));
        init();
    }

    public void setOnFilterSelected(OnFilterSelected onFilterSelected) {
        this.mOnFilterSelected = onFilterSelected;
    }

    public ArrayList<FilterTabView> getTabViews() {
        return tabViews;
    }


    /**
     * Inflates the layout into this view, so the ids looked up below must exist in that layout.
     */
    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.linelayout_utils_simple_screen_tabview, this);
        tabContainer = findViewById(R.id.tab_container);
        container = findViewById(R.id.container);

        mRecyclerViewSingle = findViewById(R.id.recycler_single);
        recyclerContent = findViewById(R.id.recycler_content);
        mRecyclerViewLeft = findViewById(R.id.recycler_left);
        mRecyclerViewRight = findViewById(R.id.recycler_right);

        container.setOnClickListener(new OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                dismissChildView();
            }
        });
    }

    /**
     * Rebuilds the tab row from scratch and then recreates the list adapters. For 3 beans the row
     * gets tab, divider, tab, divider, tab (5 children), while tabViews holds the 3 tabs.
     */
    public void refreshData(ArrayList<SimpleScreenTableBean> simpleScreenTableBeans) {
        mSimpleScreenTableBeans = simpleScreenTableBeans;
        tabContainer.removeAllViews();
        tabViews = new ArrayList<>();
        // One weighted params object is shared by all tabs. Width 0 with weight 1 splits the row
        // evenly among them.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f);
        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(DensityUtils.dp2px(mContext, 1), ViewGroup.LayoutParams.MATCH_PARENT);
        for (int i = 0; i < mSimpleScreenTableBeans.size(); i++) {
            // This local shadows the row field, which is why the row is reached through
            // this.tabContainer inside the loop.
            FilterTabView tabContainer = new FilterTabView(getContext(), titleBgColor, titleMenuSelectColor, titleMenuUnSelectColor, titleMenuTriangleSelectColor, titleMenuTriangleUnSelectColor);
            tabContainer.setText(mSimpleScreenTableBeans.get(i).getFatherName());
            tabContainer.setOnClickListener(this);
            tabViews.add(tabContainer);
            tabContainer.setLayoutParams(params);
            this.tabContainer.addView(tabContainer);

            // A divider goes only between tabs, never after the last one.
            if (i < mSimpleScreenTableBeans.size() - 1) {
                View view = new View(getContext());
                view.setBackgroundColor(Color.parseColor("#dbdbdb"));
                params1.setMargins(0, DensityUtils.dp2px(mContext, 10f), 0, DensityUtils.dp2px(mContext, 10f));
                view.setLayoutParams(params1);
                this.tabContainer.addView(view);
            }
        }
        // The loop variable is out of scope here, so this colors the tab row itself.
        tabContainer.setBackgroundColor(titleBgColor);
        refreshListData(simpleScreenTableBeans);
    }

    /**
     * Installs layout managers and fresh, empty adapters on all three lists. Rows are supplied
     * later by replaceData when a panel opens, and each adapter routes its clicks to onItemClick.
     */
    public void refreshListData(ArrayList<SimpleScreenTableBean> simpleScreenTableBeans) {
        mSimpleScreenTableBeans = simpleScreenTableBeans;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerViewLeft.setLayoutManager(linearLayoutManager);
        mRecyclerViewLeft.setHasFixedSize(true);

        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(mContext);
        linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerViewRight.setLayoutManager(linearLayoutManager1);
        mRecyclerViewRight.setHasFixedSize(true);

        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(mContext);
        linearLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerViewSingle.setLayoutManager(linearLayoutManager2);
        mRecyclerViewSingle.setHasFixedSize(true);

        //初始化二级级菜单焦点左边的adapter
        mSimpleScreenTableLeftAdapter = new SimpleScreenTableAdapter(mContext, bottomSelectBgColor, bottomUnSelectBgColor, bottomSelectTextColor, bottomUnSelectTextColor);
        mSimpleScreenTableLeftAdapter.setOnItemClickListener(this);
        mSimpleScreenTableLeftAdapter.bindToRecyclerView(mRecyclerViewLeft);
        mRecyclerViewLeft.setAdapter(mSimpleScreenTableLeftAdapter);

        //初始化二级级菜单焦点右边边的adapter
        mSimpleScreenTableRightAdapter = new SimpleScreenTableChildAdapter(mContext, bottomSelectBgColor, bottomUnSelectBgColor, bottomSelectTextColor, bottomUnSelectTextColor);
        mSimpleScreenTableRightAdapter.setOnItemClickListener(this);
        mSimpleScreenTableRightAdapter.bindToRecyclerView(mRecyclerViewRight);
        mRecyclerViewRight.setAdapter(mSimpleScreenTableRightAdapter);

        //初始化一级菜单的adapter
        mSimpleScreenTableAdapter = new SimpleScreenTableAdapter(mContext, bottomSelectBgColor, bottomUnSelectBgColor, bottomSelectTextColor, bottomUnSelectTextColor);
        mSimpleScreenTableAdapter.setOnItemClickListener(this);
        mSimpleScreenTableAdapter.bindToRecyclerView(mRecyclerViewSingle);
        mRecyclerViewSingle.setAdapter(mSimpleScreenTableAdapter);
    }

    /**
     * Finds the clicked tab's index by reference. If no panel is open, it checks the tab and opens
     * its panel. Clicking the open tab closes it. Clicking another tab checks only that one and
     * swaps the content, without animation if the panel is already showing. Example: with tab 0
     * open, clicking tab 2 unchecks tab 0, checks tab 2 and calls changeChildView(2).
     */
    @SingleClick
    @Override
    public void onClick(FilterTabView tabView) {
        ArrayList<FilterTabView> tabViewArr = getTabViews();
        FilterTabView[] tabs = tabViewArr.toArray(new FilterTabView[tabViewArr.size()]);
        for (int i = 0; i < tabs.length; i++) {
            // There is no break, and position keeps its old value if the tab is not found in
            // tabViews.
            if (tabView == tabs[i]) {
                position = i;
            }
        }
        if (selectedView == null) {
            tabView.setChecked(true);
            selectedView = tabView;
            showChildView(position);
        } else if (selectedView == tabView) {
            dismissChildView();
        } else {
            for (int i = 0; i < tabs.length; i++) {
                tabs[i].setChecked(tabs[i] == tabView);
            }
            selectedView = tabView;
            // isShown is true only if the container and all its ancestors are visible.
            if (container.isShown()) {
                changeChildView(position);
            } else {
                showChildView(position);
            }

        }
    }

    /**
     * Clears selectedView first, so a second call before the animation ends returns at once. The
     * container is hidden only in onAnimationEnd, after the exit animation plays on whichever list
     * area is visible.
     */
    public void dismissChildView() {
        if (selectedView == null) {
            return;
        }
        selectedView.setChecked(false);
        selectedView = null;
        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.popup_out);
        LayoutAnimationController lac = new LayoutAnimationController(animation);
        lac.setOrder(LayoutAnimationController.ORDER_NORMAL);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                container.setVisibility(GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        // The animation runs on the single list, on the two-column area, or failing both on the
        // whole container, in that order.
        if (mRecyclerViewSingle != null && mRecyclerViewSingle.getVisibility() == VISIBLE) {
            mRecyclerViewSingle.startAnimation(animation);
        } else if (recyclerContent != null && recyclerContent.getVisibility() == VISIBLE) {
            recyclerContent.startAnimation(animation);
        } else {
            container.startAnimation(animation);
        }
    }

    /**
     * Used when switching tabs while the panel is open, so the content changes without an entry
     * animation.
     */
    private void changeChildView(int position) {
        showChildViewWithOutAnim(position);
    }

    /**
     * Chooses the layout from the tab's children and animates the chosen area in. Example:
     * children [A(selected, data [x, y]), B(no data)] give two columns, with A and B on the left
     * and x and y on the right. If no child has data, the single list shows the children.
     */
    private void showChildView(int position) {
        //判断是否有二级菜单 , 单列表和双列表处理方式不一样
        ArrayList<SimpleScreenTableBean.ChildDataBean> childDataBean = mSimpleScreenTableBeans.get(position).getChildData();
        if (hasChildData(childDataBean)) {
            mRecyclerViewSingle.setVisibility(GONE);
            recyclerContent.setVisibility(VISIBLE);
            int selectedPosition = findSelectedPosition(childDataBean);
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.popup_in);
            LayoutAnimationController lac = new LayoutAnimationController(animation);
            lac.setOrder(LayoutAnimationController.ORDER_NORMAL);
            recyclerContent.startAnimation(animation);

            //渲染左边列表和选中项下的二级列表
            mSimpleScreenTableLeftAdapter.replaceData(mSimpleScreenTableBeans.get(position).getChildData());
            // The right list shows the selected left item's rows, and is emptied when no left item
            // is selected.
            if (selectedPosition != -1 && mSimpleScreenTableBeans.get(position).getChildData() != null && mSimpleScreenTableBeans.get(position).getChildData().get(selectedPosition).getData() != null) {
                mSimpleScreenTableRightAdapter.replaceData(mSimpleScreenTableBeans.get(position).getChildData().get(selectedPosition).getData());
            } else {
                mSimpleScreenTableRightAdapter.replaceData(new ArrayList<SimpleScreenTableBean.ChildDataBean.DataBean>());
            }
        } else {
            mRecyclerViewSingle.setVisibility(VISIBLE);
            recyclerContent.setVisibility(GONE);
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.popup_in);
            LayoutAnimationController lac = new LayoutAnimationController(animation);
            lac.setOrder(LayoutAnimationController.ORDER_NORMAL);
            mRecyclerViewSingle.startAnimation(animation);
            // With no child list at all, the single list is not replaced and keeps its earlier
            // rows.
            if (mSimpleScreenTableBeans.get(position).getChildData() != null) {
                mSimpleScreenTableAdapter.replaceData(mSimpleScreenTableBeans.get(position).getChildData());
            }
        }
        // The container is made visible after the content is chosen, and at the same moment the
        // entry animation starts.
        container.setVisibility(VISIBLE);
    }

    /**
     * Same layout choice as showChildView, but without animation and with no null checks on the
     * selected child's data.
     */
    private void showChildViewWithOutAnim(int position) {
        //判断是否有二级菜单 , 单列表和双列表处理方式不一样
        ArrayList<SimpleScreenTableBean.ChildDataBean> childDataBean = mSimpleScreenTableBeans.get(position).getChildData();
        if (hasChildData(childDataBean)) {
            mRecyclerViewSingle.setVisibility(GONE);
            recyclerContent.setVisibility(VISIBLE);
            int selectedPosition = findSelectedPosition(childDataBean);

            //渲染左边列表和选中项下的二级列表
            mSimpleScreenTableLeftAdapter.replaceData(mSimpleScreenTableBeans.get(position).getChildData());
            if (selectedPosition != -1) {
                mSimpleScreenTableRightAdapter.replaceData(mSimpleScreenTableBeans.get(position).getChildData().get(selectedPosition).getData());
            } else {
                mSimpleScreenTableRightAdapter.replaceData(new ArrayList<SimpleScreenTableBean.ChildDataBean.DataBean>());
            }
        } else {
            mRecyclerViewSingle.setVisibility(VISIBLE);
            recyclerContent.setVisibility(GONE);
            mSimpleScreenTableAdapter.replaceData(mSimpleScreenTableBeans.get(position).getChildData());
        }
        container.setVisibility(VISIBLE);
    }

    /**
     * 是否有二级菜单
     */
    private boolean hasChildData(List<SimpleScreenTableBean.ChildDataBean> listBean) {
        // A null list means a single column. One child with a non-empty data list is enough to
        // switch the whole tab to two columns, while an empty list returns false.
        if (listBean == null) {
            return false;
        }
        boolean isTwoColum = false;
        for (int i = 0; i < listBean.size(); i++) {
            SimpleScreenTableBean.ChildDataBean childDataBean = listBean.get(i);
            if (childDataBean.getData() != null && childDataBean.getData().size() > 0) {
                isTwoColum = true;
                break;
            }
        }
        return isTwoColum;
    }

    /**
     * 找到children中第一个被选中的项, 没有则返回-1
     */
    private int findSelectedPosition(List<SimpleScreenTableBean.ChildDataBean> listBean) {
        // The first selected child wins. The result -1 tells the callers to empty the right list.
        int position = -1;
        for (int i = 0; i < listBean.size(); i++) {
            if (listBean.get(i).isSelected()) {
                position = i;
                break;
            }
        }
        return position;

    }

    /**
     * The row root must be a LinearLayout whose first child is a TextView, because the name is
     * read by these casts. postion is the row index within the adapter that fired.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int postion) {

        String name = ((TextView) ((LinearLayout) view).getChildAt(0)).getText().toString();

        // Single list: flag the clicked child as the only selected one, report it and close the
        // panel.
        if (adapter == mSimpleScreenTableAdapter) {
            //一级菜单回调咯
            changeDataStatus(postion);
            mOnFilterSelected.onSelected(position, name);
            dismissChildView();
            return;
        }

        // Left list: flag the clicked child and redraw the left list so the highlight moves. If
        // the child has nested rows, they are shown on the right and the panel stays open for a
        // second choice.
        if (adapter == mSimpleScreenTableLeftAdapter) {
            //左边的列表的点击事件 , 应该把点击位置的成员置为选中状态 , 同时改变右边的列表
            changeDataStatus(postion);
            refreshChildLeftList(mSimpleScreenTableBeans.get(position).getChildData());
            //右边的有数据
            if (mSimpleScreenTableBeans.get(position).getChildData().get(postion).getData() != null
                    && mSimpleScreenTableBeans.get(position).getChildData().get(postion).getData().size() != 0) {
                refreshChildDataList(mSimpleScreenTableBeans.get(position).getChildData().get(postion).getData());
            } else {
                //右边没数据, 不显示右边, 直接退出. 同时把点击的名字给showbar, 并且把点击的对象给退出去
                mOnFilterSelected.onSelected(position, name);
                resetOtherSelectStatus(position);
                refreshChildDataList(mSimpleScreenTableBeans.get(position).getChildData().get(postion).getData());
                dismissChildView();
            }
            return;
        }

        // Right list: mark the clicked row under the currently selected left item. A 全部 row
        // reports the left item's name, since the row's own text does not name the category.
        if (adapter == mSimpleScreenTableRightAdapter) {
            int leftPosition = changeChildDataStatus(mSimpleScreenTableBeans.get(position).getChildData(), postion);
            if ("全部".equals(name)) {
                name = mSimpleScreenTableBeans.get(position).getChildData().get(leftPosition).getChildName();
                //把左边点击的全部传出去
                mOnFilterSelected.onSelected(position, name);
            } else {
                mOnFilterSelected.onSelected(position, name);
            }
            dismissChildView();
            return;

        }

    }

    /**
     * Clears the selected flag on every nested row under every child of the given tab, and leaves
     * the children's own flags as they are.
     */
    private void resetOtherSelectStatus(int position) {
        ArrayList<SimpleScreenTableBean.ChildDataBean> beans = mSimpleScreenTableBeans.get(position).getChildData();
        for (int i = 0; i < beans.size(); i++) {
            if (beans.get(i).getData() != null) {
                for (int j = 0; j < beans.get(i).getData().size(); j++) {
                    beans.get(i).getData().get(j).setSelected(false);
                }
            }
        }
    }

    /**
     * Locates the selected left item, taking the last one if several are flagged. Under that item
     * only the row at position is flagged; every other nested row in the tab is cleared. Example:
     * left 1 selected and right 2 clicked set data[1][2] true and all others false. The left index
     * is returned for the 全部 name lookup.
     */
    private int changeChildDataStatus(List<SimpleScreenTableBean.ChildDataBean> datas, int position) {
        int beforeSelectedPosition = -1;
        for (int i = 0; i < datas.size(); i++) {
            if (datas.get(i).isSelected()) {
                beforeSelectedPosition = i;
            }
        }
        for (int i = 0; i < datas.size(); i++) {
            for (int j = 0; j < datas.get(i).getData().size(); j++) {
                if (beforeSelectedPosition == i && position == j) {
                    datas.get(i).getData().get(j).setSelected(true);
                } else {
                    datas.get(i).getData().get(j).setSelected(false);
                }
            }
        }
        //返回一下之前被选中的在左边的哪一项
        return beforeSelectedPosition;
    }

    /**
     * Redraws the left list from the same child list, so flag changes made in place become
     * visible.
     */
    private void refreshChildLeftList(List<SimpleScreenTableBean.ChildDataBean> data) {
        mSimpleScreenTableLeftAdapter.replaceData(data);
    }

    /**
     * Swaps the rows of the right list.
     */
    private void refreshChildDataList(List<SimpleScreenTableBean.ChildDataBean.DataBean> data) {
        mSimpleScreenTableRightAdapter.replaceData(data);
    }

    /**
     * 改变表格里面的item 的点击状态
     *
     * @param postion 被点击的子项位置
     */
    private void changeDataStatus(int postion) {
        //找到当前一级菜单的对象, 把点击的子项置为选中, 其余置为未选中
        SimpleScreenTableBean simpleScreenTableBean = mSimpleScreenTableBeans.get(position);
        for (int i = 0; i < simpleScreenTableBean.getChildData().size(); i++) {
            if (postion == i) {
                simpleScreenTableBean.getChildData().get(i).setSelected(true);

            } else {
                simpleScreenTableBean.getChildData().get(i).setSelected(false);
            }
        }
    }

    /**
     * type is a tab index. The result is "" when there is no data, the index is past the end, or
     * the bean is null.
     */
    public String getChildId(int type) {
        if (mSimpleScreenTableBeans == null) {
            return "";
        }
        if (mSimpleScreenTableBeans.size() < type + 1) {
            return "";
        }
        SimpleScreenTableBean data = mSimpleScreenTableBeans.get(type);
        if(null==data){
            return "";
        }
        String id = "";
        ArrayList<SimpleScreenTableBean.ChildDataBean> childData = data.getChildData();
        // A selected child with nested rows yields its selected row's id, or the child's own id
        // when that row is 全部. A selected child without nested rows yields its own id. Later
        // matches overwrite earlier ones. Example: child 0 selected with rows [全部, X] and 全部
        // selected gives child 0's id. If a selected child has rows but none is selected, the id
        // is left unchanged.
        for (int i = 0; i < childData.size(); i++) {
            if (childData.get(i).isSelected()) {
                if (childData.get(i).getData() != null && childData.get(i).getData().size() > 0) {
                    for (int j = 0; j < childData.get(i).getData().size(); j++) {
                        if (childData.get(i).getData().get(j).isSelected()) {
                            id = ("全部".equals(childData.get(i).getData().get(j).getChildName())) ?
                                    childData.get(i).getChildId() : childData.get(i).getData().get(j).getChildId();
                        }
                    }
                } else {
                    id = childData.get(i).getChildId();
                }

            }
        }
        return id;
    }
}
