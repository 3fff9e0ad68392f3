/*
 * Binds one gift record row from a JSONObject: giver, time, recipient, product name, quantity and
 * a status label. The time arrives as a compact yyyyMMddHHmmss string and is reformatted for
 * display. statusValueToText maps the order status code to the label text.
 */
package sybero.integral_mall.weight.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.weight.recyclerFactory.RecycleViewHolderFactory;

public class MallPresentViewHolder extends RecycleViewHolderFactory.AbstractRecyleViewHolder<JSONObject> {
    private Context context;
    private TextView presenter_tv, time_tv, customer_tv, product_tv, count_tv, state_tv;

    public MallPresentViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        presenter_tv = itemView.findViewById(R.id.presenter_tv);//赠送人
        time_tv = itemView.findViewById(R.id.time_tv);//赠送时间
        customer_tv = itemView.findViewById(R.id.customer_tv);//收件人
        product_tv = itemView.findViewById(R.id.product_tv);//商品名称
        count_tv = itemView.findViewById(R.id.count_tv);//数量
        state_tv = itemView.findViewById(R.id.state_tv);//可使用 已使用 已过期
    }

    @Override
    public void updateData(JSONObject content, int position) {
        presenter_tv.setText("赠送人：" + content.optString("createUserName"));
        String createTime = content.optString("createTime");
        // A missing createTime makes optString return an empty string, which clears the text so a
        // recycled row shows no old time.
        if (TextUtils.isEmpty(createTime)) {
            time_tv.setText("");
        } else {
            try {
                // Parses with the compact pattern and formats with separators: fourteen digits in
                // the order year, month, day, hour, minute, second become yyyy-MM-dd HH:mm:ss. A
                // string that fails to parse clears the field.
                time_tv.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new SimpleDateFormat("yyyyMMddHHmmss").parse(createTime)));
            } catch (ParseException e) {
                e.printStackTrace();
                time_tv.setText("");
            }
        }
        customer_tv.setText(content.optString("consignee"));
        product_tv.setText(content.optString("productName"));
        count_tv.setText(content.optString("productQuantity"));

        state_tv.setText(statusValueToText(content.optString("orderStatus")));
    }

    /**
     * Maps only the three codes named in the case comments. Any other value, including the empty
     * string for a missing orderStatus, gives an empty label.
     */
    private String statusValueToText(String status) {
        String text = "";
        switch (status) {
            case "9"://可使用
                text = "可使用";
                break;
            case "10"://已使用
                text = "已使用";
                break;
            case "14"://已过期
                text = "已过期";
                break;
        }
        return text;
    }
}
