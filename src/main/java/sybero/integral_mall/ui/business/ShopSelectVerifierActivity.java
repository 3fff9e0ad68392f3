/*
 * Lets the user pick which merchant a verification code belongs to, then looks that code up for
 * the chosen merchant. The intent supplies a JSON array of merchants ("data"), the code and the
 * phone number. initView builds the list from that array with Gson. A row tap posts the code and
 * merchant id under request code 90004, with the phone carried in the RequestBean. A successful
 * reply routes through ARouter to the verification check screen with the code, phone, merchant id
 * and returned data.
 */
package sybero.integral_mall.ui.business;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.dornezo.net.eneity.RequestBean;
import com.dornezo.net.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.MallShopSelectBean;
import sybero.integral_mall.weight.adapter.MallShopSelectAdapter;

public class ShopSelectVerifierActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener {
    @BindView(5152)
    RecyclerView recycleView;

    private MallShopSelectAdapter mMallShopSelectAdapter;
    ArrayList<MallShopSelectBean> mMallShopSelectBeans;
    /**
     * Merchants parsed from the "data" extra; it stays null when the extra is absent or cannot be
     * parsed, and the list then shows its empty view.
     */
    JSONArray shopListData;
    private String verCode;
    private String verPhone;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_shop_select_verifier;
    }

    @Override
    protected void initDate() {
        // A malformed array shows an error toast and finishes the screen; the code and phone
        // extras below are each required in the same way.
        if (getIntent().hasExtra("data")) {
            String shopListStr = getIntent().getStringExtra("data");
            try {
                shopListData = new JSONArray(shopListStr);
            } catch (JSONException e) {
                ToastUtils.getInstanc(this).showToast("数据出错");
                finish();
                e.printStackTrace();
            }
        }
        if (getIntent().hasExtra("code")) {
            verCode = getIntent().getStringExtra("code");
        } else {
            ToastUtils.getInstanc(this).showToast("数据出错");
            finish();
        }
        if (getIntent().hasExtra("phone")) {
            verPhone = getIntent().getStringExtra("phone");
        } else {
            ToastUtils.getInstanc(this).showToast("数据出错");
            finish();
        }

    }

    @Override
    protected void initView() {
        initRecycler();
        initRecyclerData();
    }

    private void initRecyclerData() {
        // Created before the null check, so the field is non-null even when no merchants were
        // passed.
        mMallShopSelectBeans = new ArrayList<>();
        if (shopListData == null) {
            return;
        }
        try {
            for (int i = 0; i < shopListData.length(); i++) {
                JSONObject jsonObject = shopListData.getJSONObject(i);
                MallShopSelectBean mallShopSelectBean = new MallShopSelectBean();
                mallShopSelectBean = gson.fromJson(String.valueOf(jsonObject), MallShopSelectBean.class);
                mMallShopSelectBeans.add(mallShopSelectBean);
            }
            // Giving the adapter this same list keeps tap positions aligned with
            // mMallShopSelectBeans. If parsing fails partway, the adapter is never updated and
            // keeps showing the empty view.
            mMallShopSelectAdapter.replaceData(mMallShopSelectBeans);
            mMallShopSelectAdapter.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    private void initRecycler() {
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        recycleView.setFocusableInTouchMode(false);
        mMallShopSelectAdapter = new MallShopSelectAdapter(this);
        mMallShopSelectAdapter.setOnItemChildClickListener(this);
        mMallShopSelectAdapter.bindToRecyclerView(recycleView);
        // setEmptyView inflates against the RecyclerView bound on the line above.
        mMallShopSelectAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view);
        recycleView.setAdapter(mMallShopSelectAdapter);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // verCode and verPhone here are the values read from the intent extras in initDate.
        startMerchant(mMallShopSelectBeans.get(position).getId(), verCode, verPhone);
    }

    private void startMerchant(String merchantId, String verCode, String verPhone) {
        HashMap<String, String> map = new HashMap<>();
        map.put("verificationNo", verCode);
        map.put("merchantId", merchantId);
        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(map);
        // The phone is not in the request map; it is carried in the RequestBean so that getJson
        // can read it back and pass it on as "mobile".
        requestBean.setCarryData(verPhone);
        // getJson matches this same code to pick out the reply to this request.
        requestBean.setRequestCode(90004);
        requestBean.setUrl(getString(R.string.base_url) + getString(R.string.url_query_merchant_ticket));
        requestBean.setShowToast(false);
        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject res, RequestBean rb) {
        super.getJson(res, rb);
        if (rb.getRequestCode() == 90004) {
            // Navigation happens only when the success flag is true; any other reply leaves the
            // user on this screen. The code and merchant id are read back from the request map,
            // not from the reply.
            if (res.optBoolean("success")) {
                JSONObject jsonObject = res.optJSONObject("data");
                // The data object is passed on as its JSON text; if the reply has no data object,
                // String.valueOf turns null into "null".
                ARouter.getInstance().build("/mall/MallVerificationCheckActivity").withString("code", rb.getHasmap().get("verificationNo")).withString("mobile", rb.getCarryData().toString()).withString("merchantId", rb.getHasmap().get("merchantId"))
                        .withString("from", "outSide").withString("data", String.valueOf(jsonObject)).navigation();
            }
        }
    }
}
