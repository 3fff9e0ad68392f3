/*
 * Builds one list of rows. A made-up voucher row comes first when the balance is above zero,
 * followed by each coupon from the JSON extra. chosen holds the selected row's index, or -1 for
 * none. initDate preselects a row from the extras, a tap on a usable row toggles it, and the
 * confirm button turns the chosen row into result extras.
 */
package sybero.sybero_shop.ui.shop;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.sybero_shop.R;
import sybero.sybero_shop.weight.adapter.CommonAdapter;
import sybero.sybero_shop.weight.viewholder.ViewHolder;

/**
 * Chooses one discount for an order: the voucher balance (currentVoucher), or one of the user's
 * coupons (userCouponList: couponId, fullAmount, discountAmount, canUse), or none. A coupon counts
 * only when the order's money reaches its full amount. "确定" returns the choice: isUserVoucher or
 * isUserCoupon with couponId, and discountAmount.
 */
public class ShopCouponListVoucherActivity extends BaseShopActivity {

    private final List<JSONObject> rows = new ArrayList<>();
    /**
     * -1 means no discount is chosen; any other value is an index into rows.
     */
    private int chosen = -1;
    /**
     * The order amount that each row's fullAmount is compared against. It is 0 when the extra is
     * missing, so then only rows whose fullAmount is 0 or less can be used.
     */
    private double money;
    private CommonAdapter<JSONObject> adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.shop_activity_coupon_list;
    }

    @Override
    protected void initDate() {
        Intent intent = getIntent();
        money = intent.getDoubleExtra("money", 0);
        try {
            // Missing or unparsable text counts as 0, and then no voucher row is added.
            double voucher = parse(intent.getStringExtra("currentVoucher"));
            if (voucher > 0) {
                // The voucher row is shaped like a coupon: canUse 1 and fullAmount 0 make usable
                // true for any money of zero or more, and voucher true marks it as the voucher.
                rows.add(new JSONObject().put("voucher", true).put("discountAmount", voucher).put("canUse", 1).put("fullAmount", 0));
                // Either flag preselects the voucher, but a matching coupon found below overwrites
                // chosen because it is assigned later.
                if (intent.getBooleanExtra("isChoosedVoucher", false) || intent.getBooleanExtra("isFirstUseVoucher", false)) {
                    chosen = 0;
                }
            }
            // A missing list parses as empty. Malformed JSON jumps to the catch and keeps the rows
            // added so far.
            JSONArray coupons = new JSONArray(intent.getStringExtra("userCouponList") == null ? "[]" : intent.getStringExtra("userCouponList"));
            String couponId = intent.getStringExtra("couponId");
            for (int i = 0; i < coupons.length(); i++) {
                JSONObject coupon = coupons.getJSONObject(i);
                rows.add(coupon);
                // Coupons are matched by their couponId text; if several coupons share the id, the
                // last one wins.
                if (intent.getBooleanExtra("isChoosedCoupon", false) && coupon.optString("couponId").equals(couponId)) {
                    chosen = rows.size() - 1;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private static double parse(String text) {
        try {
            return Double.parseDouble(text);
        } catch (Exception e) {
            return 0;
        }
    }

    /** Whether the row's discount may be used on this order. */
    private boolean usable(JSONObject row) {
        // Example: with canUse 1 and fullAmount 100, money 80 gives false and money 100 gives
        // true. optDouble uses 0 when fullAmount is absent.
        return row.optInt("canUse") == 1 && money >= row.optDouble("fullAmount", 0);
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.title)).setText("优惠券/代金券");
        RecyclerView list = findViewById(R.id.coupon_listview);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CommonAdapter<JSONObject>(this, R.layout.shop_item_coupon, rows) {
            @Override
            protected void convert(ViewHolder holder, JSONObject item, int position) {
                String name = item.optBoolean("voucher") ? "代金券" : "满" + item.optString("fullAmount") + "减" + item.optString("discountAmount");
                ((TextView) holder.getView(R.id.coupon_name)).setText(name + (usable(item) ? "" : "（不可用）"));
                ((TextView) holder.getView(R.id.coupon_amount)).setText("-¥" + item.optString("discountAmount"));
                ((ImageView) holder.getView(R.id.coupon_choose)).setImageResource(position == chosen
                        ? R.drawable.ic_shop_icon_choose_yes : R.drawable.ic_shop_icon_choose_no);
                holder.getConvertView().setOnClickListener(v -> {
                    // Taps on unusable rows are ignored, so such a row can be chosen only through
                    // preselection in initDate.
                    if (!usable(rows.get(position))) {
                        return;
                    }
                    // Tapping the row that is already chosen clears the choice.
                    chosen = chosen == position ? -1 : position;
                    adapter.notifyDataSetChanged();
                });
            }
        };
        list.setAdapter(adapter);
    }

    @Override
    protected void setListener() {
        // Back finishes without setting a result, so only the confirm button returns one.
        findViewById(R.id.back).setOnClickListener(v -> finish());
        findViewById(R.id.coupon_sure).setOnClickListener(v -> {
            Intent data = new Intent();
            // Example: if the voucher row is chosen, isUserVoucher is true, isUserCoupon is false,
            // couponId is empty and discountAmount is the balance. If nothing is chosen, both
            // flags are false and the amount is 0.
            JSONObject row = chosen < 0 ? null : rows.get(chosen);
            boolean voucher = row != null && row.optBoolean("voucher");
            data.putExtra("isFirstUseVoucher", false);
            data.putExtra("isUserVoucher", voucher);
            data.putExtra("isUserCoupon", row != null && !voucher);
            data.putExtra("couponId", row == null || voucher ? "" : row.optString("couponId"));
            data.putExtra("discountAmount", row == null ? 0d : row.optDouble("discountAmount"));
            setResult(RESULT_OK, data);
            finish();
        });
    }
}
