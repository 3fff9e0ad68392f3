/*
 * Lists the gold beans waiting to be taken, with their total, and lets the user take one entry or
 * all of them. load fetches the list. Each take sends a request whose code picks the single or the
 * batch URL. On success getJson shows the beans gained and calls load again, so the list and the
 * total come from the server rather than being edited here. The menu opens the taken-beans record
 * by passing type "in".
 */
package sybero.integral_mall.ui.customer.mine;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.belvalia.DateUtil;
import com.sybero.sybero_utils.util.ToastUtils;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.RequestCode;

/**
 * The gold beans the user has earned but not yet taken (the count on the points screen's "领取"
 * button): each with what earned it; take one, or all at once. The menu opens the record of
 * beans taken.
 */
public class MallChargeIntegralActivity extends BaseActivity {
    private TextView mTotalTv;
    /**
     * Rows are the raw JSON objects from the list reply.
     */
    private BaseQuickAdapter<JSONObject, BaseViewHolder> mAdapter;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_charge_integral;
    }

    @Override
    protected void initDate() {
    }

    @Override
    protected void initView() {
        GeneralActionBar actionBar = findViewById(R.id.action_bar);
        actionBar.setTitle("领取金豆");
        actionBar.setMenuText("领取记录");
        // Any type other than "out" makes the record screen show taken beans.
        actionBar.setMenuChildOnClickListener(v ->
                startActivity(new Intent(this, MallReceiveRecordActivity.class).putExtra("type", "in")));
        mTotalTv = findViewById(R.id.tv_unreceived_total);
        RecyclerView recyclerView = findViewById(R.id.rv_unreceived);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BaseQuickAdapter<JSONObject, BaseViewHolder>(R.layout.item_mall_unreceived_integral) {
            @Override
            protected void convert(BaseViewHolder helper, JSONObject item) {
                // createTime arrives as yyyyMMddHHmmss and is shown as yyyy-MM-dd HH:mm; the take
                // button is registered as a child click, so the adapter's child listener below
                // handles it.
                helper.setText(R.id.tv_name, item.optString("item"))
                        .setText(R.id.tv_time, DateUtil.str2str(item.optString("createTime"), "yyyyMMddHHmmss", "yyyy-MM-dd HH:mm"))
                        .setText(R.id.tv_points, "+" + item.optString("points") + "金豆")
                        .addOnClickListener(R.id.btn_receive);
            }
        };
        mAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view, recyclerView);
        // A child click on a row takes that entry by its id.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            JSONObject item = mAdapter.getItem(position);
            if (item != null) {
                receive(RequestCode.MALL_INTEGRAL_RECEIVE, item.optString("id"));
            }
        });
        recyclerView.setAdapter(mAdapter);
        findViewById(R.id.btn_receive_all).setOnClickListener(v -> {
            // Taking all is refused here when the list is empty, so no request is sent.
            if (mAdapter.getData().isEmpty()) {
                ToastUtils.getInstance().showMessage(this, "暂无可领取的金豆");
                return;
            }
            // A null id sends no id parameter at all.
            receive(RequestCode.MALL_INTEGRAL_BATCH_RECEIVE, null);
        });
    }

    @Override
    protected void afterInit() {
        load();
    }

    private void load() {
        RequestBean bean = new RequestBean();
        bean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_unreceived_integral_list));
        bean.setRequestCode(RequestCode.MALL_UNRECEIVED_INTEGRAL);
        baseStringRequest(bean);
    }

    private void receive(int requestCode, String id) {
        RequestBean bean = new RequestBean();
        HashMap<String, String> params = new HashMap<>();
        if (id != null) {
            params.put("id", id);
        }
        // Only the single-take code maps to the single URL; any other code goes to the batch URL.
        bean.setUrl(getString(R.string.mall_base_url) + getString(requestCode == RequestCode.MALL_INTEGRAL_RECEIVE
                ? R.string.mall_url_receive_integral : R.string.mall_url_batch_receive_integral));
        bean.setHasmap(params);
        bean.setRequestCode(requestCode);
        baseStringRequest(bean);
    }

    @Override
    public void getJson(JSONObject response, RequestBean requestBean) {
        super.getJson(response, requestBean);
        if (!response.optBoolean("success")) {
            return;
        }
        JSONObject data = response.optJSONObject("data");
        // A null list yields an empty list, which lets the empty view show.
        if (requestBean.getRequestCode() == RequestCode.MALL_UNRECEIVED_INTEGRAL) {
            JSONArray list = data.optJSONArray("list");
            List<JSONObject> items = new ArrayList<>();
            for (int i = 0; list != null && i < list.length(); i++) {
                items.add(list.optJSONObject(i));
            }
            mAdapter.setNewData(items);
            mTotalTv.setText(String.valueOf(data.optInt("totalIntegral")));
        } else {
            // Replies to both kinds of take land here: the toast shows the points from the reply,
            // then the list and the total are reloaded.
            ToastUtils.getInstance().showMessage(this, "领取成功，获得" + data.optInt("points") + "金豆");
            load();
        }
    }
}
