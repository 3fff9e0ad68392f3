/*
 * Shows the user's gold bean balance and the list of bean records. afterInit sends one request
 * with no parameters, and getJson fills the balance text and replaces every row of the adapter.
 * Each row shows the record's title, its time and its signed amount.
 */
package sybero.integral_mall.ui.customer;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import sybero.integral_mall.R;

/**
 * The user's gold beans (route /mall/MallFlexibleActivity, login first): the balance, and the
 * beans that came in and went out, the latest first (title, amount signed, time).
 */
public class MallFlexibleActivity extends BaseActivity {

    private TextView tvIntegral;
    private BaseQuickAdapter<JSONObject, BaseViewHolder> adapter;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_flexible;
    }

    @Override
    protected void initDate() {
    }

    @Override
    protected void initView() {
        GeneralActionBar actionBar = findViewById(R.id.action_bar);
        actionBar.setBackOnClickListener(v -> finish());
        tvIntegral = findViewById(R.id.tv_flexible_integral);
        RecyclerView records = findViewById(R.id.rv_flexible_records);
        records.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseQuickAdapter<JSONObject, BaseViewHolder>(R.layout.item_mall_flexible_record) {
            @Override
            protected void convert(BaseViewHolder helper, JSONObject item) {
                // Positive amounts get a "+", negative ones keep their own minus, and zero shows
                // as "0". For example, 50 shows "+50" and -20 shows "-20".
                int points = item.optInt("points");
                helper.setText(R.id.tv_record_title, item.optString("title"))
                        .setText(R.id.tv_record_time, item.optString("createTime"))
                        .setText(R.id.tv_record_points, (points > 0 ? "+" : "") + points);
            }
        };
        // The no-data view shows whenever the list is empty, including before the reply arrives.
        adapter.setEmptyView(R.layout.common_base_recycler_no_data_view, records);
        records.setAdapter(adapter);
    }

    @Override
    protected void afterInit() {
        RequestBean bean = new RequestBean();
        bean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_flexible_integral));
        bean.setHasmap(new HashMap<>());
        baseStringRequest(bean);
    }

    @Override
    public void getJson(JSONObject json, RequestBean bean) {
        super.getJson(json, bean);
        JSONObject data = json.optJSONObject("data");
        // A failed reply or one without data leaves the balance and rows as they were.
        if (!json.optBoolean("success") || data == null) {
            return;
        }
        // optInt shows 0 when integral is missing or not a number.
        tvIntegral.setText(String.valueOf(data.optInt("integral")));
        JSONArray array = data.optJSONArray("records");
        List<JSONObject> list = new ArrayList<>();
        // A missing records array gives an empty list, which clears the rows and shows the no-data
        // view.
        for (int i = 0; array != null && i < array.length(); i++) {
            list.add(array.optJSONObject(i));
        }
        adapter.setNewData(list);
    }
}
