/*
 * Loads one merchant-side order by the id passed in the starting Intent and shows it on a detail
 * screen. initDate reads the id and creates the loading dialog, then initView wires the clicks,
 * sends the request and sets up the list. The reply comes back through getJson, which closes the
 * dialog, parses the "data" object into orderDetailBean and calls drawView to fill the views.
 * drawView picks which rows and titles to show from the rating, the activity type and the
 * order-present code. topImageData gathers the product image so a tap on the top image can open it
 * full screen.
 */
package sybero.integral_mall.ui.business.order_manager;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.belvalia.DensityUtils;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.ui.picture.CommonPicturePreviewActivity;
import com.sybero.bsd.common.widget.view.StarView;
import com.sybero.sybero_utils.manager.DialogManager;
import com.sybero.sybero_utils.util.CheckUtils;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.OrderDetailBean;
import sybero.integral_mall.utils.MallBusinessOrderPriceHelper;
import sybero.integral_mall.weight.adapter.MallBusinessOrderDetailListAdapter;

/**
 * 商家订单详情
 */

public class MallBusinessOrderDetailActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.top_img)
    ImageView topImg;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.money)
    TextView money;
    @BindView(R.id.count)
    TextView count;
    @BindView(R.id.order_number)
    TextView orderNumber;
    @BindView(R.id.state)
    TextView state;
    @BindView(R.id.people_name)
    TextView peopleName;
    @BindView(R.id.submit_order_time)
    TextView submitOrderTime;
    @BindView(R.id.pay_money_time)
    TextView payMoneyTime;
    @BindView(R.id.srv_ratable)
    StarView  srvRatable;
    @BindView(R.id.start_value)
    TextView startValue;
    //列表
    @BindView(R.id.ver_rec)
    RecyclerView verRec;
    @BindView(R.id.bottom_line)
    RelativeLayout bottomLine;
    @BindView(R.id.bottom_people_line)
    LinearLayout bottomPeopleLine;
    @BindView(R.id.one_line)
    LinearLayout oneLine;
    @BindView(R.id.one_name)
    TextView oneName;
    @BindView(R.id.one_group)
    TextView oneGroup;
    @BindView(R.id.two_line)
    LinearLayout twoLine;
    @BindView(R.id.two_group_people)
    TextView twoGroupPeople;
    @BindView(R.id.pay_time_line)
    LinearLayout payTimeLine;
    @BindView(R.id.order_chanel)
    TextView orderChanel;
    @BindView(R.id.people_title)
    TextView peopleTitle;//根据不同情况发生改变
    @BindView(R.id.submit_order_time_title)
    TextView submitOrderTimeTitle;
    @BindView(R.id.activity_line)
    LinearLayout activityLine;
    @BindView(R.id.activity_name)
    TextView activityName;
    /**
     * Replaced by a new adapter each time drawView runs, so it holds nothing until a detail reply
     * has been parsed.
     */
    private MallBusinessOrderDetailListAdapter mallBusinessOrderDetailListAdapter;
    @BindView(R.id.pingfen_line)
    LinearLayout pingfenLine;

    /**
     * Read from the "id" Intent extra in initDate and sent as the "orderId" request parameter.
     */
    private String                  orderId;
    private Dialog                  loadingDialog;
    /**
     * Image list handed to the full-screen preview; drawView appends the product URL to it each
     * time it runs.
     */
    private ArrayList<String>       topImageData;
    /**
     * Starts as an empty bean so the field is not null before the reply arrives; then replaced by
     * the parsed reply.
     */
    private OrderDetailBean orderDetailBean;

    @BindView(R.id.mask)
    View mask;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_business_order_detail;
    }

    @Override
    protected void initDate() {
        // Both objects are created before the id check, so they exist even when the screen is
        // closing.
        orderDetailBean = new OrderDetailBean();
        topImageData = new ArrayList<>();
        if (getIntent().hasExtra("id")) {
            orderId = getIntent().getStringExtra("id");
        } else {
            ToastUtils.getInstance().showMessage("订单出错");
            // The loading dialog below is still created on this path, so the show() in
            // getOrderInfo, reached through initView, finds a dialog.
            finish();
        }
        this.loadingDialog = DialogManager.createLoadingDialog(this, "请稍后...");
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected void initView() {
        setStatusBar(R.drawable.title_bg_color);
        initListern();
        getOrderInfo();
        setupSwipeContainer();
    }

    private void setupSwipeContainer() {
        // Vertical list for the verification records; the adapter is attached later in drawView,
        // once data has arrived.
        LinearLayoutManager linearLayoutManager   = new LinearLayoutManager(this);
        linearLayoutManager.setAutoMeasureEnabled(true);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        verRec.setLayoutManager(linearLayoutManager);
        verRec.setHasFixedSize(true);
        // With nested scrolling off, the list does not take nested-scroll events itself.
        verRec.setNestedScrollingEnabled(false);
        verRec.setHasFixedSize(true);
    }


    private void initListern() {
        topImg.setOnClickListener(this);
        // The back view finishes the screen before the click is reported to the analytics helper.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void onClick(View v) {
        //查看商品大图
        if (v.getId() == R.id.top_img) {
            startActivity(CommonPicturePreviewActivity.getOpenIntent(this, topImageData, 0, 1));
        }
        // Every click that reaches this listener is reported, not only clicks on the top image.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 获取订单详情数据
     */
    public void getOrderInfo() {
        // The dialog is dismissed in finishDataLoad, which both getJson and getError call, so it
        // closes on success and on failure.
        loadingDialog.show();
        HashMap<String, String> param = new HashMap<>();
        param.put("orderId", orderId);
        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(param);
        // getJson routes the reply by this request code, so the two values must stay equal.
        requestBean.setRequestCode(90006);
        requestBean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_order_detail));
        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject response, RequestBean requestBean) {
        switch (requestBean.getRequestCode()) {
            case 90006:
                // The dialog is closed before parsing, so it also closes when success is false or
                // parsing throws.
                finishDataLoad(requestBean);
                if (response.optBoolean("success")) {
                    try {
                        JSONObject jsonObject = response.getJSONObject("data");
                        // gson is not declared here; it is used on the text form of the "data"
                        // object. If this or drawView throws, the exception is only printed, and
                        // the mask stays visible over the screen.
                        orderDetailBean = gson.fromJson(String.valueOf(jsonObject), OrderDetailBean.class);
                        drawView();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }

    @Override
    protected void finishDataLoad(RequestBean requestBean) {
        super.finishDataLoad(requestBean);
        // Runs after the parent's handling, so the dialog is closed however the request ends.
        loadingDialog.dismiss();
    }

    @Override
    public void getError(RequestBean requestBean, int requestCode) {
        super.getError(requestBean, requestCode);
        // The parent handles the error first; this call then closes the loading dialog.
        finishDataLoad(requestBean);
    }

    private void drawView() {
        //赋值
        mask.setVisibility(View.GONE);
        // The product image is cropped to fill the view and given corners with a 5 dp radius,
        // converted to pixels for this screen.
        Glide.with(this).load(orderDetailBean.getProductImgurl()).transform(new CenterCrop(), new RoundedCorners(DensityUtils.dp2px(this, 5.0f))).into(topImg);
        topImageData.add(orderDetailBean.getProductImgurl());
        title.setText(orderDetailBean.getProductName());
        money.setText(MallBusinessOrderPriceHelper.getPrice(orderDetailBean.getPriceType(),
                orderDetailBean.getOrderPrice(),
                orderDetailBean.getOrderPoints(),
                orderDetailBean.getRedEnvelope(),
                orderDetailBean.getOrderCoupon()));
        count.setText("x" + orderDetailBean.getProductQuantity());
        orderNumber.setText(orderDetailBean.getOrderNo());
        state.setText(orderDetailBean.getActivityStatusDesc());
        peopleName.setText(orderDetailBean.getCreateUserName());
        submitOrderTime.setText(orderDetailBean.getOrderTime());


        //*************************************根据活动不同展示不同的信息*************************************
        if (StringUtils.isNotEmpty(orderDetailBean.getEvaluateStars())) {
            if (CheckUtils.isNumber(orderDetailBean.getEvaluateStars())) {
                pingfenLine.setVisibility(View.VISIBLE);
                if (Integer.parseInt(orderDetailBean.getEvaluateStars()) == 0) {
                    srvRatable.setVisibility(View.INVISIBLE);
                    startValue.setVisibility(View.INVISIBLE);
                } else {
                    int pingfenCount = Integer.parseInt(orderDetailBean.getEvaluateStars());
                    srvRatable.setVisibility(View.VISIBLE);
                    startValue.setVisibility(View.VISIBLE);
                    srvRatable.setRate(pingfenCount * 2);
                    startValue.setText("评分" + pingfenCount);
                }
            }else {
                pingfenLine.setVisibility(View.GONE);
            }
        }else {
            pingfenLine.setVisibility(View.GONE);
        }

        // Type "1" hides both bottom areas, "2" shows the group leader and members row, and "3"
        // shows the bargain helpers row. Any other value leaves these views as the layout set
        // them.
        switch (orderDetailBean.getActivityType()) {
            case "1":
                //没有拼团底部
                bottomLine.setVisibility(View.GONE);
                bottomPeopleLine.setVisibility(View.GONE);
                break;
            case "2":
                //拼团底部
                bottomLine.setVisibility(View.VISIBLE);
                bottomPeopleLine.setVisibility(View.VISIBLE);
                oneLine.setVisibility(View.VISIBLE);
                twoLine.setVisibility(View.GONE);
                oneName.setText(orderDetailBean.getGroupMain());
                oneGroup.setText(orderDetailBean.getGroupMember());
                break;
            case "3":
                //砍价底部
                bottomLine.setVisibility(View.VISIBLE);
                bottomPeopleLine.setVisibility(View.VISIBLE);
                oneLine.setVisibility(View.GONE);
                twoLine.setVisibility(View.VISIBLE);
                oneLine.setVisibility(View.GONE);
                twoLine.setVisibility(View.VISIBLE);
                twoGroupPeople.setText(orderDetailBean.getBargainMember());
                break;
        }
        ///初始化订单信息列表
        mallBusinessOrderDetailListAdapter = new MallBusinessOrderDetailListAdapter(this);
        mallBusinessOrderDetailListAdapter.bindToRecyclerView(verRec);
        verRec.setAdapter(mallBusinessOrderDetailListAdapter);
        mallBusinessOrderDetailListAdapter.replaceData(orderDetailBean.getVerificaRecords());
        //****************************************************************************************
        if (StringUtils.isNotEmpty(orderDetailBean.getOrderPresent())) {
            switch (orderDetailBean.getOrderPresent()) {
                case "0":
                    orderChanel.setText(orderDetailBean.getOrderPresentName());
                    if (StringUtils.isNotEmpty(orderDetailBean.getPayTime())) {
                        payTimeLine.setVisibility(View.VISIBLE);
                        payMoneyTime.setText(orderDetailBean.getPayTime());
                    } else {
                        payTimeLine.setVisibility(View.GONE);
                    }
                    break;
                case "1":
                    orderChanel.setText(orderDetailBean.getOrderPresentName());
                    peopleTitle.setText("赠送用户:");
                    submitOrderTimeTitle.setText("赠送时间:");
                    payTimeLine.setVisibility(View.GONE);
                    break;
                case "2":
                    submitOrderTimeTitle.setText("赠送时间:");
                    orderChanel.setText(orderDetailBean.getOrderPresentName());
                    peopleTitle.setText("赠送用户:");
                    payTimeLine.setVisibility(View.GONE);
                    break;
                case "3":
                    peopleTitle.setText("抽奖用户:");
                    submitOrderTimeTitle.setText("抽奖时间:");
                    orderChanel.setText(orderDetailBean.getOrderPresentName());
                    payTimeLine.setVisibility(View.GONE);
                    break;
                case "4":
                    activityLine.setVisibility(View.VISIBLE);
                    activityName.setText(orderDetailBean.getActivityName());
                    peopleTitle.setText("活动用户:");
                    submitOrderTimeTitle.setText("参加活动时间:");
                    orderChanel.setText(orderDetailBean.getOrderPresentName());
                    payTimeLine.setVisibility(View.GONE);
                    break;
            }

        }
    }

    @Override
    protected void initActionBar() {
    }
}
