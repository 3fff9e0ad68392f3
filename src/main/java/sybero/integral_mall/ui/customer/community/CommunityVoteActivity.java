/*
 * Loads one vote by its id, shows its title and options in a refreshable list, and submits the
 * options the user ticked. Both requests go through baseStringRequest and come back in getJson,
 * which tells the detail load from the vote submission by request code, while finishDataLoad stops
 * the refresh spinner. The title and rule are kept from the last detail load so that the rule
 * dialog and the success dialog can use them. After a successful vote, clicking the hint dialog
 * calls onRefresh, which loads the options again and resets the selection count.
 */
package sybero.integral_mall.ui.customer.community;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.reflect.TypeToken;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.utils.SwipeRefreshLayoutUtil;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.sybero_utils.util.ToastUtils;
import com.dornezo.net.eneity.RequestBean;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.community.VoteDetailBean;
import sybero.integral_mall.weight.adapter.VoteDetailAdapter;
import sybero.integral_mall.weight.dialog.CommunityVoteDialog;

/**
 * A village vote: its title, the rule (a dialog), and the options with their votes and ranks. A
 * user who may vote picks up to the vote's number of options and submits; a hint dialog thanks
 * him and the options are loaded again. The option's name opens its detail.
 */
public class CommunityVoteActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Request codes that getJson uses to tell a detail load from a vote submission.
     */
    private static final int HTTP_GET_DETAIL = 1;
    private static final int HTTP_VOTE = 2;

    private SwipeRefreshLayout mSwipeRefreshLayout;
    private TextView mTitleTv;
    private TextView mRuleTv;
    private Button mSubmitBtn;
    private VoteDetailAdapter mAdapter;
    /**
     * The vote's id, read from the "id" extra in initDate and sent with both requests; it is null
     * when the extra is absent.
     */
    private String mId;
    /**
     * Title and rule from the last successful detail load; before that they are unset, and the
     * success dialog falls back to a fixed title whenever mTitle is empty.
     */
    private String mTitle;
    private String mRule;

    /**
     * Opens the screen for the given vote, passing its id as the "id" extra that initDate reads.
     */
    public static void startCommunityVoteActivity(Context context, String id) {
        Intent intent = new Intent(context, CommunityVoteActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_community_vote;
    }

    @Override
    protected void initDate() {
        mId = getIntent().getStringExtra("id");
    }

    @Override
    protected void initView() {
        GeneralActionBar actionBar = findViewById(R.id.action_bar);
        actionBar.setTitle("投票");
        mSwipeRefreshLayout = findViewById(R.id.vote_swipe_refresh_layout);
        mTitleTv = findViewById(R.id.vote_title_tv);
        mRuleTv = findViewById(R.id.vote_rule_tv);
        mSubmitBtn = findViewById(R.id.vote_submit_btn);
        RecyclerView recyclerView = findViewById(R.id.vote_detail_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new VoteDetailAdapter(this);
        // Any child click in a row opens that option's detail; a null item for the position is
        // skipped.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            VoteDetailBean option = mAdapter.getItem(position);
            if (option != null) {
                CommunityVoteDetailActivity.startCommunityVoteDetailActivity(this, option.getId());
            }
        });
        recyclerView.setAdapter(mAdapter);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        SwipeRefreshLayoutUtil.setColors(mSwipeRefreshLayout);
        // The rule dialog reads mRule only when tapped, so it shows the rule from the latest
        // detail load.
        mRuleTv.setOnClickListener(v -> new CommunityVoteDialog.Builder(this)
                .setType(CommunityVoteDialog.VOTE_RULE)
                .setTitle("投票规则")
                .setContent(mRule)
                .create()
                .show());
        mSubmitBtn.setOnClickListener(v -> submit());
    }

    @Override
    protected void afterInit() {
        // Passes this screen as the refresh listener, so the first detail load runs through
        // onRefresh.
        SwipeRefreshLayoutUtil.autoRefresh(mSwipeRefreshLayout, this);
    }

    @Override
    public void onRefresh() {
        // Asks for the vote's detail under HTTP_GET_DETAIL; getJson fills the title, options and
        // submit button from the reply.
        RequestBean bean = new RequestBean();
        bean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_get_vote_detail));
        HashMap<String, String> params = new HashMap<>();
        params.put("id", mId);
        bean.setHasmap(params);
        bean.setRequestCode(HTTP_GET_DETAIL);
        baseStringRequest(bean);
    }

    private void submit() {
        // Joins the ids of the ticked options with commas and no leading comma: ticking options 3,
        // 7 and 9 gives "3,7,9".
        StringBuilder optionIds = new StringBuilder();
        for (VoteDetailBean option : mAdapter.getData()) {
            if (option.isSelect()) {
                optionIds.append(optionIds.length() == 0 ? "" : ",").append(option.getId());
            }
        }
        // With nothing ticked, a toast asks the user to choose and no request is sent.
        if (optionIds.length() == 0) {
            ToastUtils.getInstance().showMessage(this, "请选择投票对象");
            return;
        }
        RequestBean bean = new RequestBean();
        bean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_add_vote));
        HashMap<String, String> params = new HashMap<>();
        params.put("id", mId);
        params.put("optionIds", optionIds.toString());
        bean.setHasmap(params);
        bean.setRequestCode(HTTP_VOTE);
        baseStringRequest(bean);
    }

    @Override
    protected void finishDataLoad(RequestBean rb) {
        // Stops the spinner whichever request finished.
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void getJson(JSONObject response, RequestBean requestBean) {
        super.getJson(response, requestBean);
        // A reply without success true is ignored for both request codes, so the list and button
        // stay as they were.
        if (!response.optBoolean("success")) {
            return;
        }
        if (requestBean.getRequestCode() == HTTP_GET_DETAIL) {
            JSONObject data = response.optJSONObject("data");
            mTitle = data.optString("title");
            mRule = data.optString("rule");
            mTitleTv.setText(mTitle);
            // voteList is read as text and parsed with Gson into the option beans the adapter
            // shows.
            List<VoteDetailBean> options = gson.fromJson(data.optString("voteList"), new TypeToken<List<VoteDetailBean>>() {
            }.getType());
            // The submit button shows if any option has checkJoin set; with an empty option list
            // it stays hidden.
            boolean canVote = false;
            for (VoteDetailBean option : options) {
                canVote |= option.isCheckJoin();
            }
            // maxCount caps how many options the adapter lets the user tick, and is 1 when the
            // reply lacks it; the count of ticks restarts at 0 for the freshly parsed options.
            mAdapter.setMaxCount(data.optInt("maxCount", 1));
            mAdapter.setSelectCount(0);
            mAdapter.setNewData(options);
            mSubmitBtn.setVisibility(canVote ? View.VISIBLE : View.GONE);
        } else if (requestBean.getRequestCode() == HTTP_VOTE) {
            CommunityVoteDialog dialog = new CommunityVoteDialog.Builder(this)
                    .setType(CommunityVoteDialog.VOTE_HINT)
                    .setTitle(TextUtils.isEmpty(mTitle) ? "投票成功" : mTitle)
                    .setContent("投票成功")
                    .create();
            // Clicking the hint reruns onRefresh, so the counts and checkJoin flags are fetched
            // again after the vote.
            dialog.setOnClickListener(this::onRefresh);
            dialog.show();
        }
    }
}
