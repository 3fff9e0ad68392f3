/*
 * Shows the user's flower garden: how many of each of four flower kinds they hold and what they
 * are worth, three collapsible record lists, and buttons to buy, give or claim flowers or to open
 * a destination set by the server. onResume and PrWebDialogDismissEvent each send two requests
 * through getBaseJsonByURL, tagged 0 and 1, and getJson handles each reply by its tag. The tag 1
 * handler then sends the tag 2 request, so the description loads after the garden records. Tag 0
 * fills bean and mGFIList, which goGive and the reply dialog read. Tag 1 fills mGardenBean, which
 * the list item clicks read, and tag 2 fills mGardenGoToUrlBean for the go_shopping button.
 */
package sybero.sybero_shop.ui.shop_garden;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sybero.app_router.RootApplication;
import com.sybero.pbd_common.ArouterGoUtils;
import com.sybero.sybero_utils.entity.event.BaseSyberoUtilsCallBackActionEvnet;
import com.sybero.sybero_utils.entity.event.PrWebDialogDismissEvent;
import com.sybero.sybero_utils.util.CheckUtils;
import com.sybero.sybero_utils.util.LogUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.sybero_shop.R;
import sybero.sybero_shop.R2;
import sybero.sybero_shop.entity.bean.GardenBean;
import sybero.sybero_shop.entity.bean.GardenExchangeBean;
import sybero.sybero_shop.entity.bean.GardenGoToUrlBean;
import sybero.sybero_shop.entity.bean.GardenReceiveBean;
import sybero.sybero_shop.entity.event.ShopMainCHangeEvent;
import sybero.sybero_shop.entity.local.AllMineFlowerInfo;
import sybero.sybero_shop.entity.local.GiveFlowerInfo;
import sybero.sybero_shop.entity.local.MineFlowerInfo;
import sybero.sybero_shop.ui.shop.BaseShopActivity;
import sybero.sybero_shop.ui.shop.ShopOrderDetailActivity;
import sybero.sybero_shop.ui.shop.ShopPresellDetailActivity;
import sybero.sybero_shop.utils.DialogUtils;
import sybero.sybero_shop.weight.adapter.GardenAdapter;
import sybero.sybero_shop.weight.view.MyListView;

/**
 * Implements OnClickListener so that one onClick handles every bound view. gson, TAG and
 * getBaseJsonByURL are used here without being declared, so they come from BaseShopActivity.
 */
