/*
 * Shows one of three paged flower records (received, sent or exchanged), chosen by the "type"
 * extra, in a pull-to-refresh list. initDate reads the type and the giveable flower list, initView
 * sets the title, and setListener builds the one adapter for that type, wires refresh and
 * scrolling, then starts the first load. onRefresh and onLoadingMore pick the request builder by
 * type, and getJson routes each response by its tag into the matching list and adapter. The shared
 * fields processing, pageIndex and isHaveMore keep one request at a time and decide whether
 * another page may be fetched.
 */
package sybero.sybero_shop.ui.shop_garden;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sybero.app_router.RootApplication;
import com.sybero.pbd_common.ArouterGoUtils;
import com.sybero.sybero_utils.util.LogUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import sybero.sybero_shop.R;
import sybero.sybero_shop.entity.bean.ConsumeArr;
import sybero.sybero_shop.entity.bean.GardenBean;
import sybero.sybero_shop.entity.bean.GardenExchangeBean;
import sybero.sybero_shop.entity.bean.GardenReceiveBean;
import sybero.sybero_shop.entity.bean.GardenSendBean;
import sybero.sybero_shop.entity.local.GiveFlowerInfo;
import sybero.sybero_shop.ui.shop.BaseShopActivity;
import sybero.sybero_shop.ui.shop.ShopOrderDetailActivity;
import sybero.sybero_shop.ui.shop.ShopPresellDetailActivity;
import sybero.sybero_shop.utils.DialogUtils;
import sybero.sybero_shop.weight.adapter.CommonAdapter;
import sybero.sybero_shop.weight.viewholder.ViewHolder;

