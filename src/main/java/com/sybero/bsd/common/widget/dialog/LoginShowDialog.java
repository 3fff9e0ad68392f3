/*
 * Shows a centered, non-cancelable notice dialog with a title and either a confirm button or a
 * single "know" button. A nested Builder creates the dialog immediately, so its setters write
 * straight into views already bound by initView. Both buttons invoke the same optional listener
 * and then dismiss.
 */
package com.sybero.bsd.common.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.sybero.bsd.common.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.lang.ref.WeakReference;

/**
 * 登录提示对话框
 */

public class LoginShowDialog extends Dialog{
    private TextView mTextView; // 标题信息
    private Button mConfirmBtn; // 确认按钮
    private Button mKnowBtn;    // 知道了按钮
    /**
     * A view that setHiddenView hides together with the confirm button.
     */
    private View mLenView;

    /**
     * Shared by both buttons; it stays null unless the Builder sets one.
     */
    private OnClickListencr mOnClickListencr;
    public LoginShowDialog(Context context) {
        super(context);

    }


    /**
     * Only this constructor inflates and binds views; the Builder uses it with a fixed style.
     */
    public LoginShowDialog(Context context, int styleId) {
        super(context, styleId);
        initView(context);
    }


    private void initView(Context context) {
        setContentView(R.layout.tmpl_ll_element_login_dialog); // 设置内容
        Window window = this.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();//窗体的属性
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

        // The context must be an Activity, because it is cast here to read the display size.
        Display d =((Activity)context).getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams lp1 = this.getWindow().getAttributes();
        // This overrides the MATCH_PARENT width set just above. For example, a 1080-pixel-wide
        // display gives 1080 * 4 / 5 = 864.
        lp1.width = d.getWidth() * 4 / 5; // 宽度为屏幕的 0.8
        this.getWindow().setAttributes(lp1);
        setCanceledOnTouchOutside(false);   // 点击外部不关闭
        // Back press and outside taps are both disabled, so only the two buttons close the dialog.
        setCancelable(false);
        mTextView = (TextView) findViewById(R.id.dialog_name_tv);
        mConfirmBtn = (Button) findViewById(R.id.confirm_btn);
        mLenView = findViewById(R.id.len_view);
        mKnowBtn = (Button) findViewById(R.id.know_btn);
        // The listener runs before dismiss(), so it sees the dialog still showing.
        mConfirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mOnClickListencr!=null){
                    mOnClickListencr.onClick();
                }
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        mKnowBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mOnClickListencr!=null){
                    mOnClickListencr.onClick();
                }
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        });
    }

    @Override
    public void dismiss() {

        super.dismiss();
    }

    public interface OnClickListencr{
        void onClick();
    }

    public  static class Builder{
        LoginShowDialog loginShowDialog;
        private WeakReference<Context> mWeakReference;
        public Builder(Context context) {
            mWeakReference = new WeakReference<Context>(context);
            // The dialog is built here, with the weak reference dereferenced right away, so every
            // setter below can touch its views.
            loginShowDialog=new LoginShowDialog(mWeakReference.get(), R.style.Area_Picker_Dialog);
        }


        public Builder setTitleName(String name){
            loginShowDialog.mTextView.setText(name);
            return this;
        }

        /**
         * A null listener is ignored and any previously set listener is kept.
         */
        public Builder setOnClickListener(OnClickListencr onClickListener){
            if(onClickListener!=null){
                loginShowDialog.mOnClickListencr=onClickListener;
            }
            return this;
        }

        /**
         * Both buttons receive the same text, so it holds whichever one setHiddenView leaves
         * visible.
         */
        public Builder setBtnText(String text) {

            loginShowDialog.mConfirmBtn.setText(text);
            loginShowDialog.mKnowBtn.setText(text);
            return this;
        }

        /**
         * Both color setters and the background setter change only the confirm button, not the
         * "know" button.
         */
        public Builder setBtnTextColor(String color){
            loginShowDialog.mConfirmBtn.setTextColor(Color.parseColor(color));
            return this;
        }

        public Builder setBtnTextColor(int color){
            loginShowDialog.mConfirmBtn.setTextColor(color);
            return this;
        }

        public Builder setBtnBackoutColor(String color){
            loginShowDialog.mConfirmBtn.setBackgroundColor(Color.parseColor(color));
            return this;
        }

        /**
         * Switches the layout to the single "know" button by hiding the other button and the extra
         * view.
         */
        public Builder setHiddenView(){
            loginShowDialog.mLenView.setVisibility(View.GONE);
            loginShowDialog.mConfirmBtn.setVisibility(View.GONE);
            loginShowDialog.mKnowBtn.setVisibility(View.VISIBLE);
            return this;
        }

        /**
         * Returns the same instance every time; calling Build twice yields one dialog.
         */
        public LoginShowDialog Build(){

            return loginShowDialog;
        }
    }
}
