/*
 * Two requests fill the screen: one for the merchant's income and gold-bean totals, and one for a
 * month's daily statistics. request adds merchantId to both, and getJson tells them apart by
 * request code. mMonth, a six-digit year-then-month string, is the only state the month picker
 * changes; each change redraws the date label and reloads only the statistics. mMulti is read once
 * from BankResFactory.openPay and decides which of two parallel sets of total rows is visible,
 * while getJson writes text into both sets.
 */
package sybero.integral_mall.ui.business.myassets;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dornezo.net.eneity.RequestBean;
import com.google.gson.reflect.TypeToken;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import butterknife.BindView;
import sybero.integral_mall.R;
import sybero.integral_mall.entity.MallAssetsStaticsBean;
import sybero.integral_mall.weight.adapter.support_store_adapter.MallAssetsStaticsAdapter;

/**
 * 我的资产: the merchant's (extra id) income today, in all and still available, and below it the
 * asset statistics of each day of a month, the current month first; the date control picks another
 * of the last twelve months. A merchant that takes payments (the bank's aggregate pay is open)
 * sees money and gold beans side by side, any other gold beans only.
 */
public class MallMyAssetsActivity extends BaseActivity {
    /**
     * getJson uses these codes to tell the totals response from the statistics response.
     */
    private static final int REQUEST_ASSETS = 10500;
    private static final int REQUEST_STATISTICS = 10501;

    @BindView(R.id.fragment_container)
    FrameLayout fragmentContainer;
    @BindView(R.id.today_income_for_multi_ll)
    LinearLayout todayForMultiLl;
    @BindView(R.id.today_income_for_integral_ll)
    LinearLayout todayForIntegralLl;
    @BindView(R.id.today_income_tv)
    TextView todayIncomeTv;
    @BindView(R.id.today_integral_for_multi_tv)
    TextView todayIntegralForMultiTv;
    @BindView(R.id.today_integral_tv)
    TextView todayIntegralTv;
    @BindView(R.id.total_income_for_multi_ll)
    LinearLayout totalForMultiLl;
    @BindView(R.id.total_income_for_integral_ll)
    LinearLayout totalForIntegralLl;
    @BindView(R.id.total_income_tv)
    TextView totalIncomeTv;
    @BindView(R.id.total_integral_tv)
    TextView totalIntegralTv;
    @BindView(R.id.total_integral_for_multi_tv)
    TextView totalIntegralForMultiTv;
    @BindView(R.id.available_income_for_multi_ll)
    LinearLayout availableForMultiLl;
    @BindView(R.id.available_income_for_integral_ll)
    LinearLayout availableForIntegralLl;
    @BindView(R.id.available_income_tv)
    TextView availableIncomeTv;
    @BindView(R.id.available_integral_tv)
    TextView availableIntegralTv;
    @BindView(R.id.available_integral_for_multi_tv)
    TextView availableIntegralForMultiTv;
    @BindView(R.id.statistics_tab_tv)
    TextView statisticsTabTv;
    @BindView(R.id.select_date_tv)
    TextView selectDateTv;

    private String mMerchantId;
    private boolean mMulti;
    private String mMonth;
    private MallAssetsStaticsAdapter mAdapter;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_my_assets;
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected void initDate() {
        // Without a merchant id nothing can be requested, so the screen closes.
        mMerchantId = getStringExtra("id", null);
        if (TextUtils.isEmpty(mMerchantId)) {
            finish();
            return;
        }
        mMulti = BankResFactory.getInstance().openPay(this);
        // Six digits, year then month, which is the form the statistics request and the picker
        // both use; the fixed locale keeps the output the same whatever the device locale.
        mMonth = new SimpleDateFormat("yyyyMM", Locale.CHINA).format(Calendar.getInstance().getTime());
    }

    @Override
    protected void initActionBar() {
    }

    @Override
    protected void initView() {
        setStatusBar(R.drawable.title_bg_color);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Exactly one of the two sets is shown: money and beans side by side, or beans only.
        int multi = mMulti ? View.VISIBLE : View.GONE;
        int integral = mMulti ? View.GONE : View.VISIBLE;
        todayForMultiLl.setVisibility(multi);
        totalForMultiLl.setVisibility(multi);
        availableForMultiLl.setVisibility(multi);
        todayForIntegralLl.setVisibility(integral);
        totalForIntegralLl.setVisibility(integral);
        availableForIntegralLl.setVisibility(integral);
        statisticsTabTv.setText("资产统计");

        // The list is built in code and added to the container so that it fills it.
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new MallAssetsStaticsAdapter();
        // Binding first gives setEmptyView(int) the RecyclerView to inflate the empty layout into.
        mAdapter.bindToRecyclerView(list);
        mAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view);
        fragmentContainer.addView(list, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        // The totals load once, while the statistics load now and again whenever the month
        // changes.
        showMonth();
        request(REQUEST_ASSETS, R.string.mall_url_merchant_assets, null);
        loadStatistics();
    }

