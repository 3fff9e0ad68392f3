/*
 * Lists message-board posts for one town and village, page by page. The town id, village id and
 * isAuth flag come from the launching intent, and isAuth decides whether the publish button and
 * the my-messages icon are shown. Pull-to-refresh, load-more at the end of the list, and a
 * successful return from the publish screen all lead to getMessageBoards, which sends the current
 * pageNo. getJson then replaces the list on page 1 or appends to it on later pages, and decides
 * whether more pages remain.
 */
package sybero.integral_mall.ui.customer.community;

import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.recyclerview.DividerItemDecoration;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.community.MessageBoardBean;
import sybero.integral_mall.weight.adapter.community.MessageBoardAdapter;

public class MessageBoardActivity extends BaseActivity {
    /**
     * getJson checks this code so it handles only the list replies issued here.
     */
    private static final int GET_MESSAGE_LIST = 100;

    private ImageView ivMessageMine;
    private RecyclerView rvMessageList;
    private SwipeRefreshLayout rlMessageRefresh;
    private Button btnPublish;

    private String villageId;
    private String townId;

    /**
     * Changed before each request goes out, so getJson reads it to know whether the reply belongs
     * to the first page.
     */
    private int pageNo = 1;
    /**
     * Kept as a string because it is sent as a request parameter; getJson parses it to compare
     * against the number of items returned.
     */
    private String pageSize = "10";
    private MessageBoardAdapter messageBoardAdapter;

    private boolean isAuth = false;

    /**
     * The same list instance is handed to the adapter, and getJson clears and fills it in place
     * before calling notifyDataSetChanged.
     */
    private List<MessageBoardBean> messageBoardBeans = new ArrayList<>();

    @Override
    protected int setLayoutId() {
        return R.layout.activity_community_message_board;
    }

    @Override
    protected void initDate() {
        villageId = getIntent().getStringExtra("villageId");
        townId = getIntent().getStringExtra("townId");
        isAuth = getIntent().getBooleanExtra("isAuth", false);

    }

    @Override
    protected void initView() {
        rvMessageList = findViewById(R.id.rv_message_list);
        ivMessageMine = findViewById(R.id.iv_message_mine);
        rlMessageRefresh = findViewById(R.id.sl_message_fresh);
        btnPublish = findViewById(R.id.btn_message_go);

        ivMessageMine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouterManager.goMallMessageMineActivity();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        rlMessageRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts at page 1; the list is cleared only when that reply arrives, so
                // the old posts stay visible in the meantime.
                pageNo = 1;
                getMessageBoards();
            }
        });
    }

    @Override
    protected void afterInit() {
        super.afterInit();

        // When isAuth is false, both the publish and my-messages entries are hidden and the list
        // is read-only.
        if (isAuth) {
            btnPublish.setVisibility(View.VISIBLE);
            ivMessageMine.setVisibility(View.VISIBLE);
        } else {
            btnPublish.setVisibility(View.GONE);
            ivMessageMine.setVisibility(View.GONE);
        }

        messageBoardAdapter = new MessageBoardAdapter(messageBoardBeans);

        // The adapter shows this view when the list is empty, for example after a first page that
        // returns no posts.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.common_base_recycler_no_data_view, null, false);
        messageBoardAdapter.setEmptyView(emptyView);
        rvMessageList.setLayoutManager(new LinearLayoutManager(this));
        rvMessageList.addItemDecoration(new DividerItemDecoration.Builder(this).setShapeDrawable(10, Color.parseColor("#f8f8f8")).setHeaderEnable(true).setFooterEnable(true).build());
        rvMessageList.setAdapter(messageBoardAdapter);

        messageBoardAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the post from the adapter's data so the id matches the row that was
                // tapped.
                ARouterManager.goMallMessageBoardDetailActivity(messageBoardAdapter.getData().get(position).getId());
            }
        });

        messageBoardAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page is advanced before the request; if the request fails, getJson steps it
                // back so the next load-more asks for the same page again.
                pageNo++;
                getMessageBoards();
            }
        }, rvMessageList);

        getMessageBoards();
    }

    private void getMessageBoards() {
        RequestBean requestBean = new RequestBean();
        String url = getString(R.string.base_url) + getString(R.string.url_get_messageboard_queryList);
        requestBean.setUrl(url);
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("townId", townId);
        paramMap.put("villageId", villageId);
        paramMap.put("pageNo", pageNo + "");
        paramMap.put("pageSize", pageSize + "");
        requestBean.setHasmap(paramMap);
        requestBean.setRequestCode(GET_MESSAGE_LIST);
        baseStringRequest(requestBean);
    }

    public void goSearch(View view) {
        ARouterManager.goMallMessageSearchActivity();
    }

    public void goPublish(View view) {
        ARouterManager.goMallMessageBoardPublishActivity(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // returning from the publish page: reload from the first page
        if (requestCode == 120 && resultCode == MessagePublishActivity.RESULT_PUBLISHED) {
            pageNo = 1;
            getMessageBoards();
        }
    }

    @Override
    public void getJson(JSONObject jsonObject, RequestBean request) {
        super.getJson(jsonObject, request);
        if (request.getRequestCode() == GET_MESSAGE_LIST) {
            if (jsonObject.optBoolean("success")) {
                if (jsonObject.optJSONArray("data") != null) {
                    // Gson turns the data array into beans; the anonymous TypeToken subclass keeps
                    // the List element type available at runtime.
                    List<MessageBoardBean> list = gson.fromJson(jsonObject.optJSONArray("data").toString(), new TypeToken<List<MessageBoardBean>>() {
                    }.getType());
                    if (pageNo == 1) {
                        messageBoardBeans.clear();
                    }
                    messageBoardBeans.addAll(list);
                    messageBoardAdapter.notifyDataSetChanged();
                    // A short page marks the end: with pageSize 10, a reply of 7 posts ends
                    // load-more, while exactly 10 posts leave it enabled so the next scroll asks
                    // for the following page.
                    if (list.size() < Integer.parseInt(pageSize)) {
                        messageBoardAdapter.loadMoreEnd(true);
                    } else {
                        messageBoardAdapter.loadMoreComplete();
                    }
                } else {
                    // A success reply without a data array is treated as the last page.
                    messageBoardAdapter.loadMoreEnd(true);
                }
            } else {
                // On failure the page counter is rolled back but never below 1, and the adapter
                // shows its load-failed state.
                if (pageNo > 1) {
                    pageNo--;
                }
                messageBoardAdapter.loadMoreFail();
            }
            // Runs for every reply to this request, so the refresh spinner stops whether the load
            // succeeded or not.
            rlMessageRefresh.setRefreshing(false);
        }
    }
}
