/*
 * Binds ledger entries to a single row layout. Each row has an optional date header, a label, and
 * an amount whose sign, colour and icon depend on the order type. It also shows a relative
 * timestamp, a withdrawal status tag, and a background chosen by the bottom flag. The header and
 * bottom flags arrive precomputed on each bean, and this adapter only reads them. All binding runs
 * inside try blocks, so a failure is printed and the rest of that row is left unbound.
 */
package com.sybero.z_module_market.weight.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.DateUtil;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.BookBillListBean;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class BookBillListAdapter extends BaseQuickAdapter<BookBillListBean, BaseViewHolder> {
    private Context mContext;
    public BookBillListAdapter(Context context) {
        // Passing null makes the base adapter start from an empty list; rows are supplied later
        // through its data methods.
        super(R.layout.book_bill_item_view, null);
    }
    @Override
    protected void convert(BaseViewHolder helper, BookBillListBean item) {
        // Any exception is printed and ends binding for this row. For example, a null order type
        // or withdrawal status reaching equals would do this.
        try {
            int position = helper.getLayoutPosition(); //获取当前position
            // Both branches set visibility because views are recycled. A header shown for one
            // entry would otherwise stay visible for the next.
            if(item.isShowTop()==true) {
                helper.getView(R.id.book_top_ll).setVisibility(View.VISIBLE);
                helper.setText(R.id.book_time_tv, item.getTopTime());
            }else {
                helper.getView(R.id.book_top_ll).setVisibility(View.GONE);
            }
            helper.setText(R.id.book_label_name_tv, item.getName());
            ImageView book_label_iv=helper.getView(R.id.book_label_iv);
            TextView book_money_tv=helper.getView(R.id.book_money_tv); //金额
            // Types "1" and "2" are outflows, shown with a minus sign in dark grey. Type "3" and
            // any other value are shown with a plus sign in red, so amount "12.50" with type "3"
            // reads "+12.50". Only types 1 to 3 set an icon.
            if(item.getOedertype().equals("1")) { //提现
                book_money_tv.setText("-"+item.getAmount());
                book_money_tv.setTextColor(Color.parseColor("#333333"));
                book_label_iv.setImageResource(R.drawable.book_extract_money);
            }else if(item.getOedertype().equals("2")) { //订单成功
                book_money_tv.setText("-"+item.getAmount());
                book_money_tv.setTextColor(Color.parseColor("#333333"));
                book_label_iv.setImageResource(R.drawable.book_goods);
            }else if(item.getOedertype().equals("3")) { //退款
                book_money_tv.setText("+"+item.getAmount());
                book_money_tv.setTextColor(Color.parseColor("#BB1B21"));
                book_label_iv.setImageResource(R.drawable.book_refund_money);
            }else {
                book_money_tv.setText("+"+item.getAmount());
                book_money_tv.setTextColor(Color.parseColor("#BB1B21"));
            }
            initTime(helper,item); //先处理今天,昨天显示ui
            TextView book_state_tv=helper.getView(R.id.book_state_tv);
            // Withdrawal status "1" and "2" show a coloured tag. Any other value hides the tag.
            if(item.getWithdrawalstatus().equals("1")) { //提现/
                book_state_tv.setVisibility(View.VISIBLE);
                book_state_tv.setText("提现中");
                book_state_tv.setTextColor(Color.parseColor("#BB1B21"));
            }else if(item.getWithdrawalstatus().equals("2")) {
                book_state_tv.setVisibility(View.VISIBLE);
                book_state_tv.setText("已完成");
                book_state_tv.setTextColor(Color.parseColor("#666666"));
            }else {
                book_state_tv.setVisibility(View.GONE);
                book_state_tv.setTextColor(Color.parseColor("#666666"));
            }
            LinearLayout book_bottom_ll=(LinearLayout)helper.getView(R.id.book_bottom_ll);
            // The bottom-of-group row gets a different background shape from the rows above it.
            if(item.isShowBottom()==true) { //是否显示底部
                book_bottom_ll.setBackgroundResource(R.drawable.shape_book_bill_bottom_bg);
            }else {
                book_bottom_ll.setBackgroundResource(R.drawable.shape_book_bill_bg);
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Builds today's and yesterday's dates as yyyyMMdd strings. It turns the creation time into a
     * timestamp with DateUtil style 12, then back into a day string with style 14. The today and
     * yesterday prefixes appear only when that day string matches the yyyyMMdd layout.
     */
    public void initTime(BaseViewHolder helper, BookBillListBean item) {
        //判断时间
        try {
            Date date = new Date();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
            String nowtoday = sdf.format(date);
            SimpleDateFormat sdf_yesterday = new SimpleDateFormat("yyyyMMdd");
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // Calendar.add with DATE -1 carries across month and year boundaries. On the first of
            // a month it yields the last day of the previous month.
            calendar.add(Calendar.DATE, -1);
            String yestodatString = sdf_yesterday.format(calendar.getTime());
            long createtime = DateUtil.dateToStamp(item.getCreatetime(), 12);
            String datestr = DateUtil.getStringDateByLong(createtime, 14); //根据时间动态判断是否哪天,不固定两天
            if(datestr.equals(nowtoday)) {
                String time = DateUtil.getStringDateByLong(createtime, 8);
                helper.setText(R.id.book_date_tv, "今天 " + time);
            }else if(datestr.equals(yestodatString)) {
                String time = DateUtil.getStringDateByLong(createtime, 8);
                helper.setText(R.id.book_date_tv, "昨天 " + time);
            }else {
                String time = DateUtil.getStringDateByLong(createtime, 15);
                helper.setText(R.id.book_date_tv, time);
            }
        } catch (Exception e) {
            e.printStackTrace();
            String createtime = item.getCreatetime();
            long time = DateUtil.dateToStamp(createtime, 12);
            String date = DateUtil.getStringDateByLong(time, 15);
            helper.setText(R.id.book_date_tv, date);
        }
    }
}
