/*
 * Builds a vertical block with an icon-and-title header above a three-column grid of labelled
 * values. The title comes from the wbt_title XML attribute. The header uses it when the view is
 * built, and convert checks it again each time a cell is bound to decide whether values get a
 * comma inserted. The adapter starts with an empty list, so the grid stays blank until updateData
 * hands it data. Each cell shows the prefix, value, suffix and name from one BaseDataInfo, and
 * SpaceItemDecoration draws thin vertical lines over the grid.
 */
package com.zalretro.workbench.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalretro.workbench.R;
import com.zalretro.workbench.bean.WorkBenchTaskTrackBaseInfoBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.DensityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 任务跟踪基础信息模块
 */
public class WorkBenchTaskTrackBaseInforView extends LinearLayout {
    /**
     * This is only an initial value: the constructor overwrites it with the wbt_title attribute,
     * which is null when the attribute is not given.
     */
    private String itemTitle="Title";
    /**
     * This fallback icon is kept when the title matches none of the three strings checked in
     * initView.
     */
    private int itemIcon=R.drawable.ic_shu_blue;

    private RecyclerView rvDateView;

    public WorkBenchTaskTrackBaseInforView(Context context) {
        this(context, null);
    }

    public WorkBenchTaskTrackBaseInforView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WorkBenchTaskTrackBaseInforView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.WorkBenchTaskTrackBaseInforView, defStyleAttr, 0);
        // The title is read before initView runs, because initView uses itemTitle for both the
        // header text and the icon choice.
        itemTitle = ta.getString(R.styleable.WorkBenchTaskTrackBaseInforView_wbt_title);

        initView();
    }

    private void initView() {
        this.setOrientation(VERTICAL);
        this.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
        // The icon is picked once, here; a later setItemTitle call updates neither the header icon
        // nor its text.
        if ("今日情况".equals(itemTitle)) {
            itemIcon = R.drawable.ic_shu_blue;
        } else if ("本月情况".equals(itemTitle)) {
            itemIcon = R.drawable.ic_shu_green;
        } else if ("平台数据".equals(itemTitle)) {
            itemIcon = R.drawable.ic_shu_yellow;
        }

        LinearLayout titleView = new LinearLayout(getContext());
        titleView.setGravity(Gravity.CENTER_VERTICAL);
        titleView.setOrientation(HORIZONTAL);
        ImageView imageView = new ImageView(getContext());
        imageView.setImageResource(itemIcon);
        titleView.addView(imageView);

        TextView textView = new TextView(getContext());
        textView.setText(itemTitle);

        textView.setTextColor(Color.parseColor("#1F1F1F"));
        textView.setTextSize(15);
        textView.setPadding(DensityUtils.dp2px(getContext(),6),0,0,0);
        titleView.addView(textView);

        titleView.setPadding(DensityUtils.dp2px(getContext(),16),0,0,0);
        this.addView(titleView);

        rvDateView = new RecyclerView(getContext());
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        rvDateView.setLayoutParams(params);
        rvDateView.setNestedScrollingEnabled(false);
        // With a space of 0 every item offset is zero, so this decoration only adds the lines
        // drawn in onDrawOver.
        rvDateView.addItemDecoration(new SpaceItemDecoration(0));
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        rvDateView.setLayoutManager(layoutManager);
        rvDateView.setPadding(0, DensityUtils.dp2px(getContext(),10),0,0);

        this.addView(rvDateView);
        List<WorkBenchTaskTrackBaseInfoBean.BaseDataInfo> itemList = new ArrayList<>();
        // mAdapter is assigned here during construction, so it is non-null by the time any caller
        // reaches updateData.
        mAdapter = new ItemDataAdapter(itemList);
        rvDateView.setAdapter(mAdapter);
    }

    public String getItemTitle() {
        return itemTitle;
    }

    /**
     * Only the stored title changes: later binds in convert see the new value, but the header
     * built in initView keeps the old one.
     */
    public void setItemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }

    private ItemDataAdapter mAdapter;


    public void updateData(List<WorkBenchTaskTrackBaseInfoBean.BaseDataInfo> data){
        // A null list leaves the grid showing its previous data rather than clearing it.
        if (data==null){
            return;
        }
        mAdapter.replaceData(data);
    }

    class ItemDataAdapter extends BaseQuickAdapter<WorkBenchTaskTrackBaseInfoBean.BaseDataInfo, BaseViewHolder> {
        public ItemDataAdapter(List<WorkBenchTaskTrackBaseInfoBean.BaseDataInfo> data) {
            super(R.layout.work_bench_adapter_task_track_base_infor_view, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, WorkBenchTaskTrackBaseInfoBean.BaseDataInfo item) {
            helper.setText(R.id.tv_task_track_baseinfo_pre,item.getVal().getPre());
            // itemTitle is read at bind time, so it reflects any setItemTitle call made after
            // construction.
            if ("平台数据".equals(itemTitle)){
                String curVal=item.getVal().getVal();
                if (curVal!=null){
                    if (curVal.length()>3){
                        //千分符
                        String substring = curVal.substring(0, curVal.length() - 3);
                        // Only one comma is inserted, before the last three characters: "12345"
                        // becomes "12,345", "1234567" becomes "1234,567", and "987" stays as it
                        // is.
                        String substring1 = curVal.substring(curVal.length() - 3);
                        curVal=substring+","+substring1;
                    }
                }else{
                    // In this mode a null value shows as "0", while the other branch passes the
                    // raw value, null included, straight to setText.
                    curVal="0";
                }

                helper.setText(R.id.tv_task_track_baseinfo_value,curVal);
            }else{
                helper.setText(R.id.tv_task_track_baseinfo_value,item.getVal().getVal());
            }
            helper.setText(R.id.tv_task_track_baseinfo_suf,item.getVal().getSuf());
            helper.setText(R.id.tv_task_track_baseinfo_key,item.getName());
        }
    }

    //自定义的间距
    class SpaceItemDecoration extends RecyclerView.ItemDecoration {

        private int space = 0;
        private Paint mPaint;

        public SpaceItemDecoration(int space) {
            this.space = space;
            mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            mPaint.setColor(Color.parseColor("#DDDDDD"));
            mPaint.setStyle(Paint.Style.FILL);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.left = outRect.bottom = space;

            //不是第一个的格子都设一个左边和底部的间距
            //由于每行都是3个，所以第一个都是3的倍数，把左边距设为0
            if (parent.getChildLayoutPosition(view) % 3 == 0) {
                // Layout positions 0, 3, 6 and so on start a row in the 3-column grid, so those
                // cells get no left gap.
                outRect.left = 0;
            }
        }

        @Override
        public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
            int childCount = parent.getChildCount();
            // The loop stops at childCount - 1, so the last attached child gets no line, while
            // every other child, including the one ending a row, does.
            for (int i = 0; i < childCount - 1; i++) {
                View view = parent.getChildAt(i);
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();

                //绘制右边分割线
                int dividerLeft = view.getRight() + params.rightMargin;
                // The line runs from 15dp below the child's top to one pixel past its vertical
                // middle. For example, with top 100, height 200 and 15dp = 30px, the rect spans y
                // 130 to 300 + 1 - 100 = 201.
                int dividerTop = view.getTop() + DensityUtils.dp2px(getContext(),15);
                // The line is one pixel wide, starting just past the child's right edge plus its
                // right margin.
                int dividerRight = dividerLeft + 1;
                int dividerBottom = view.getBottom() + 1 - view.getHeight() / 2;

                c.drawRect(dividerLeft, dividerTop, dividerRight, dividerBottom, mPaint);
            }
        }
    }
}
