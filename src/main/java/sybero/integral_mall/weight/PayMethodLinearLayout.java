/*
 * Shows an order price above a list of payment methods the user selects from. The list rows come
 * from a BaseQuickAdapter. mCurrentItem is shared by the click handler, which sets it, and by
 * convert, which reads it to mark the checked row. Each method that rebuilds the list resets the
 * selection to 0 before replacing the data. getPaymentList yields one entry, while
 * getOrderPayMethod yields two, the second with no icon.
 */
package sybero.integral_mall.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.bsd.common.widget.recyclerview.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import sybero.integral_mall.R;

public class PayMethodLinearLayout extends LinearLayout {

    private TextView tvPrice;
    private RecyclerView rvPaymentMethods;

    private BaseQuickAdapter<MethodEntity, BaseViewHolder> mAdapter;
    /**
     * This is an index into the adapter's data, not a method code. Callers map it back by list
     * order.
     */
    private int mCurrentItem = 0;//当前选择的支付方式

    public PayMethodLinearLayout(Context context) {
        super(context);
        init(context);
    }

    public PayMethodLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public void setTvPrice(String price) {
        tvPrice.setText(price);
    }

    /*获取当前选择的支付方式在列表中的位置*/
    public int getCurrentItem() {
        return mCurrentItem;
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.ll_mall_view_payment_method_choose, this);
        tvPrice = (TextView) findViewById(R.id.tv_price);
        //支付方式选择
        rvPaymentMethods = (RecyclerView) findViewById(R.id.rv_payment_methods);
        // The list's visibility is decided once here, from openPay. Later reloads of the data do
        // not check openPay again.
        if (BankResFactory.getInstance().openPay(context)) {
            rvPaymentMethods.setVisibility(View.GONE);
        } else {
            rvPaymentMethods.setVisibility(View.VISIBLE);
        }

        rvPaymentMethods.addItemDecoration(new DividerItemDecoration.Builder(context)
                .setInset(16f)
                .setShapeDrawable(1f, 0xFFEAEAEA)
                .build());
        rvPaymentMethods.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new BaseQuickAdapter<MethodEntity, BaseViewHolder>(R.layout.item_mall_payment_method) {
            @Override
            protected void convert(BaseViewHolder helper, MethodEntity item) {
                // An icon of 0 or less means no image. setGone's flag is the visibility, so false
                // hides the view.
                if (item.icon <= 0) {
                    helper.setGone(R.id.iv_bank_pic, false);
                } else {
                    helper.setGone(R.id.iv_bank_pic, true)
                            .setImageResource(R.id.iv_bank_pic, item.icon);
                }
                helper.setText(R.id.tv_name, item.name);
                // Selection is worked out at bind time by comparing the row's adapter position
                // with mCurrentItem. Nothing is stored on the item itself.
                boolean isSelect = helper.getAdapterPosition() == mCurrentItem;
                helper.itemView
                        .setSelected(isSelect);
                helper.setImageResource(R.id.iv_checkbox, isSelect ? R.drawable.mall_pay_hascheck : R.drawable.mall_pay_uncheck);
            }
        };
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mCurrentItem = position;
                // A full refresh is used so that the previously checked row is rebound as
                // unchecked too, not just the newly tapped one.
                mAdapter.notifyDataSetChanged();
            }
        });
        rvPaymentMethods.setAdapter(mAdapter);
        getOlderCard();
    }


    /**
     * Goes through getOlderCard to getPaymentList, so it restores the single-entry list and drops
     * any earlier selection.
     */
    public void reFresh() {
        getOlderCard();
    }

    private void getOlderCard() {
        getPaymentList();
    }

    /******支付数据现在现在只有一种支付宝的支付方式*******/

    private void getPaymentList() {
        // The selection is reset before replaceData so that the rows bound by the new data already
        // see index 0.
        mCurrentItem = 0;
        List<MethodEntity> lists = new ArrayList<>();
        MethodEntity entity1 = new MethodEntity(R.drawable.pay_zhifubao, "使用支付宝支付");
        lists.add(entity1);
        mAdapter.replaceData(lists);
    }

    public void getOrderPayMethod(){
        mCurrentItem = 0;
        List<MethodEntity> lists = new ArrayList<>();
        MethodEntity entity1 = new MethodEntity(R.drawable.pay_zhifubao, "使用支付宝支付");
        lists.add(entity1);
        // Icon 0 takes the hidden-icon branch in convert.
        MethodEntity entity2 = new MethodEntity(0, "到店付钱");
        lists.add(entity2);
        mAdapter.replaceData(lists);
    }

    public void setRecyclerViewNestedScrollingEnabled(boolean enable) {
        rvPaymentMethods.setNestedScrollingEnabled(enable);
    }

    /**
     * A plain holder. The adapter reads its private fields directly, which works because it is
     * nested in the same outer class.
     */
    static class MethodEntity {
        private int icon;
        private String name;

        public MethodEntity(int icon, String name) {
            this.icon = icon;
            this.name = name;
        }
    }

}
