/*
 * Runs the payment step for an order. initDate reads the amount, a preselected card id, the order
 * number and the order time from the intent. initView shows the amount, requests the user's bank
 * cards, and getJson builds the card list from the response. The shared field id_2 holds the
 * chosen card; it is set from the first card and changed by taps in the list. Paying first checks
 * whether the order time is at least 20 minutes old. If it is, the screen closes; otherwise it
 * launches FinancePayWebActivity with "key=value" extras and an MD5 mac. Leaving by back or the
 * action bar asks for confirmation.
 */
package com.sybero.bsd.finance.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.utils.SecurityUtil;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.finance.R;
import com.sybero.bsd.finance.R2;
import com.sybero.bsd.finance.widget.adapter.FinancePayListAdapter;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FinancePayActivity extends BaseActivity implements View.OnClickListener {
    //计算支付时间

    private final long delayTime = 10 * 60 * 1000 * 2; // 延期时间



    @BindView(R2.id.action_bar)
    GeneralActionBar actionBar;
    @BindView(R2.id.tv_money_to_pay)
    TextView tvMoneyToPay;
    @BindView(R2.id.recyle_view)
    RecyclerView recyleView;
    @BindView(R2.id.llyt_new_card)
    LinearLayout llytNewCard;
    @BindView(R2.id.btn_pay_immediately)
    Button btnPayImmediately;
    /**
     * 1101 is used both as the request code for the web payment and as the result code that means
     * finished; 1102 identifies the add-card screen.
     */
    private int FINISH_REQUESTCODE=1101;
    private int ADD_CARD_REQUESTCODE=1102;
    private FinancePayListAdapter payListAdapter;
    private String money;
    /**
     * Id of the card to pay with. An empty or null value blocks payment in payEvent.
     */
    private String id_2;
    private String orderNo;
    /**
     * Order time in yyyyMMddHHmmss form, compared against the clock in checkTime.
     */
    private String time;

    @Override
    protected int setLayoutId() {
        return R.layout.finance_activity_pay;
    }

    @Override
    protected void initDate() {
        Intent intent=getIntent();
        money=intent.getStringExtra("money");
        id_2=intent.getStringExtra("id");
        orderNo=intent.getStringExtra("orderNo");
        time=intent.getStringExtra("time");
    }

    @Override
    protected void initView() {
        initSwip();
        initTitle();
        initListener();
        // getCard only sends the request; the list and the default card appear later, when getJson
        // receives the response.
        getCard();
        drawView();
    }

    private void initListener() {
        llytNewCard.setOnClickListener(this);
        btnPayImmediately.setOnClickListener(this);
    }

    private void initTitle() {
        actionBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setBackDialog();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Cancel only records the click. Confirm finishes the activity, which the dialog text
     * describes as cancelling the order.
     */
    private void setBackDialog(){
        ConfirmDialog.Builder builder=new ConfirmDialog.Builder(this);
        builder.setTitle("")
        .setContent("退出将取消订单，是否确认退出!")
        .setLeftText("取消")
        .setRightText("确定")
        .setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        })
        .setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        })
        .setLeftTextColor(Color.parseColor("#999999"))
        .setRightTextColor(Color.parseColor("#70B642"))
        .create()
        .show();
    }

    private void getCard() {
        HashMap<String, String> map = new HashMap<>();
        RequestBean bean = new RequestBean();
        bean.setHasmap(map);
        // 90006 is the code getJson matches to recognise this response; the same request is
        // re-sent after a card is added.
        bean.setRequestCode(90006);
        bean.setUrl(getString(R.string.base_url)+ getString(R.string.url_list_bank_cards));
        bean.setShowToast(false);
        baseStringRequest(bean);
    }
    private void drawView(){
        tvMoneyToPay.setText(" ¥"+money);
    }
    private void initSwip() {
        LinearLayoutManager layoutManager=new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyleView.setLayoutManager(layoutManager);
        recyleView.setHasFixedSize(true);
    }
    @Override
    public void getJson(JSONObject response, RequestBean bean) {
        // Only a successful response with this request code is handled; any other response leaves
        // the list and id_2 unchanged.
        if ((bean.getRequestCode() == 90006)&&response.optBoolean("success")) {
            JSONArray jsonArray = response.optJSONArray("data");
            if (jsonArray == null) {
                jsonArray = new JSONArray();
            }
            if(jsonArray.length()==0){
                id_2="";
            }

            // Defaults the selection to the first card. On an empty array, getJSONObject(0) throws
            // a JSONException, which is caught, so id_2 stays at the empty string set just above.
            try {
                id_2=jsonArray.getJSONObject(0).optString("id");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // The add-card row is shown while fewer than 10 cards exist. For example, 9 cards
            // shows it, and 10 cards hides it.
            if(jsonArray.length()<10){
                llytNewCard.setVisibility(View.VISIBLE);
            }else {
                llytNewCard.setVisibility(View.GONE);
            }
            //设置adpter
            payListAdapter=new FinancePayListAdapter(this, new FinancePayListAdapter.ItemChooseListener() {
                @Override
                public void onItemChoose(String id) {
                    // A tap stores the chosen id and redraws the list, so the adapter can reflect
                    // the new choice.
                    FinancePayActivity.this.id_2=id;
                    payListAdapter.notifyDataSetChanged();
                }
            }, jsonArray);
            recyleView.setAdapter(payListAdapter);
        }
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.llyt_new_card) {
            startActivityForResult(new Intent(this,FinanceAddCardActivity.class),ADD_CARD_REQUESTCODE);
        } else if (viewId == R.id.btn_pay_immediately) {
            payEvent();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
    private void payEvent(){
        Boolean isTime=checkTime();


        // An expired order is closed without reaching the card check.
        if (isTime){
            ToastUtils.getInstance().showMessage("您的交易已经关闭，请重新申请");
            finish();
        }else{
            if(id_2==null||id_2.equals("")){
                ToastUtils.getInstance().showMessage("请添加银行卡");
            }else{
                String url = getString(R.string.base_url)+getString(R.string.url_payment);
                Intent intent=new Intent(this,FinancePayWebActivity.class);
                intent.putExtra("contentId", url);
                // Each extra is sent preformatted as "name=value", not as a bare value.
                intent.putExtra("orderNo", "orderNo=" + orderNo);
                intent.putExtra("bankId","bankId="+id_2);
                intent.putExtra("payAmount","payAmount="+money);
                //生成mac
                String userId = UserInfoUtils.getUserId();
                String encryptRandom = UserInfoUtils.getEncryptRandom();
                intent.putExtra("userId","userId="+userId);
                // The mac is the MD5 of orderNo, id_2, money, userId and encryptRandom joined in
                // that exact order with no separators; changing the order or any value changes the
                // digest.
                intent.putExtra("mac","mac="+ SecurityUtil.generateMD5(orderNo+id_2+money+userId+encryptRandom));
                startActivityForResult(intent,FINISH_REQUESTCODE);
            }
        }
    }
    /**
     * Returns true when the order is at least delayTime, which is 10*60*1000*2 = 1,200,000 ms (20
     * minutes), old. An order made 25 minutes ago gives 1,500,000 ≥ 1,200,000, so it is true and
     * the order is closed; one made 5 minutes ago gives 300,000, so it is false.
     */
    private Boolean checkTime(){
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        Date date = null;
        // A missing or unparsable time counts as not expired, so payment is allowed.
        if (time == null) {
            return false;
        }
        try {
            date = sDateFormat.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
        //判断是支付时间和当前时间间隔界限
        if ((new Date(System.currentTimeMillis()).getTime() - date.getTime()) < delayTime ){
            return false;
        }else{
            return true;
        }

    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only when the web payment returns 1101 does this screen pass 1101 back to its own caller
        // and close.
        if (requestCode == FINISH_REQUESTCODE && resultCode == FINISH_REQUESTCODE) {
            setResult(FINISH_REQUESTCODE);
            finish();
        } else if (requestCode == ADD_CARD_REQUESTCODE && resultCode == RESULT_OK) {
            getCard();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back press event opens the dialog and consumes the event; auto-repeat
        // events go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            setBackDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
