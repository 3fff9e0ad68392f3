/*
 * Lists the current user's posts page by page from the personal-list endpoint, which receives only
 * the page number and size. Pull-to-refresh resets to page 1 and load-more advances the page; both
 * go through getMineMessageBoards. getJson replaces the list on page 1 or appends later pages, and
 * tapping a post opens the same detail route the community board uses.
 */
package sybero.integral_mall.ui.customer.community;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.recyclerview.DividerItemDecoration;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.community.MessageBoardBean;
import sybero.integral_mall.weight.adapter.community.MessageOfMineAdapter;

public class MessageOfMineActivity extends BaseActivity {
    private static final int GET_MINE_MESSAGE_LIST = 100;

    private RecyclerView rvMineMessage;
    private SwipeRefreshLayout rlMessageRefresh;

    /**
     * Set before each request; getJson relies on it to choose between replacing and appending, and
     * rolls it back on failure.
     */
    private int pageNo = 1;
    /**
     * Page size as sent to the server; a reply with fewer items than this marks the last page.
     */
    private String pageSize = "10";
    private MessageOfMineAdapter messageBoardAdapter;

    /**
     * Shared with the adapter and modified in place, so notifyDataSetChanged is enough to show new
     * posts.
     */
    private List<MessageBoardBean> messageBoardBeans = new ArrayList<>();

    @Override
    protected int setLayoutId() {
        return R.layout.activity_message_of_mine;
    }

    @Override
    protected void initView() {
        rvMineMessage = findViewById(R.id.rv_message_mine);
        rlMessageRefresh = findViewById(R.id.sl_mine_message_fresh);

        rlMessageRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Only the counter is reset; the old posts stay until the page-1 reply clears
                // them.
                pageNo = 1;
                getMineMessageBoards();
            }
        });
    }

    @Override
    protected void afterInit() {
        super.afterInit();

        messageBoardAdapter = new MessageOfMineAdapter(messageBoardBeans);

        View emptyView = LayoutInflater.from(this).inflate(R.layout.common_base_recycler_no_data_view, null, false);
        messageBoardAdapter.setEmptyView(emptyView);
        rvMineMessage.setLayoutManager(new LinearLayoutManager(this));
        rvMineMessage.addItemDecoration(new DividerItemDecoration.Builder(this).setShapeDrawable(10, Color.parseColor("#f8f8f8")).setHeaderEnable(true).setFooterEnable(true).build());
        rvMineMessage.setAdapter(messageBoardAdapter);

        messageBoardAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Advanced before sending; a failed reply decrements it again, so a retry asks for
                // the same page.
                pageNo++;
                getMineMessageBoards();
            }
        },rvMineMessage);
        messageBoardAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ARouterManager.goMallMessageBoardDetailActivity(messageBoardAdapter.getData().get(position).getId());
            }
        });

        getMineMessageBoards();
    }

    private void getMineMessageBoards() {
        RequestBean requestBean = new RequestBean();
        // No user id is added here; the request carries only the paging parameters.
        String url = getString(R.string.base_url) + "/mobile/api/community/messageBoard/personalList.htm";
        requestBean.setUrl(url);
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("pageNo", pageNo + "");
        paramMap.put("pageSize", pageSize + "");
        requestBean.setHasmap(paramMap);
        requestBean.setRequestCode(GET_MINE_MESSAGE_LIST);
        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject jsonObject, RequestBean request) {
        super.getJson(jsonObject, request);
        if (request.getRequestCode() == GET_MINE_MESSAGE_LIST) {
            if (jsonObject.optBoolean("success")) {
                if (jsonObject.optJSONArray("data") != null) {
                    List<MessageBoardBean> list = gson.fromJson(jsonObject.optJSONArray("data").toString(), new TypeToken<List<MessageBoardBean>>() {
                    }.getType());
                    if (pageNo == 1) {
                        messageBoardBeans.clear();
                    }
                    messageBoardBeans.addAll(list);
                    messageBoardAdapter.notifyDataSetChanged();
                    // Fewer items than pageSize ends load-more: with size 10, a page of 4 posts
                    // disables further loading, while 10 posts keep it on.
                    if (list.size() < Integer.parseInt(pageSize)) {
                        messageBoardAdapter.loadMoreEnd(true);
                    } else {
                        messageBoardAdapter.loadMoreComplete();
                    }
                } else {
                    // A success reply without a data array is treated as the end of the list.
                    messageBoardAdapter.loadMoreEnd(true);
                }
            } else {
                // The counter never drops below 1, and the adapter switches to its load-failed
                // state so the user can retry.
                if (pageNo > 1) {
                    pageNo--;
                }
                messageBoardAdapter.loadMoreFail();
            }
            // Stops the refresh spinner after every reply to this request, successful or not.
            rlMessageRefresh.setRefreshing(false);
        }
    }

    @Override
    protected void initDate() {

    }
}
