/*
 * Shows one community topic with its details and a paged comment list, and lets a logged-in user
 * comment on the topic and toggle a like on it. Every request goes through baseStringRequest with
 * a request code, and each successful response comes back to getJson, which branches on that code.
 * All shown rows live in mData, the list the adapter is built on. Topic rows are inserted at its
 * head and comment pages are appended at its tail, so the detail and comment responses may arrive
 * in either order. mPageNo moves forward only when a comment page succeeds. isLike is read from
 * the detail, flipped by each successful like request, and decides whether the next like request
 * adds or cancels.
 */
package sybero.integral_mall.ui.customer.community;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.barlibrary.OnKeyboardListener;
import com.sybero.base.utils.EmojiRegexUtil;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.managers.ShareManager;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.sybero_utils.util.KeyboardUtils;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.community.CommunityCommentsBean;
import sybero.integral_mall.entity.community.CommunityTopicBean;
import sybero.integral_mall.entity.community.CommunityTopicDetailBean;
import sybero.integral_mall.entity.community.ItemEntity;
import sybero.integral_mall.weight.adapter.community.TopicDetailAdapter;

public class CommunityTopicDetailActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener {


    /**
     * Request codes that tell responses apart in getJson and finishDataLoad. They must stay
     * distinct from one another.
     */
    private static final int HTTP_GET_DETAIL = 1;
    private static final int HTTP_GET_COMMENTS = 2;
    private static final int HTTP_POST_COMMENT = 3;
    private static final int HTTP_POST_LIKE = 4;
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.iv_phone)
    ImageView ivPhone;
    @BindView(R.id.recycle_view)
    RecyclerView recyclerView;
    @BindView(R.id.ll_comment_controller)
    LinearLayout llCommentController;
    @BindView(R.id.tv_comment_btn)
    TextView tvCommentBtn;
    @BindView(R.id.tv_comments_count)
    TextView tvCommentsCount;
    @BindView(R.id.tv_like_count)
    TextView tvLikeCount;
    @BindView(R.id.ll_publish_comment)
    LinearLayout llPublishComment;
    @BindView(R.id.et_comment)
    EditText etComment;
    @BindView(R.id.tv_publish)
    TextView tvPublish;
    /**
     * Topic id taken from the "id" intent extra. It is sent as id, topicId or likeId depending on
     * the request.
     */
    private String mId;
    private int mDefaultFirstPageNo = 1;
    /**
     * The next comment page to request. It starts at 1 and is incremented after each successful
     * page, so after page 1 arrives load-more asks for pageNo=2.
     */
    private int mPageNo;
    /**
     * Sent as pageSize, and also the threshold for detecting the last page. A page with fewer rows
     * ends load-more.
     */
    private int mPageSize = 10;
    /**
     * Backing list of the adapter. The code changes it in place and then calls
     * notifyDataSetChanged.
     */
    private List<ItemEntity> mData;
    private TopicDetailAdapter mAdapter;
    /**
     * Null until a successful detail response that contains a topic. The share handler checks it
     * for null.
     */
    private CommunityTopicBean mTopicBean;
    /**
     * Mirrors the server's like state for this user. Chosen from the detail's isLike value of "1",
     * and flipped only after a like request succeeds.
     */
    private boolean isLike;

    public CommunityTopicDetailActivity() {
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_community_topic_detail;
    }

    @Override
    protected void initActionBar() {

    }

    @Override
    protected void initDate() {
        mId = getIntent().getStringExtra("id");
        mPageNo = mDefaultFirstPageNo;
        mData = new ArrayList<>();
        // This single entry stays between the topic rows inserted in front of it and the comment
        // rows appended after it.
        mData.add(new ItemEntity(false));
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected boolean isImmersionBarEnable() {
        return true;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // When the keyboard closes, the bottom bar swaps back from the input panel to the comment
        // controller. This reverses what onTvCommentBtnClicked shows.
        mImmersionBar.setOnKeyboardListener(new OnKeyboardListener() {
            @Override
            public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
                if (!isPopup) {
                    llCommentController.setVisibility(View.VISIBLE);
                    llPublishComment.setVisibility(View.GONE);
                }
            }
        }).init();
    }

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        mAdapter = new TopicDetailAdapter(mData);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the "all comments" child is handled. It opens the review list with this
                // topic id and the same type value "1" that the requests send.
                if (view.getId() == R.id.tv_all_comments) {
                    ARouterManager.goLifeReviewListActivity(mId,"1");
                }
            }
        });
        // Scrolling near the end calls onLoadMoreRequested, which fetches the page held in
        // mPageNo.
        mAdapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void afterInit() {
        // Detail and the first comment page are requested together. Load-more stays off until the
        // comment request finishes, so scrolling cannot request page 1 a second time.
        loadDetailById();
        // Resets the page so that the first comments request always asks for page 1.
        mPageNo = mDefaultFirstPageNo;
        mAdapter.setEnableLoadMore(false);
        loadComments();
    }


    @OnClick(R.id.tv_back)
    public void onTvBackClicked() {
        finish();
    }

    @OnClick(R.id.iv_share)
    public void onIvShareClicked() {
        // Taps before the detail has loaded do nothing.
        if (mTopicBean != null) {
            ShareManager.loadShareInfoAndShowShareDialog(this, "SHARE_CONFIGURE_TOPIC", mTopicBean);
        }
    }

    @OnClick(R.id.iv_phone)
    public void onIvPhoneClicked() {
        // The number comes from the loaded topic. The phone icon is only made visible in getJson
        // for topics of category type "2".
        String phone = mTopicBean.getContactWay();
        new ConfirmDialog.Builder(this).setPhoneClick(phone).setContent("是否拨打电话:" + phone).show();
    }

    @OnClick(R.id.tv_comment_btn)
    public void onTvCommentBtnClicked() {
        // Hides the controller bar, shows the input panel, and gives the field focus with the soft
        // keyboard. The keyboard listener restores the bar when the keyboard closes.
        llCommentController.setVisibility(View.GONE);
        llPublishComment.setVisibility(View.VISIBLE);
        etComment.setFocusable(true);
        etComment.setFocusableInTouchMode(true);
        etComment.requestFocus();
        KeyboardUtils.openSoftKeyboard(CommunityTopicDetailActivity.this, etComment);
    }

    @OnClick(R.id.tv_like_count)
    public void onTvLikeCountClicked() {
        // When the user is logged out the tap is ignored. Otherwise the button stays disabled
        // until finishDataLoad runs, so a second tap cannot send another request while isLike has
        // not yet flipped.
        if (LoginCheckUtils.isIsLogin()) {
            tvLikeCount.setEnabled(false);
            setLikeMySelf();
        }
    }

    @OnClick(R.id.tv_publish)
    public void onTvPublishClicked() {
        // Blank input and input containing emoji are rejected with a toast. postComment then
        // checks the login again before sending.
        String comment = etComment.getText().toString();
        if (TextUtils.isEmpty(comment)) {
            ToastUtils.getInstance().showMessage(this, "评论不能为空");
            return;
        }
        //判断内容是否为特殊字符
        if (EmojiRegexUtil.isContainsEmoji(comment)) {
            ToastUtils.getInstance().showMessage(this, "请勿输入特殊字符");
            return;
        }
        postComment();
    }

    @Override
    public void onLoadMoreRequested() {
        // Reuses mPageNo, which only a successful page advances. After a failed page, the same
        // page number is requested again.
        loadComments();
    }

    @Override
    protected void finishDataLoad(RequestBean requestBean) {
        // Re-enables the controls switched off in afterInit and onTvLikeCountClicked. Load-more
        // comes back once a comment request has finished, the like button once any request has.
        if (requestBean.getRequestCode() == HTTP_GET_COMMENTS && !mAdapter.isLoadMoreEnable()) {
            mAdapter.setEnableLoadMore(true);
        }
        if (!tvLikeCount.isEnabled()) {
            tvLikeCount.setEnabled(true);
        }
    }

    @Override
    public void getJson(JSONObject object, RequestBean requestBean) {
        super.getJson(object, requestBean);
        // Responses without success=true are ignored, so page numbers, counts and the like state
        // stay as they were.
        if (object.optBoolean("success")) {
            if (requestBean.getRequestCode() == HTTP_GET_DETAIL) {
                String data = object.optString("data");
                CommunityTopicDetailBean topicDetailBean = gson.fromJson(data, CommunityTopicDetailBean.class);
                mTopicBean = topicDetailBean.getTopic();
                // A response without a topic leaves the screen empty of topic rows and keeps
                // sharing disabled.
                if (mTopicBean == null) {
                    return;
                }
                tvCommentsCount.setText(mTopicBean.getReplyCount());
                tvLikeCount.setText(mTopicBean.getLikeCount());
                isLike = TextUtils.equals(mTopicBean.getIsLike(), "1");
                // The phone icon is only ever shown here, never hidden again.
                if (TextUtils.equals(mTopicBean.getCategoryType(), "2")) {
                    ivPhone.setVisibility(View.VISIBLE);
                }
                tvLikeCount.setSelected(isLike);
                // The topic row comes first, then one row per detail. Inserting at index 0 puts
                // them ahead of any comments already present. For example, [placeholder, c1..c10]
                // becomes [topic, d1, d2, placeholder, c1..c10] for a topic with two details.
                List<ItemEntity> itemEntities = new ArrayList<>();
                itemEntities.add(new ItemEntity(mTopicBean, false));
                if (mTopicBean.getTopicDetails() != null) {
                    for (CommunityTopicBean.TopicDetailBean detailBean : mTopicBean.getTopicDetails()) {
                        itemEntities.add(new ItemEntity(detailBean));
                    }
                }
                mData.addAll(0, itemEntities);
                mAdapter.notifyDataSetChanged();
                //加载成功,且已经登录,且当前地址和发帖时是同一个地址,显示底部评论控制栏
                String city = SPUtils.readStringFromCache(this, "locTown");
                String town = SPUtils.readStringFromCache(this, "locVillage");
                // The bar is shown only when the user is logged in and the topic's town and
                // village ids equal the cached "locTown" and "locVillage" values. TextUtils.equals
                // treats two nulls as equal. Otherwise the bar is left as it is.
                if (LoginCheckUtils.isIsLogin() && TextUtils.equals(mTopicBean.getTownId(), city) && TextUtils.equals(mTopicBean.getVillageId(), town)) {
                    llCommentController.setVisibility(View.VISIBLE);
                }
            } else if (requestBean.getRequestCode() == HTTP_GET_COMMENTS) {
                String data = object.optString("data");
                CommunityCommentsBean commentsBean = gson.fromJson(data,CommunityCommentsBean.class);
                List<ItemEntity> itemEntities = new ArrayList<>();
                if (commentsBean.getReplyList() != null) {
                    for (CommunityCommentsBean.CommentBean comment : commentsBean.getReplyList()) {
                        itemEntities.add(new ItemEntity(comment));
                    }
                }
                // Comment rows are appended after the placeholder and earlier pages, in the order
                // the server returns them.
                mData.addAll(itemEntities);
                mAdapter.notifyDataSetChanged();
                mPageNo++;
                //小于pageSize认为没有更多了
                if (commentsBean.getReplyList() == null || commentsBean.getReplyList().size() < mPageSize) {
                    // Passing true to loadMoreEnd hides the adapter's end-of-list footer.
                    mAdapter.loadMoreEnd(true);
                } else {
                    mAdapter.loadMoreComplete();
                }
            } else if (requestBean.getRequestCode() == HTTP_POST_COMMENT) {
                //评论发表成功
                etComment.setText("");
                // The comment list and the comment count are not changed on this path.
                KeyboardUtils.closeSoftKeyboard(this);
                ToastUtils.getInstance().showMessage(this, object.optString("message"));

            } else if (requestBean.getRequestCode() == HTTP_POST_LIKE) {
                //点赞成功
                isLike = !isLike;
                ToastUtils.getInstance().showMessage(this, isLike?"点赞成功":"取消点赞");
                tvLikeCount.setSelected(isLike);
                // Position 0 holds the topic row once the detail has loaded. Before that it is the
                // placeholder, and the null checks skip the count update.
                ItemEntity item = mAdapter.getItem(0);
                if (item != null && item.getTopicBean() != null) {
                    item.getTopicBean().setIsLike(isLike ? "1" : "0");
                    int count=0;
                    try {
                        // A count that cannot be parsed is treated as 0. For example, "12" becomes
                        // 13 on a like and 11 on an unlike.
                        count=Integer.parseInt(item.getTopicBean().getLikeCount());
                    }catch (Exception ignored){
                    }
                    count=isLike?count+1:count-1;
                    item.getTopicBean().setLikeCount(String.valueOf(count));
                    tvLikeCount.setText(String.valueOf(count));
                    mAdapter.notifyDataSetChanged();
                }
                // Tells the calling screen that the like state changed. It is set on every
                // successful toggle.
                setResult(RESULT_OK);
            }
        }
    }

    private void loadDetailById() {
        RequestBean requestBean = new RequestBean();
        // The full URL is the base URL resource followed by the endpoint path resource, the same
        // pattern every request here uses.
        requestBean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_get_topic_by_id));
        HashMap<String, String> params = new HashMap<>();
        params.put("id", mId);
        requestBean.setHasmap(params);
        requestBean.setRequestCode(HTTP_GET_DETAIL);
        baseStringRequest(requestBean);
    }

    private void loadComments() {
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_get_reply_by_topic_id));
        HashMap<String, String> params = new HashMap<>();
        params.put("topicId", mId);
        // Type "1" is sent with every comment, reply and like request in this screen.
        params.put("type", "1");
        params.put("pageSize", String.valueOf(mPageSize));
        params.put("pageNo", String.valueOf(mPageNo));
        requestBean.setHasmap(params);
        requestBean.setRequestCode(HTTP_GET_COMMENTS);
        baseStringRequest(requestBean);
    }

    private void postComment() {
        if (!LoginCheckUtils.checkLogin()) {
            return;
        }
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getString(R.string.mall_base_url) + getString(R.string.url_add_reply));
        HashMap<String, String> params = new HashMap<>();
        params.put("topicId", mId);
        // The content is read again from the field when the request is built, so it matches what
        // onTvPublishClicked validated only if nothing changed in between.
        params.put("content", etComment.getText().toString());
        params.put("type", "1");
        requestBean.setHasmap(params);
        requestBean.setRequestCode(HTTP_POST_COMMENT);
        baseStringRequest(requestBean);
    }

    private void setLikeMySelf() {
        if (!LoginCheckUtils.checkLogin()) {
            return;
        }
        RequestBean requestBean = new RequestBean();
        // The URL is chosen from the current isLike: a liked topic calls cancel and an unliked one
        // calls add. Because isLike changes only in getJson, a failed request leaves the choice
        // unchanged for the next tap.
        requestBean.setUrl(isLike ? (getString(R.string.mall_base_url) + getString(R.string.url_cancel_like)) : (getString(R.string.mall_base_url) + getString(R.string.url_add_like)));
        HashMap<String, String> params = new HashMap<>();
        params.put("likeId", mId);
        params.put("type", "1");
        requestBean.setHasmap(params);
        requestBean.setRequestCode(HTTP_POST_LIKE);
        baseStringRequest(requestBean);
    }
}
