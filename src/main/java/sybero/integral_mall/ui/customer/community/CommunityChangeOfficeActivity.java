/*
 * Shows a village election's proposal letter and, in vote mode, lets a voter pick candidates and
 * vote. afterInit loads the detail. getJson fills the title and HTML text, then gives the
 * candidates to VoteDetailAdapter with the election's maximum selection count. Submitting needs at
 * least one selected candidate, then a code confirmed in VoteCodeDialog. Only when the dialog
 * reports success without the face-check switch is the vote sent, with that code, and a successful
 * vote reloads the detail.
 */
package sybero.integral_mall.ui.customer.community;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.sybero_utils.util.ToastUtils;
import com.dornezo.net.eneity.RequestBean;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.community.CommunityTopicBean;
import sybero.integral_mall.entity.community.VoteDetailBean;
import sybero.integral_mall.weight.adapter.VoteDetailAdapter;
import sybero.integral_mall.weight.dialog.VoteCodeDialog;

/**
 * A village committee election (换届): the proposal letter, and with "show" the candidates to vote
 * for. A voter picks up to the election's number of candidates and confirms with the six-digit
 * code he was given (VoteCodeDialog checks it on the server); the vote then goes in with that code.
 */
public class CommunityChangeOfficeActivity extends BaseActivity {
    /**
     * Tags the detail and vote requests so getJson can tell their replies apart.
     */
    private static final int HTTP_GET_DETAIL = 1;
    private static final int HTTP_VOTE = 2;

    private TextView mTitleTv;
    private TextView mContentTv;
    private RecyclerView mCandidatesRv;
    private Button mSubmitBtn;
    private VoteDetailAdapter mAdapter;
    private String mId;
    /**
     * False unless the "show" extra is set; without it only the letter is shown.
     */
    private boolean mShowVote;

    /**
     * Always opens in vote mode.
     */
    public static void startCommunityChangeOfficeActivity(Context context, CommunityTopicBean bean) {
        Intent intent = new Intent(context, CommunityChangeOfficeActivity.class);
        intent.putExtra("id", bean.getId());
        intent.putExtra("show", true);
        context.startActivity(intent);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_community_change_office;
    }

    @Override
    protected void initDate() {
        mId = getIntent().getStringExtra("id");
        mShowVote = getIntent().getBooleanExtra("show", false);
    }

    @Override
    protected void initView() {
        GeneralActionBar actionBar = findViewById(R.id.action_bar);
        actionBar.setTitle(mShowVote ? "换届投票" : "换届倡议书");
        mTitleTv = findViewById(R.id.vote_title_tv);
        mContentTv = findViewById(R.id.vote_rule_tv);
        mCandidatesRv = findViewById(R.id.vote_detail_rv);
        mSubmitBtn = findViewById(R.id.vote_submit_btn);
        mCandidatesRv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new VoteDetailAdapter(this);
        // Tapping a child view of a candidate row opens that candidate's detail screen.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            VoteDetailBean candidate = mAdapter.getItem(position);
            if (candidate != null) {
                CommunityVoteDetailActivity.startCommunityVoteDetailActivity(this, candidate.getId());
            }
        });
        mCandidatesRv.setAdapter(mAdapter);
        mSubmitBtn.setOnClickListener(v -> confirmWithCode());
    }

    @Override
    protected void afterInit() {
        loadDetail();
    }

    private void loadDetail() {
        RequestBean bean = new RequestBean();
        bean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_get_election_detail));
        HashMap<String, String> params = new HashMap<>();
        params.put("id", mId);
        bean.setHasmap(params);
        bean.setRequestCode(HTTP_GET_DETAIL);
        baseStringRequest(bean);
    }

    /**
     * Returns the selected candidates' ids joined by commas in list order; for example, selected
     * ids 7 and 9 give "7,9". It returns "" when none is selected. vote calls it again, so the
     * selection at the moment of voting is what gets sent.
     */
    private String selectedIds() {
        StringBuilder ids = new StringBuilder();
        for (VoteDetailBean candidate : mAdapter.getData()) {
            if (candidate.isSelect()) {
                ids.append(ids.length() == 0 ? "" : ",").append(candidate.getId());
            }
        }
        return ids.toString();
    }

    private void confirmWithCode() {
        if (selectedIds().isEmpty()) {
            ToastUtils.getInstance().showMessage(this, "请选择候选人");
            return;
        }
        VoteCodeDialog dialog = new VoteCodeDialog(this);
        dialog.setOnDialogClickListener(new VoteCodeDialog.OnDialogClickListener() {
            @Override
            public void success(int idascSwitch) {
                // A face check after the code is not available here; such an election waits for it.
                if (idascSwitch == 1) {
                    ToastUtils.getInstance().showMessage(CommunityChangeOfficeActivity.this, "该选举需人脸识别，请在网点完成投票");
                    return;
                }
                // The code the voter typed in the dialog is sent as the vote's validateCode.
                vote(dialog.getNum());
            }

            @Override
            public void failure(String msg) {
            }
        });
        dialog.show();
    }

    private void vote(String validateCode) {
        RequestBean bean = new RequestBean();
        bean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_add_election_vote));
        HashMap<String, String> params = new HashMap<>();
        params.put("id", mId);
        params.put("optionIds", selectedIds());
        params.put("validateCode", validateCode);
        bean.setHasmap(params);
        bean.setRequestCode(HTTP_VOTE);
        baseStringRequest(bean);
    }

    @Override
    public void getJson(JSONObject response, RequestBean requestBean) {
        super.getJson(response, requestBean);
        // Any unsuccessful reply leaves the screen unchanged.
        if (!response.optBoolean("success")) {
            return;
        }
        if (requestBean.getRequestCode() == HTTP_GET_DETAIL) {
            JSONObject data = response.optJSONObject("data");
            mTitleTv.setText(data.optString("title"));
            mContentTv.setText(Html.fromHtml(data.optString("content")));
            // The candidate list arrives as JSON text and is parsed by the base class's gson.
            List<VoteDetailBean> candidates = gson.fromJson(data.optString("voteList"), new TypeToken<List<VoteDetailBean>>() {
            }.getType());
            boolean canVote = false;
            // Voting is offered when at least one candidate has isCheckJoin set.
            for (VoteDetailBean candidate : candidates) {
                canVote |= candidate.isCheckJoin();
            }
            // At most one candidate may be picked when maxCount is missing. The select count is
            // reset because the new list replaces any earlier selection.
            mAdapter.setMaxCount(data.optInt("maxCount", 1));
            mAdapter.setSelectCount(0);
            mAdapter.setNewData(candidates);
            mCandidatesRv.setVisibility(mShowVote ? View.VISIBLE : View.GONE);
            // The submit button shows only in vote mode and only when some candidate can be voted
            // for.
            mSubmitBtn.setVisibility(mShowVote && canVote ? View.VISIBLE : View.GONE);
        } else if (requestBean.getRequestCode() == HTTP_VOTE) {
            ToastUtils.getInstance().showMessage(this, "投票成功");
            // Reloading after a vote refreshes the candidates and clears the selection count.
            loadDetail();
        }
    }
}
