/*
 * A bottom-anchored dialog that cannot be cancelled and collects a six-digit code from its own
 * number pad. Digit taps fill six slots left to right through doADD, delete taps clear them right
 * to left through doDelete, and filling the sixth slot sends the joined code to the callback's
 * doSubmit. A 59-second CountDownTimer shows a countdown and then reveals the resend control.
 * Tapping resend restarts the countdown and calls reSendMessage. onCreate must run initView first,
 * because the listeners, the title masking and showMessageCode all use the views it looks up.
 */
package com.sybero.z_module_bank.weight.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalia.StringUtils;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.z_module_bank.Interface.BankBindPhoneResponseInterface;
import com.sybero.z_module_bank.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class BankBindPhoneDialog extends Dialog implements View.OnClickListener {

    private BankBindPhoneResponseInterface mBankBindPhoneResponseInterface;

    private Context context;
    private View out;
    private TextView keyboardBt1;
    private TextView keyboardBt2;
    private TextView keyboardBt3;
    private TextView keyboardBt4;
    private TextView keyboardBt5;
    private TextView keyboardBt6;
    private TextView keyboardBt7;
    private TextView keyboardBt8;
    private TextView keyboardBt9;
    private TextView keyboardBt0;
    private TextView titleTop;
    private LinearLayout keyboardDelete;
    private LinearLayout messageLine;
    private TextView codeOne;
    private TextView codeTwo;
    private TextView codeThree;
    private TextView codeFour;
    private TextView codeFive;
    private TextView codeSix;
    private TextView time;
    private TextView timeOutTips;
    private TextView reMessage;
    private LinearLayout bottomMessage;
    private CountDownTimer mCountDownTimer;
    private String mobile;

    /**
     * Called at the end of onCreate. A caller invoking it before onCreate would reach a null
     * messageLine, since initView has not yet run.
     */
    public void showMessageCode(){
        messageLine.setVisibility(View.VISIBLE);
    }

    /**
     * Uses INVISIBLE, which keeps the tip's space in the layout, whereas showBottomView and
     * dismissBottom use GONE.
     */
    public void disError() {
        timeOutTips.setVisibility(View.INVISIBLE);
    }
    public void showError(String error){
        timeOutTips.setText(error);
        timeOutTips.setVisibility(View.VISIBLE);
    }

    public BankBindPhoneDialog(Context context, BankBindPhoneResponseInterface mBankBindPhoneResponseInterface ){
        super(context, R.style.BottomCodeDialogStyle);
        this.context = context;
        this.mBankBindPhoneResponseInterface = mBankBindPhoneResponseInterface;
        Window window = this.getWindow();
        // Clears the window's default padding so that the MATCH_PARENT width below really spans
        // the screen edge to edge.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        window.setAttributes(lp);
        // With cancelling disabled, neither the back key nor an outside touch closes the dialog.
        // Only the view with id out dismisses it, through onClick.
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
        // A dim amount of zero leaves the screen behind the dialog undarkened.
        this.getWindow().setDimAmount(0f);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bank_bind_phone);
        initView();
        initListener();
        drawableView();
        showMessageCode();
    }

    private void drawableView() {
        mobile = UserInfoUtils.getMobile();
        if (StringUtils.isNotEmpty(mobile)) {
            // The number is masked only when it has exactly 11 characters. For example,
            // 13812345678 shows as 138****5678. Any other length leaves the layout's title
            // unchanged.
            if (mobile.length() == 11){
                titleTop.setText("请输入当前登录手机号" + "(" + mobile.substring(0, 3) + "****" + mobile.substring(7, 11) + ")");
            }
        }
    }

    private void initListener() {
        // 监听
        out.setOnClickListener(this);
        keyboardBt1.setOnClickListener(this);
        keyboardBt2.setOnClickListener(this);
        keyboardBt3.setOnClickListener(this);
        keyboardBt4.setOnClickListener(this);
        keyboardBt5.setOnClickListener(this);
        keyboardBt6.setOnClickListener(this);
        keyboardBt7.setOnClickListener(this);
        keyboardBt8.setOnClickListener(this);
        keyboardBt9.setOnClickListener(this);
        keyboardBt0.setOnClickListener(this);
        keyboardDelete.setOnClickListener(this);
        reMessage.setOnClickListener(this);
        // message_line has no branch in onClick, so a tap on it only reaches the click-tracking
        // call.
        messageLine.setOnClickListener(this);
    }

    /**
     * Besides binding views, this builds and starts the countdown, so the timer begins when the
     * dialog is first created.
     */
    private void initView() {
        out = findViewById(R.id.out);
        keyboardBt1 = findViewById(R.id.keyboard_bt1);
        keyboardBt2 = findViewById(R.id.keyboard_bt2);
        keyboardBt3 = findViewById(R.id.keyboard_bt3);
        keyboardBt4 = findViewById(R.id.keyboard_bt4);
        keyboardBt5 = findViewById(R.id.keyboard_bt5);
        keyboardBt6 = findViewById(R.id.keyboard_bt6);
        keyboardBt7 = findViewById(R.id.keyboard_bt7);
        keyboardBt8 = findViewById(R.id.keyboard_bt8);
        keyboardBt9 = findViewById(R.id.keyboard_bt9);
        keyboardBt0 = findViewById(R.id.keyboard_bt0);
        // 整行验证码
        messageLine = findViewById(R.id.message_line);
        keyboardDelete = findViewById(R.id.keyboard_delete);
        // 验证码
        codeOne = findViewById(R.id.code_one);
        codeTwo = findViewById(R.id.code_two);
        codeThree = findViewById(R.id.code_three);
        codeFour = findViewById(R.id.code_four);
        codeFive = findViewById(R.id.code_five);
        codeSix = findViewById(R.id.code_six);

        //title
        titleTop = findViewById(R.id.title_top);
        // 时间 底部文字
        time = findViewById(R.id.time);
        timeOutTips = findViewById(R.id.time_out_tips);
        reMessage = findViewById(R.id.re_message);
        bottomMessage = findViewById(R.id.bottom_message);

        mCountDownTimer = new CountDownTimer(59000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounding absorbs timer jitter before one is subtracted. For example, 57998 ms
                // rounds to 58 and shows " (57)". The first tick at about 59000 ms shows " (58)".
                // When a tick rounds to 1 second, i becomes 0 and the label is hidden.
                int i = (int) (Math.round(millisUntilFinished / 1000.0) - 1);
                if (i == 0){
                    time.setVisibility(View.INVISIBLE);
                }
                time.setText(" (" + i + ")");
            }

            @Override
            public void onFinish() {
                // The label is hidden again here in case no zero tick occurred. Then the resend
                // control appears.
                time.setVisibility(View.INVISIBLE);
                showBottomView();
            }
        };
        mCountDownTimer.start();
    }

    /**
     * Swaps the error tip for the resend control, so the two never show together after a timeout.
     */
    private void showBottomView() {
        timeOutTips.setVisibility(View.GONE);
        reMessage.setVisibility(View.VISIBLE);
    }

    private void dismissBottom() {
        timeOutTips.setVisibility(View.GONE);
        reMessage.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.out) {
            dismiss();
        } else if (id == R.id.keyboard_bt1) {
            doADD("1");
        } else if (id == R.id.keyboard_bt2) {
            doADD("2");
        } else if (id == R.id.keyboard_bt3) {
            doADD("3");
        } else if (id == R.id.keyboard_bt4) {
            doADD("4");
        } else if (id == R.id.keyboard_bt5) {
            doADD("5");
        } else if (id == R.id.keyboard_bt6) {
            doADD("6");
        } else if (id == R.id.keyboard_bt7) {
            doADD("7");
        } else if (id == R.id.keyboard_bt8) {
            doADD("8");
        } else if (id == R.id.keyboard_bt9) {
            doADD("9");
        } else if (id == R.id.keyboard_bt0) {
            doADD("0");
        } else if (id == R.id.keyboard_delete) {
            doDelete();
        } else if (id == R.id.re_message) {
            // The label was hidden by the zero tick or by onFinish, so it must be made visible
            // again before the timer restarts. The digits already entered are not cleared.
            time.setVisibility(View.VISIBLE);
            mCountDownTimer.start();
            dismissBottom();
            mBankBindPhoneResponseInterface.reSendMessage();
        }
        // Runs for every click, including the dismiss tap and unmatched views.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Concatenates the slots in order. After three digits, for example "1", "2" and "3", it
     * returns "123"; with no input it returns an empty string.
     */
    public String getNum() {
        return codeOne.getText().toString() + codeTwo.getText().toString() + codeThree.getText().toString() + codeFour.getText().toString() + codeFive.getText().toString() + codeSix.getText().toString();
    }

    /**
     * Scans from the last slot back and clears the first filled one. Because doADD fills slots in
     * order, the filled slots always form a prefix. Nothing happens when every slot is empty.
     */
    private void doDelete() {
        if (codeSix.length() != 0) {
            codeSix.setText("");
        } else if (codeFive.length() != 0) {
            codeFive.setText("");
        } else if (codeFour.length() != 0) {
            codeFour.setText("");
        } else if (codeThree.length() != 0) {
            codeThree.setText("");
        } else if (codeTwo.length() != 0) {
            codeTwo.setText("");
        } else if (codeOne.length() != 0) {
            codeOne.setText("");
        }
    }

    /**
     * Puts the digit in the first empty slot. After "1" to "5", pressing "6" fills codeSix and
     * submits "123456". Further digits are ignored until a delete frees the last slot, so each
     * fill of slot six causes exactly one doSubmit.
     */
    private void doADD(String s) {
        if (codeOne.length() == 0) {
            codeOne.setText(s);
        } else if (codeTwo.length() == 0) {
            codeTwo.setText(s);
        } else if (codeThree.length() == 0) {
            codeThree.setText(s);
        } else if (codeFour.length() == 0) {
            codeFour.setText(s);
        } else if (codeFive.length() == 0) {
            codeFive.setText(s);
        } else if (codeSix.length() == 0) {
            codeSix.setText(s);
            mBankBindPhoneResponseInterface.doSubmit(codeOne.getText().toString() + codeTwo.getText().toString() + codeThree.getText().toString() + codeFour.getText().toString() + codeFive.getText().toString() + codeSix.getText().toString());
        }
    }
}