public class GardenMainActivity extends BaseShopActivity implements View.OnClickListener {
    @BindView(R2.id.back)
    TextView back;
    @BindView(R2.id.can_pay)
    TextView can_pay;
    @BindView(R2.id.go_shopping)
    TextView go_shopping;
    @BindView(R2.id.get_hua)
    TextView get_hua;
    /**
     * The item_1 to item_4 groups match the flower kinds in the order getJson fills them: 1 is
     * YueJi (月季), 2 is MeiGui (玫瑰), 3 is MuDan (牡丹) and 4 is GeSang (格桑). goGive, goBuy and the
     * item field of GiveFlowerInfo use the same numbering.
     */
    @BindView(R2.id.item_1_number)
    TextView item_1_number;
    @BindView(R2.id.item_1_money)
    TextView item_1_money;
    @BindView(R2.id.item_1_buy)
    TextView item_1_buy;
    @BindView(R2.id.item_1_give)
    TextView item_1_give;
    @BindView(R2.id.item_2_number)
    TextView item_2_number;
    @BindView(R2.id.item_2_money)
    TextView item_2_money;
    @BindView(R2.id.item_2_buy)
    TextView item_2_buy;
    @BindView(R2.id.item_2_give)
    TextView item_2_give;
    @BindView(R2.id.item_3_number)
    TextView item_3_number;
    @BindView(R2.id.item_3_money)
    TextView item_3_money;
    @BindView(R2.id.item_3_buy)
    TextView item_3_buy;
    @BindView(R2.id.item_3_give)
    TextView item_3_give;
    @BindView(R2.id.item_4_number)
    TextView item_4_number;
    @BindView(R2.id.item_4_money)
    TextView item_4_money;
    @BindView(R2.id.item_4_buy)
    TextView item_4_buy;
    @BindView(R2.id.item_4_give)
    TextView item_4_give;
    /**
     * Tapping ll_N flips isShowN and shows or hides ll_list_N.
     */
    @BindView(R2.id.ll_1)
    LinearLayout ll_1;//领取的花信息
    @BindView(R2.id.ll_2)
    LinearLayout ll_2;//赠送的花信息
    @BindView(R2.id.ll_3)
    LinearLayout ll_3;//兑换的花信息
    /**
     * mylistview_1 holds received records, because its item clicks read getReceiveFlowerRecord.
     * mylistview_3 holds exchange records, because its item clicks read getExchangeFlowerRecord.
     * Each list gets the adapter whose type number matches its own.
     */
    @BindView(R2.id.mylistview_1)
    MyListView mylistview_1;
    @BindView(R2.id.mylistview_2)
    MyListView mylistview_2;
    @BindView(R2.id.mylistview_3)
    MyListView mylistview_3;
    /**
     * A new set of all three adapters is built on every tag 1 reply that parses to a non-null
     * GardenBean.
     */
    GardenAdapter mAdapter1;
    GardenAdapter mAdapter2;
    GardenAdapter mAdapter3;
    @BindView(R2.id.ll_list_1)
    LinearLayout ll_list_1;
    @BindView(R2.id.ll_list_2)
    LinearLayout ll_list_2;
    @BindView(R2.id.ll_list_3)
    LinearLayout ll_list_3;
    /**
     * These "more" links are shown only when their list has five or more records. Each one opens
     * GardenRecordActivity with its own number as the type.
     */
    @BindView(R2.id.tv_list_1)
    TextView tv_list_1;
    @BindView(R2.id.tv_list_2)
    TextView tv_list_2;
    @BindView(R2.id.tv_list_3)
    TextView tv_list_3;
    /**
     * Badge for the count of unclaimed flowers. Each tag 1 reply that has a data object hides it,
     * and a later tag 2 reply shows it again only when the count is above zero.
     */
    @BindView(R2.id.number_get)
    TextView number_get;

    /**
     * Overwritten by each tag 0 reply that carries data, with counts and prices in the order 月季,
     * 玫瑰, 牡丹, 格桑.
     */
    String flower_detial = "0月季(0元)、0牡丹(0元)、0玫瑰(0元)、0格桑花(0元)";
    /**
     * Holds the total price and total count strings from the last tag 0 reply that carried data.
     */
    String flower_money = "0";
    String flower_number = "0";

    GardenBean mGardenBean;
    /**
     * These flags start false, so the first tap on a header sets its flag to true and makes that
     * list visible, whatever visibility the layout began with.
     */
    boolean isShow1;
    boolean isShow2;
    boolean isShow3;
    /**
     * Holdings from the last tag 0 reply. It stays null until the first reply with data arrives,
     * and goGive does nothing while it is null.
     */
    MineFlowerInfo bean;
    /**
     * Holds only the flower kinds whose count is not "0". The same list instance is cleared and
     * refilled on each tag 0 reply, and it is passed as a Serializable extra to the give screen
     * and the received-records screen.
     */
    List<GiveFlowerInfo> mGFIList = new ArrayList<>();

    /**
     * Redirect settings from the last tag 2 reply. A go_shopping tap does nothing while this is
     * null.
     */
    GardenGoToUrlBean mGardenGoToUrlBean;

    @Override
    protected int getLayoutId() {
        return R.layout.shop_activity_garden_main;
    }

    @Override
    protected void initDate() {
        // Runs these base-class settings, the isGardenActivity flag and setCanImm(true), before
        // the garden content loads. It also builds the log TAG from this class.
        isGardenActivity = true;
        setCanImm(true);
        TAG = LogUtils.makeLogTag(GardenMainActivity.class);
    }

