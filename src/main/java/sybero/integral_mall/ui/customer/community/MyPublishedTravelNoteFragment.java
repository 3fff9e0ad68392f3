/*
 * Lists the user's own published travel notes in pages and lets them act on each note. A refresh
 * resets to the first page and requests it, scrolling to the end requests the next page, and
 * getJson replaces or appends the returned notes depending on the current page number. Row buttons
 * carry an integer tag that picks the action; confirmed status changes post an update and, on
 * success, refresh the whole list. mPageNo is shared between the request builder and the response
 * handler and advances only when a page arrives successfully.
 */
package sybero.integral_mall.ui.customer.community;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.belvalia.StatisticsUtils;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.frame.mvvm.BaseFragment;
import com.sybero.bsd.common.utils.SwipeRefreshLayoutUtil;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;
import sybero.integral_mall.entity.community.TravelNoteBean;
import sybero.integral_mall.weight.adapter.community.MyPublishedTravelNoteAdapter;

/**
 * 旅行攻略列表
 */

public class MyPublishedTravelNoteFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener {

  /**
   * Request codes tag each outgoing request so getJson can tell the responses apart; the three
   * operate codes are chosen in postOperateTravelNote from the row tag.
   */
  private static final int HTTP_GET_TRAVEL_NOTES = 1;
  private static final int HTTP_OPERATE_CANCEL = 2;
  private static final int HTTP_OPERATE_DOWN = 3;
  private static final int HTTP_OPERATE_DELETE = 4;


  @BindView(R2.id.swipe_refresh_layout)
  SwipeRefreshLayout swipeRefreshLayout;
  @BindView(R2.id.rv_travel_note)
  RecyclerView rvTravelNote;

  private MyPublishedTravelNoteAdapter mAdapter;

  /**
   * Paging state: mPageNo is the next page to request, compared against mDefaultFirstPageNo to
   * decide whether a response replaces or extends the list.
   */
  private int mDefaultFirstPageNo;
  private int mPageNo;
  private int mPageSize;

  @Override
  protected int setLayoutId() {
    return R.layout.fragment_my_published_travel_note;
  }

  @Override
  protected void initData() {
    mDefaultFirstPageNo = 1;
    mPageSize = 10;
  }

