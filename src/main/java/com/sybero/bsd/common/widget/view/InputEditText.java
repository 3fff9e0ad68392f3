/*
 * Numeric input box that is its own TextWatcher. beforeTextChanged saves the current text.
 * afterTextChanged clears a lone dot, turns "00" to "09" into "0", restores the saved text when
 * the value is above the maximum, and cuts extra decimals. Each rewrite removes the watcher around
 * setText so it does not re-enter afterTextChanged. Results reach callers through
 * TextChangeListener and CanSubmit.
 */
package com.sybero.bsd.common.widget.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;

public class InputEditText extends AppCompatEditText implements TextWatcher {

    //输入框允许最大值
    private double maxValue = 1E9;
    //输入框允许小数点位数
    private int decLen = 99;
    //用于记录上次成功输入框中的值
    private String oldValue;
    //是否要进行提示
    private boolean showTo = false;
    //tips
    private String tips;
    private Context context;
    private TextChangeListener textChangeListener;
    private CanSubmit mCanSubmit;


    public void setCanSubmit(CanSubmit canSubmit) {
        mCanSubmit = canSubmit;
    }

    public boolean isShowTo(){
        return showTo;
    }

    public void setShowTo(String tips,boolean showTo){
        this.tips = tips;
        this.showTo = showTo;
    }

    public InputEditText(Context context) {
        super(context);
        this.context = context;
        addTextChangedListener(this);
    }

    public InputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        addTextChangedListener(this);
    }

    public InputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        addTextChangedListener(this);
    }


    public void setMax(double max) {
        maxValue = max;
    }

    public void setDecLen(int len){
        decLen = len;
    }

    public void setListener(TextChangeListener textChangeListener) {
        this.textChangeListener = textChangeListener;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

        super.onTextChanged(charSequence, start, before, count);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        // Saves the text before every edit, so an edit that goes over the maximum can be undone.
        oldValue = getText().toString();
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String temp;
        // Empty text skips every branch, so no listener is called when the field is cleared.
        if (editable != null && !StringUtils.isEmpty(editable.toString())) {

            // A lone "." is cleared, and the submit check runs.
            if (".".equals(editable.toString())) {
                removeTextChangedListener(this);
                setText("");
                if (textChangeListener != null) {
                    textChangeListener.checkSubmitListener();
                }
                addTextChangedListener(this);
            } else if (editable.length() == 0) {
                if (textChangeListener != null) {
                    textChangeListener.checkSubmitListener();
                }
            } else if ("O/N".equals(editable.toString())) {

            } else if ("00".equals(editable.toString()) || "01".equals(editable.toString()) ||
                    "02".equals(editable.toString()) || "03".equals(editable.toString()) ||
                    "04".equals(editable.toString()) || "05".equals(editable.toString()) ||
                    "06".equals(editable.toString()) || "07".equals(editable.toString()) ||
                    "08".equals(editable.toString()) || "09".equals(editable.toString())) {
                // For example, typing "7" after "0" gives "07", which becomes "0" with the cursor
                // at the end.
                removeTextChangedListener(this);
                setText("0");
                setSelection(length());
                addTextChangedListener(this);
                if (textChangeListener != null) {
                    textChangeListener.checkSubmitListener();
                }
            } else {
                // Text reaching here must parse as a double, or NumberFormatException is thrown.
                // For example, with max 100, typing "1000" over "100" shows the tip if enabled,
                // reports canSubmit(false) and restores "100".
                if (Double.parseDouble(editable.toString()) > maxValue) {
                    //输入值大于允许最大值时的提示
                    if (showTo && StringUtils.isNotEmpty(tips)) {
                        ToastUtils.getInstance().showMessage(context, tips);
                    }
                    if(mCanSubmit != null) {
                        mCanSubmit.canSubmit(false);
                    }
                    //恢复为上次的值
                    removeTextChangedListener(this);
                    this.setText(oldValue);
                    setSelection(this.length());
                    addTextChangedListener(this);
                }else{
                    temp = editable.toString();
                    String[] temps = temp.split("\\.");
                    //小数位数控制
                    if (temp.contains(".") && temps.length >= 2) {
                        if (temps[1].length() > decLen) {
                            temp = temps[1].substring(0, decLen);
                            String ss = temps[0] + "." + temp;
                            removeTextChangedListener(this);
                            setText(ss);
                            setSelection(getText().length());
                            if (textChangeListener != null) {
                                textChangeListener.checkSubmitListener();
                            }
                            addTextChangedListener(this);
                        }
                        // Runs after any truncation too, so in that case the submit check runs
                        // twice.
                        if (textChangeListener != null) {
                            textChangeListener.checkSubmitListener();
                        }
                    }
                    // Reported for every value within the maximum, whether or not it has a decimal
                    // part.
                    if(mCanSubmit != null) {
                        mCanSubmit.canSubmit(true);
                    }
                }
            }

        }
    }

    public interface TextChangeListener {
        void checkSubmitListener();
    }

    public interface CanSubmit {
        void canSubmit(boolean submit);
    }

}
