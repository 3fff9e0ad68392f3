/*
 * Shows a dialog with a title, a spinner of string options and an optional text field, and passes
 * the chosen values to a listener on confirm. Builder writes the settings straight into the
 * dialog's fields; onCreate reads them in initView, so every setter has to be called before the
 * dialog is first shown, and list must be non-null by then. The spinner's selection is stored in
 * sendSpinner, and the confirm button checks it (and the text, for the edit listener) before
 * calling the listeners and dismissing.
 */
package com.sybero.z_module_market.weight.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.sybero.bsd.common.adapter.SpinnerSimpleAdapter;
import com.sybero.z_module_market.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.utils.ToastUtils;

import java.util.List;

public class MarketSpinnerDialog extends Dialog {

    /**
     * Title text; reaches the view only through initView, so setting it after the dialog is shown
     * has no effect.
     */
    private String title;//抬头
    private String listToast;//列表抬头
    /**
     * Options for the spinner; initView reads its size without a null check.
     */
    private List<String> list = null;//列表数据
    /**
     * When empty, the label and the input field are both hidden.
     */
    private String editToast;//输入框抬头
    /**
     * Gets the confirm view with the selected option stored as its tag.
     */
    private View.OnClickListener onRightClickListener;//确认接口，选中值放在View的tag中
    /**
     * Gets the selected option and the text typed into the field.
     */
    private OnClickListener onRightClickListenerWithEdit;//带输入内容的确认接口

    private TextView tvTitle;
    private TextView tvMsg;
    private Spinner dialogSpinner;
    private SpinnerSimpleAdapter adapter = null;
    private TextView tvOtherToast;
    private EditText edtOtherInfo;
    private TextView tvCancel;
    private TextView tvConfirm;

    //回传选择的spinner值
    private String sendSpinner;


    public MarketSpinnerDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_market_spinner_edittext, null);
        //设置dialog属性可以点外部取消
        setCanceledOnTouchOutside(true);
        setContentView(view);
        findView();
        initView();
    }

    private void findView() {
        tvTitle = findViewById(R.id.tv_title);
        tvMsg = findViewById(R.id.tv_msg);
        dialogSpinner = findViewById(R.id.dialog_spinner);

        tvOtherToast = findViewById(R.id.tv_other_toast);
        edtOtherInfo = findViewById(R.id.edt_other_info);

        tvCancel = findViewById(R.id.tv_cancel);
        tvConfirm = findViewById(R.id.tv_confirm);
    }

    private void initView() {
        tvTitle.setText(title);
        tvMsg.setText(listToast);

        // An empty or null editToast hides both the label and the input; otherwise it becomes the
        // label (with a colon) and the hint.
        if (TextUtils.isEmpty(editToast)) {
            tvOtherToast.setVisibility(View.GONE);
            edtOtherInfo.setVisibility(View.GONE);
        } else {
            tvOtherToast.setText(editToast + ":");
            edtOtherInfo.setHint("请输入" + editToast);
        }

        adapter = new SpinnerSimpleAdapter(getContext());

        // Copies the list into an array, because replaceData is given the array form.
        String[] data = new String[list.size()];
        for(int i =0;i<list.size();i++){
            data[i] = list.get(i);
        }
        adapter.replaceData(data);
        dialogSpinner.setAdapter(adapter);
        dialogSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Records the chosen option; sendSpinner stays null until this callback has fired,
                // which confirm checks.
                sendSpinner = adapter.getItem(i);
                SensorsDataAutoTrackHelper.trackListView(adapterView, view, i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // 取消
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // 确定
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The two listeners are checked one after the other, so if both are set both can
                // run. Each one shows a toast and stops early when the data it needs is missing.
                if (onRightClickListener != null) {
                    if (sendSpinner == null) {
                        ToastUtils.getInstanc(getContext()).showToast("请选择" + tvMsg.getText());
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    // The selected option travels to the plain listener as the view's tag.
                    v.setTag(sendSpinner);
                    onRightClickListener.onClick(v);
                    dismiss();
                }
                if (onRightClickListenerWithEdit != null) {
                    if (sendSpinner == null) {
                        ToastUtils.getInstanc(getContext()).showToast("请选择" + tvMsg.getText());
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    // The edit listener also requires non-empty text; otherwise the toast names
                    // the missing field using editToast.
                    if (TextUtils.isEmpty(edtOtherInfo.getText().toString())) {
                        ToastUtils.getInstanc(getContext()).showToast("请输入" + editToast);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    onRightClickListenerWithEdit.onClick(sendSpinner, edtOtherInfo.getText().toString());
                    dismiss();
                }
                // The early returns report the click themselves before leaving, so each press is
                // reported once.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Holds one dialog created in the constructor and writes each setting into its fields
     * directly. create returns that same instance, so calling it twice gives the same dialog.
     */
    public static class Builder {  //提供外部调用的类

        MarketSpinnerDialog mDialog;

        public Builder(Context context) {
            mDialog = new MarketSpinnerDialog(context);
        }

        /**
         * 设置抬头
         */
        public Builder setTitle(String title) {
            mDialog.title = title;
            return this;
        }

        /**
         * 设置列表抬头
         */
        public Builder setListToast(String listToast){
            mDialog.listToast = listToast;
            return this;
        }

        /**
         * 设置列表
         */
        public Builder setList(List<String> list){
            mDialog.list = list;
            return this;
        }

        /**
         * 输入框抬头
         */
        public Builder setEditToast(String editToast) {
            mDialog.editToast = editToast;
            return this;
        }

        /**
         * 确认接口，选中值放在View的tag中
         */
        public Builder setOnRightClickListener(View.OnClickListener listener) {
            mDialog.onRightClickListener = listener;
            return this;
        }

        /**
         * 带输入内容的确认接口
         */
        public Builder setOnRightClickListenerWithEdit(OnClickListener listener) {
            mDialog.onRightClickListenerWithEdit = listener;
            return this;
        }

        /**
         * 返回对象
         */
        public MarketSpinnerDialog create() {
            return mDialog;
        }

    }

    /**
     * 点击事件监听接口
     */
    public interface OnClickListener {

        /**
         * spinnerInfo is the selected option and otherInfo the text typed in the field, which is
         * never empty when this is called.
         */
        void onClick(String spinnerInfo, String otherInfo);

    }

}