  @Override
  protected void initView() {
    rvTravelNote.setLayoutManager(new LinearLayoutManager(getContext()));
    mAdapter = new MyPublishedTravelNoteAdapter();
    mAdapter.setOnLoadMoreListener(this, rvTravelNote);
    mAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view);
    mAdapter.setOnItemClickListener(this);
    mAdapter.setOnItemChildClickListener(this);
    rvTravelNote.setAdapter(mAdapter);
    swipeRefreshLayout.setOnRefreshListener(this);
    SwipeRefreshLayoutUtil.setColors(swipeRefreshLayout);
    SwipeRefreshLayoutUtil.autoRefresh(swipeRefreshLayout, this);
  }

  @Override
  public void onRefresh() {
    mPageNo = mDefaultFirstPageNo;
    // Load-more is switched off while page one loads so a scroll cannot fire an overlapping
    // next-page request; finishDataLoad turns it back on.
    mAdapter.setEnableLoadMore(false);
    loadTravelNotes();
  }

  @Override
  public void onLoadMoreRequested() {
    // Likewise pull-to-refresh is disabled during a next-page load, so the page counter is not
    // reset mid-request.
    swipeRefreshLayout.setEnabled(false);
    loadTravelNotes();
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    StatisticsUtils.getInstance().sendOnClickEvent("event_0x1156");
    TravelNoteBean travelNoteBean = mAdapter.getItem(position);
    if (travelNoteBean == null) return;
    ARouterManager.goLifeTravelNoteDetailActivity(travelNoteBean.getId());
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    final TravelNoteBean item = mAdapter.getItem(position);
    if (item == null) return;
    // The Integer tag on the clicked child view selects the action: 1 cancel publishing, 2 show
    // the reason, 3 re-edit, 4 take down, 5 delete; any other tag does nothing.
    final Object tag = view.getTag();
    if (tag instanceof Integer) {
      Integer operate = (Integer) tag;

      if (operate == 1) {// 取消发布
        StatisticsUtils.getInstance().sendOnClickEvent("event_0x1157");
        // Cancel, take down and delete all go through a confirm dialog and post the request only
        // when its right button is pressed, passing the same tag on as the operate code.
        new ConfirmDialog
            .Builder(getContext())
            .setContent("是否确认取消发布？")
            .setRightOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                postOperateTravelNote(item.getId(), (Integer) tag);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
              }
            })
            .show();
      } else if (operate == 2) {// 查看原因
        StatisticsUtils.getInstance().sendOnClickEvent("event_0x1160");
        // The reason dialog only displays the note's remark and sends no request.
        new ConfirmDialog
            .Builder(getContext())
            .setTitle("原因")
            .setContent(item.getRemark())
            .setLeftText(null)
            .show();
      } else if (operate == 3) {// 重新编辑
        StatisticsUtils.getInstance().sendOnClickEvent("event_0x1158");
        ARouterManager.goLifeTravelNotePublishActivity(item.getId());
      } else if (operate == 4) {// 下架

        StatisticsUtils.getInstance().sendOnClickEvent("event_0x1161");
        new ConfirmDialog
            .Builder(getContext())
            .setContent("是否确认下架？")
            .setRightOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                postOperateTravelNote(item.getId(), (Integer) tag);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
              }
            })
            .show();
      } else if (operate == 5) {// 删除

        StatisticsUtils.getInstance().sendOnClickEvent("event_0x1159");
        new ConfirmDialog
            .Builder(getContext())
            .setContent("是否确认删除？")
            .setRightOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                postOperateTravelNote(item.getId(), (Integer) tag);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
              }
            })
            .show();
      }
    }
  }

  @Override
  public void getJson(JSONObject json, RequestBean request) {
    super.getJson(json, request);
    // Unsuccessful responses stop here after the base class has seen them, so the list and page
    // number stay as they were.
    if (!json.optBoolean("success")) {
      return;
    }
    if (request.getRequestCode() == HTTP_GET_TRAVEL_NOTES) {
      List<TravelNoteBean> data = gson.fromJson(json.optString("data"), new TypeToken<List<TravelNoteBean>>() {
      }.getType());
      // Example with pageSize 10: a refresh sets mPageNo to 1, the reply replaces the list and
      // mPageNo becomes 2; a later load-more asks for page 2 and its rows are appended.
      if (mPageNo == mDefaultFirstPageNo) {
        mAdapter.setNewData(data);
      } else {
        mAdapter.addData(data);
      }
      mPageNo++;
      // A short page means no more data: with 10 per page, a reply of 3 rows ends load-more while
      // exactly 10 rows keeps it open, so a total that is an exact multiple of 10 costs one extra
      // request that returns nothing.
      if (data.size() < mPageSize) mAdapter.loadMoreEnd(true);
      else mAdapter.loadMoreComplete();
    } else if (request.getRequestCode() == HTTP_OPERATE_CANCEL) {
      ToastUtils.getInstance().showMessage(getContext(), "取消成功");
      // 取消成功，刷新列表
      SwipeRefreshLayoutUtil.autoRefresh(swipeRefreshLayout, this);
    } else if (request.getRequestCode() == HTTP_OPERATE_DOWN) {
      ToastUtils.getInstance().showMessage(getContext(), "下架成功");
      // 下架成功，刷新列表
      SwipeRefreshLayoutUtil.autoRefresh(swipeRefreshLayout, this);
    } else if (request.getRequestCode() == HTTP_OPERATE_DELETE) {
      ToastUtils.getInstance().showMessage(getContext(), "删除成功");
      // 删除成功，刷新列表
      SwipeRefreshLayoutUtil.autoRefresh(swipeRefreshLayout, this);
    }
  }

  @Override
  protected void finishDataLoad() {
    // Undoes the locks set by onRefresh and onLoadMoreRequested and stops the refresh spinner, so
    // both gestures work again.
    if (swipeRefreshLayout.isRefreshing()) swipeRefreshLayout.setRefreshing(false);
    if (!swipeRefreshLayout.isEnabled()) swipeRefreshLayout.setEnabled(true);
    if (!mAdapter.isLoadMoreEnable()) mAdapter.setEnableLoadMore(true);
  }

  private void loadTravelNotes() {
    RequestBean request = new RequestBean();
    request.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_my_travel_notes));
    HashMap<String, String> map = new HashMap<>();
    // Page number and size are sent as string parameters; mPageNo must already hold the page
    // wanted, which onRefresh or the previous successful page has set.
    map.put("pageNo", String.valueOf(mPageNo));
    map.put("pageSize", String.valueOf(mPageSize));
    request.setHasmap(map);
    request.setRequestCode(HTTP_GET_TRAVEL_NOTES);
    baseStringRequest(request);
  }

  private void postOperateTravelNote(String id, int operateCode) {
    RequestBean request = new RequestBean();
    request.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_update_travel_note_status));
    HashMap<String, String> map = new HashMap<>();
    map.put("id", id);
    // Maps the row tag to the status value sent to the server and to the request code that getJson
    // uses to pick its toast: tag 1 sends status 5, tag 4 sends status 4, tag 5 sends status 6.
    int code = 0;
    switch (operateCode) {
      case 1:
        map.put("status", "5");
        code = HTTP_OPERATE_CANCEL;
        break;
      case 4:
        map.put("status", "4");
        code = HTTP_OPERATE_DOWN;
        break;
      case 5:
        map.put("status", "6");
        code = HTTP_OPERATE_DELETE;
        break;
    }
    request.setHasmap(map);
    request.setRequestCode(code);
    baseStringRequest(request);
  }

}