    private void showMonth() {
        // Inserts a hyphen after the four-digit year, so the yyyyMM value shows as yyyy-MM.
        selectDateTv.setText(mMonth.substring(0, 4) + "-" + mMonth.substring(4));
    }

    private void loadStatistics() {
        HashMap<String, String> params = new HashMap<>();
        params.put("month", mMonth);
        request(REQUEST_STATISTICS, R.string.mall_url_merchant_assets_statistics, params);
    }

    private void request(int requestCode, int path, HashMap<String, String> params) {
        // A null map is replaced so that merchantId can always be added; a map that is passed in
        // is changed in place.
        HashMap<String, String> map = params == null ? new HashMap<String, String>() : params;
        map.put("merchantId", mMerchantId);
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getString(R.string.mall_base_url) + getString(path));
        requestBean.setHasmap(map);
        requestBean.setRequestCode(requestCode);
        baseStringRequest(requestBean);
    }

    /**
     * Picks one of the last twelve months; its statistics replace the list.
     */
    public void onSelectDateBtnClick() {
        final List<String> months = new ArrayList<>();
        final List<String> labels = new ArrayList<>();
        Calendar month = Calendar.getInstance();
        // Index 0 is the current month and each step goes one month back; Calendar.add rolls the
        // year over, so going back from January reaches the previous December.
        for (int i = 0; i < 12; i++) {
            months.add(new SimpleDateFormat("yyyyMM", Locale.CHINA).format(month.getTime()));
            labels.add(new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(month.getTime()));
            month.add(Calendar.MONTH, -1);
        }
        // indexOf pre-checks the month now shown; if that month is not among the twelve, -1 leaves
        // no item checked.
        new AlertDialog.Builder(this)
                .setTitle("选择月份")
                .setSingleChoiceItems(labels.toArray(new String[0]), months.indexOf(mMonth), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Labels and months share indexes, so which picks the matching yyyyMM
                        // value.
                        mMonth = months.get(which);
                        showMonth();
                        loadStatistics();
                    }
                })
                .show();
    }

    @Override
    public void getJson(JSONObject response, RequestBean requestBean) {
        // A failed or null response leaves the values on screen as they are.
        if (response == null || !response.optBoolean("success")) {
            return;
        }
        if (requestBean.getRequestCode() == REQUEST_ASSETS) {
            JSONObject data = response.optJSONObject("data");
            if (data == null) {
                return;
            }
            // The side-by-side views and the beans-only views get the same text, so whichever set
            // initView showed is filled.
            String todayIntegral = getString(R.string.su_how_many_integral, amount(data, "todayIntegral"));
            String totalIntegral = getString(R.string.su_how_many_integral, amount(data, "totalIntegral"));
            String availableIntegral = getString(R.string.su_how_many_integral, amount(data, "availableIntegral"));
            todayIncomeTv.setText(getString(R.string.su_how_many_yuan, amount(data, "todayIncome")));
            totalIncomeTv.setText(getString(R.string.su_how_many_yuan, amount(data, "totalIncome")));
            availableIncomeTv.setText(getString(R.string.su_how_many_yuan, amount(data, "availableIncome")));
            todayIntegralForMultiTv.setText(todayIntegral);
            totalIntegralForMultiTv.setText(totalIntegral);
            availableIntegralForMultiTv.setText(availableIntegral);
            todayIntegralTv.setText(todayIntegral);
            totalIntegralTv.setText(totalIntegral);
            availableIntegralTv.setText(availableIntegral);
        } else if (requestBean.getRequestCode() == REQUEST_STATISTICS) {
            JSONArray data = response.optJSONArray("data");
            // A missing data array clears the list and shows the empty view instead of the
            // previous month's rows.
            List<MallAssetsStaticsBean> days = data == null ? new ArrayList<MallAssetsStaticsBean>()
                    : gson.<List<MallAssetsStaticsBean>>fromJson(data.toString(), new TypeToken<List<MallAssetsStaticsBean>>() {
            }.getType());
            mAdapter.setNewData(days);
        }
    }

    private static String amount(JSONObject data, String key) {
        // A missing key or an empty value shows as 0.00 rather than a blank amount.
        String value = data.optString(key);
        return TextUtils.isEmpty(value) ? "0.00" : value;
    }
}
