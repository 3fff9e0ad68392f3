/*
 * Shows a published community topic as a single list: the topic bean read from the launching
 * intent's "data" extra becomes the first row, followed by one row per topic detail, and the list
 * is handed to a TopicDetailAdapter. The adapter is built from mData, so this relies on initDate
 * having filled it before initView runs.
 */
package sybero.integral_mall.ui.customer.community;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

import java.util.ArrayList;
import java.util.List;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;
import sybero.integral_mall.entity.community.CommunityTopicBean;
import sybero.integral_mall.entity.community.ItemEntity;
import sybero.integral_mall.weight.adapter.community.TopicDetailAdapter;

public class MyPublishedCommunityTopicDetailActivity extends BaseActivity {

  @BindView(R2.id.action_bar)
  GeneralActionBar actionBar;
  @BindView(R2.id.rv_detail)
  RecyclerView rvDetail;

  private CommunityTopicBean mTopicBean;
  private TopicDetailAdapter mAdapter;
  private List<ItemEntity> mData;

  @Override
  protected int setLayoutId() {
    return R.layout.activity_my_published_community_topic_detail;
  }

  @Override
  protected void initDate() {
    mTopicBean = getIntent().getParcelableExtra("data");
    mData = new ArrayList<>();
    // Without the extra the list stays empty rather than null, so the adapter still receives a
    // usable list.
    if (mTopicBean != null) {
      mData.add(new ItemEntity(mTopicBean, false));
      // A topic with no details yields a one-row list holding only the topic itself.
      if (mTopicBean.getTopicDetails() == null) return;
      for (CommunityTopicBean.TopicDetailBean detail : mTopicBean.getTopicDetails()) {
        mData.add(new ItemEntity(detail));
      }
    }
  }

  @Override
  protected void initView() {
    rvDetail.setLayoutManager(new LinearLayoutManager(this));
    mAdapter = new TopicDetailAdapter(mData);
    rvDetail.setAdapter(mAdapter);
  }

  @Override
  protected void initActionBar() {

  }
}
