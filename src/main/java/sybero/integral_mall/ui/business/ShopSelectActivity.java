/*
 * Lists the user's merchants and routes a tap on a row according to the "action" intent extra.
 * initDate reads the extra, and initView shows the open-merchant button only for action "10" and
 * wires up the list adapter. Each onResume calls getData, which posts a request with merchantType
 * "1" for opening and "2" otherwise. getJson parses data.merchantList into beans with Gson and
 * hands that same list to the adapter, so tap positions index mMallShopSelectBeans directly. A row
 * tap either opens a merchant shop or jumps to the merchant main menu.
 */
package sybero.integral_mall.ui.business;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;
import sybero.integral_mall.entity.MallShopSelectBean;
import sybero.integral_mall.weight.adapter.MallShopSelectAdapter;
import sybero.integral_mall.weight.helper.MerchantSelectHelper;

/**
 * 根据不同的action，跳转到不同界面，初步定义10，去开店。
 */
public class ShopSelectActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Request code that tags the merchant-list call so getJson can recognise its reply.
     */
    public static int REQUEST_MERCHANT_LIST = 1101;

    /**
     * Values of the "action" extra. OPEN_MERCHANT shows the button, requests type "1" and opens a
     * shop on tap. The other two hide the button and share the remaining paths, each passing its
     * own value on to jumpMerchantMainMenu.
     */
    public static String OPEN_MERCHANT = "10";
    public static String SELECT_MERCHANT = "11";
    public static String CHANGE_MERCHANT = "12";

    @BindView(R2.id.action_bar)
    GeneralActionBar actionBar;

    @BindView(R2.id.recycle_view)
    RecyclerView mRecycleView;

    @BindView(R2.id.open_merchant)
    TextView openMerchant;
    MallShopSelectAdapter mMallShopSelectAdapter;
    ArrayList<MallShopSelectBean> mMallShopSelectBeans;
    public boolean showOpenMerchant = false;
    private String from;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_shop_select;
    }

    @Override
    protected void initDate() {
        mMallShopSelectBeans = new ArrayList<>();
        // Null when the extra is absent; every comparison below puts the constant first, so a null
        // action falls through to the non-open branches.
        from =getIntent().getStringExtra("action");

    }

    @Override
    protected void initView() {
        // An action matching none of the three leaves the button's visibility as the layout sets
        // it.
        if(OPEN_MERCHANT.equals(from)){
            openMerchant.setVisibility(View.VISIBLE);
        }
        else if(SELECT_MERCHANT.equals(from)){
            openMerchant.setVisibility(View.GONE);
        }
        else if(CHANGE_MERCHANT.equals(from)){
            openMerchant.setVisibility(View.GONE);
        }

        //初始化recyclerView
        mRecycleView.setLayoutManager(new LinearLayoutManager(this));
        mRecycleView.setFocusableInTouchMode(false);
        mMallShopSelectAdapter = new MallShopSelectAdapter(this);
        mMallShopSelectAdapter.setOnItemChildClickListener(this);
        // Binding first gives the adapter its RecyclerView, against which setEmptyView inflates
        // the no-data layout; that view shows until getJson supplies rows.
        mMallShopSelectAdapter.bindToRecyclerView(mRecycleView);
        mMallShopSelectAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view);
        mRecycleView.setAdapter(mMallShopSelectAdapter);

        //打开商户
        openMerchant.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MerchantSelectHelper.goOpenMerchant(ShopSelectActivity.this, 0, "");
            }
        });
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes mMallShopSelectBeans, the list last handed to replaceData, so each row
        // and its bean stay aligned.
        if(OPEN_MERCHANT.equals(from)){
            MerchantSelectHelper.jumpOpenMerchantShop(this,mMallShopSelectBeans.get(position));
        }else {
            MerchantSelectHelper.jumpMerchantMainMenu(from,mMallShopSelectBeans.get(position).getId(),mMallShopSelectBeans.get(position).getVerificationType(),this);
        }
    }



    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here refreshes the list each time the screen comes back to the front, for
        // example after returning from a screen that a row tap opened.
        getData();
    }

    //初始化数据
    public void getData() {


        String url = getString(R.string.mall_base_url) + getString(R.string.mall_url_get_user_merchant);
        HashMap<String, String> mapHasmap = new HashMap<>();
        // merchantType is "1" for action "10" and "2" for every other action, including a missing
        // one.
        if (OPEN_MERCHANT.equals(from)){
            mapHasmap.put("merchantType","1");
        }else {
            mapHasmap.put("merchantType","2");
        }
        RequestBean rb = new RequestBean();
        rb.setUrl(url);

        rb.setHasmap(mapHasmap);
        rb.setRequestCode(REQUEST_MERCHANT_LIST);
        // The reply comes back through getJson together with this RequestBean, whose request code
        // selects the parsing branch.
        baseStringRequest(rb);
    }

    @Override
    public void getJson(JSONObject res, RequestBean rb) {
        super.getJson(res, rb);
        // A null reply leaves the current list and adapter untouched.
        if (res == null) {
            return;
        }
        if (rb.getRequestCode() == REQUEST_MERCHANT_LIST) {
            // A fresh list for each reply, so repeated resumes do not append duplicate merchants.
            mMallShopSelectBeans = new ArrayList<>();
            try {
                // Expects a body shaped like {"data":{"merchantList":[...]}}; a missing key or a
                // non-array value throws JSONException.
                JSONArray jsonArray = res.getJSONObject("data").getJSONArray("merchantList");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    MallShopSelectBean mallShopSelectBean = new MallShopSelectBean();
                    // Each element is turned back into its JSON text and mapped onto
                    // MallShopSelectBean by Gson.
                    mallShopSelectBean = gson.fromJson(String.valueOf(jsonObject), MallShopSelectBean.class);
                    mMallShopSelectBeans.add(mallShopSelectBean);
                }

                mMallShopSelectAdapter.replaceData(mMallShopSelectBeans);
                mMallShopSelectAdapter.notifyDataSetChanged();
            } catch (JSONException e) {
                // On a parse failure the adapter still gets the beans parsed before it, possibly
                // none, so rows and taps keep working on the same list.
                mMallShopSelectAdapter.replaceData(mMallShopSelectBeans);
                e.printStackTrace();
            }
        }


    }
}
