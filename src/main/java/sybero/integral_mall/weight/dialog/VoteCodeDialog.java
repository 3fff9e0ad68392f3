/*
 * A bottom-anchored keypad dialog for entering a six-digit code. Digit keys fill six
 * single-character slots from the left and the delete key clears the rightmost filled one, so
 * entered digits always run contiguously from the first slot; getNum joins them. Submit sends the
 * code through PraiseAdapterModel only when all six slots hold a digit. Success passes the
 * response's switch value to OnDialogClickListener and dismisses. Failure shows the message under
 * the code and passes it to the listener. Views exist only after onCreate, which runs on the first
 * show.
 */
package sybero.integral_mall.weight.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sybero.bsd.common.entity.ValidateCode;
import com.sybero.bsd.common.model.PraiseAdapterModel;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import sybero.integral_mall.R;

public class VoteCodeDialog extends Dialog implements View.OnClickListener {
    private Context context;
    /**
     * Tapping this view closes the dialog without submitting.
     */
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
    private LinearLayout messageLine;
    private LinearLayout keyboardDelete;
    private TextView keyboardSubmit;
    private TextView codeOne;
    private TextView codeTwo;
    private TextView codeThree;
    private TextView codeFour;
    private TextView codeFive;
    private TextView codeSix;
    private TextView codeMessage;

    private OnDialogClickListener mOnDialogClickListener;

    /**
     * messageLine is bound in onCreate, so this may only be called after the dialog has been shown
     * once.
     */
    public void showMessageCode() {
        messageLine.setVisibility(View.VISIBLE);
    }

    public VoteCodeDialog(@NonNull Context context) {
        super(context, R.style.VoteCodeDialogStyle);
        this.context = context;

        // Window settings are applied here in the constructor: full width, pinned to the bottom,
        // no padding around the decor view and no dimming behind the dialog.
        Window window = VoteCodeDialog.this.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        window.setAttributes(lp);
        getWindow().setDimAmount(0f);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_vote_bottom_code);
        // initView must come first, because initListener attaches to the views it looks up.
        initView();
        initListener();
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

        messageLine = findViewById(R.id.message_line);
        keyboardDelete = findViewById(R.id.keyboard_delete);
        keyboardSubmit = findViewById(R.id.keyboard_submit);

        codeOne = findViewById(R.id.code_one);
        codeTwo = findViewById(R.id.code_two);
        codeThree = findViewById(R.id.code_three);
        codeFour = findViewById(R.id.code_four);
        codeFive = findViewById(R.id.code_five);
        codeSix = findViewById(R.id.code_six);
        codeMessage = findViewById(R.id.code_message);
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.out) {
            dismiss();
        } else if (viewId == R.id.keyboard_bt1) {
            doADD("1");
        } else if (viewId == R.id.keyboard_bt2) {
            doADD("2");
        } else if (viewId == R.id.keyboard_bt3) {
            doADD("3");
        } else if (viewId == R.id.keyboard_bt4) {
            doADD("4");
        } else if (viewId == R.id.keyboard_bt5) {
            doADD("5");
        } else if (viewId == R.id.keyboard_bt6) {
            doADD("6");
        } else if (viewId == R.id.keyboard_bt7) {
            doADD("7");
        } else if (viewId == R.id.keyboard_bt8) {
            doADD("8");
        } else if (viewId == R.id.keyboard_bt9) {
            doADD("9");
        } else if (viewId == R.id.keyboard_bt0) {
            doADD("0");
        } else if (viewId == R.id.keyboard_delete) {
            doDelete();
        } else if (viewId == R.id.keyboard_submit) {
            // Each slot holds at most one digit, so a length of 6 means every slot is filled. For
            // example, after typing 1, 2, 3, getNum returns "123" and submit is refused.
            if (getNum().length() == 6) {
                checkValidateCode(getNum());
            } else {
                // The listener gets the same text as the toast, so callers can react to an
                // incomplete entry.
                if (null != mOnDialogClickListener) mOnDialogClickListener.failure("请输入6位数字");
                ToastUtils.getInstance().showMessage("请输入6位数字");
            }
        }
        // Runs for every click, including out and submit.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Concatenates the six slots in order; empty slots add nothing, so the result is 0 to 6
     * characters long.
     */
    public String getNum() {
        return codeOne.getText().toString()
                + codeTwo.getText().toString()
                + codeThree.getText().toString()
                + codeFour.getText().toString()
                + codeFive.getText().toString()
                + codeSix.getText().toString();
    }

    private void checkValidateCode(String num) {
        new PraiseAdapterModel()
                .checkValidateCode(num, new PraiseAdapterModel.OnPraiseListener<ValidateCode>() {
                    @Override
                    public void onSuccess(ValidateCode response) {
                        // Hides any earlier error before reporting success and closing.
                        codeMessage.setVisibility(View.INVISIBLE);
                        if (null != mOnDialogClickListener)
                            mOnDialogClickListener.success(response.getIdascSwitch());
                        dismiss();
                    }

                    @Override
                    public void onFailed(String msg) {
                        // Leaves the entered digits in place, so the user can delete and retry.
                        codeMessage.setVisibility(View.VISIBLE);
                        codeMessage.setText(msg);
                        if (null != mOnDialogClickListener) mOnDialogClickListener.failure(msg);
                    }
                });
    }

    private void doDelete() {
        // Checks from the last slot backward; with no digit entered nothing changes.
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

    private void doADD(String s) {
        // Writes into the first empty slot; once all six are filled, further digits are ignored.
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
        }
    }

    public void setOnDialogClickListener(OnDialogClickListener onDialogClickListener) {
        this.mOnDialogClickListener = onDialogClickListener;
    }

    public interface OnDialogClickListener {
        /**
         * Receives the switch value from a successful check.
         */
        void success(int idascSwitch);
        void failure(String msg);
    }
}
