/*
 * Binds one merchant product record to one list row. The item's state (1 to 6) picks a status
 * label and decides which action bars and which price, reason, pull-off-time and cancel-time lines
 * are shown, and the chain-type flag switches some of those bars on or off. States 2 and 3 call
 * setPrice, which builds the price line from the product type and the price type. After the state
 * switch, convert labels the product type, loads the main image, builds the title and registers
 * the tappable child ids, so the list's owner receives taps through the base adapter's
 * item-child-click callback. Rows are recycled, so each state branch also hides and blanks the
 * lines it does not use.
 */
package sybero.integral_mall.weight.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.sybero_utils.util.DateUtils;

import java.util.Date;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.MerchantListDataBean;

/**
 * Row adapter for merchant product records; all per-row work happens in convert, which the base
 * adapter calls for each visible position.
 */
public class MallBusinessProductListAdapter extends BaseQuickAdapter<MerchantListDataBean, BaseViewHolder>{
    private Context mcontext;

    public MallBusinessProductListAdapter(Context context) {
        // Passes the row layout and null initial data, so the list starts empty until data is
        // supplied through the base adapter.
        super(R.layout.item_mall_business_product_list_viewholder, null);
        this.mcontext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MerchantListDataBean item) {
        // setPrice only checks whether this equals 2: a value of 2 gives an amount followed by
        // "金豆", and any other value gives a "¥" prefix.
        int priceType = item.getPriceType();//1：现金，2：金豆
        // Compares with the literal on the left, so a null chainType gives false instead of
        // throwing; only the exact string "1" counts as chain.
        boolean isChain = "1".equals(item.getChainType());
        // A state outside 1 to 6 matches no case, so that row keeps whatever visibility and texts
        // its recycled holder last had.
        switch (item.getState()) {
            case 1://未上架
                    helper.setText(R.id.state, "未上架");
                    // In state 1 the first bottom bar and the action line appear only for
                    // chain-type items; the price, reason and time lines are always hidden.
                    if(isChain){
                        helper.getView(R.id.bottom_linelayout).setVisibility(View.VISIBLE);
                        helper.getView(R.id.action_line).setVisibility(View.VISIBLE);
                    }else{
                        helper.getView(R.id.bottom_linelayout).setVisibility(View.GONE);
                        helper.getView(R.id.action_line).setVisibility(View.GONE);
                    }

                    // Hides every other optional line and blanks its text, so a holder reused from
                    // a different state shows nothing left over.
                    helper.getView(R.id.bottom_linelayout_two).setVisibility(View.GONE);
                    helper.getView(R.id.bottom_linelayout_three).setVisibility(View.GONE);
                    helper.getView(R.id.bottom_linelayout_four).setVisibility(View.GONE);
                    helper.getView(R.id.bottom_linelayout_five).setVisibility(View.GONE);
                    helper.getView(R.id.update_price_line).setVisibility(View.GONE);
                    helper.getView(R.id.reason_line).setVisibility(View.GONE);
                    helper.getView(R.id.down_time_line).setVisibility(View.GONE);
                    helper.getView(R.id.cancel_time_line).setVisibility(View.GONE);

                    helper.setText(R.id.down_time, "");
                    helper.setText(R.id.cancel_time, "");
                    helper.setText(R.id.reason, "");
                    helper.setText(R.id.update_price, "");
                break;
            case 2://待审核
                helper.setText(R.id.state, "审核中");
                // The review state shows the action line, the fifth bar and the price line, and
                // setPrice fills the price text below.
                helper.getView(R.id.action_line).setVisibility(View.VISIBLE);
                helper.getView(R.id.bottom_linelayout).setVisibility(View.GONE);
                helper.getView(R.id.bottom_linelayout_two).setVisibility(View.GONE);
                helper.getView(R.id.bottom_linelayout_three).setVisibility(View.GONE);
                helper.getView(R.id.bottom_linelayout_four).setVisibility(View.GONE);
                helper.getView(R.id.bottom_linelayout_five).setVisibility(View.VISIBLE);
                helper.getView(R.id.update_price_line).setVisibility(View.VISIBLE);
                helper.getView(R.id.down_time_line).setVisibility(View.GONE);
                helper.getView(R.id.cancel_time_line).setVisibility(View.GONE);
                helper.getView(R.id.reason_line).setVisibility(View.GONE);
                helper.setText(R.id.down_time, "");
                helper.setText(R.id.cancel_time, "");
                helper.setText(R.id.reason, "");
                setPrice(priceType, item, helper);

                break;
            case 3://上架
                // The two branches differ only in which bar is shown: chain items get
                // bottom_linelayout_two and the rest get bottom_linelayout_four. Both branches
                // show the price line.
                if(isChain){
                    helper.setText(R.id.state, "已上架");
                    helper.getView(R.id.action_line).setVisibility(View.VISIBLE);
                    helper.getView(R.id.bottom_linelayout).setVisibility(View.GONE);
                    helper.getView(R.id.bottom_linelayout_two).setVisibility(View.VISIBLE);
                    helper.getView(R.id.bottom_linelayout_four).setVisibility(View.GONE);
                    setPrice(priceType, item, helper);
                    helper.getView(R.id.update_price_line).setVisibility(View.VISIBLE);
                    helper.getView(R.id.cancel_time_line).setVisibility(View.GONE);
                    helper.setText(R.id.cancel_time, "");
                }else{
                    helper.setText(R.id.state, "已上架");
                    helper.getView(R.id.action_line).setVisibility(View.VISIBLE);
                    helper.getView(R.id.bottom_linelayout).setVisibility(View.GONE);
                    helper.getView(R.id.bottom_linelayout_two).setVisibility(View.GONE);
                    helper.getView(R.id.bottom_linelayout_four).setVisibility(View.VISIBLE);
                    setPrice(priceType, item, helper);
                    helper.getView(R.id.update_price_line).setVisibility(View.VISIBLE);
                    helper.getView(R.id.cancel_time_line).setVisibility(View.GONE);
                    helper.setText(R.id.cancel_time, "");
                }

                // This shared tail of state 3 hides the lines that neither branch uses and sets
                // the stock label's text; no other state writes that label.
                helper.getView(R.id.bottom_linelayout_three).setVisibility(View.GONE);
                helper.getView(R.id.bottom_linelayout_five).setVisibility(View.GONE);
                helper.getView(R.id.down_time_line).setVisibility(View.GONE);
                helper.getView(R.id.reason_line).setVisibility(View.GONE);
                helper.setText(R.id.down_time, "");
                helper.setText(R.id.reason, "");
                helper.setText(R.id.tv_stock, "库存");
                break;

            case 4://审核未通过
                helper.setText(R.id.state, "未通过");
                // State 4 toggles the first bar and the action line by chain type, like state 1,
                // but also shows the reason line.
                if(isChain){
                    helper.getView(R.id.bottom_linelayout).setVisibility(View.VISIBLE);
                    helper.getView(R.id.action_line).setVisibility(View.VISIBLE);
                }else{
                    helper.getView(R.id.bottom_linelayout).setVisibility(View.GONE);
                    helper.getView(R.id.action_line).setVisibility(View.GONE);
                }
                helper.getView(R.id.bottom_linelayout_two).setVisibility(View.GONE);
                helper.getView(R.id.bottom_linelayout_three).setVisibility(View.GONE);
                helper.getView(R.id.bottom_linelayout_four).setVisibility(View.GONE);
                helper.getView(R.id.bottom_linelayout_five).setVisibility(View.GONE);
                helper.getView(R.id.update_price_line).setVisibility(View.GONE);
                helper.getView(R.id.reason_line).setVisibility(View.VISIBLE);
                helper.getView(R.id.down_time_line).setVisibility(View.GONE);
                helper.getView(R.id.cancel_time_line).setVisibility(View.GONE);

                helper.setText(R.id.down_time, "");
                helper.setText(R.id.cancel_time, "");
                helper.setText(R.id.update_price, "");
                // State 4 is the only state that puts real text into the reason view; every other
                // state blanks it.
                helper.setText(R.id.reason, item.getAuditReason());


                break;
            case 5://下架
                helper.setText(R.id.state, "已下架");
                helper.getView(R.id.bottom_linelayout).setVisibility(View.GONE);
                helper.getView(R.id.bottom_linelayout_two).setVisibility(View.GONE);
                // For a pulled-off item, the third bar and the action line are shown only for
                // chain items; the pull-off time line is always shown.
                if(isChain){
                    helper.getView(R.id.bottom_linelayout_three).setVisibility(View.VISIBLE);
                    helper.getView(R.id.action_line).setVisibility(View.VISIBLE);
                }else{
                    helper.getView(R.id.bottom_linelayout_three).setVisibility(View.GONE);
                    helper.getView(R.id.action_line).setVisibility(View.GONE);
                }
                helper.getView(R.id.bottom_linelayout_four).setVisibility(View.GONE);
                helper.getView(R.id.update_price_line).setVisibility(View.GONE);
                helper.getView(R.id.bottom_linelayout_five).setVisibility(View.GONE);
                helper.getView(R.id.reason_line).setVisibility(View.GONE);
                helper.getView(R.id.down_time_line).setVisibility(View.VISIBLE);
                helper.getView(R.id.cancel_time_line).setVisibility(View.GONE);
                helper.setText(R.id.update_price, "");
                // The raw value is kept as a fallback and is shown unchanged if the reformatting
                // below fails.
                String pullOffDate = item.getPullOffDate();
                try {
                    // Parses a compact 14-digit timestamp and rewrites it in
                    // DateUtils.FORMAT_YMDHMS. Any exception (for example a null or malformed
                    // string) is swallowed, so the raw text stays in pullOffDate.
                    Date date2 = DateUtils.str2Date(item.getPullOffDate(), "yyyyMMddHHmmss");
                    pullOffDate = DateUtils.date2Str(date2, DateUtils.FORMAT_YMDHMS);
                } catch (Exception e) {

                }
                helper.setText(R.id.down_time, pullOffDate);
                helper.setText(R.id.cancel_time, "");
                helper.setText(R.id.reason, "");


                break;
            case 6://撤销
                helper.setText(R.id.state, "已撤销");
                helper.getView(R.id.action_line).setVisibility(View.GONE);
                helper.getView(R.id.bottom_linelayout).setVisibility(View.GONE);
                helper.getView(R.id.bottom_linelayout_two).setVisibility(View.GONE);
                helper.getView(R.id.bottom_linelayout_three).setVisibility(View.GONE);
                helper.getView(R.id.bottom_linelayout_five).setVisibility(View.GONE);
                helper.getView(R.id.bottom_linelayout_four).setVisibility(View.GONE);
                helper.getView(R.id.update_price_line).setVisibility(View.GONE);
                helper.getView(R.id.reason_line).setVisibility(View.GONE);
                helper.getView(R.id.down_time_line).setVisibility(View.GONE);
                // A cancelled item shows only its cancel-time line; the action line and all bottom
                // bars are hidden whatever the chain type.
                helper.getView(R.id.cancel_time_line).setVisibility(View.VISIBLE);
                helper.setText(R.id.down_time, "");
                helper.setText(R.id.update_price, "");
                String cancelTime = item.getCancelTime();
                // Uses the same parse-and-reformat with a raw-string fallback as the pull-off time
                // in state 5.
                try {
                    Date date = DateUtils.str2Date(cancelTime, "yyyyMMddHHmmss");
                    cancelTime = DateUtils.date2Str(date, DateUtils.FORMAT_YMDHMS);
                } catch (Exception e) {

                }
                helper.setText(R.id.cancel_time, cancelTime);
                helper.setText(R.id.reason, "");
                break;
        }
        // Types 1, 2 and 3 each get a label; any other value leaves product_type with the text
        // from the holder's previous bind.
        int type = item.getType();// 1-一口价，2-拼团，3-砍一刀
        switch (type) {
            case 1:
                helper.setText(R.id.product_type, "一口价");
                break;
            case 2:
                helper.setText(R.id.product_type, "拼团");
                break;
            case 3:
                helper.setText(R.id.product_type, "砍一刀");
                break;
        }
        String discountMainUrl = item.getDiscountMainUrl();
        // Hands the URL to the shared ImageLoader, which fills left_img asynchronously.
        ImageLoader.getInstance().displayImage(discountMainUrl, (ImageView) helper.getView(R.id.left_img));
        // Chain items show the plain name; all other items get the red prefix built below.
        if(isChain){
            helper.setText(R.id.title, item.getName());
        }else {
            // The span runs from index 0 to 4, which covers exactly the four characters of the
            // bracketed prefix. EXCLUSIVE_EXCLUSIVE stops text inserted at either end from taking
            // on the red colour.
            SpannableString sp = new SpannableString("【连锁】" + item.getName());
            //【连锁】显示为红色
            sp.setSpan(new ForegroundColorSpan(Color.parseColor("#FF0000")), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.title, sp);
        }
        // Registers each id so that a tap on it reaches the owner's child-click listener, which
        // tells the ids apart by view id; this adapter itself acts on none of them.
        helper.addOnClickListener(R.id.up_line)
                .addOnClickListener(R.id.edit_line)
                .addOnClickListener(R.id.down_view)
                .addOnClickListener(R.id.tv_stock)
                .addOnClickListener(R.id.delete_view)
                .addOnClickListener(R.id.item_view)
                .addOnClickListener(R.id.down_edit)
                .addOnClickListener(R.id.cancel_view)
                .addOnClickListener(R.id.coupon_line_one)
                .addOnClickListener(R.id.coupon_line_two)
                .addOnClickListener(R.id.coupon_line_three)
                .addOnClickListener(R.id.look_coupon);
    }

