/*
 * A review dialog where the user picks an action, may type an opinion, and submits. Views are
 * looked up only in onCreate, so setTitleView needs the dialog to have been created first. Tapping
 * the selector hides the keyboard and then fires OnSelectClick. Submit reads the selector text,
 * requires an opinion when the text is "不通过", and passes the opinion and a type code derived from
 * that text and dialogType to OnDialogBack.
 */
package com.sybero.base.widget.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.pine.base.R;
import com.sybero.sybero_utils.util.KeyboardUtils;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class BaseVerifyDailog extends Dialog {
    private TextView actionSelectTv;
    private EditText opinionEt;
    private TextView opinionStarTv;
    private TextView cancel;
    private TextView submit;
    /**
     * Empty by default. Compared against "商户" when the selector reads "通过" and against "community"
     * when it reads "不通过".
     */
    private String dialogType = "";
    private Context mcontext;
    private OnDialogBack onDialogBack;
    private OnSelectClick onSelectClick;
    /**
     * actionSelectTv is only assigned in initView, so this must run after onCreate. Only the two
     * exact texts change the marker's visibility; any other text leaves it as it was.
     */
    public void setTitleView(String text) {
        actionSelectTv.setText(text);
        if ("通过".equals(text)) {
            opinionStarTv.setVisibility(View.INVISIBLE);
        } else if ("不通过".equals(text)) {
            opinionStarTv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sets no callbacks: the select click then does nothing, while submit calls onDialogBack directly.
     */
    public BaseVerifyDailog (Context context, int themeResId) {
        super(context, themeResId);
        mcontext = context;
    }

    /**
     * dialogType stays empty, so submit reports "3" for "通过" and "4" for "不通过".
     */
    public BaseVerifyDailog(Context context, OnDialogBack onDialogBack, OnSelectClick onSelectClick) {
        super(context, R.style.BaseSNSDialog);
        mcontext = context;
        this.onDialogBack = onDialogBack;
        this.onSelectClick = onSelectClick;
    }

    public interface OnDialogBack {
        void onBack(String yijian, String type);
    }

    public interface OnSelectClick {
        void onSelect();
    }

    /**
     * type becomes dialogType and decides which type code submit passes back.
     */
    public BaseVerifyDailog(String type, Context context, OnDialogBack onDialogBack, OnSelectClick onSelectClick) {
        super(context, R.style.BaseSNSDialog);
        dialogType = type;
        mcontext = context;
        this.onDialogBack = onDialogBack;
        this.onSelectClick = onSelectClick;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_dialog_verify);
        initView();
        initListener();
    }

    private void initListener() {
        // The keyboard is hidden after 100 ms and the select callback fires after 200 ms, so the
        // keyboard is already gone when the callback runs.
        actionSelectTv.setOnClickListener(v -> {
            new Handler().postDelayed(new Runnable(){
                @Override
                public void run() {
                    InputMethodManager imm =(InputMethodManager)mcontext.getSystemService(Context.INPUT_METHOD_SERVICE);
                    if(imm !=null){
                        imm.hideSoftInputFromWindow(opinionEt.getWindowToken(),0);
                    }
                }}, 100);
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    if (onSelectClick != null) {
                        onSelectClick.onSelect();
                    }
                }
            }, 200);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // The dialog is dismissed first and the keyboard closed 200 ms later. The cast requires
        // the context to be an Activity.
        cancel.setOnClickListener(v -> {
            dismiss();
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    KeyboardUtils.closeSoftKeyboard((Activity) mcontext);
                }
            }, 200);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        submit.setOnClickListener(v -> {

            // An opinion is required only for "不通过". The click is still tracked before the early
            // return, and the dialog stays open.
            if ("不通过".equals(actionSelectTv.getText().toString()) && StringUtils.isEmpty(opinionEt.getText().toString())) {
                ToastUtils.getInstance().showMessage("请输入理由");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // Type codes: "通过" with "商户" gives "1", otherwise "3". "不通过" with "community" gives
            // "2", otherwise "4". Any other selector text calls back nothing, and submit never
            // dismisses the dialog itself.
            if ("通过".equals(actionSelectTv.getText().toString())) {
                if ("商户".equals(dialogType)) {
                    onDialogBack.onBack(opinionEt.getText().toString(), "1");
                } else {
                    onDialogBack.onBack(opinionEt.getText().toString(), "3");
                }
            } else if ("不通过".equals(actionSelectTv.getText().toString())) {
                if (TextUtils.equals(dialogType, "community")) {
                    onDialogBack.onBack(opinionEt.getText().toString(), "2");
                } else {
                    onDialogBack.onBack(opinionEt.getText().toString(), "4");
                }

            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);

        });
    }

    /**
     * Called from onCreate right after setContentView, because findViewById needs the content view
     * in place.
     */
    private void initView() {

        actionSelectTv = findViewById(R.id.action_select_tv);
        opinionEt = findViewById(R.id.opinion_et);
        opinionStarTv = findViewById(R.id.opinion_star_tv);
        cancel = findViewById(R.id.cancel_btn_tv);
        submit = findViewById(R.id.confirm_btn_tv);

    }

}
