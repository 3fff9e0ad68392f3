/*
 * Shows the business market statistics dashboard and links to the release, collection and order
 * screens. onCreateView wires clicks and finds the count views in initView, then onfresh requests
 * the statistics. The response listener sums or copies entries from four JSON arrays into the text
 * views and passes the order count to the host activity. The four release and collection screens
 * are opened with request code 10, and onActivityResult refreshes the counts when that code comes
 * back. The context saved in onAttach must be a BusinessStatusActivity.
 */
package com.sybero.bsd.ui.market;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.belvalia.LogUtils;
import com.belvalia.StringUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.bsd.R;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.ui.activities.usercenter.BusinessStatusActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BusinessMarketStatisticsMainFragment extends Fragment implements View.OnClickListener {

    public static final String TAG = LogUtils.makeLogTag(BusinessMarketStatisticsMainFragment.class);
    /**
     * Count views found in initView and written only by the response listener, so they must exist
     * before any response arrives.
     */
    private TextView oneText, twoText, threeText, fourText;
    private TextView titleOne, titleTwo, titleThree;
    private String url;
    /**
     * Host saved in onAttach; the response listener casts it to call setTopCount.
     */
    private Context context;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_business_market_statistics_main, container, false);
        initView(view);
        onfresh();
        return view;
    }

    /**
     * Sends the statistics request with no parameters. Each call builds a new listener, so several
     * refreshes can be in flight at once.
     */
    private void onfresh() {
        url = getString(R.string.base_url) + getString(R.string.url_business_marketcountstatis);
        Map<String, String> params = new HashMap();
        RequestManager.ExtendListener handleResponse = handleResponse(true);
        RequestManager.doOkHttp(url, params, handleResponse);
    }

    private RequestManager.ExtendListener handleResponse(boolean isRefresh) {

        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                return false;
            }

            @Override
            public boolean onJsonResponse(JSONObject response) {
                // A null response is logged and skipped, leaving the views unchanged.
                if (null == response) {
                    LogUtils.LOGD(TAG, "Skip update adapter data!");
                    return true;
                }
                if (response.optBoolean("success", false)) {
                    JSONArray productCollectStatis = null;
                    // A missing array or an index past an array's end throws JSONException and
                    // stops the remaining updates; views already written keep their new text.
                    try {
                        productCollectStatis = response.getJSONArray("productCollectStatis");
                        JSONArray productOnStatis = response.getJSONArray("productOnStatis");
                        JSONArray productTradeStatis = response.getJSONArray("productTradeStatis");
                        JSONArray productCompleteStatis = response.getJSONArray("productCompleteStatis");
                        String orderNum = response.optString("orderNum");
                        ((BusinessStatusActivity)context).setTopCount(orderNum);
                        // oneText shows element 0 of productOnStatis plus element 0 of
                        // productCompleteStatis; for example 3 and 4 show "7". An empty string
                        // counts as 0.
                        String zanfangCount = "" + productOnStatis.get(0);
                        String zanfangCount2 = "" + productCompleteStatis.get(0);
                        int z_gl = 0;
                        if (StringUtils.isNotEmpty(zanfangCount)){
                          z_gl = z_gl + Integer.parseInt(zanfangCount);
                        }
                        if (StringUtils.isNotEmpty(zanfangCount2)){
                          z_gl = z_gl + Integer.parseInt(zanfangCount2);
                        }
                        oneText.setText(""+z_gl);
                        // twoText adds the two arrays' element 1 the same way.
                        String ru = "" + productOnStatis.get(1);
                        String ru2 = "" + productCompleteStatis.get(1);
                        int r_gl = 0;
                        if (StringUtils.isNotEmpty(ru)){
                          r_gl = r_gl + Integer.parseInt(ru);
                        }
                        if (StringUtils.isNotEmpty(ru2)){
                          r_gl = r_gl + Integer.parseInt(ru2);
                        }
                        twoText.setText(""+r_gl);
                        // threeText copies element 0 of productCollectStatis unchanged, without
                        // summing.
                        threeText.setText(""+productCollectStatis.get(0));
                        String want = "" + productOnStatis.get(2);
                        String want2 = "" + productCompleteStatis.get(2);
                        if (StringUtils.isNotEmpty(want)){
                          Integer.parseInt(want);
                        }
                        if (StringUtils.isNotEmpty(want2)){
                          Integer.parseInt(want2);
                        }

                        // titleOne adds element 3 of both arrays; getString is used here instead
                        // of get.
                        String buy = productOnStatis.getString(3);
                        String buy2 = productCompleteStatis.getString(3);
                        int b = 0;
                        if (StringUtils.isNotEmpty(buy)){
                          b = b + Integer.parseInt(buy);
                        }
                        if (StringUtils.isNotEmpty(buy2)){
                           b = b + Integer.parseInt(buy2);
                        }
                        titleOne.setText(""+b);
                        // The remaining views copy single entries unchanged: fourText gets
                        // productCollectStatis[1], titleTwo gets productCollectStatis[3], and
                        // titleThree gets productTradeStatis[3].
                        fourText.setText("" + productCollectStatis.get(1));
                        titleTwo.setText("" + productCollectStatis.get(3));
                        titleThree.setText("" + productTradeStatis.get(3));

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }

                return true;
            }

            @Override
            public boolean onError(int status, String errorMsg) {
                return false;
            }
        };
    }

    @Override
    public void onResume() {
        super.onResume();
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
    }

    private void initView(View view) {
        view.findViewById(R.id.release_sell_goods).setOnClickListener(this);
        view.findViewById(R.id.release_buy_goods).setOnClickListener(this);
        view.findViewById(R.id.intention_sell_goods).setOnClickListener(this);
        view.findViewById(R.id.intention_buy_goods).setOnClickListener(this);
        view.findViewById(R.id.intention_buy_over).setOnClickListener(this);
        view.findViewById(R.id.intention_buy_want).setOnClickListener(this);

        oneText = (TextView) view.findViewById(R.id.one);
        twoText = (TextView) view.findViewById(R.id.two);
        threeText = (TextView) view.findViewById(R.id.three);
        fourText = (TextView) view.findViewById(R.id.four);
        titleOne = (TextView) view.findViewById(R.id.one_title);
        titleTwo = (TextView) view.findViewById(R.id.two_title);
        titleThree = (TextView) view.findViewById(R.id.three_title);

        // When the bank resources do not need market payment, the three views with these ids are
        // hidden.
        if(!BankResFactory.getInstance().isNeedMarketPayMoney()){
            view.findViewById(R.id.my_id).setVisibility(View.GONE);
            view.findViewById(R.id.view_finish_id).setVisibility(View.GONE);
            view.findViewById(R.id.ll_finish_id).setVisibility(View.GONE);

        }
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.release_sell_goods:
                intent = new Intent(getActivity(), BusinessMarketReleaseSellActivity.class);
                // Request code 10 makes onActivityResult refresh the counts when this screen
                // returns.
                startActivityForResult(intent, 10);
                break;

            case R.id.release_buy_goods:
                intent = new Intent(getActivity(), BusinessMarketReleaseBuyActivity.class);
                startActivityForResult(intent, 10);
                break;

            case R.id.intention_sell_goods:
                intent = new Intent(getActivity(), BusinessMarketCollectionSellActivity.class);
                startActivityForResult(intent, 10);
                break;

            case R.id.intention_buy_goods:
                intent = new Intent(getActivity(), BusinessMarketCollectionBuyActivity.class);
                startActivityForResult(intent, 10);
                break;

            case R.id.intention_buy_want:

                // The order list opens with false here and true for intention_buy_over. Neither is
                // started for a result, so returning from it does not refresh the counts.
                BusinessMarketOrderActivity.startActivity(getActivity(), false);
                break;

            case R.id.intention_buy_over:

                BusinessMarketOrderActivity.startActivity(getActivity(), true);

                break;

            default:

                break;
        }
        // Every click is reported to Sensors analytics, including ids that no case handles.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The refresh runs for any result code, including a cancelled result.
        if (requestCode == 10) {
            onfresh();
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stored for the response listener, which needs the host activity to update the top count.
        this.context = context;
    }

    /**
     * This override and the two after it only forward the lifecycle change to Sensors analytics
     * after the default handling.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
