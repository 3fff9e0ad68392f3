/*
 * Presents a list of value beans in a full-screen dialog with a transparent background and keeps
 * the tapped index. Tapping a valid row stores the index and calls cancel(), so an owner's cancel
 * listener can read the choice, while the close button only dismisses. Builder sets the list and
 * index on a dialog it creates at once, and show() then creates or refreshes the list adapter.
 */
package com.sybero.bsd.common.widget.template.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.common.R;
import com.sybero.bsd.common.widget.template.adapter.TmplDialogSelectAdapter;
import com.sybero.bsd.common.widget.template.bean.TmplElementValueBean;
import com.sybero.bsd.common.widget.template.listen.TmplSelectDialogListen;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class TmplBaseSelectDialog extends Dialog {

    private Context context;
    private ImageView ivBtn;
    private List<TmplElementValueBean> dataStrings;
    private int selectItem;

    private RecyclerView recyclerView;

    private TmplSelectDialogListen selectDialogInterface;

    private TmplDialogSelectAdapter mAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * setContentView must come before findView, which looks up the close button and list in that
     * layout.
     */
    public TmplBaseSelectDialog(@NonNull Context context) {
        super(context);
        this.context = context;
        setContentView(R.layout.tmpl_dialog_full_select);    //绑定布局文件
        setCanceledOnTouchOutside(true); // 设置点击屏幕外Dialog消失
        this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        findView();
        initEvent();
        getDialog();
    }

    private void findView() {
        ivBtn = findViewById(R.id.iv_btn);
        recyclerView = findViewById(R.id.recycler_view);
    }


    private void initEvent() {
        ivBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
    }


    /**
     * The selection listener is created in the constructor, so it exists before show() first
     * builds the adapter with it.
     */
    private void getDialog() {
        this.setCancelable(true);
        this.setCanceledOnTouchOutside(true);
        selectDialogInterface = new TmplSelectDialogListen() {
            @Override
            public void onItemSelect(int position) {
                // Out-of-range taps are ignored and the dialog stays open; a valid tap uses
                // cancel() rather than dismiss(), so cancel listeners run.
                if (dataStrings != null && dataStrings.size() > position) {
                    selectItem = position;
                    if (isShowing()) {
                        cancel();
                    }
                }
            }
        };
    }

    /**
     * Each Builder makes its dialog in its constructor; setters write straight into that dialog's
     * fields, and create() returns it.
     */
    public static class Builder {
        private TmplBaseSelectDialog mDialog;

        public Builder(Context context) {
            mDialog = new TmplBaseSelectDialog(context);
        }


        public Builder setTitle(String title) {
            return this;
        }

        public Builder setDataStrings(List<TmplElementValueBean> dataStrings) {
            mDialog.dataStrings = dataStrings;
            return this;
        }

        public Builder setSelectItem(int selectItem) {
            mDialog.selectItem = selectItem;
            return this;
        }

        public TmplBaseSelectDialog create() {
            return mDialog;
        }
    }

    /**
     * Never returns null: an invalid index such as -1, or a null list, throws inside the try and
     * yields a new empty bean instead.
     */
    public TmplElementValueBean getLoanCustomerTypeValueBean() {
        try {
            return dataStrings.get(selectItem);
        } catch (Exception e) {
            return new TmplElementValueBean();
        }
    }


    public void setSelectItem(int selectItem) {
        this.selectItem = selectItem;
    }

    public void setDataStrings(List<TmplElementValueBean> dataStrings) {
        this.dataStrings = dataStrings;
    }

    public int getSelectItem() {
        return selectItem;
    }

    @Override
    public void show() {
        // The dialog is shown first, then the list is filled, so data set before show() is used.
        super.show();
        show(this);
    }


    /**
     * The adapter is built on the first show with data; later shows reuse it with setData, so
     * index changes made through setSelectItem appear.
     */
    private void show(TmplBaseSelectDialog mDialog) {
        if (mDialog.dataStrings == null || mDialog.dataStrings.size() == 0) {
            return;
        }
        if (mAdapter == null) {
            mAdapter = new TmplDialogSelectAdapter(mDialog.dataStrings, selectItem, selectDialogInterface);
            recyclerView.setAdapter(mAdapter);
        } else {
            mAdapter.setData(mDialog.dataStrings, selectItem);
        }
    }

    @Override
    public void dismiss() {
        // 关闭前隐藏软键盘
        View view = getCurrentFocus();
        // Only a focused TextView (which includes EditText) makes it hide the soft keyboard before
        // closing.
        if (view instanceof TextView) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.RESULT_UNCHANGED_SHOWN);
        }
        super.dismiss();
    }
}
