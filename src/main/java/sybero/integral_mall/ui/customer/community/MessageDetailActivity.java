/*
 * Shows one message-board post. Its id from the launching intent is sent to the detail endpoint,
 * and getJson fills the content, author line, time, community reply and a three-column image grid
 * from the reply. The image list imgs is shared with the grid adapter and refilled in place on
 * each successful reply. Tapping an image opens a preview of all images, starting at the tapped
 * one, and EvenItemDecoration spaces the grid columns.
 */
package sybero.integral_mall.ui.customer.community;

import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvalia.DensityUtils;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.ui.picture.CommonPicturePreviewActivity;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.community.MesssageDetailBean;
import sybero.integral_mall.utils.TimeUtiles;
import sybero.integral_mall.weight.adapter.community.MessageDetailImagesAdapter;

public class MessageDetailActivity extends BaseActivity {
    private static final int GET_MESSAGE_DETAIL = 100;

    private RecyclerView rvMessageImages;
    private MessageDetailImagesAdapter messageBoardAdapter;

    private String messageId;
    /**
     * This is the same instance the adapter uses; it is cleared and refilled rather than replaced,
     * so the adapter sees the new images after notifyDataSetChanged.
     */
    private List<MesssageDetailBean.ImageBean> imgs = new ArrayList<>();

    @Override
    protected int setLayoutId() {
        return R.layout.activity_message_detail;
    }

    @Override
    protected void initDate() {
        messageId = getIntent().getStringExtra("id");
    }

    @Override
    protected void afterInit() {
        super.afterInit();
        rvMessageImages = findViewById(R.id.rv_message_detail_images);

        messageBoardAdapter = new MessageDetailImagesAdapter(imgs);
        GridLayoutManager mgr = new GridLayoutManager(this, 3);

        // The column count passed here must match the GridLayoutManager span count of 3, or the
        // offsets are computed for the wrong column.
        rvMessageImages.addItemDecoration(new EvenItemDecoration(DensityUtils.dp2px(this, 8), 3));
        rvMessageImages.setLayoutManager(mgr);
        rvMessageImages.setAdapter(messageBoardAdapter);

        messageBoardAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The preview receives every image URL in grid order, so position picks out the
                // tapped image within that list.
                ArrayList<String> urls = new ArrayList<>();
                for (MesssageDetailBean.ImageBean imgBean : imgs) {
                    urls.add(imgBean.getImgUrl());
                }
                startActivity(CommonPicturePreviewActivity.getOpenIntent(MessageDetailActivity.this, urls, position, 1));
            }
        });

        getMessageBoardsDetail();
    }

    private void getMessageBoardsDetail() {
        RequestBean requestBean = new RequestBean();
        String url = getString(R.string.base_url) + "/mobile/api/community/messageBoard/detail.htm";
        requestBean.setUrl(url);
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("id", messageId);
        requestBean.setHasmap(paramMap);
        requestBean.setRequestCode(GET_MESSAGE_DETAIL);
        baseStringRequest(requestBean);
    }

    // spreads the gaps evenly over the columns of the grid
    class EvenItemDecoration extends RecyclerView.ItemDecoration {

        private int space;
        private int column;

        public EvenItemDecoration(int space, int column) {
            this.space = space;
            this.column = column;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            int childPosition = parent.getChildAdapterPosition(view);

            // Worked example with space 24 and 3 columns: totalSpace is 96 and avgSpace is 32.
            // Column 0 gets left 24 and right 8, column 1 gets 16 and 16, and column 2 gets 8 and
            // 24. Every item loses 32 of width, both outer edges get 24, and each inner gap is 8
            // plus 16, also 24. Because avgSpace uses integer division, a space of 25 gives
            // avgSpace 33 and an outer right edge of 24.
            int totalSpace = (column + 1) * space;
            int avgSpace = totalSpace / column;
            int currentColumn = childPosition % column;
            outRect.left = space * (currentColumn + 1) - currentColumn * avgSpace;
            outRect.right = avgSpace * (currentColumn + 1) - space * (currentColumn + 1);
            // Only items past the first row get a top gap, so there is no space above the first
            // row.
            if (childPosition >= column) {
                outRect.top = space;
            }
        }
    }


    @Override
    public void getJson(JSONObject jsonObject, RequestBean request) {
        super.getJson(jsonObject, request);
        if (request.getRequestCode() == GET_MESSAGE_DETAIL) {
            // Nothing is updated when success is false or the data object is absent, so the
            // layout's default text remains.
            if (jsonObject.optBoolean("success") && jsonObject.optJSONObject("data") != null) {
                MesssageDetailBean detailBean = gson.fromJson(jsonObject.optJSONObject("data").toString(), MesssageDetailBean.class);
                imgs.clear();
                imgs.addAll(detailBean.getImgUrls());
                messageBoardAdapter.notifyDataSetChanged();

                ((TextView) findViewById(R.id.tv_message_detail_content)).setText(detailBean.getContent());
                // An isAnonymous value of "1" replaces the name with a fixed anonymous label.
                // Otherwise the creator name is shown, followed by the mobile number in
                // parentheses when one is present, giving "name(mobile)".
                if (detailBean.getMobile() != null && detailBean.getMobile().length() > 0) {
                    if (detailBean.getIsAnonymous().equals("1")) {
                        ((TextView) findViewById(R.id.tv_message_detail_name)).setText("匿名用户");
                    } else {
                        ((TextView) findViewById(R.id.tv_message_detail_name)).setText(detailBean.getCreateUserName() + "(" + detailBean.getMobile() + ")");
                    }
                } else {
                    if (detailBean.getIsAnonymous().equals("1")) {
                        ((TextView) findViewById(R.id.tv_message_detail_name)).setText("匿名用户");
                    } else {
                        ((TextView) findViewById(R.id.tv_message_detail_name)).setText(detailBean.getCreateUserName());
                    }
                }

                ((TextView) findViewById(R.id.tv_message_detail_time)).setText(TimeUtiles.formatMessageBoardTime(detailBean.getCreateTime()));

                // A missing or empty reply shows a not-yet-replied title and clears the reply
                // text; otherwise both the title and the reply text are set.
                if (detailBean.getReplyContent() == null || (detailBean.getReplyContent() != null && detailBean.getReplyContent().length() == 0)) {
                    ((TextView) findViewById(R.id.tv_message_detail_replay_title)).setText("社区回复：暂未回复");
                    ((TextView) findViewById(R.id.tv_message_detail_replay)).setText("");
                } else {
                    ((TextView) findViewById(R.id.tv_message_detail_replay_title)).setText("社区回复：");
                    ((TextView) findViewById(R.id.tv_message_detail_replay)).setText(detailBean.getReplyContent());
                }
            }
        }
    }

    @Override
    protected void initView() {

    }
}