    @Override
    protected void initView() {
        // go_shopping stays hidden until a tag 2 reply carries a destination longer than ten
        // characters.
        go_shopping.setVisibility(View.GONE);
        back.setOnClickListener(this);
        get_hua.setOnClickListener(this);
        go_shopping.setOnClickListener(this);
        item_1_buy.setOnClickListener(this);
        item_1_give.setOnClickListener(this);
        item_2_buy.setOnClickListener(this);
        item_2_give.setOnClickListener(this);
        item_3_buy.setOnClickListener(this);
        item_3_give.setOnClickListener(this);
        item_4_buy.setOnClickListener(this);
        item_4_give.setOnClickListener(this);
        ll_1.setOnClickListener(this);
        ll_2.setOnClickListener(this);
        ll_3.setOnClickListener(this);
        tv_list_1.setOnClickListener(this);
        tv_list_2.setOnClickListener(this);
        tv_list_3.setOnClickListener(this);
    }

    @Override
    protected void setListener() {
        // A tap on a received record opens a dialog whose title is the sender's name and whose
        // body is the sender's message. The second button opens GardenGiveActivity with the record
        // as "rebate" and the current mGFIList, so the user can send flowers back.
        mylistview_1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                DialogUtils.showMyDialogDetial(GardenMainActivity.this,
                        mGardenBean.getReceiveFlowerRecord().get(position).getSenderRealName() + "赠言：",
                        mGardenBean.getReceiveFlowerRecord().get(position).getComments(), "我知道了", "我要回赠",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                            }
                        }, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // This compares the text on screen, so it depends on tag 0 having
                                // written the price followed by "元". For example, a price of "0"
                                // shows "0元", which stops the reply. In that case the dialog is
                                // tracked but stays open, because the method returns before
                                // dismiss.
                                if (can_pay.getText().toString().equals("0元")) {
                                    ToastUtils.getInstance().showMessage(GardenMainActivity.this, "您暂无花朵，请先购买花朵");
                                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                                    return;
                                }
                                Intent i = new Intent(GardenMainActivity.this, GardenGiveActivity.class);
                                i.putExtra("rebate", (Serializable) mGardenBean.getReceiveFlowerRecord().get(position));
                                i.putExtra("list", (Serializable) mGFIList);
                                startActivity(i);
                                dialog.dismiss();
                                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                            }
                        });
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            }
        });

        mylistview_3.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The list position indexes straight into mGardenBean's exchange records, the same
                // data the adapter for this list was built from.
                goDetialInfo(mGardenBean.getExchangeFlowerRecord().get(position));
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            }
        });
    }

    /**
     * Routes by the record's detailType code. For 8004 and 8005, a business number containing "DJ"
     * opens the presell detail and any other opens the order detail; both get the number as
     * "orderNo". For 8009, subtype 110 sends order_type 1, 111 sends 3 and 112 sends 2 to the
     * ClassRoomMain route, with from set to "1". Any other type or subtype opens nothing. equals
     * is called on the getter results, so detailType, and for 8009 detailSubType, must not be
     * null.
     */
    public void goDetialInfo(GardenExchangeBean bean) {

        //如果是商品和预售，打开商品和预售明细列表
        if (bean.getDetailType().equals("8004") || bean.getDetailType().equals("8005")) {
            Intent intent = new Intent();
            if (bean.getBusinessNumber().contains("DJ")) {
                intent.setClass(this, ShopPresellDetailActivity.class);
            } else {
                intent.setClass(this, ShopOrderDetailActivity.class);
            }
            intent.putExtra("orderNo", bean.getBusinessNumber());
            startActivity(intent);
        } else if (bean.getDetailType().equals("8009")) {
            //如果是课程，打开课程明细列表
            if (bean.getDetailSubType().equals("110")) {
                //打开视频详情
                ARouter.getInstance().build(ArouterGoUtils.ClassRoomMain)
                        .withString("orderNo", bean.getBusinessNumber())
                        .withString("from", "1")
                        .withInt("order_type", 1)//订单类型 1：视频订单
                        .navigation();
            } else if (bean.getDetailSubType().equals("111")) {
                //打开音频详情
                ARouter.getInstance().build(ArouterGoUtils.ClassRoomMain)
                        .withString("orderNo", bean.getBusinessNumber())
                        .withString("from", "1")
                        .withInt("order_type", 3)//订单类型 1:视频订单;2:直播订单 ;3:音频订单；
                        .navigation();
            } else if (bean.getDetailSubType().equals("112")) {
                //打开直播详情
                ARouter.getInstance().build(ArouterGoUtils.ClassRoomMain)
                        .withString("orderNo", bean.getBusinessNumber())
                        .withString("from", "1")
                        .withInt("order_type", 2)//订单类型 1:视频订单;2:直播订单 ;3:音频订单；
                        .navigation();
            }
        }
    }


    // 获取自己的花朵信息
    public void getMineFlowerInfo() {
        // Sends the loadMyFlowerInfo action. Tag 0 routes the reply to the first case in getJson.
        String url = RootApplication.getBaseShopUrl()
                + getString(R.string.url_garden_info);

        Map<String, String> map = new HashMap<String, String>();
        map.put("action", "loadMyFlowerInfo");
        getBaseJsonByURL(url, map, 0, true);
    }

    // 获取花园信息
    public void getGardenInfo() {
        // Sends the loadMyFlowerGarden action under tag 1. Its reply handler also starts the tag 2
        // request.
        String url = RootApplication.getBaseShopUrl()
                + getString(R.string.url_garden_info);

        Map<String, String> map = new HashMap<String, String>();
        map.put("action", "loadMyFlowerGarden");
        getBaseJsonByURL(url, map, 1, true);
    }

    /**
     * 获取花园描述
     */
    public void getGardenInfoData() {
        // Sends the loadMyFlowerDataAction action under tag 2. It is called from getJson case 1,
        // not from onResume, so it always goes out after a garden reply has been handled.
        String url = RootApplication.getBaseShopUrl()
                + getString(R.string.url_garden_info);

        Map<String, String> map = new HashMap<String, String>();
        map.put("action", "loadMyFlowerDataAction");
        getBaseJsonByURL(url, map, 2, true);
    }

    /**
     * 获取花园领取信息
     */
    public void getFlowerInfo() {
        // Sends the loadUnReceiveFlower action to the claim URL under tag 3, with a record id
        // field and flowerType "0".
        String url = RootApplication.getBaseShopUrl()
                + getString(R.string.url_get_flower);

        Map<String, String> map = new HashMap<String, String>();
        map.put("action", "loadUnReceiveFlower");
        map.put("receiveFlowerRecordId", "");
        map.put("flowerType", "0");
        getBaseJsonByURL(url, map, 3, true);
    }

    @Override
    public void getJson(JSONObject json, int tag) {
        // The base class sees every reply before this switch dispatches it by the tag given to
        // getBaseJsonByURL.
        super.getJson(json, tag);
        switch (tag) {
            case 0:
                // The whole reply is parsed. If it has no data object, the earlier bean, text and
                // mGFIList are kept as they were.
                AllMineFlowerInfo information1 = gson.fromJson(json.toString(), AllMineFlowerInfo.class);
                if (information1 != null && information1.getData() != null) {
                    bean = information1.getData();
                    // The "元" suffix written here is the text the reply dialog checks against
                    // "0元".
                    can_pay.setText(bean.getFlowerPrice() + "元");
                    flower_money = bean.getFlowerPrice();
                    flower_number = bean.getFlowerCount();
                    item_1_number.setText(bean.getFlowerCountForYueJi() + "朵");
                    item_1_money.setText(bean.getFlowerPirceForYueJi());
                    item_2_number.setText(bean.getFlowerCountForMeiGui() + "朵");
                    item_2_money.setText(bean.getFlowerPriceForMeiGui());
                    item_3_number.setText(bean.getFlowerCountForMuDan() + "朵");
                    item_3_money.setText(bean.getFlowerPirceForMuDan());
                    item_4_number.setText(bean.getFlowerCountForGeSang() + "朵");
                    item_4_money.setText(bean.getFlowerPriceForGeSang());
                    // Example: counts 2, 0, 1, 0 with prices "10", "0", "5", "0" give
                    // "2月季(10元)、0玫瑰(0元)、1牡丹(5元)、0格桑(0元)".
                    flower_detial = bean.getFlowerCountForYueJi() + "月季("
                            + bean.getFlowerPirceForYueJi() + "元)、"
                            + bean.getFlowerCountForMeiGui() + "玫瑰("
                            + bean.getFlowerPriceForMeiGui() + "元)、"
                            + bean.getFlowerCountForMuDan() + "牡丹("
                            + bean.getFlowerPirceForMuDan() + "元)、"
                            + bean.getFlowerCountForGeSang() + "格桑("
                            + bean.getFlowerPriceForGeSang() + "元)";
                    GiveFlowerInfo bean2;
                    // Example: counts YueJi "2", MeiGui "0", MuDan "1", GeSang "0" leave two
                    // entries, 月季 with item "1" and 牡丹 with item "3". The count test is a string
                    // comparison with "0".
                    mGFIList.clear();
                    if (!bean.getFlowerCountForYueJi().equals("0")) {
                        bean2 = new GiveFlowerInfo();
                        bean2.setFlowerId(R.drawable.ic_shop_garden_yj);
                        bean2.setFlowername("月季");
                        bean2.setFlowernum(bean.getFlowerCountForYueJi());
                        bean2.setItem("1");
                        mGFIList.add(bean2);
                    }
                    if (!bean.getFlowerCountForMeiGui().equals("0")) {
                        bean2 = new GiveFlowerInfo();
                        bean2.setFlowerId(R.drawable.ic_shop_garden_mg);
                        bean2.setFlowername("玫瑰");
                        bean2.setFlowernum(bean.getFlowerCountForMeiGui());
                        bean2.setItem("2");
                        mGFIList.add(bean2);
                    }
                    if (!bean.getFlowerCountForMuDan().equals("0")) {
                        bean2 = new GiveFlowerInfo();
                        bean2.setFlowerId(R.drawable.ic_shop_garden_md);
                        bean2.setFlowername("牡丹");
                        bean2.setFlowernum(bean.getFlowerCountForMuDan());
                        bean2.setItem("3");
                        mGFIList.add(bean2);
                    }
                    if (!bean.getFlowerCountForGeSang().equals("0")) {
                        bean2 = new GiveFlowerInfo();
                        bean2.setFlowerId(R.drawable.ic_shop_garden_gs);
                        bean2.setFlowername("格桑");
                        bean2.setFlowernum(bean.getFlowerCountForGeSang());
                        bean2.setItem("4");
                        mGFIList.add(bean2);
                    }
                }
                break;
            case 1:
                try {
                    // getJSONObject throws when "data" is missing. The catch then skips the badge
                    // reset and the chained tag 2 request below.
                    JSONObject jsonReceive = json.getJSONObject("data");
                    mGardenBean = gson.fromJson(jsonReceive.toString(), GardenBean.class);

                    if (mGardenBean != null) {
                        // All three adapters share the same GardenBean, and the third argument
                        // picks which record list each one shows.
                        mAdapter1 = new GardenAdapter(this, mGardenBean, 1);
                        mAdapter2 = new GardenAdapter(this, mGardenBean, 2);
                        mAdapter3 = new GardenAdapter(this, mGardenBean, 3);
                        // All three links are hidden first. Each is shown again only when its list
                        // is non-null and holds five or more records, so a short or missing list
                        // keeps its link hidden.
                        tv_list_1.setVisibility(View.GONE);
                        tv_list_2.setVisibility(View.GONE);
                        tv_list_3.setVisibility(View.GONE);
                        if (mGardenBean.getReceiveFlowerRecord() != null && mGardenBean.getReceiveFlowerRecord().size() >= 5) {
                            tv_list_1.setVisibility(View.VISIBLE);
                        }
                        if (mGardenBean.getSendFlowerRecord() != null && mGardenBean.getSendFlowerRecord().size() >= 5) {
                            tv_list_2.setVisibility(View.VISIBLE);
                        }
                        if (mGardenBean.getExchangeFlowerRecord() != null && mGardenBean.getExchangeFlowerRecord().size() >= 5) {
                            tv_list_3.setVisibility(View.VISIBLE);
                        }
                        mylistview_1.setAdapter(mAdapter1);
                        mylistview_2.setAdapter(mAdapter2);
                        mylistview_3.setAdapter(mAdapter3);
                    }
                    // The badge is hidden before the description is requested, so a stale count
                    // never stays on screen when the new count is zero.
                    number_get.setVisibility(View.GONE);
                    getGardenInfoData();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                try {
                    JSONObject jsonReceive = json.getJSONObject("data");
                    // The myFlower and redirectInfo objects are read with getJSONObject, which
                    // throws when either is missing. The catch then leaves the button and the
                    // badge unchanged.
                    String unclaimedCount = jsonReceive.getJSONObject("myFlower").optString("unclaimedFlowerCount");
                    JSONObject jsonObject = jsonReceive.getJSONObject("redirectInfo");
                    if (jsonObject != null) {
                        mGardenGoToUrlBean = null;
                        mGardenGoToUrlBean = gson.fromJson(jsonObject.toString(), GardenGoToUrlBean.class);
                        // The button appears only for a non-null destination longer than ten
                        // characters, with its label taken from the server settings. Anything
                        // shorter hides it again.
                        if (mGardenGoToUrlBean.getDestPageUrl() != null && mGardenGoToUrlBean.getDestPageUrl().length() > 10) {
                            go_shopping.setVisibility(View.VISIBLE);
                            go_shopping.setText(mGardenGoToUrlBean.getButtonText() + "");
                        } else {
                            go_shopping.setVisibility(View.GONE);
                        }
                    }
                    // The count must pass CheckUtils.isInteger and be above zero. For example, "3"
                    // shows the badge with "3", while "0" leaves it hidden as case 1 left it.
                    if (CheckUtils.isInteger(unclaimedCount)) {
                        int number = Integer.parseInt(unclaimedCount);
                        if (number > 0) {
                            number_get.setText("" + number);
                            number_get.setVisibility(View.VISIBLE);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        // Both requests go out each time the screen resumes, so counts and records are fresh after
        // coming back from the give, buy, claim or record screens.
        getMineFlowerInfo();
        getGardenInfo();
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        // Dispatches by the runtime R.id values, while the field bindings above use R2 ids.
        int i = v.getId();
        if (i == R.id.back) {
            finish();
        } else if (i == R.id.tv_list_1) {
            Intent intent = new Intent(this, GardenRecordActivity.class);
            // Only the received-records screen is also given mGFIList.
            intent.putExtra("list", (Serializable) mGFIList);
            intent.putExtra("type", 1);
            startActivity(intent);
        } else if (i == R.id.tv_list_2) {
            Intent intent = new Intent(this, GardenRecordActivity.class);
            intent.putExtra("type", 2);
            startActivity(intent);
        } else if (i == R.id.tv_list_3) {
            Intent intent = new Intent(this, GardenRecordActivity.class);
            intent.putExtra("type", 3);
            startActivity(intent);
        } else if (i == R.id.go_shopping) {
            // Every branch that starts navigation then posts ShopMainCHangeEvent(0). The http
            // branch first posts a BaseSyberoUtilsCallBackActionEvnet with the action
            // "clearAdvertise", then routes to AdvertiseNew with the url.
            if (mGardenGoToUrlBean != null) {
                //http开头跳url；含<类名>跳原生页面；其他跳自有商城
                if (mGardenGoToUrlBean.getDestPageUrl().startsWith("http")) {
                    BaseSyberoUtilsCallBackActionEvnet event = new BaseSyberoUtilsCallBackActionEvnet();
                    event.setAction("clearAdvertise");
                    EventBus.getDefault().post(event);
                    ARouter.getInstance().build(ArouterGoUtils.AdvertiseNew).withString("url", mGardenGoToUrlBean.getDestPageUrl()).navigation();
                    EventBus.getDefault().post(new ShopMainCHangeEvent(0));
                } else {
                    if (mGardenGoToUrlBean.getDestPageUrl().contains("<") && mGardenGoToUrlBean.getDestPageUrl().contains(">")) {
                        // Takes the text between the last '<' and the last '>'. For example,
                        // "x<com.a.FooActivity>" gives "com.a.FooActivity", which is loaded by
                        // name. If no such class exists, nothing starts and no event is posted.
                        String destPageUrl = mGardenGoToUrlBean.getDestPageUrl().substring(mGardenGoToUrlBean.getDestPageUrl().lastIndexOf("<") + 1, mGardenGoToUrlBean.getDestPageUrl().lastIndexOf(">"));
                        Class<?> activday = null;
                        try {
                            activday = Class.forName(destPageUrl);
                            startActivity(new Intent(this, activday));
                            EventBus.getDefault().post(new ShopMainCHangeEvent(0));
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                    } else {
                        ARouter.getInstance().build(ArouterGoUtils.ShopMainActivity).navigation();
                        EventBus.getDefault().post(new ShopMainCHangeEvent(0));
                    }
                }
            }
        } else if (i == R.id.get_hua) {
            // Opens the claim screen; no holdings are needed for this.
            Intent intent = new Intent(this, GardenGetActivity.class);
            startActivity(intent);
        } else if (i == R.id.item_1_give) {
            goGive(1);
        } else if (i == R.id.item_2_give) {
            goGive(2);
        } else if (i == R.id.item_3_give) {
            goGive(3);
        } else if (i == R.id.item_4_give) {
            goGive(4);
        } else if (i == R.id.item_1_buy) {
            goBuy(1);
        } else if (i == R.id.item_2_buy) {
            goBuy(2);
        } else if (i == R.id.item_3_buy) {
            goBuy(3);
        } else if (i == R.id.item_4_buy) {
            goBuy(4);
        } else if (i == R.id.ll_1) {
            // The flag flips first and visibility follows it, so repeated taps alternate between
            // shown and hidden.
            isShow1 = !isShow1;
            if (isShow1) {
                ll_list_1.setVisibility(View.VISIBLE);
            } else {
                ll_list_1.setVisibility(View.GONE);
            }
        } else if (i == R.id.ll_2) {
            isShow2 = !isShow2;
            if (isShow2) {
                ll_list_2.setVisibility(View.VISIBLE);
            } else {
                ll_list_2.setVisibility(View.GONE);
            }
        } else if (i == R.id.ll_3) {
            isShow3 = !isShow3;
            if (isShow3) {
                ll_list_3.setVisibility(View.VISIBLE);
            } else {
                ll_list_3.setVisibility(View.GONE);
            }
        }
        // The tracking call runs after the click has been handled, for every view id, including
        // ids that match no branch.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * type 1 to 4 picks the matching count from bean, and that count goes out as "maxnumber".
     * Example: type 3 with a MuDan count of "3" sends maxnumber 3 along with mGFIList. A count of
     * zero, or a type outside 1 to 4, leaves maxnumber at 0 and shows a toast instead of starting
     * the screen.
     */
    public void goGive(int type) {
        if (bean != null) {
            Intent intent = new Intent(this, GardenGiveActivity.class);
            intent.putExtra("type", type);
            int maxnumber = 0;
            if (type == 1) {
                maxnumber = Integer.parseInt(bean.getFlowerCountForYueJi());
            } else if (type == 2) {
                maxnumber = Integer.parseInt(bean.getFlowerCountForMeiGui());
            } else if (type == 3) {
                maxnumber = Integer.parseInt(bean.getFlowerCountForMuDan());
            } else if (type == 4) {
                maxnumber = Integer.parseInt(bean.getFlowerCountForGeSang());
            }
            intent.putExtra("maxnumber", maxnumber);
            if (maxnumber == 0) {
                ToastUtils.getInstance().showMessage(this, "暂无该花朵");
            } else {
                intent.putExtra("list", (Serializable) mGFIList);
                startActivity(intent);
            }
        }
    }

    /**
     * Only the kind number is passed, so buying works even before any holdings have loaded.
     */
    public void goBuy(int type) {
        Intent intent = new Intent(this, GardenBuyActivity.class);
        intent.putExtra("type", type);
        startActivity(intent);
    }

    /**
     * Handled on the main thread, and only while this instance is registered with EventBus. It
     * reloads holdings and records when a web dialog closes, the same way onResume does.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PrWebDialogDismissEvent event) {
        getMineFlowerInfo();
        getGardenInfo();
    }
}
