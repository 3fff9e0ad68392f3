/*
 * Lets the user pay a shop order through Alipay or move on to card payment, using the order and
 * isgarden flag read in initDate. The Alipay choice first asks the shop server for the order's
 * Alipay parameters. It hands the returned data string to the Alipay SDK on a worker thread and
 * brings the result back to the main thread in onPaid. Each path ends by finishing this screen.
 */
package sybero.sybero_shop.ui.shop;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.sybero.app_router.RootApplication;
import com.sybero.sybero_utils.alipay.PayResult;
import com.sybero.sybero_utils.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import sybero.sybero_shop.R;
import sybero.sybero_shop.entity.bean.OrderNumberBean;

/**
 * Chooses how to pay a shop order (extras orderNumber, the order and its money; ordermame, the
 * goods; isgarden for flowers bought): Alipay (the order's Alipay parameters, then the Alipay
 * app: "9000" is paid) or a bank card (ShopCardListActivity). An Alipay payment left unfinished
 * opens the order's detail.
 */
public class ShopPayChooseActivity extends BaseShopActivity implements View.OnClickListener {

    private OrderNumberBean order;
    private boolean isGarden;

    @Override
    protected int getLayoutId() {
        return R.layout.shop_activity_pay_choose;
    }

    @Override
    protected void initDate() {
        // The orderNumber extra is required: initView and both payment paths read from this order.
        order = (OrderNumberBean) getIntent().getSerializableExtra("orderNumber");
        isGarden = getIntent().getBooleanExtra("isgarden", false);
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.title)).setText("选择支付方式");
        ((TextView) findViewById(R.id.order_name)).setText(getIntent().getStringExtra("ordermame"));
        ((TextView) findViewById(R.id.order_money)).setText("¥" + order.getPaidMoney());
    }

    @Override
    protected void setListener() {
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.pay_by_ali).setOnClickListener(this);
        findViewById(R.id.pay_by_card).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.pay_by_ali) {
            Map<String, String> map = new HashMap<>();
            map.put("action", "loadAlipayParameter");
            map.put("orderNo", order.getOrderNo());
            // The server is told "1" for a flower purchase and "2" otherwise.
            map.put("isPayForFlower", isGarden ? "1" : "2");
            getBaseJsonByURL(RootApplication.getBaseShopUrl() + getString(R.string.url_pay_by_ali), map, 0);
        } else if (v.getId() == R.id.pay_by_card) {
            Intent intent = new Intent(this, ShopCardListActivity.class);
            // The card list gets the same order and flag, and this screen closes so back does not
            // return to it.
            intent.putExtra("orderNumber", order);
            intent.putExtra("isgarden", isGarden);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void getJson(JSONObject json, int tag) {
        final String orderInfo = json.optString("data");
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            // payV2 blocks until the Alipay flow ends, so it runs off the main thread; the second
            // argument asks the SDK to show its loading view.
            Map<String, String> result = new PayTask(ShopPayChooseActivity.this).payV2(orderInfo, true);
            // The handler on the main looper moves the result back to the UI thread before any
            // activity is started.
            main.post(() -> onPaid(new PayResult(result)));
        }).start();
    }

    private void onPaid(PayResult result) {
        if (TextUtils.equals(result.getResultStatus(), "9000")) {
            startActivity(new Intent(this, ShopPaySuccessActivity.class));
        } else {
            ToastUtils.getInstance().showMessage(this, "支付中断，如需继续交易，请至电脑端支付");
            Intent intent = new Intent(this, ShopOrderDetailActivity.class);
            intent.putExtra("orderNo", order.getOrderNo());
            startActivity(intent);
        }
        finish();
    }
}
