/*
 * Dialog for editing the stock of one supply. onCreate builds a window with no title from the
 * layout, shows the total and remaining stock with the unit, and wires two buttons. Cancel and a
 * touch outside only close it. Confirm reads the trimmed field text: if it is empty, a toast
 * appears and the dialog stays open; otherwise the text goes to the listener and the dialog
 * closes.
 */
package com.sybero.z_module_market.weight.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.dornezo.net.utils.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sybero.z_module_market.Interface.MarketProductEditCountListener;
import com.sybero.z_module_market.R;

/**
 * Stock editor of one's own supply: shows the stock and what is left of it, takes the new stock
 * (a whole number) and reports it through the listener.
 */
public class MarketProductEditCountDialog extends Dialog {
    private final int stock;
    private final int currentStock;
    private final String unit;
    private final MarketProductEditCountListener listener;

    public MarketProductEditCountDialog(Context context, int stock, int currentStock, String unit, MarketProductEditCountListener listener) {
        super(context);
        this.stock = stock;
        this.currentStock = currentStock;
        // A null unit becomes empty so the tips line never reads "null"; with stock 100,
        // currentStock 40 and unit 吨 it shows 库存100吨，剩余40吨.
        this.unit = unit == null ? "" : unit;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, since Android rejects window features requested after
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_market_product_edit_count);
        setCanceledOnTouchOutside(true);
        TextView tips = findViewById(R.id.tv_stock_tips);
        EditText count = findViewById(R.id.edt_count);
        tips.setText("库存" + stock + unit + "，剩余" + currentStock + unit);
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = count.getText().toString().trim();
                if (TextUtils.isEmpty(text)) {
                    ToastUtils.getInstanc(getContext()).showToast("请输入库存数量");
                } else {
                    // The listener gets the raw trimmed text, not a parsed number.
                    listener.onEdit(text);
                    dismiss();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
