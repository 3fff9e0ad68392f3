/*
 * Lists the friends a user has invited, fetched from the mall server and shown in a vertical list
 * with dividers. initView finds the list, configures it and sends the first request. The reply
 * arrives in getJson, which creates the adapter on the first success and hands it the parsed data.
 * Filter and sort choices arrive as FreshEvent messages, are turned into request codes by
 * switchValue2Code and trigger a new request through onRefresh.
 */
package sybero.integral_mall.ui.customer.my;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.common.event.FreshEvent;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.recyclerview.DividerItemDecoration;
import com.dornezo.net.eneity.RequestBean;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.MallUserInviteAllBean;
import sybero.integral_mall.weight.adapter.MallMyFriendInviteAdapter;

public class MallMyFriendsInviteFriendsInforActivity extends BaseActivity {

    private RecyclerView rvFriendsInvite;
    /**
     * Status filter and sort order sent with every request; both start empty and are replaced only
     * by switchValue2Code.
     */
    private String statueValueCode = "",paixuValueCode = "";
    private MallMyFriendInviteAdapter mAdapter;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_my_friends_invite_friends_infor;
    }

    @Override
    protected void initView() {
        rvFriendsInvite = findViewById(R.id.rv_friends_invite_recycle_view);
        setupSwipeContainer();
    }

    @Override
    protected void initDate() {

    }

    private void setupSwipeContainer() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvFriendsInvite.setLayoutManager(linearLayoutManager);//创建布局管理
        rvFriendsInvite.addItemDecoration(new DividerItemDecoration.Builder(this).setShapeDrawable(5).build());
        rvFriendsInvite.setHasFixedSize(true);
        // The first load is sent as soon as the list is set up, with both codes still empty.
        onRefresh();
    }

    public void onRefresh() {

        HashMap<String, String> hasMap = new HashMap<>();
        hasMap.put("stateType", statueValueCode);
        hasMap.put("orderBy", paixuValueCode);
        // The user id comes from the launching Intent; if that extra is missing, getStringExtra
        // returns null and the map carries null.
        hasMap.put("userId", getIntent().getStringExtra("userId"));
        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(hasMap);
        // 700400 tags this request so getJson can pick out its reply; 700401 is also handled there
        // but this class never sends it.
        requestBean.setRequestCode(700400);
        requestBean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_user_invite));
        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject response, RequestBean requestBean) {
        // A failed reply for either code only ends the loading state, so the list keeps whatever
        // it showed before.
        if (!response.optBoolean("success") && (700400 == requestBean.getRequestCode() || 700401 == requestBean.getRequestCode())) {
            finishDataLoad(requestBean);
        } else if (700400 == requestBean.getRequestCode()) {
            // The adapter is created on the first successful reply, not during setup, so the list
            // has no adapter until data arrives.
            if (mAdapter == null) {
                mAdapter = new MallMyFriendInviteAdapter();
                rvFriendsInvite.setAdapter(mAdapter);
            }
            String result = response.optString("data");
            if (result != null) {
                // The whole "data" field is parsed into MallUserInviteAllBean and replaces the
                // adapter's data.
                MallUserInviteAllBean inviteAllBean = gson.fromJson(result, MallUserInviteAllBean.class);
                mAdapter.setData(inviteAllBean);
                mAdapter.notifyDataSetChanged();
            }
            finishDataLoad(requestBean);
        } else if (700401 == requestBean.getRequestCode()) {
            finishDataLoad(requestBean);
        }
    }

    /**
     * Maps the displayed labels to server codes, e.g. status "已实名认证" gives "4" and sort "邀请时间"
     * gives "2". An unknown status falls back to "" and an unknown sort to "1". Both arguments
     * must be non-null, since equals is called on them.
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
        }else{
            paixuValueCode = "1";
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FreshEvent freshEvent) {
        // Only events of type "2" refresh this list. The codes are updated before onRefresh so the
        // new request carries them.
        if (freshEvent.type.equals("2")) {
            switchValue2Code(freshEvent.statueValue, freshEvent.paixuValue);
            onRefresh();
        }
    }

}