public class GardenRecordActivity extends BaseShopActivity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(2545)
    TextView back;

    @BindView(3260)
    TextView title;

    @BindView(3218)
    SwipeRefreshLayout mSwipeContainer;

    @BindView(3034)
    RecyclerView mRecyclerView;


    /**
     * Set when a request starts and cleared by finishDataLoad once a response reaches getJson;
     * onRefresh and onLoadingMore return early while it is true, so at most one page request runs
     * at a time.
     */
    private boolean processing;

    /**
     * Zero-based page number sent to the server; onRefresh resets it to 0, onLoadingMore
     * increments it before requesting, and getJson treats page 0 as a fresh list.
     */
    int pageIndex = 0;
    /**
     * Also the paging threshold: a response with fewer records than this ends paging, and
     * isLastVisibleViewFooter uses it to find the last loaded index.
     */
    int pageSize = 20;

    /**
     * Holds only the latest received-flower response; the send and exchange cases parse into
     * locals.
     */
    GardenBean mGardenBean;

    /**
     * Read from the "type" extra in initDate with default 1; every branch in this class treats any
     * value other than 1 or 2 as exchange.
     */
    int type = 1; //类型 1 收花 2 送花 3 兑换


    @Override
    protected int getLayoutId() {
        return R.layout.shop_activity_garden_record;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initDate() {
        isGardenActivity = true;
        TAG = LogUtils.makeLogTag(GardenRecordActivity.class);
        type = getIntent().getIntExtra("type", 1);
        // Kept only to pass on to GardenGiveActivity; if the extra is absent this replaces the
        // empty list with null, which goGive checks for.
        mGFIList = (List<GiveFlowerInfo>) getIntent().getSerializableExtra("list");
    }

    @Override
    protected void initView() {
        if (type == 1) {
            title.setText("收花记录");
        } else if (type == 2) {
            title.setText("送花记录");
        } else {
            title.setText("兑换记录");
        }

        back.setOnClickListener(this);
    }

    @Override
    protected void setListener() {
        // initAdapter must run before setupSwipeContainer, because the latter attaches adapter_1,
        // adapter_2 or adapter_3, and those stay null until initAdapter assigns them.
        initAdapter();
        setupSwipeContainer();
        // Further onRefresh calls here and in setupSwipeContainer return at once while the first
        // request is pending, because processing is already set.
        onRefresh();
    }

    /**
     * Builds only the adapter matching type; the other two adapter fields stay null, so every
     * later use has to branch on type the same way.
     */
    public void initAdapter() {

        if (type == 1) {
            adapter_1 = new CommonAdapter<GardenReceiveBean>(RootApplication.currActivity, R.layout.shop_item_garden_detial, mList_1) {
                @Override
                protected void convert(ViewHolder holder, GardenReceiveBean gardenReceiveBean, int position) {
                    // Only received records are clickable, on the whole row, opening the gift
                    // message dialog through goGive.
                    LinearLayout itemLayout = holder.getView(R.id.ll_item);

                    TextView item_1 = holder.getView(R.id.item_1);
                    TextView item_2 = holder.getView(R.id.item_2);
                    String flowerType = gardenReceiveBean.getFlowerType();

                    item_1.setText(gardenReceiveBean.getSendTime());
                    // Parsed as HTML so the sender name and the count with flower type each get
                    // their own colour.
                    item_2.setText(Html.fromHtml("您收取了<font color=\"#2895E1\">" + gardenReceiveBean.getSenderRealName() + "</font>送给您的<font color=\"#EC6760\">" + gardenReceiveBean.getFlowerCount() + "朵" + flowerType + "</font>"));

                    itemLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            goGive(gardenReceiveBean, position);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                }
            };
        } else if (type == 2) {
            adapter_2 = new CommonAdapter<GardenSendBean>(RootApplication.currActivity, R.layout.shop_item_garden_detial, mList_2) {
                @Override
                protected void convert(ViewHolder holder, GardenSendBean gardenSendBean, int position) {
                    TextView item_1 = holder.getView(R.id.item_1);
                    TextView item_2 = holder.getView(R.id.item_2);

                    String flowerType = gardenSendBean.getFlowerType();

                    item_1.setText(gardenSendBean.getSendTime());
                    // Sent records get no click handler, so their rows only display.
                    item_2.setText(Html.fromHtml("您向<font color=\"#2895E1\">" + gardenSendBean.getReceiverRealName() + "</font>送出了<font color=\"#EC6760\">" + gardenSendBean.getFlowerCount() + "朵" + flowerType + "</font>"));
                }
            };
        } else {
            adapter_3 = new CommonAdapter<GardenExchangeBean>(RootApplication.currActivity, R.layout.shop_item_garden_detial, mList_3) {
                @Override
                protected void convert(ViewHolder holder, GardenExchangeBean gardenExchangeBean, int position) {
                    TextView item_1 = holder.getView(R.id.item_1);
                    TextView item_2 = holder.getView(R.id.item_2);

                    ArrayList<ConsumeArr> consumeArr = gardenExchangeBean.getConsumeArr();

                    item_1.setText(gardenExchangeBean.getCreateTime());
                    String add = "", used = "";

                    // Sorts entries by the count string: "0" is skipped, counts containing "-" go
                    // to used with the minus removed, others go to add, each joined with "、". For
                    // counts "-3", "0" and "2" with types A, B and C this gives used "3朵A" and add
                    // "2朵C".
                    for (int i = 0; i < consumeArr.size(); i++) {

                        if (!consumeArr.get(i).getFlowerCount().equals("0")) {
                            if (consumeArr.get(i).getFlowerCount().contains("-")) {
                                if (!used.equals("")) {
                                    used += "、";
                                }

                                used += consumeArr.get(i).getFlowerCount().replaceAll("-", "") + "朵" + consumeArr.get(i).getFlowerType();
                            } else {
                                if (!add.equals("")) {
                                    add += "、";
                                }

                                add += consumeArr.get(i).getFlowerCount() + "朵" + consumeArr.get(i).getFlowerType();
                            }
                        }
                    }


                    // The line is the order number, then the used part and then the returned part,
                    // each appended only when non-empty; in the example above both appear, the
                    // used part followed by a comma.
                    String new_str = "您的订单<font color=\"#EC6760\">" + gardenExchangeBean.getBusinessNumber() + "</font>兑换";

                    if (!used.equals("")) {
                        new_str += String.format("使用了<font color=\"#666666\">%s", used) + ",";
                    }
                    if (!add.equals("")) {
                        new_str += String.format("返还了<font color=\"#666666\">%s", add);
                    }


                    item_2.setText(Html.fromHtml(new_str));
                    // For exchange records only this text view, not the whole row, opens the
                    // related detail screen.
                    item_2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            goDetialInfo(gardenExchangeBean);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                }
            };
        }
    }

    /**
     * Sets up pull-to-refresh, the vertical list and the adapter for the current type, then adds
     * the scroll hook that pages in more records.
     */
    private void setupSwipeContainer() {
        //下拉刷新
        mSwipeContainer.setOnRefreshListener(this);
        mSwipeContainer.setColorSchemeResources(R.color.refresh_progress_1,
                R.color.refresh_progress_2,
                R.color.refresh_progress_3);
        mSwipeContainer.setDistanceToTriggerSync(250);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        if (type == 1) {
            mRecyclerView.setAdapter(adapter_1);
        } else if (type == 2) {
            mRecyclerView.setAdapter(adapter_2);
        } else {
            mRecyclerView.setAdapter(adapter_3);
        }

        //滚动到底部时获取更多数据
        mRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Checked on every scroll event; onLoadingMore itself drops calls while a request
                // runs or once isHaveMore is false.
                if (isLastVisibleViewFooter(recyclerView)) {
                    onLoadingMore();
                }
            }
        });

        // Runs after the view is laid out; like the direct call below, it returns early if a
        // request is already pending.
        mSwipeContainer.post(new Runnable() {
            @Override
            public void run() {
                //刷新页面
                onRefresh();
            }
        });

        onRefresh();
    }


    //跳转到明细
    public void goDetialInfo(GardenExchangeBean gardenExchangeBean) {
        // Only detail types "8004", "8005" and "8009" navigate; any other type, or an "8009"
        // record with an unlisted sub type, makes the click do nothing.
        if (gardenExchangeBean.getDetailType().equals("8004") || gardenExchangeBean.getDetailType().equals("8005")) {
            //订单
            Intent intent = new Intent();
            // A business number containing "DJ" opens the presell detail screen, any other the
            // order detail screen; both receive it as "orderNo".
            if (gardenExchangeBean.getBusinessNumber().contains("DJ")) {
                intent.setClass(this, ShopPresellDetailActivity.class);
            } else {
                intent.setClass(this, ShopOrderDetailActivity.class);
            }
            intent.putExtra("orderNo", gardenExchangeBean.getBusinessNumber());
            startActivity(intent);
        }else if (gardenExchangeBean.getDetailType().equals("8009")){
            //课程
            if (gardenExchangeBean.getDetailSubType().equals("110")){
                // Sub types "110", "111" and "112" map to order_type 1, 3 and 2; only "112" also
                // passes from = "1".
                ARouter.getInstance().build(ArouterGoUtils.ClassRoomMain).withString("orderNo",gardenExchangeBean.getBusinessNumber()).withInt("order_type",1).navigation();
            }else if (gardenExchangeBean.getDetailSubType().equals("111")){
                ARouter.getInstance().build(ArouterGoUtils.ClassRoomMain).withString("orderNo",gardenExchangeBean.getBusinessNumber()).withInt("order_type",3).navigation();
            }else if (gardenExchangeBean.getDetailSubType().equals("112")){
                ARouter.getInstance().build(ArouterGoUtils.ClassRoomMain).withString("orderNo",gardenExchangeBean.getBusinessNumber()).withInt("order_type",2).withString("from","1").navigation();
            }
        }
    }


    //回赠
    public void goGive(GardenReceiveBean gardenReceiveBean, int position) {

        // The dialog shows the sender's comment; only the second button leads on to giving flowers
        // back.
        if (type == 1) {
            DialogUtils.showMyDialogDetial(this, gardenReceiveBean.getSenderRealName() + "赠言：", gardenReceiveBean.getComments(), "我知道了", "我要回赠", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    SensorsDataAutoTrackHelper.trackDialog(dialog,which);

                }
            }, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // With no flowers to give, a toast is shown and the method returns without
                    // dismissing the dialog.
                    if (mGFIList == null || mGFIList.size() == 0) {
                        ToastUtils.getInstance().showMessage(GardenRecordActivity.this, "暂无花朵");
                        SensorsDataAutoTrackHelper.trackDialog(dialog,which);
                        return;
                    }
                    Intent intent = new Intent(GardenRecordActivity.this, GardenGiveActivity.class);

                    // The received record goes along as "rebate" with the flower list, and this
                    // screen then finishes, so it is removed from the back stack.
                    intent.putExtra("rebate", gardenReceiveBean);
                    intent.putExtra("list", (Serializable) mGFIList);
                    GardenRecordActivity.this.startActivity(intent);
                    dialog.dismiss();

                    finish();
                    SensorsDataAutoTrackHelper.trackDialog(dialog,which);
                }
            });
        }

    }


    @Override
    public void onRefresh() {
        //刷新页面
        if (processing) {
            return;
        }

        processing = true;
        pageIndex = 0;

        if (type == 1) {
            getFlowerInfo_1();
        } else if (type == 2) {
            getFlowerInfo_2();
        } else {
            getFlowerInfo_3();
        }
    }

    /**
     * Starts false, so no paging happens before a first full page arrives; getJson sets it true
     * only when a page holds at least pageSize records.
     */
    boolean isHaveMore = false;

    public void onLoadingMore() {
        if (processing) {
            return;
        }

        if (!isHaveMore) {
            return;
        }
        processing = true;

        // Incremented before the request so getJson sees the page being loaded and appends rather
        // than replaces.
        pageIndex++;

        if (type == 1) {
            getFlowerInfo_1();
        } else if (type == 2) {
            getFlowerInfo_2();
        } else {
            getFlowerInfo_3();
        }
    }

    //收花记录

    public void getFlowerInfo_1() {
        // The three request builders differ only in the action value and the tag, and the tag
        // picks the matching case in getJson.
        String url = RootApplication.getBaseShopUrl() + getString(R.string.url_get_flower_list);
        Map<String, String> map = new HashMap<>();
        map.put("action", "loadReceiveFlowerRecordPageAction");
        map.put("pageIndex", pageIndex + "");
        map.put("pageSize", pageSize + "");
        getBaseJsonByURL(url, map, 1, true);
    }

    //送花记录
    public void getFlowerInfo_2() {
        String url = RootApplication.getBaseShopUrl() + getString(R.string.url_get_flower_list);
        Map<String, String> map = new HashMap<>();
        map.put("action", "loadSendFlowerRecordPageAction");
        map.put("pageIndex", pageIndex + "");
        map.put("pageSize", pageSize + "");
        getBaseJsonByURL(url, map, 2, true);
    }

    //兑换记录
    public void getFlowerInfo_3() {
        String url = RootApplication.getBaseShopUrl() + getString(R.string.url_get_flower_list);
        Map<String, String> map = new HashMap<>();
        map.put("action", "loadExchangeFlowerRecordPageAction");
        map.put("pageIndex", pageIndex + "");
        map.put("pageSize", pageSize + "");
        getBaseJsonByURL(url, map, 3, true);
    }


    /**
     * Backing lists for the three record types; getJson swaps in a new list on page 0 and appends
     * to it on later pages.
     */
    ArrayList<GardenReceiveBean> mList_1 = new ArrayList<>();
    ArrayList<GardenSendBean> mList_2 = new ArrayList<>();
    ArrayList<GardenExchangeBean> mList_3 = new ArrayList<>();
    CommonAdapter<GardenReceiveBean> adapter_1;
    CommonAdapter<GardenSendBean> adapter_2;
    CommonAdapter<GardenExchangeBean> adapter_3;


    @Override
    public void getJson(JSONObject jsonObject, int tag) {
        super.getJson(jsonObject, tag);
        switch (tag) {
            case 1:

                // finishDataLoad runs before any parsing, so the spinner stops and processing
                // clears even when the code is not "200" or parsing throws.
                finishDataLoad();
                try {
                    if (jsonObject.optString("code").equals("200")) {
                        mGardenBean = gson.fromJson(jsonObject.getJSONObject("data").toString(), GardenBean.class);

                        // On page 0 a fresh list replaces the old one, and setNewDatas below hands
                        // it to the adapter.
                        if (pageIndex == 0) {
                            mList_1 = new ArrayList<>();
                            mList_1.clear();
                        }

                        if (mGardenBean != null && mGardenBean.getReceiveFlowerRecord() != null) {
                            mList_1.addAll(mGardenBean.getReceiveFlowerRecord());

                            // With pageSize 20, a page of 20 keeps paging on and a page of 13 ends
                            // it; the finished toast appears only when that short page is not the
                            // first.
                            if (mGardenBean.getReceiveFlowerRecord().size() < pageSize) {
                                isHaveMore = false;
                                if (pageIndex != 0)
                                    ToastUtils.getInstance().showMessage(this, "已加载完成");
                            } else {
                                isHaveMore = true;
                            }

                            adapter_1.setNewDatas(mList_1);
                            adapter_1.notifyDataSetChanged();
                        }
                    } else {
                        // Non-200 responses show the server message in an alert and leave the list
                        // as it was.
                        DialogUtils.showAlertDialog(this, jsonObject.optString("message") + "");
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                finishDataLoad();
                try {
                    if (jsonObject.optString("code").equals("200")) {
                        GardenBean gardenBean = gson.fromJson(jsonObject.getJSONObject("data").toString(), GardenBean.class);

                        if (pageIndex == 0) {
                            mList_2 = new ArrayList<>();
                            mList_2.clear();
                        }

                        if (gardenBean != null && gardenBean.getSendFlowerRecord() != null) {
                            mList_2.addAll(gardenBean.getSendFlowerRecord());


                            if (gardenBean.getSendFlowerRecord().size() < pageSize) {
                                isHaveMore = false;
                                if (pageIndex != 0)
                                    ToastUtils.getInstance().showMessage(this, "已加载完成");
                            } else {
                                isHaveMore = true;
                            }


                            adapter_2.setNewDatas(mList_2);
                            adapter_2.notifyDataSetChanged();
                        }
                    } else {
                        DialogUtils.showAlertDialog(this, jsonObject.optString("message") + "");
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 3:
                finishDataLoad();
                try {
                    if (jsonObject.optString("code").equals("200")) {
                        GardenBean gardenBean = gson.fromJson(jsonObject.getJSONObject("data").toString(), GardenBean.class);

                        if (pageIndex == 0) {
                            mList_3 = new ArrayList<>();
                            mList_3.clear();
                        }

                        if (gardenBean != null && gardenBean.getExchangeFlowerRecord() != null) {
                            mList_3.addAll(gardenBean.getExchangeFlowerRecord());

                            if (gardenBean.getExchangeFlowerRecord().size() < pageSize) {
                                isHaveMore = false;
                                if (pageIndex != 0)
                                    ToastUtils.getInstance().showMessage(this, "已加载完成");
                            } else {
                                isHaveMore = true;

                            }
                            adapter_3.setNewDatas(mList_3);
                            adapter_3.notifyDataSetChanged();
                        }
                    } else {
                        DialogUtils.showAlertDialog(this, jsonObject.optString("message") + "");
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Only the back view closes the screen; every click is passed to the tracker.
        int i = v.getId();
        if (i == R.id.back) {
            finish();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    /**
     * Replaced in initDate by whatever the "list" extra holds.
     */
    List<GiveFlowerInfo> mGFIList = new ArrayList<>();

    /**
     * finish load data
     */
    private void finishDataLoad() {
        // Called at the start of every getJson case; clearing processing here is what lets the
        // next refresh or page request through.
        if (mSwipeContainer.isRefreshing()) {
            mSwipeContainer.setRefreshing(false);
        }
        processing = false;
    }


    /**
     * True only when the last visible position equals the last index of the pages loaded so far:
     * with pageIndex 0 and pageSize 20 that is 19, after one more page 39. Any other position
     * counts as not at the bottom, and if the layout manager is null the caught exception leaves
     * the result true.
     */
    public boolean isLastVisibleViewFooter(RecyclerView recyclerView) {
        boolean isLastVisibleViewFooter = true;
        try {
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            int lastVisibleViewIndex = layoutManager.findLastVisibleItemPosition();
            int lastIndex = (pageIndex + 1) * pageSize - 1;
            //是否滚动到底部
            if (lastVisibleViewIndex != lastIndex) {
                isLastVisibleViewFooter = false;
            }
        } catch (NullPointerException e) {
        }
        return isLastVisibleViewFooter;
    }
}
