/*
 * Renders grouped bill records: each parent row shows a day header and hosts a nested swipeable
 * list of that day's records, backed by its own child adapter. convert picks the header formatter
 * from the type string fixed at construction, then builds a fresh child adapter for the row and
 * stores it by layout position so notifiByPosition can refresh a single record later. Child
 * clicks, long clicks and delete and update button taps are passed to one external listener with
 * the parent row's position added. Slide events are forwarded to the same listener, and the
 * adapter remembers the last slid view so the previous one can be scrolled shut.
 */
package com.example.z_module_account.widget.adapter;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.z_module_account.R;
import com.example.z_module_account.data.bean.BookBaseDetailListBean;
import com.belvalia.DateUtil;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.widget.view.SlideRecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class BookBaseDetailsAdapter  extends BaseQuickAdapter<BookBaseDetailListBean, BaseViewHolder> {

    private OnSlidingViewClickListener mOnSlidingViewClickListener;
    /**
     * One child adapter per parent row, indexed by layout position; notifiByPosition reads from
     * it.
     */
    private List<BookBaseChildDetailsAdapter> childDetailsAdapterList = new ArrayList<>();
    /**
     * Last view reported by a stopped slide; the next stopped slide scrolls it back to the origin.
     */
    private ViewGroup cFlidingView;
    /**
     * Overwritten on every bind, so it refers to the child list of the row bound most recently.
     */
    private SlideRecyclerView mRecyclerView;
    /**
     * Compared against "assets", "input" and "borrow"; any other value leaves the header views
     * untouched.
     */
    private String mType;

    public BookBaseDetailsAdapter(Context context, List<BookBaseDetailListBean> datas, String type) {
        super(R.layout.acc_base_details_item, datas);
        mContext = context;
        mType = type;
    }


    @Override
    protected void convert(final BaseViewHolder helper, final BookBaseDetailListBean item) {
        // mType must be non-null here, or equals throws NullPointerException on every bind.
        if (mType.equals("assets")){
            initAssetsData(helper,item);
        }else if (mType.equals("input")){
            initInputData(helper,item);
        }else if (mType.equals("borrow")){
            initBorrowData(helper, item);
        }

        // A new layout manager, animator and child adapter are created on every bind, including
        // when a recycled holder is rebound.
        mRecyclerView = helper.getView(R.id.detail_child_item_rv);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        BookBaseChildDetailsAdapter detailsAdapter = new BookBaseChildDetailsAdapter(mContext, item.billRecordList);
        mRecyclerView.setAdapter(detailsAdapter);
        detailsAdapter.bindToRecyclerView(mRecyclerView);

        int groupPosition = helper.getLayoutPosition();
        // Pads with nulls so set() has a slot at this position, e.g. size 2 and position 4 appends
        // three nulls and then fills index 4; padded slots stay null until their row is bound.
        while (childDetailsAdapterList.size() <= groupPosition) {
            childDetailsAdapterList.add(null);
        }
        childDetailsAdapterList.set(groupPosition, detailsAdapter);
        detailsAdapter.setOnSlidListener(new BookBaseChildDetailsAdapter.OnChildViewClickListener() {

            @Override
            public void onItemClick(View view, int childPositon, BookBaseDetailListBean.BillRecordListBean data) {
                //params：条目点击时间,父级position，子级position，数据源
                if (mOnSlidingViewClickListener != null) {
                    // Reads the layout position when the click happens rather than capturing it at
                    // bind time, so the parent index stays current after rows shift.
                    mOnSlidingViewClickListener.onItemClick(view, helper.getLayoutPosition(), childPositon, data);
                }
            }

            @Override
            public void onItemLongClick(View view, int childPosition, BookBaseDetailListBean.BillRecordListBean data) {
                //params：条目长按时间,父级position，子级position，数据源
                if (mOnSlidingViewClickListener != null) {
                    mOnSlidingViewClickListener.onItemLongClick(view, helper.getLayoutPosition(), childPosition, data);
                }
            }

            @Override
            public void onDeleteBtnClick(View view, int childPosition, BookBaseDetailListBean.BillRecordListBean data) {
                // The listener is notified before the swipe menu is closed.
                if (mOnSlidingViewClickListener != null) {
                    mOnSlidingViewClickListener.onDeleteBtnClick(view, helper.getLayoutPosition(), childPosition, data);
                }
                ((SlideRecyclerView) helper.getView(R.id.detail_child_item_rv)).closeMenu();
            }

            @Override
            public void onUpdateBtnClick(View view, int childPosition, BookBaseDetailListBean.BillRecordListBean data) {
                if (mOnSlidingViewClickListener != null) {
                    mOnSlidingViewClickListener.onUpdateBtnClick(view, helper.getLayoutPosition(), childPosition, data);
                }
                ((SlideRecyclerView) helper.getView(R.id.detail_child_item_rv)).closeMenu();
            }

        });

        // Returns false and ignores events, so touches always pass through to the child list
        // unchanged.
        mRecyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        });

        mRecyclerView.setOnSlideStatuChangeListenner(new SlideRecyclerView.OnSlideStatuChangeListenner() {

            @Override
            public void startSlide(ViewGroup flidingView) {
                if (mOnSlidingViewClickListener != null) {
                    mOnSlidingViewClickListener.onStartSlide(flidingView);
                }
            }

            @Override
            public void stopSlide(ViewGroup flidingView, boolean isOpen) {
                if (mOnSlidingViewClickListener != null) {
                    mOnSlidingViewClickListener.onStopSlide(flidingView, isOpen);
                }

                // Scrolls the previously recorded sliding view back to (0, 0) before recording the
                // new one.
                if (cFlidingView != null) {
                    cFlidingView.scrollTo(0, 0);
                    cFlidingView = flidingView;
                } else {
                    cFlidingView = flidingView;
                }

            }
        });
    }

    /**
     * 留白数据
     */
    public void initAssetsData(BaseViewHolder helper, BookBaseDetailListBean item) {
        // Any exception thrown by the date comparison, such as a null item.date, falls through to
        // the plain formatted date in the catch block.
        try {
            // Asset rows hide the amount view and show only the date header.
            helper.getView(R.id.detail_money_tv).setVisibility(View.GONE);
            Date date = new Date();
            // item.date must be a yyyyMMdd string to match either label, because both comparisons
            // use this pattern.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
            String todayDate = simpleDateFormat.format(date);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            //获取yesterday的日期并格式化
            calendar.add(Calendar.DATE, -1);
            String yesterdayDate = simpleDateFormat.format(calendar.getTime());
            if (item.date.equals(todayDate)){
                ((TextView) helper.getView(R.id.detail_time_tv)).setText("今日");
            }else if (item.date.equals(yesterdayDate)){
                ((TextView) helper.getView(R.id.detail_time_tv)).setText("昨日");
            }else{
                String date2 = DateUtil.getDate3String(item.date);
                ((TextView) helper.getView(R.id.detail_time_tv)).setText(date2);
            }
        }catch (Exception e){
            e.printStackTrace();
            String date2 = DateUtil.getDate3String(item.date);
            ((TextView) helper.getView(R.id.detail_time_tv)).setText(date2);
        }
    }

    /**
     * Unlike the other two formatters, this one has no try block, so a null item.date throws out
     * of convert.
     */
    public void initInputData(BaseViewHolder helper, BookBaseDetailListBean item) {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
        String todayDate = simpleDateFormat.format(date);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        //获取yesterday的日期并格式化
        calendar.add(Calendar.DATE, -1);
        String yesterdayDate = simpleDateFormat.format(calendar.getTime());

        if (item.date.equals(todayDate)){
            ((TextView) helper.getView(R.id.detail_time_tv)).setText("今日");
        }else if (item.date.equals(yesterdayDate)){
            ((TextView) helper.getView(R.id.detail_time_tv)).setText("昨日");
        }else{
            //格式化时间
            String date2 = DateUtil.getDate3String(item.date);
            ((TextView) helper.getView(R.id.detail_time_tv)).setText(date2);
        }

        // If totalAmount cannot be parsed, amount stays 0 and the row is labelled as income.
        double amount = 0;
        try {
            amount = Double.parseDouble(item.totalAmount);
        }catch (Exception e){

        }
        // Only the prefix depends on the sign; both branches pass the same totalAmount string to
        // the formatting helpers.
        if (amount >= 0) {
            ((TextView) helper.getView(R.id.detail_money_tv)).setText("收：+" + StringUtils.fmtMicrometer(StringUtils.deleteEndSurplusZero(item.totalAmount)) + "元");
        }else{
            ((TextView) helper.getView(R.id.detail_money_tv)).setText("支：" + StringUtils.fmtMicrometer(StringUtils.deleteEndSurplusZero(item.totalAmount)) + "元");
        }
    }

    /**
     * Same flow as initAssetsData: the amount view is hidden, and the header shows "today",
     * "yesterday" or a formatted date.
     */
    public void initBorrowData(BaseViewHolder helper, BookBaseDetailListBean item) {
        try {
            helper.getView(R.id.detail_money_tv).setVisibility(View.GONE);
            Date date = new Date();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
            String todayDate = simpleDateFormat.format(date);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            //获取yesterday的日期并格式化
            calendar.add(Calendar.DATE, -1);
            String yesterdayDate = simpleDateFormat.format(calendar.getTime());
            if (item.date.equals(todayDate)){
                ((TextView) helper.getView(R.id.detail_time_tv)).setText("今日");
            }else if (item.date.equals(yesterdayDate)){
                ((TextView) helper.getView(R.id.detail_time_tv)).setText("昨日");
            }else{
                String date2 = DateUtil.getDate3String(item.date);
                ((TextView) helper.getView(R.id.detail_time_tv)).setText(date2);
            }
        }catch (Exception e){
            e.printStackTrace();
            String date2 = DateUtil.getDate3String(item.date);
            ((TextView) helper.getView(R.id.detail_time_tv)).setText(date2);
        }
    }


    /**
     * 关闭已经打开的侧滑菜单
     */
    public void closeMenu() {
        // Acts only on the child list held in mRecyclerView, that is, the one bound most recently.
        mRecyclerView.closeMenu();
    }


    /**
     * 日期格式化，从 yyyyMMdd 变为 yyyy-MM-dd
     */
    private String formatData(String dateStr) {
        // Strings of 8 or more characters are split at fixed offsets, e.g. "12345678" gives
        // "1234-56-78", and anything after the eighth character is dropped; shorter strings are
        // returned unchanged.
        if (dateStr.length() >= 8) {
            return dateStr.substring(0, 4) + "-" + dateStr.substring(4, 6) + "-" + dateStr.substring(6, 8);
        } else {
            return dateStr;
        }

    }

    public void notifiByPosition(int groupPosition, int childPosition) {
        // groupPosition indexes child adapters by the parent row's layout position when it was
        // last bound. A value past the end throws IndexOutOfBoundsException.
        childDetailsAdapterList.get(groupPosition).notifyItemChanged(childPosition);
    }

    /**
     * 对外提供各种点击事件的接口，让调用层处理
     */
    public void setOnSlidListener(OnSlidingViewClickListener listener) {
        // A null argument is ignored, so passing null cannot clear a listener that was already
        // set.
        if (listener != null) {
            mOnSlidingViewClickListener = listener;
        }
    }

    /**
     * groupPosition is the parent row's layout position at event time; childPosition is the
     * record's index inside that row's nested list.
     */
    public interface OnSlidingViewClickListener {
        void onItemClick(View v, int groupPosition, int childPosition, BookBaseDetailListBean.BillRecordListBean data);

        void onItemLongClick(View v, int groupPosition, int childPosition, BookBaseDetailListBean.BillRecordListBean data);

        void onDeleteBtnClick(View view, int groupPosition, int childPosition, BookBaseDetailListBean.BillRecordListBean data);

        void onUpdateBtnClick(View view, int groupPosition, int childPosition, BookBaseDetailListBean.BillRecordListBean data);

        void onStartSlide(View flidingView);

        void onStopSlide(View flidingView, boolean isOpen);
    }
}