    /**
     * Writes the update_price text from the item's type and the given price type; a type outside 1
     * to 3 leaves update_price unchanged.
     */
    private void setPrice(int priceType, MerchantListDataBean item, BaseViewHolder helper ) {
        int type = item.getType();
        switch (type) {
            case 1: {
                // A fixed-price item gets a single amount: with a putaway price of 99 it shows
                // "¥99" for a price type of 1, or "99金豆" for a price type of 2.
                if (priceType != 2) {
                    helper.setText(R.id.update_price, "¥" + item.getPutawayPrice());
                } else {
                    helper.setText(R.id.update_price, item.getPutawayPrice() + "金豆");
                }

            }
            break;
            case 2: {
                if (priceType != 2) {
                    // A group item appends the group size and the per-person price: with a putaway
                    // price of 99, a group size of 3 and a group price of 80 it shows
                    // "¥99，3人成团¥80/人".
                    helper.setText(R.id.update_price, "¥" + item.getPutawayPrice() + "，" + item.getGroupNum() + "人成团¥" + item.getGroupPrice() + "/人");
                } else {
                    helper.setText(R.id.update_price, item.getPutawayPrice() + "金豆，" + item.getGroupNum() + "人成团" + item.getGroupPrice() + "金豆/人");
                }

            }
            break;
            case 3: {
                if (priceType != 2) {
                    // A bargain item appends the minimum helper count and the minimum price, in
                    // the same "¥" or "金豆" style as the other branches.
                    helper.setText(R.id.update_price, "¥" + item.getPutawayPrice() + "，" + item.getBargainMinNum() + "人砍一刀享¥" + item.getBargainMinPrice());
                } else {
                    helper.setText(R.id.update_price, item.getPutawayPrice() + "金豆，" + item.getBargainMinNum() + "人砍一刀享" + item.getBargainMinPrice() + "金豆");
                }

            }
            break;
        }
    }
}
