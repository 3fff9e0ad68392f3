/*
 * Shows one of two bean records, chosen by the "type" extra: beans given away when it is "out",
 * beans taken for any other value or none. initDate reads the extra into mPresent, which then
 * picks the title, the URL, the request code and the bean class the reply is parsed into. Both
 * records are flattened into rows of three strings, name, time and signed points, so one adapter
 * and one row layout serve either case.
 */
package sybero.integral_mall.ui.customer.mine;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.RequestCode;
import sybero.integral_mall.entity.IntegralRecordBean;
import sybero.integral_mall.entity.PresentIntegralRecordBean;

/**
 * A record of gold beans: with "type" "out" the beans the user gave away (to whom, how many,
 * when), otherwise the beans he took.
 */
public class MallReceiveRecordActivity extends BaseActivity {
    /**
     * True only for type "out"; set in initDate and read by each later step.
     */
    private boolean mPresent;
    /**
     * Each row holds name, time and points, in that order.
     */
    private BaseQuickAdapter<String[], BaseViewHolder> mAdapter;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_receive_record;
    }

    @Override
    protected void initDate() {
        // A missing extra gives null, which is not "out", so the taken record is shown.
        mPresent = "out".equals(getIntent().getStringExtra("type"));
    }

    @Override
    protected void initView() {
        GeneralActionBar actionBar = findViewById(R.id.action_bar);
        actionBar.setTitle(mPresent ? "转赠记录" : "领取记录");
        RecyclerView recyclerView = findViewById(R.id.rv_records);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BaseQuickAdapter<String[], BaseViewHolder>(R.layout.item_mall_receive_record) {
            @Override
            protected void convert(BaseViewHolder helper, String[] item) {
                helper.setText(R.id.tv_name, item[0]).setText(R.id.tv_time, item[1]).setText(R.id.tv_points, item[2]);
            }
        };
        mAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view, recyclerView);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void afterInit() {
        RequestBean bean = new RequestBean();
        bean.setUrl(getString(R.string.mall_base_url) + getString(mPresent
                ? R.string.mall_url_integral_present_record : R.string.mall_url_integral_receive_record));
        bean.setRequestCode(mPresent ? RequestCode.MALL_INTEGRAL_PRESENT_RECORD : RequestCode.MALL_INTEGRAL_RECEIVE_RECORD);
        baseStringRequest(bean);
    }

    @Override
    public void getJson(JSONObject response, RequestBean requestBean) {
        super.getJson(response, requestBean);
        if (!response.optBoolean("success")) {
            return;
        }
        // data is read as a string and parsed with gson into the bean class for the current mode.
        String data = response.optString("data");
        List<String[]> rows = new ArrayList<>();
        if (mPresent) {
            PresentIntegralRecordBean records = gson.fromJson(data, PresentIntegralRecordBean.class);
            if (records.getDatas() != null) {
                for (PresentIntegralRecordBean.DatasBean record : records.getDatas()) {
                    // Given beans show "转赠给" plus the receiver, and the points get a minus sign,
                    // so 20 points shows as -20.
                    rows.add(new String[]{"转赠给" + record.getReceiverName(), record.getGiveTime(), "-" + record.getPoints()});
                }
            }
        } else {
            IntegralRecordBean records = gson.fromJson(data, IntegralRecordBean.class);
            if (records.getDatas() != null) {
                for (IntegralRecordBean.DatasBean record : records.getDatas()) {
                    // Taken beans keep the server's item and time text and get a plus sign; times
                    // are shown as sent, without reformatting.
                    rows.add(new String[]{record.getItem(), record.getCreateTime(), "+" + record.getPoints()});
                }
            }
        }
        // A missing datas list leaves rows empty, which lets the empty view show.
        mAdapter.setNewData(rows);
    }
}
