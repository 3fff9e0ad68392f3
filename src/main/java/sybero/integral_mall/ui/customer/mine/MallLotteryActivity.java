/*
 * Shows the lottery prizes, the user's current beans, the cost of a draw and the user's past
 * draws, and runs a draw on tap. request builds every call from a path resource and a request
 * code. loadAll fires the info and record requests together, and getJson routes each reply by its
 * code. A successful draw shows the result in a dialog and then calls loadAll, so the bean count
 * and the draw list are fetched again rather than adjusted here.
 */
package sybero.integral_mall.ui.customer.mine;

import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.belvalia.DateUtil;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.RequestCode;

/**
 * The gold-bean lottery (route /mall/MallLotteryActivity, login first): the prizes, the user's
 * beans and what a draw costs; a draw spends the beans and tells what was won; below, the user's
 * own draws.
 */
public class MallLotteryActivity extends BaseActivity {
    /**
     * Local request codes for the info and draw calls; the record call uses a shared RequestCode
     * constant instead.
     */
    private static final int HTTP_GET_INFO = 1;
    private static final int HTTP_DRAW = 2;

    private TextView mIntegralTv;
    private TextView mCostTv;
    /**
     * Prizes are kept only as their names.
     */
    private BaseQuickAdapter<String, BaseViewHolder> mPrizeAdapter;
    private BaseQuickAdapter<JSONObject, BaseViewHolder> mRecordAdapter;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_lottery;
    }

    @Override
    protected void initDate() {
    }

    @Override
    protected void initView() {
        GeneralActionBar actionBar = findViewById(R.id.action_bar);
        actionBar.setTitle("金豆抽奖");
        mIntegralTv = findViewById(R.id.tv_lottery_integral);
        mCostTv = findViewById(R.id.tv_lottery_cost);
        RecyclerView prizesRv = findViewById(R.id.rv_lottery_prizes);
        // Three prizes per row.
        prizesRv.setLayoutManager(new GridLayoutManager(this, 3));
        mPrizeAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_mall_lottery_prize) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(R.id.tv_name, item);
            }
        };
        prizesRv.setAdapter(mPrizeAdapter);
        RecyclerView recordsRv = findViewById(R.id.rv_lottery_records);
        recordsRv.setLayoutManager(new LinearLayoutManager(this));
        // Reuses the bean record row layout and shows the spent beans with a minus sign.
        mRecordAdapter = new BaseQuickAdapter<JSONObject, BaseViewHolder>(R.layout.item_mall_receive_record) {
            @Override
            protected void convert(BaseViewHolder helper, JSONObject item) {
                helper.setText(R.id.tv_name, item.optString("prizeName"))
                        .setText(R.id.tv_time, DateUtil.str2str(item.optString("createTime"), "yyyyMMddHHmmss", "yyyy-MM-dd HH:mm"))
                        .setText(R.id.tv_points, "-" + item.optString("points") + "金豆");
            }
        };
        recordsRv.setAdapter(mRecordAdapter);
        // Each tap sends a draw request at once, with no confirmation step here.
        findViewById(R.id.btn_lottery_draw).setOnClickListener(v -> request(R.string.mall_url_lottery_draw, HTTP_DRAW));
    }

    @Override
    protected void afterInit() {
        loadAll();
    }

    private void loadAll() {
        request(R.string.mall_url_lottery_info, HTTP_GET_INFO);
        // The two requests are independent, and each reply updates only its own views, so the
        // order of the replies does not matter.
        request(R.string.mall_url_lottery_record, RequestCode.MALL_LOTTERY_RECORD);
    }

    private void request(int path, int requestCode) {
        RequestBean bean = new RequestBean();
        bean.setUrl(getString(R.string.mall_base_url) + getString(path));
        bean.setRequestCode(requestCode);
        baseStringRequest(bean);
    }

    @Override
    public void getJson(JSONObject response, RequestBean requestBean) {
        super.getJson(response, requestBean);
        if (!response.optBoolean("success")) {
            return;
        }
        // A failed reply of any kind leaves the screen unchanged.
        if (requestBean.getRequestCode() == HTTP_GET_INFO) {
            JSONObject data = response.optJSONObject("data");
            mIntegralTv.setText(String.valueOf(data.optInt("currentIntegral")));
            mCostTv.setText("每次抽奖消耗" + data.optInt("cost") + "金豆");
            JSONArray prizes = data.optJSONArray("prizes");
            List<String> names = new ArrayList<>();
            // A missing prizes array gives an empty grid.
            for (int i = 0; prizes != null && i < prizes.length(); i++) {
                names.add(prizes.optJSONObject(i).optString("name"));
            }
            mPrizeAdapter.setNewData(names);
        } else if (requestBean.getRequestCode() == RequestCode.MALL_LOTTERY_RECORD) {
            // Here data is itself an array of draw records, unlike the info reply, where it is an
            // object.
            JSONArray records = response.optJSONArray("data");
            List<JSONObject> rows = new ArrayList<>();
            for (int i = 0; records != null && i < records.length(); i++) {
                rows.add(records.optJSONObject(i));
            }
            mRecordAdapter.setNewData(rows);
        } else if (requestBean.getRequestCode() == HTTP_DRAW) {
            JSONObject data = response.optJSONObject("data");
            // The won flag chooses between the prize name and the no-win message; the dialog is
            // given no left text, only the right one.
            new ConfirmDialog.Builder(this)
                    .setTitle("抽奖结果")
                    .setContent(data.optBoolean("won") ? "恭喜您抽中：" + data.optString("prizeName") : "很遗憾，未中奖")
                    .setLeftText(null)
                    .setRightText("我知道了")
                    .show();
            // Reloads the beans and the records so the spent cost and the new draw show.
            loadAll();
        }
    }
}
