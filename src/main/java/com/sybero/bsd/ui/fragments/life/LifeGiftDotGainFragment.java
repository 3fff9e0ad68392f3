/*
 * Shows a gift's pick-up code and the list of branches that hand it out. The arguments are read in
 * initData and the list is set up in initView. The branches are requested once, the first time the
 * fragment is seen, with the user's last known place added when there is one. getJson fills the
 * adapter from the reply. Taps on a row's phone or address either dial the number or ask before
 * opening the map.
 */
package com.sybero.bsd.ui.fragments.life;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.BDLocation;
import com.belvalia.GPSUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.base.utils.DialogUtils;
import com.sybero.base.utils.GsonUtil;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.LazyLoadFragment;
import com.sybero.bsd.common.utils.JumpMapUtils;
import com.sybero.bsd.common.utils.LocationService;
import com.sybero.bsd.entity.LifeGifDotBean;
import com.sybero.bsd.widget.adapters.LifeDotAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Where a gift is picked up (LifePickUpGiftActivity): the gift's code, then the branches that hand
 * it out, nearest first when the user's place is known. A branch's phone is called, its address
 * navigated to. Arguments: "giftId" and "giftCode".
 */
public class LifeGiftDotGainFragment extends LazyLoadFragment {
    /**
     * Tags the branch request so getJson can tell its reply from others that pass through the base
     * class.
     */
    private static final int REQUEST_DOTS = 1;

    private TextView mGiftCodeTv;
    private RecyclerView mRecyclerView;
    private LifeDotAdapter mAdapter;
    private String mGiftId;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_life_gift_dot_gain;
    }

    @Override
    protected void setViewNew(View rootView) {
        mGiftCodeTv = rootView.findViewById(R.id.gift_code_tv);
        mRecyclerView = rootView.findViewById(R.id.dot_rv);
    }

    @Override
    protected void initData() {
        Bundle args = getArguments();
        if (args != null) {
            mGiftId = args.getString("giftId");
            // Without arguments, mGiftId stays null and the code line keeps its layout text; a
            // missing "giftCode" shows the label with nothing after it.
            mGiftCodeTv.setText("领取码：" + args.getString("giftCode", ""));
        }
    }

    @Override
    protected void initView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new LifeDotAdapter(getContext());
        // Until a reply fills the list, and after an empty one, the adapter shows the shared
        // no-data layout.
        mAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view, mRecyclerView);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                final LifeGifDotBean dot = mAdapter.getItem(position);
                // A position that yields no item is ignored.
                if (dot == null) return;
                if (view.getId() == R.id.contact_phone_tv) {
                    DialogUtils.callPhone(getActivity(), dot.getTel());
                } else if (view.getId() == R.id.address_tv) {
                    // The address only asks first; navigation starts from the dialog's confirm
                    // button, with the branch name as the destination label.
                    DialogUtils.showConfirmDialog(getActivity(), "", "是否导航到" + dot.getOrgAddress(), "取消", "导航", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Coordinates come as strings; parse turns a bad or missing one into 0
                            // instead of throwing.
                            JumpMapUtils.goMap(getActivity(), dot.getOrgName(), parse(dot.getLatitude()), parse(dot.getLongitude()));
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    }).show();
                }
            }
        });
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getString(R.string.base_url) + getString(R.string.mall_url_gift_dot_list));
        HashMap<String, String> params = new HashMap<>();
        params.put("giftId", mGiftId);
        // Read from the shared location service at request time; there may be no fix yet.
        BDLocation location = LocationService.getInstance(getContext()).getBdLocation();
        if (location != null) {
            // The Baidu coordinate is converted and sent with the second element of the result
            // first, so {30.5, 114.3} is sent as "114.3,30.5". Without a fix, the parameter is
            // left out.
            double[] gcj02 = GPSUtil.bd09_To_Gcj02(location.getLatitude(), location.getLongitude());
            params.put("userLocation", gcj02[1] + "," + gcj02[0]);
        }
        requestBean.setHasmap(params);
        requestBean.setRequestCode(REQUEST_DOTS);
        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject response, RequestBean requestBean) {
        super.getJson(response, requestBean);
        // Replies to other requests, and unsuccessful ones, leave the list as it is.
        if (requestBean.getRequestCode() != REQUEST_DOTS || !response.optBoolean("success")) return;
        JSONArray data = response.optJSONArray("data");
        // A reply without a "data" array yields an empty list, so the empty view shows. Otherwise
        // the parsed array is copied into a new ArrayList.
        List<LifeGifDotBean> dots = data == null ? new ArrayList<LifeGifDotBean>()
                : new ArrayList<>(GsonUtil.josnToListModule(data.toString(), LifeGifDotBean[].class));
        mAdapter.setNewData(dots);
    }

    /**
     * Double.parseDouble throws for null as well as for text that is not a number; both cases are
     * caught here and return 0.
     */
    private static double parse(String degree) {
        try {
            return Double.parseDouble(degree);
        } catch (Exception e) {
            return 0;
        }
    }
}
