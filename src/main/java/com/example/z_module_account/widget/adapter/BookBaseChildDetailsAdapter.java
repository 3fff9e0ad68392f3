/*
 * Binds bill records into one of three row layouts, chosen by the item's view type: assets, input
 * or borrow. Each layout shows a category name and a signed, formatted amount, and the assets and
 * borrow layouts also show a date. After the type-specific binding, every row gets the same click,
 * long-press, delete and update handlers. These handlers send events to a single
 * OnChildViewClickListener, which must be set through setOnSlidListener before any row is tapped.
 */
package com.example.z_module_account.widget.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.TextViewCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.z_module_account.R;
import com.example.z_module_account.data.bean.BookBaseDetailListBean;
import com.example.z_module_account.utils.DrawableUtils;
import com.belvalia.DateUtil;
import com.belvalia.StringUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class BookBaseChildDetailsAdapter extends BaseMultiItemQuickAdapter<BookBaseDetailListBean.BillRecordListBean, BaseViewHolder> {

    /**
     * This is null until setOnSlidListener gets a non-null listener. Every click handler below
     * calls it directly.
     */
    private OnChildViewClickListener mClickListener;

    public static final String VALUE_BORROW = "borrow";
    public static final String VALUE_ASSETS = "assets";
    public static final String VALUE_INPUT = "input";

    /**
     * These view-type values must match the types that the bill record items report to the
     * multi-item base adapter.
     */
    public static final int TYPE_ASSETS_VIEW_HOLDER = 100;
    public static final int TYPE_INPUT_VIEW_HOLDER = 101;

    public static final int TYPE_BORROW_VIEW_HOLDER = 102;

    /**
     * The assets and borrow types share one layout. Type 0 also gets that layout, so the row
     * inflates and then falls to the default branch, which hides it.
     */
    public BookBaseChildDetailsAdapter(Context context, List<BookBaseDetailListBean.BillRecordListBean> data) {
        super(data);
        mContext = context;
        addItemType(TYPE_ASSETS_VIEW_HOLDER, R.layout.acc_base_child_details_item);
        addItemType(TYPE_INPUT_VIEW_HOLDER, R.layout.acc_base_child_home_details_item);
        addItemType(TYPE_BORROW_VIEW_HOLDER, R.layout.acc_base_child_details_item);
        addItemType(0, R.layout.acc_base_child_details_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, BookBaseDetailListBean.BillRecordListBean item) {

        // Any type other than the three named ones, including 0, is hidden. Its text is not bound,
        // but it still gets the shared listeners.
        switch (helper.getItemViewType()) {
            case TYPE_ASSETS_VIEW_HOLDER:
                setAssetsView(helper, item);
                break;
            case TYPE_INPUT_VIEW_HOLDER:
                setInputView(helper, item);
                break;
            case TYPE_BORROW_VIEW_HOLDER:
                setBorrowView(helper, item);
                break;
            default:
                helper.itemView.setVisibility(View.GONE);
                break;
        }

        // This runs for every type, so each registered layout must contain detail_layout_left,
        // detail_delete_tv and detail_update_tv.
        setOnAllItemListener(helper, item);
    }

    /**
     * Fills an assets row: the date from createTime, a divider on every row but the last, the
     * category name, and the unsigned formatted amount.
     */
    private void setAssetsView(BaseViewHolder helper, BookBaseDetailListBean.BillRecordListBean item) {
        TextView tvDetailDate = helper.getView(R.id.detail_date_tv);
        tvDetailDate.setText(DateUtil.getTimeString(item.createTime));

        if (helper.getLayoutPosition() == (getItemCount() - 1)) {
            helper.getView(R.id.detail_line_view).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.detail_line_view).setVisibility(View.VISIBLE);
        }

        TextView detailNameTv = helper.getView(R.id.detail_name_tv);
        detailNameTv.setText(item.categoryName);

        // Auto-size is turned on, then limited to 15–16sp in 1sp steps, so a long amount shrinks
        // by at most one step before it wraps or clips.
        TextViewCompat.setAutoSizeTextTypeWithDefaults(helper.getView(R.id.detail_money_tv), TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(helper.getView(R.id.detail_money_tv), 15, 16, 1, TypedValue.COMPLEX_UNIT_SP);

        // If formatting fails, the error is printed and the money text keeps whatever it showed
        // before.
        try {
            String endSurplusZeroStr = com.belvalia.StringUtils.deleteEndSurplusZero(item.amount);
            AppCompatTextView detailMoneyTv = helper.getView(R.id.detail_money_tv);
            detailMoneyTv.setText(StringUtils.fmtMicrometer(endSurplusZeroStr));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills an input row. It has no date but shows a category icon, and it has its own delete
     * control, which reports to onDeleteBtnClick like detail_delete_tv does.
     */
    private void setInputView(final BaseViewHolder helper, final BookBaseDetailListBean.BillRecordListBean item) {

        if (helper.getLayoutPosition() == (getItemCount() - 1)) {
            helper.getView(R.id.detail_home_line_view).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.detail_home_line_view).setVisibility(View.VISIBLE);
        }

        helper.setImageResource(R.id.detail_home_name_icon, DrawableUtils.getResId(mContext, item.categoryIcon));

        TextView detailNameTv = helper.getView(R.id.detail_home_name_tv);
        detailNameTv.setText(item.categoryName);

        TextViewCompat.setAutoSizeTextTypeWithDefaults(helper.getView(R.id.detail_home_money_tv), TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(helper.getView(R.id.detail_home_money_tv), 15, 16, 1, TypedValue.COMPLEX_UNIT_SP);

        // voucherType 1 gets a "-" prefix and voucherType 2 gets a "+" prefix. Any other value
        // leaves the money text unchanged.
        try {
            //支出
            if (item.voucherType==1) {
                AppCompatTextView detailMoneyTv = helper.getView(R.id.detail_home_money_tv);
                detailMoneyTv.setText("-" + StringUtils.fmtMicrometer(com.belvalia.StringUtils.deleteEndSurplusZero(item.amount)));
            }//收入
            else if (item.voucherType==2){
                AppCompatTextView detailMoneyTv = helper.getView(R.id.detail_home_money_tv);
                detailMoneyTv.setText("+" + StringUtils.fmtMicrometer(com.belvalia.StringUtils.deleteEndSurplusZero(item.amount)));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // The position is read at tap time, so it matches the row's current place after inserts or
        // removals.
        helper.setOnClickListener(R.id.tv_detail_money_is_delete, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int position = helper.getLayoutPosition();
                mClickListener.onDeleteBtnClick(view, position, item);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

    }

    /**
     * Fills a borrow row with the same layout and fields as an assets row, but the amount has a
     * sign.
     */
    private void setBorrowView(BaseViewHolder helper, BookBaseDetailListBean.BillRecordListBean item) {
        TextView tvDetailDate = helper.getView(R.id.detail_date_tv);
        tvDetailDate.setText(DateUtil.getTimeString(item.createTime));

        if (helper.getLayoutPosition() == (getItemCount() - 1)) {
            helper.getView(R.id.detail_line_view).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.detail_line_view).setVisibility(View.VISIBLE);
        }

        TextView detailNameTv = helper.getView(R.id.detail_name_tv);
        detailNameTv.setText(item.categoryName);

        TextViewCompat.setAutoSizeTextTypeWithDefaults(helper.getView(R.id.detail_money_tv), TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(helper.getView(R.id.detail_money_tv), 15, 16, 1, TypedValue.COMPLEX_UNIT_SP);

        // Formatting runs before the try here, so an exception from it is not caught by the
        // handler below.
        String endSurplusZeroStr = com.belvalia.StringUtils.deleteEndSurplusZero(item.amount);
        String stringFmt = StringUtils.fmtMicrometer(endSurplusZeroStr);
        try {
            //借入
            if (item.voucherType==4) {
                AppCompatTextView detailMoneyTv = helper.getView(R.id.detail_money_tv);
                detailMoneyTv.setText("+" + stringFmt);
            }//还款
            else if (item.voucherType==5){
                AppCompatTextView detailMoneyTv = helper.getView(R.id.detail_money_tv);
                detailMoneyTv.setText("-" + stringFmt);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets the shared handlers again on each bind, so a recycled holder reports its new item. Each
     * handler reads the layout position when it fires.
     */
    private void setOnAllItemListener(final BaseViewHolder helper, final BookBaseDetailListBean.BillRecordListBean item) {
        helper.getView(R.id.detail_layout_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int position = helper.getLayoutPosition();
                mClickListener.onItemClick(view, position, item);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        // The long press passes the tv_detail_money_is_delete view rather than the pressed one.
        // Returning true consumes the press, so onItemClick does not also fire when the
        // finger lifts.
        helper.getView(R.id.detail_layout_left).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                int position = helper.getLayoutPosition();
                mClickListener.onItemLongClick(helper.getView(R.id.tv_detail_money_is_delete), position, item);
                return true;
            }
        });

        // The delete and update controls pass the tapped view, the row position and the bound item
        // to their own callbacks.
        helper.getView(R.id.detail_delete_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int position = helper.getLayoutPosition();
                mClickListener.onDeleteBtnClick(view, position, item);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        helper.getView(R.id.detail_update_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int position = helper.getLayoutPosition();
                mClickListener.onUpdateBtnClick(view, position, item);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // This only delegates. The type still comes from the item, through the multi-item base
        // adapter.
        return super.getItemViewType(position);
    }

    /**
     * A null argument is ignored, so once a listener is set it can be replaced but not cleared.
     */
    public void setOnSlidListener(OnChildViewClickListener listener) {
        if (null != listener) {
            mClickListener = listener;
        }
    }

    /**
     * Each callback gets a view, the row's layout position at the time of the event and the bound
     * record. onItemLongClick gets the input layout's delete control, not the pressed view.
     */
    public interface OnChildViewClickListener {

        void onUpdateBtnClick(View view, int position, BookBaseDetailListBean.BillRecordListBean item);

        void onDeleteBtnClick(View view, int position, BookBaseDetailListBean.BillRecordListBean item);

        void onItemClick(View view, int position, BookBaseDetailListBean.BillRecordListBean item);

        void onItemLongClick(View view, int position, BookBaseDetailListBean.BillRecordListBean item);

    }
}
