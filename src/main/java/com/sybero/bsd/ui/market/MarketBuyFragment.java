/*
 * Shows a paged list of market products for trade type "2", filtered by four drop-down menus and
 * by the search text of the host MarketMainNewActivity. Pull-to-refresh, the list's own refresh
 * action, a search or a new menu choice each call onRefresh, which asks for page 1 and replaces
 * the adapter data. Scrolling to the end calls onLoadingMore, which asks for the adapter's next
 * page and appends it. Both send the same query fields to the url built in onResume and use a
 * listener from handleResponse. The processing flag, cleared in finishDataLoad, keeps at most one
 * request in flight.
 */
package com.sybero.bsd.ui.market;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.belvalia.StringUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseFragment;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.utils.PopupWindowUtil;
import com.sybero.bsd.widget.ExpendRecyclerView;
import com.sybero.bsd.widget.adapters.MarketBuyMainAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MarketBuyFragment extends BaseFragment implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
  private String url;

  private MarketBuyMainAdapter marketBuyMainAdapter;
  @BindView(R.id.menu_one) TextView menuOne;
  @BindView(R.id.menu_one_line) LinearLayout menuOneLine;
  @BindView(R.id.menu_two) TextView menuTwo;
  @BindView(R.id.menu_two_line) LinearLayout menuTwoLine;
  @BindView(R.id.menu_three) TextView menuThree;
  @BindView(R.id.menu_three_line) LinearLayout menuThreeLine;
  @BindView(R.id.menu_four) TextView menuFour;
  @BindView(R.id.menu_four_line) LinearLayout menuFourLine;
  @BindView(R.id.expend_rec) ExpendRecyclerView expendRecyclerView;
  @BindView(R.id.swipe_container) SwipeRefreshLayout mSwipeContainer;
  private Context mContext;
  private String[] dataOne, dataTwo, dataThree, dataFour;
  /**
   * Index of the chosen item in each menu's array, or -1 when that menu has no choice;
   * changeAllView resets all four, so after any menu pick at most one is set.
   */
  private int currentPositionOne = -1, currentPositionTwo = -1, currentPositionThree = -1, currentPositionFour = -1;
  private MarketSelectMenuData marketSelectMenuData;
  /**
   * True from the moment a request is sent until finishDataLoad; while it is set, onRefresh and
   * onLoadingMore return without sending anything.
   */
  private boolean processing;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override protected int setLayoutId() {
    return R.layout.fragment_buy_market;
  }

  /**
   * 设置刷新
   */
  private void setupSwipeContainer() {
    mSwipeContainer.setOnRefreshListener(this);
    mSwipeContainer.setColorSchemeResources(R.color.refresh_progress_1,
        R.color.refresh_progress_2,
        R.color.refresh_progress_3);
    // Pull distance in pixels before a refresh fires.
    mSwipeContainer.setDistanceToTriggerSync(200);
    // Posting defers the first load to a later main-thread message instead of running it inside
    // initView.
    new Handler(Looper.getMainLooper()).post(new Runnable() {
      @Override public void run() {
        onRefresh();
      }
    });
  }

  @Override protected void initView() {
    super.initView();
    menuOneLine.setOnClickListener(this);
    menuTwoLine.setOnClickListener(this);
    menuThreeLine.setOnClickListener(this);
    menuFourLine.setOnClickListener(this);
    marketBuyMainAdapter = new MarketBuyMainAdapter();
    expendRecyclerView.setAdapter(marketBuyMainAdapter);
    expendRecyclerView.setOnScrollListener(new ExpendRecyclerView.OnScrollListener() {
      @Override public void onLoadMore() {
        onLoadingMore();
      }
    });
    expendRecyclerView.setDoAction(new ExpendRecyclerView.DoAction() {
      @Override public void doAction() {
        onRefresh();
      }
    });

    // Indexes 0 to 3 of the menu data line up with menus one to four; findParmsValue,
    // changeAllView and the click handlers all rely on that order.
    marketSelectMenuData = MarketSelectMenuTool.getInstance().getMenuData();
    dataOne = MarketSelectMenuTool.getInstance().getData(0);
    dataTwo = MarketSelectMenuTool.getInstance().getData(1);
    dataThree = MarketSelectMenuTool.getInstance().getData(2);
    dataFour = MarketSelectMenuTool.getInstance().getData(3);

    setupSwipeContainer();
  }

  /**
   * Asks for the page after the adapter's current one, 10 items per page, with the same filters as
   * onRefresh, and appends the result. The progress circle is hidden even when a running request
   * makes this return early. Example: if the adapter reports page 3, pageNo is sent as 4.
   */
  private void onLoadingMore() {
    ((MarketMainNewActivity)mContext).hideCircle();
    if(processing)
      return;
    Map<String, String> data = new HashMap<>();
    data.put("pageSize", String.valueOf(10));
    data.put("pageNo", String.valueOf(marketBuyMainAdapter.getPageNo() + 1));
    // productType is sent only when the menu choice maps to a non-empty code, so no choice, or a
    // name with no matching code, means no type filter.
    if(StringUtils.isNotEmpty(getparmasValue())){
      data.put("productType", getparmasValue());
    }
    String searchValue = ((MarketMainNewActivity) mContext).getSearchValue();
    // An empty search text leaves out the keyword field.
    if (!"".equals(searchValue)) {
      data.put("keyword", searchValue);
    }
    data.put("tradeType", "2");
    data.put("from", "index");
    processing = true;
    RequestManager.ExtendListener listener = handleResponse(false);
    RequestManager.doOkHttp(url, data, listener);
  }

  @Override public void onResume() {
    super.onResume();
    // The url is built once, on the first resume.
    if(url == null){
      url = getString(R.string.base_url) + getString(R.string.url_market_product_query);
    }
    // A spinner still running on resume is stopped through finishDataLoad, which also clears
    // processing so later refreshes are not blocked.
    if(mSwipeContainer != null){
      if(mSwipeContainer.isRefreshing()){
        finishDataLoad();
      }
    }
  }

  /**
   * Ends a load whether it succeeded or failed; it assumes the swipe container is still bound.
   */
  @Override public void finishDataLoad() {
    if(mSwipeContainer.isRefreshing()){
      mSwipeContainer.setRefreshing(false);
    }
    processing = false;
  }

  /**
   * Each branch opens a spinner for its menu. Picking a different item resets all four menus
   * before marking this one, so only one filter applies at a time; picking the current item again
   * does nothing. Every click, whichever branch runs, is then passed to
   * SensorsDataAutoTrackHelper.
   */
  @Override public void onClick(View v) {
    switch (v.getId()) {
      case R.id.menu_four_line:
        PopupWindowUtil.showPopupWindowSpinner(getActivity(), menuFour, dataFour, currentPositionFour, new PopupWindowUtil.onItemClickListener() {
          @Override public void onItemClick(int position, String s) {
            if(currentPositionFour != position){
              changeAllView();
              currentPositionFour = position;
              // For the "全部" item the label falls back to the menu's type name, but the position
              // stays set, so getparmasValue still looks up a code for "全部"; if that menu has no
              // entry with that name the code is empty and productType is left out.
              if ("全部".equals(dataFour[position])) {
                menuFour.setText(marketSelectMenuData.getData().get(3).getType());
                menuFour.setTextColor(Color.parseColor("#e9575b"));
                menuFour.getPaint().setFakeBoldText(true);
              } else {
                menuFour.setText(dataFour[position]);
                menuFour.setTextColor(Color.parseColor("#e9575b"));
                menuFour.getPaint().setFakeBoldText(true);
              }
              onRefresh();
            }
          }
        });
        break;
      case R.id.menu_one_line:
        PopupWindowUtil.showPopupWindowSpinner(getActivity(), menuOne, dataOne, currentPositionOne, new PopupWindowUtil.onItemClickListener() {
          @Override public void onItemClick(int position, String s) {
            if(currentPositionOne != position){
              changeAllView();
              currentPositionOne = position;
              if ("全部".equals(dataOne[position])) {
                menuOne.setText(marketSelectMenuData.getData().get(0).getType());
                menuOne.setTextColor(Color.parseColor("#e9575b"));
                menuOne.getPaint().setFakeBoldText(true);
              } else {
                menuOne.setText(dataOne[position]);
                menuOne.setTextColor(Color.parseColor("#e9575b"));
                menuOne.getPaint().setFakeBoldText(true);
              }
              onRefresh();
            }
          }
        });
        break;
      case R.id.menu_three_line:
        PopupWindowUtil.showPopupWindowSpinner(getActivity(), menuThree, dataThree, currentPositionThree, new PopupWindowUtil.onItemClickListener() {
          @Override public void onItemClick(int position, String s) {
            if(currentPositionThree != position){
              changeAllView();
              currentPositionThree = position;
              if ("全部".equals(dataThree[position])) {
                menuThree.setText(marketSelectMenuData.getData().get(2).getType());
                menuThree.setTextColor(Color.parseColor("#e9575b"));
                menuThree.getPaint().setFakeBoldText(true);
              } else {
                menuThree.setText(dataThree[position]);
                menuThree.setTextColor(Color.parseColor("#e9575b"));
                menuThree.getPaint().setFakeBoldText(true);
              }
              onRefresh();
            }
          }
        });
        break;
      case R.id.menu_two_line:
        PopupWindowUtil.showPopupWindowSpinner(getActivity(), menuTwo, dataTwo, currentPositionTwo, new PopupWindowUtil.onItemClickListener() {
          @Override public void onItemClick(int position, String s) {
            if(currentPositionTwo != position){
              changeAllView();
              currentPositionTwo = position;
              if ("全部".equals(dataTwo[position])) {
                menuTwo.setText(marketSelectMenuData.getData().get(1).getType());
                menuTwo.setTextColor(Color.parseColor("#e9575b"));
                menuTwo.getPaint().setFakeBoldText(true);
              } else {
                menuTwo.setText(dataTwo[position]);
                menuTwo.setTextColor(Color.parseColor("#e9575b"));
                menuTwo.getPaint().setFakeBoldText(true);
              }
              onRefresh();
            }
          }
        });
        break;
    }
      SensorsDataAutoTrackHelper.trackViewOnClick(v);
  }

  /**
   * 搜索事件回调
   */
  public void desSearch(String searchValue){
    onRefresh();
  }

  /**
   * Loads page 1 and replaces the list. It returns early while another request is running or once
   * the swipe container is unbound, and otherwise shows the spinner before sending.
   */
  @Override public void onRefresh() {
    ((MarketMainNewActivity)mContext).hideCircle();
    if(processing)
      return;
    if(mSwipeContainer == null)
      return;
    mSwipeContainer.setRefreshing(true);
    Map<String, String> data = new HashMap<>();
    data.put("pageSize", String.valueOf(10));
    data.put("pageNo", "1");
    if(StringUtils.isNotEmpty(getparmasValue())){
      data.put("productType", getparmasValue());
    }
    String searchValue = ((MarketMainNewActivity) mContext).getSearchValue();
    if (!"".equals(searchValue)) {
      data.put("keyword", searchValue);
    }
    data.put("tradeType", "2");
    data.put("from", "index");
    processing = true;
    RequestManager.ExtendListener listener = handleResponse(true);
    RequestManager.doOkHttp(url, data, listener);
  }

  /**
   * Builds the listener for one request: with refresh the adapter data is replaced and its page
   * counter reset, otherwise the page is appended. A reply whose success is not true leaves the
   * data unchanged but still refreshes the list view; a null reply skips that refresh. Every path
   * ends in finishDataLoad.
   */
  private RequestManager.ExtendListener handleResponse(final boolean refresh) {
    return new RequestManager.ExtendListener() {
      @Override public boolean onJsonResponse(JSONObject json) {
        if (json == null) {
          finishDataLoad();
          return true;
        }
        try {
          if(json.optBoolean("success", false)){
            // A success reply without a data array throws here and shows the data-error toast,
            // leaving the adapter unchanged.
            JSONArray dataArray = json.getJSONArray("data");
            if(refresh){
              marketBuyMainAdapter.setData(dataArray);
              marketBuyMainAdapter.resetAndGetPageNo();
            }else{
              marketBuyMainAdapter.addData(dataArray);
            }
          }
        } catch (JSONException e) {
          ToastUtils.getInstanc(mContext).showToast(R.string.data_error);
        }
        expendRecyclerView.notifyDataSetChanged(true);
        finishDataLoad();
        return true;
      }

      @Override public boolean onJsonArrayResponse(JSONArray json) {
        return false;
      }

      @Override public boolean onError(int requestCode, String relese) {
        finishDataLoad();
        // Only error code 1 updates the list view, passing false where successful replies pass
        // true.
        if (requestCode == 1)
          expendRecyclerView.notifyDataSetChanged(false);
        return false;
      }
    };
  }


  @Override public void onAttach(Context context) {
    super.onAttach(context);
    // Kept for the casts to MarketMainNewActivity, so this fragment must be attached to that
    // activity or those casts throw.
    mContext = context;
  }


  /**
   * Returns the code for the selected menu item, or an empty string when no menu has a choice.
   * Menus are checked one to four and a later one overrides an earlier, though changeAllView
   * normally leaves only one set.
   */
  private String getparmasValue(){
    String value = "";

    if(currentPositionOne != -1){
      value = findParmsValue(0, currentPositionOne);
    }
    if(currentPositionTwo != -1){
      value = findParmsValue(1, currentPositionTwo);
    }
    if(currentPositionThree != -1){
      value = findParmsValue(2, currentPositionThree);
    }

    if(currentPositionFour != -1){
      value = findParmsValue(3, currentPositionFour);
    }

    return value;
  }

  /**
   * Maps a menu index and item position to the item's name in that menu's array, then to the code
   * of the entry with that name in the menu data, returning an empty string if none matches.
   * position must be a valid index into the array.
   */
  private String findParmsValue(int index, int position){
    MarketSelectMenuData.DataBeanX dataBeanX = marketSelectMenuData.getData().get(index);
    String valueCode = "";
    String valueName = "";
    switch (index){
      case 0:
        valueName = dataOne[position];
        break;
      case 1:
        valueName = dataTwo[position];
        break;
      case 2:
        valueName = dataThree[position];
        break;
      case 3:
        valueName = dataFour[position];
        break;
    }

    // the last entry with a matching name wins
    for (int pos = 0; pos < dataBeanX.getData().size(); pos++) {
      if(valueName.equals(dataBeanX.getData().get(pos).getName())){
        valueCode = dataBeanX.getData().get(pos).getCode();
      }
    }
  return  valueCode;
  }


  /**
   * Puts all four menus back to their type names in plain grey text and clears every selection;
   * the click handlers call it before marking the newly chosen menu.
   */
  private void changeAllView(){

    menuOne.setText(marketSelectMenuData.getData().get(0).getType());
    menuTwo.setText(marketSelectMenuData.getData().get(1).getType());
    menuThree.setText(marketSelectMenuData.getData().get(2).getType());
    menuFour.setText(marketSelectMenuData.getData().get(3).getType());
    currentPositionOne = -1;
    currentPositionTwo = -1;
    currentPositionThree = -1;
    currentPositionFour = -1;
    menuOne.setTextColor(Color.parseColor("#333333"));
                menuOne.getPaint().setFakeBoldText(false);
    menuTwo.setTextColor(Color.parseColor("#333333"));
                menuTwo.getPaint().setFakeBoldText(false);
    menuThree.setTextColor(Color.parseColor("#333333"));
                menuThree.getPaint().setFakeBoldText(false);
    menuFour.setTextColor(Color.parseColor("#333333"));
                menuFour.getPaint().setFakeBoldText(false);
  }

}
