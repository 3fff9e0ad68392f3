/*
 * Shows the user's invite records in a pull-to-refresh list loaded from the mall server with
 * request code 700400. Views are found in beforeInit; initView sets up the list and starts the
 * first load under a loading dialog. onRefresh checks the network, blocks overlapping loads
 * through the processing flag, resets the filter codes and the adapter, and calls getData. getJson
 * feeds a successful response into the adapter, and finishDataLoad stops the spinner, dismisses
 * the dialog and clears processing. A FreshEvent of type "1" maps the chosen filter labels to
 * codes and calls getData directly.
 */
package sybero.integral_mall.ui.customer.my;

import android.app.Dialog;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.common.event.FreshEvent;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.utils.CheckNetData;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.recyclerview.DividerItemDecoration;
import com.sybero.bsd.common.widget.view.BaseEmptyView;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.dornezo.net.eneity.RequestBean;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.MallUserInviteAllBean;
import sybero.integral_mall.weight.adapter.MallInvitingFriendAdapter;

public class MallCustomerInvitingFriendsActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    private GeneralActionBar actionBar;
    private RecyclerView recycleView;
    private SwipeRefreshLayout swipeContainer;
    private BaseEmptyView mEmptyView;
    private Dialog mLoadingDialog;
    /**
     * Set by onRefresh just before its request and cleared in finishDataLoad; while it is true,
     * further onRefresh calls return at once.
     */
    private boolean processing;
    /**
     * Sent as stateType and orderBy by getData; both start empty and each pull refresh resets them
     * to empty.
     */
    private String statueValueCode = "";
    private String paixuValueCode = "";
    private MallInvitingFriendAdapter mAdapter;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_customer_inviting_friends;
    }

    @Override
    protected void initActionBar() {
    }

    @Override
    protected void beforeInit() {
        super.beforeInit();
        actionBar = (GeneralActionBar) this.findViewById(R.id.action_bar);
        recycleView = (RecyclerView) this.findViewById(R.id.recycle_view);
        swipeContainer = (SwipeRefreshLayout) this.findViewById(R.id.swipe_container);
        mEmptyView = (BaseEmptyView) this.findViewById(R.id.empty_view);
        // Created here so the dialog exists before initView shows it.
        mLoadingDialog = new LoadingDialog.Builder(this).create();
    }

    @Override
    protected void initDate() {
        actionBar.setTitle("邀请好友得金豆");
    }

    @Override
    protected void initView() {
        setupSwipeContainer();
    }

    private void setupSwipeContainer() {
        recycleView.setBackgroundResource(R.color.color_fff9ec);
        swipeContainer.setOnRefreshListener(this);
        swipeContainer.setColorSchemeResources(R.color.refresh_progress_1, R.color.refresh_progress_2,
                R.color.refresh_progress_3);
        swipeContainer.setDistanceToTriggerSync(250);

        LinearLayoutManager recycleViewLinear = new LinearLayoutManager(this);
        recycleViewLinear.setOrientation(LinearLayoutManager.VERTICAL);
        recycleView.setLayoutManager(recycleViewLinear);
        recycleView.addItemDecoration(new DividerItemDecoration.
                Builder(this).
                setShapeDrawable(5f).
                build());
        recycleView.setHasFixedSize(true);
        // The dialog is dismissed either by finishDataLoad or by onRefresh's no-network branch.
        mLoadingDialog.show();
        this.onRefresh();
    }

    @Override
    public void onRefresh() {
        // On failure the check gets the empty view, swipe container and list, plus a retry
        // callback that shows the dialog again and reruns onRefresh.
        if (!CheckNetData.checkNetLinkIsSucceed(this, mEmptyView, new CheckNetData.OnClickListener() {
            @Override
            public void onClick() {
                mLoadingDialog.show();
                onRefresh();
            }
        }, swipeContainer, recycleView)) {
            mLoadingDialog.dismiss();
            return;
        }
        if (processing) {
            return;
        }
        if (swipeContainer == null) {
            return;
        }
        processing = true;
        statueValueCode = "";
        paixuValueCode = "";
        if (mAdapter != null) {
            // Called only once the adapter exists, which is after the first successful response.
            mAdapter.reSetSeletData();
        }
        this.getData();

    }

    private void getData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("stateType", statueValueCode);
        map.put("orderBy", paixuValueCode);
        map.put("userId", UserInfoUtils.getUserId());
        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(map);
        // getJson matches responses on this code, so it must stay in step with the checks there.
        requestBean.setRequestCode(700400);
        requestBean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_user_invite));
        this.baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject jsonObject, RequestBean requestBean) {
        // A failed response for either code only ends the load and leaves the adapter untouched,
        // so the previous list stays on screen.
        if (!jsonObject.optBoolean("success") && (700400 == requestBean
                .getRequestCode() ||
                700401 == requestBean.getRequestCode())) {
            finishDataLoad(requestBean);
        } else if (700400 == requestBean.getRequestCode()) {
            // The adapter is created lazily on the first successful response and reused after
            // that.
            if (mAdapter == null) {
                mAdapter = new MallInvitingFriendAdapter();
                recycleView.setAdapter(mAdapter);
            }
            String data = jsonObject.optString("data");
            if (data != null) {
                MallUserInviteAllBean mallUserInviteAllBean = gson.fromJson(data, MallUserInviteAllBean.class);
                mAdapter.setData(mallUserInviteAllBean);
                mAdapter.notifyDataSetChanged();
            }
            finishDataLoad(requestBean);
        } else if (700401 == requestBean
                .getRequestCode()) {
            // A response with code 700401 only ends the load, whether it succeeds or fails.
            finishDataLoad(requestBean);
        }
    }

    /**
     * Maps the filter labels to request codes; for example, "已首次存款" with "邀请时间" gives stateType
     * "3" and orderBy "2". An unknown state label gives "", and an unknown sort label falls back
     * to "1". A null label throws.
     */
    private void switchValue2Code(String statueValue, String paixuValue) {
        if (statueValue.equals("全部")) {
            statueValueCode = "";
        } else if (statueValue.equals("已注册")) {
            statueValueCode = "1";
        } else if (statueValue.equals("已完善资料")) {
            statueValueCode = "2";
        } else if (statueValue.equals("已首次存款")) {
            statueValueCode = "3";
        } else if (statueValue.equals("已实名认证")) {
            statueValueCode = "4";
        } else {
            statueValueCode = "";
        }
        if (paixuValue.equals("邀请人数")) {
            paixuValueCode = "1";
        } else if (paixuValue.equals("邀请时间")) {
            paixuValueCode = "2";
        } else {
            paixuValueCode = "1";
        }
    }

    @Override
    protected void finishDataLoad(RequestBean requestBean) {
        super.finishDataLoad(requestBean);
        // The check avoids an extra setRefreshing call when the load was started by initView or an
        // event rather than by a swipe.
        if (swipeContainer.isRefreshing()) {
            swipeContainer.setRefreshing(false);
        }
        mLoadingDialog.dismiss();
        // Clearing the flag here, on every path through getJson, lets the next onRefresh go ahead.
        processing = false;
    }

    /**
     * Runs on the main thread when a FreshEvent is posted to a bus this activity is registered
     * with.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FreshEvent event) {
        // Events of other types are ignored. This reload skips onRefresh, so it has no network
        // check and no loading dialog, and it does not set processing. A null type throws.
        if (event.type.equals("1")) {
            switchValue2Code(event.statueValue, event.paixuValue);
            getData();
        }

    }
}
