package com.sybero.z_module_market.weight.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sybero.bsd.common.widget.select.BaseWidgetLayout;
import com.sybero.z_module_market.R;

import java.util.HashMap;

/**
 * The "筛选" page of the market lists' filter bar: a price range. 确定 keeps the range and asks for
 * a refresh; 重置 clears it and asks for a refresh too. getHashMap gives the range that was
 * confirmed last, as minPrice and maxPrice, each only when it was filled.
 */
public class MarketMainSelectTopView extends BaseWidgetLayout {
    private EditText minPrice;
    private EditText maxPrice;
    private String confirmedMin = "";
    private String confirmedMax = "";

    /**
     * direction is "sell" or "buy", the list the filter sits on; both filter by the same range.
     */
    public MarketMainSelectTopView(Context context, String direction) {
        super(context);
    }

    @Override
    protected int getLayout() {
        return R.layout.view_market_main_select_top;
    }

    @Override
    protected void initChildView() {
        minPrice = getChildView(R.id.min_price);
        maxPrice = getChildView(R.id.max_price);
        TextView reset = getChildView(R.id.reset);
        TextView confirm = getChildView(R.id.confirm);
        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                minPrice.setText("");
                maxPrice.setText("");
                confirmedMin = "";
                confirmedMax = "";
                if (mNeedRefresh != null) mNeedRefresh.needRefresh("");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmedMin = minPrice.getText().toString().trim();
                confirmedMax = maxPrice.getText().toString().trim();
                if (mNeedRefresh != null) mNeedRefresh.needRefresh(confirmedMin + "-" + confirmedMax);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /** Puts the shown fields back to the range confirmed last, when the page is left unconfirmed. */
    @Override
    public void doResetLastStatus() {
        minPrice.setText(confirmedMin);
        maxPrice.setText(confirmedMax);
    }

    @Override
    public HashMap<String, String> getHashMap() {
        HashMap<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(confirmedMin)) {
            map.put("minPrice", confirmedMin);
        }
        if (!TextUtils.isEmpty(confirmedMax)) {
            map.put("maxPrice", confirmedMax);
        }
        return map;
    }
}
