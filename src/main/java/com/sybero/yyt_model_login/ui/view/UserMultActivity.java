/*
 * Displays one block of text supplied through the presenter. initView binds textView,
 * initDataAfterView asks UserMultPresenter to loadTypeByDate, and the two setTextView overloads
 * put either plain text or styled Spanned text into that view.
 */
package com.sybero.yyt_model_login.ui.view;

import android.os.Bundle;
import android.text.Spanned;
import android.widget.TextView;

import com.sybero.bsd.common.frame.mvp.BaseActivity;
import com.sybero.module_login.R;
import com.sybero.yyt_model_login.ui.presenter.UserMultPresenter;

public class UserMultActivity extends BaseActivity<UserMultPresenter,UserMultActivity>{
     private TextView textView;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_module_login_mult;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView() {
        super.initView();
        textView=findViewById(R.id.textView2);
    }

    @Override
    protected void initDataAfterView() {
        super.initDataAfterView();

        // Runs after initView, so textView is already bound when the load starts.
        mPresenter.loadTypeByDate();
    }

    @Override
    public void initListenner() {
        super.initListenner();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    public void setTextView(String s){
        textView.setText(s);
    }

    /**
     * The Spanned overload keeps the text's styling spans, which the String overload cannot carry.
     */
    public void setTextView(Spanned s) {
        textView.setText(s);
    }

    public void initTite(String s){

    }
}
