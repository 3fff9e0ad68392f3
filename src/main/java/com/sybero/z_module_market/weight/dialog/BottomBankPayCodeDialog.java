/*
 * Collects a six-digit code through an on-screen number pad in a dialog pinned to the bottom of
 * the screen. Each digit key fills the first empty slot of six single-character slots, and the
 * delete key clears the last filled one. The entered digits therefore always form an unbroken run
 * from the first slot. Submit closes the dialog only once getNum returns six characters and
 * otherwise shows a toast; callers read the code with getNum. The title shows the stored mobile
 * number in masked form, and showMessageCode reveals an extra line.
 */
package com.sybero.z_module_market.weight.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalia.StringUtils;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.z_module_market.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class BottomBankPayCodeDialog extends Dialog implements View.OnClickListener {
    private View out;
    private TextView keyboardBt1, keyboardBt2, keyboardBt3, keyboardBt4, keyboardBt5, keyboardBt6, keyboardBt7, keyboardBt8, keyboardBt9, keyboardBt0;
    private LinearLayout keyboardDelete;
    private LinearLayout messageLine;
    private TextView keyboardSubmit;
    private Context context;
    private TextView titleTop;
    private String mobile;
    private TextView codeOne, codeTwo, codeThree, codeFour, codeFive, codeSix;

    /**
     * messageLine is looked up in initView, so this must be called after the dialog has been
     * created.
     */
    public void showMessageCode() {
        messageLine.setVisibility(View.VISIBLE);
    }

    public BottomBankPayCodeDialog(Context context) {
        super(context, R.style.BottomCodeDialogStyle);
        this.context = context;
        // Window attributes are set in the constructor, before any content exists: full width,
        // centered at the bottom, with no padding on the decor view.
        Window window = getWindow();
        View decorView = window.getDecorView();
        decorView.setPadding(0,0,0,0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;// 宽度持平
        lp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        window.setAttributes(lp);
        // A dim amount of 0 keeps the screen behind the dialog from being darkened.
        getWindow().setDimAmount(0f);
    }

    private void drawableView() {
        mobile = UserInfoUtils.getMobile();
        // Only an 11-character number is masked; any other value leaves the layout's title
        // unchanged. For example, "12345678901" shows as "123****8901", keeping the first three and
        // last four characters.
        if (StringUtils.isNotEmpty(mobile) && mobile.length() == 11) {
            titleTop.setText("请输入银行预留手机号(" + mobile.substring(0, 3) + "****" + mobile.substring(7, 11) + ")");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bank_pay_bottom_code);
        // initView must run before initListener and drawableView, since both use the views it
        // finds.
        initView();
        initListener();
        drawableView();
    }

    private void initListener() {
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
        keyboardSubmit.setOnClickListener(this);
        keyboardDelete.setOnClickListener(this);

    }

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
        titleTop = findViewById(R.id.title_top);
        messageLine = findViewById(R.id.message_line);
        keyboardDelete = findViewById(R.id.keyboard_delete);
        keyboardSubmit = findViewById(R.id.keyboard_submit);
        codeOne = findViewById(R.id.code_one);
        codeTwo = findViewById(R.id.code_two);
        codeThree = findViewById(R.id.code_three);
        codeFour = findViewById(R.id.code_four);
        codeFive = findViewById(R.id.code_five);
        codeSix = findViewById(R.id.code_six);
    }

    @Override
    public void onClick(View v) {
        // Every key, the submit button and the out area share this one listener and are told apart
        // by view id. Click tracking runs for each of them after the branch.
        int id = v.getId();
        if (id == R.id.keyboard_bt1) {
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
        } else if (id == R.id.keyboard_submit) {
            //验证完毕
            if (getNum().length() == 6){
                // Each slot holds at most one digit, so a length of 6 means all slots are filled.
                // With only "427" entered, the toast is shown and the dialog stays open.
                dismiss();
            }else{
                ToastUtils.getInstance().showMessage("请输入6位数字");
            }
        } else if (id == R.id.out) {
            dismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Joins the slots in order; empty slots add nothing, so partial input gives a shorter string,
     * such as "42" after two key presses.
     */
    public String getNum(){
        return (codeOne.getText().toString() + codeTwo.getText().toString() + codeThree.getText().toString() +
                codeFour.getText().toString() + codeFive.getText().toString() + codeSix.getText().toString());
    }

    /**
     * Scans from the sixth slot back to the first; with "4", "2", "7" entered, the third slot is
     * cleared. With all slots empty nothing happens.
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
     * Scans from the first slot forward; once all six are filled, further digits are dropped.
     */
    private void doADD(String i) {
        if (codeOne.length() == 0) {
            codeOne.setText(i);
        } else if (codeTwo.length() == 0) {
            codeTwo.setText(i);
        } else if (codeThree.length() == 0) {
            codeThree.setText(i);
        } else if (codeFour.length() == 0) {
            codeFour.setText(i);
        } else if (codeFive.length() == 0) {
            codeFive.setText(i);
        } else if (codeSix.length() == 0) {
            codeSix.setText(i);
        }
    }
}
