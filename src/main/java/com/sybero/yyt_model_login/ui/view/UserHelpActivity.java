/*
 * Shows a help page of five collapsible questions, where tapping a question title opens its answer
 * and closes whichever answer was open. initView binds the views and turns the phone number in the
 * fourth and fifth answers into a blue, underlined link that dials the bank's can't-login number.
 * initListenner sends every title click to onClick, which maps the title id to an index from 0 to
 * 4 for showAnswer. showAnswer relies on ShowView and GoneView to animate each answer and set its
 * visibility, so the isShown state of each answer view is the only record of which item is open.
 */
package com.sybero.yyt_model_login.ui.view;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.frame.mvp.BaseActivity;
import com.sybero.bsd.common.frame.mvp.MvpPresenter;
import com.sybero.module_login.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class UserHelpActivity extends BaseActivity<MvpPresenter, UserHelpActivity> {
    /**
     * Question title rows; each one is a click target and carries a right or down arrow as its end
     * drawable to show whether its answer is open.
     */
    private TextView tvLoginUserHelpUpdateTel;
    private TextView tvLoginUserHelpForgetPw;
    private TextView tvLoginUserHelpCantReciveMessage;
    private TextView tvLoginUserHelpUpdateCantLogin;
    /**
     * Answer bodies, paired by order with the titles: oneAnswer with the change-phone title,
     * twoAnswer with forgot-password, threeAnswer with can't-receive-message, fourAnswer with
     * can't-login and fiveAnswer with deleteAccount.
     */
    private TextView oneAnswer;
    private TextView twoAnswer;
    private TextView threeAnswer;
    private TextView fourAnswer;
    private TextView fiveAnswer;
    /**
     * The fifth title row, paired with fiveAnswer.
     */
    private TextView deleteAccount;

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_module_login_help;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void beforeInit() {
        super.beforeInit();
    }

    @Override
    public void initView() {
        super.initView();
        tvLoginUserHelpUpdateTel = (TextView) findViewById(R.id.tv_login_user_help_update_tel);
        tvLoginUserHelpForgetPw = (TextView) findViewById(R.id.tv_login_user_help_forget_pw);
        tvLoginUserHelpCantReciveMessage = (TextView) findViewById(R.id.tv_login_user_help_cant_recive_message);
        tvLoginUserHelpUpdateCantLogin = (TextView) findViewById(R.id.tv_login_user_help_update_cant_login);
        deleteAccount = findViewById(R.id.delete_account);

        fiveAnswer = findViewById(R.id.five_answer);

        oneAnswer = findViewById(R.id.one_answer);
        twoAnswer = findViewById(R.id.two_answer);
        threeAnswer = findViewById(R.id.three_answer);
        fourAnswer = findViewById(R.id.four_answer);

        // The prefix before the number is exactly 10 characters, so the span from 10 to
        // phone.length() in both setSpan calls below covers only the number; changing the prefix
        // text means changing that start index too.
        String phone = "请拨打银行客服电话：" + BankResFactory.getInstance().getBankPhoneResBean().getPhoneCanNotLogin();

        // 拨打电话监听
        setSpan(fourAnswer, phone, true, 10, phone.length(), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dialing only happens while this answer is shown, so a tap on a collapsed (GONE)
                // answer does not dial.
                if (fourAnswer.isShown()) {
                    DialogUtils.callPhone(UserHelpActivity.this, BankResFactory.getInstance().getBankPhoneResBean().getPhoneCanNotLogin());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        // The fifth answer reuses the same text and the same can't-login number as the fourth.
        setSpan(fiveAnswer, phone, true, 10, phone.length(), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (fiveAnswer.isShown()) {
                    DialogUtils.callPhone(UserHelpActivity.this, BankResFactory.getInstance().getBankPhoneResBean().getPhoneCanNotLogin());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

    }

    @Override
    protected void initDataAfterView() {
        super.initDataAfterView();
    }

    @Override
    public void initListenner() {
        super.initListenner();
        // Every title uses the activity itself as its listener, so all five clicks arrive in
        // onClick below.
        tvLoginUserHelpUpdateTel.setOnClickListener(this);
        tvLoginUserHelpForgetPw.setOnClickListener(this);
        tvLoginUserHelpCantReciveMessage.setOnClickListener(this);
        tvLoginUserHelpUpdateCantLogin.setOnClickListener(this);
        deleteAccount.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Title ids map to indices 0 to 4 in layout order; any other view id leaves the answers
        // untouched but the click is still passed to the analytics helper.
        if (v.getId() == R.id.tv_login_user_help_update_tel) {
            showAnswer(0);
        } else if (v.getId() == R.id.tv_login_user_help_forget_pw) {
            showAnswer(1);
        } else if (v.getId() == R.id.tv_login_user_help_cant_recive_message) {
            showAnswer(2);
        } else if (v.getId() == R.id.tv_login_user_help_update_cant_login) {
            showAnswer(3);
        }else if (v.getId() == R.id.delete_account) {
            showAnswer(4);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Walks the five title/answer pairs in turn: a shown answer is always hidden and its arrow
     * reset to point right, and a hidden answer is opened with a down arrow only when its index
     * equals id. For example, with answer 1 open, id 3 hides answer 1 and opens answer 4; calling
     * again with id 1 just closes answer 1. Once the animations finish, at most one answer is
     * open.
     */
    private void showAnswer(int id) {
        // Both arrows are loaded on each call, and the same two drawable instances are shared by
        // all the rows below.
        Drawable downArray = getResources().getDrawable(R.mipmap.login_down_arrow_icon);
        Drawable rightArray = getResources().getDrawable(R.mipmap.login_right_arrow_icon);
        if (oneAnswer.isShown()) {
            tvLoginUserHelpUpdateTel.setCompoundDrawablesWithIntrinsicBounds(null, null, rightArray, null);
            GoneView(oneAnswer);
        } else {
            if (id == 0) {
                tvLoginUserHelpUpdateTel.setCompoundDrawablesWithIntrinsicBounds(null, null, downArray, null);
                ShowView(oneAnswer);
            }
        }

        if (twoAnswer.isShown()) {
            tvLoginUserHelpForgetPw.setCompoundDrawablesWithIntrinsicBounds(null, null, rightArray, null);
            GoneView(twoAnswer);
        } else {
            if (id == 1) {
                tvLoginUserHelpForgetPw.setCompoundDrawablesWithIntrinsicBounds(null, null, downArray, null);
                ShowView(twoAnswer);
            }
        }

        if (threeAnswer.isShown()) {
            tvLoginUserHelpCantReciveMessage.setCompoundDrawablesWithIntrinsicBounds(null, null, rightArray, null);
            GoneView(threeAnswer);
        } else {
            if (id == 2) {
                tvLoginUserHelpCantReciveMessage.setCompoundDrawablesWithIntrinsicBounds(null, null, downArray, null);
                ShowView(threeAnswer);
            }
        }

        if (fourAnswer.isShown()) {
            tvLoginUserHelpUpdateCantLogin.setCompoundDrawablesWithIntrinsicBounds(null, null, rightArray, null);
            GoneView(fourAnswer);
        } else {
            if (id == 3) {
                tvLoginUserHelpUpdateCantLogin.setCompoundDrawablesWithIntrinsicBounds(null, null, downArray, null);
                ShowView(fourAnswer);
            }
        }

        if (fiveAnswer.isShown()) {
            deleteAccount.setCompoundDrawablesWithIntrinsicBounds(null, null, rightArray, null);
            GoneView(fiveAnswer);
        } else {
            if (id == 4) {
                deleteAccount.setCompoundDrawablesWithIntrinsicBounds(null, null, downArray, null);
                ShowView(fiveAnswer);
            }
        }
    }

    /**
     * 显示控件
     */
    private void ShowView(TextView view) {
        //加载xml动画文件
        Animation anim = AnimationUtils.loadAnimation(UserHelpActivity.this, R.anim.helper_card_show_anim);
        LayoutAnimationController lac = new LayoutAnimationController(anim);
        lac.setOrder(LayoutAnimationController.ORDER_NORMAL);
        //设置动画
        view.startAnimation(anim);
        // Unlike GoneView, visibility changes at once here, so the show animation plays on a view
        // that is already visible.
        view.setVisibility(View.VISIBLE);
    }

    /**
     * 隐藏控件
     */
    private void GoneView(TextView view) {
        // The hide animation has to play while the view is still visible, so visibility is changed
        // in the listener below rather than here.
        Animation anim = AnimationUtils.loadAnimation(UserHelpActivity.this, R.anim.helper_card_hide_anim);
        LayoutAnimationController lac = new LayoutAnimationController(anim);
        lac.setOrder(LayoutAnimationController.ORDER_NORMAL);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // GONE is set only when the hide animation ends; until then the view stays laid
                // out and isShown still reports it as open.
                view.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        view.startAnimation(anim);
    }

    /**
     * Makes one range of text a clickable link. The characters from startIndex to endIndex get a
     * ClickableSpan that forwards taps to onClickListener, draws in a fixed blue and is underlined
     * when underLine is true. A negative start is treated as 0 and a negative end as the full
     * length; for the help phone text, 10 to phone.length() marks just the number.
     */
    public void setSpan(TextView textView, String text, final boolean underLine, int startIndex, int endIndex, final View.OnClickListener onClickListener) {
        // A transparent highlight stops the link movement method from painting a colored
        // background over the tapped span.
        textView.setHighlightColor(ContextCompat.getColor(this, android.R.color.transparent));

        SpannableString spannableString = new SpannableString(text);//需要处理的文本，类型为String

        final int startSpan = startIndex <= -1 ? 0 : startIndex;
        final int endSpan = endIndex <= -1 ? text.length() : endIndex;

        spannableString.setSpan(new ClickableSpan() {//可点击区域
            @Override
            public void onClick(View widget) {
                // With a null listener the span can still be tapped, but the tap is only recorded
                // for analytics.
                if (onClickListener != null) {
                    onClickListener.onClick(widget);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                //设置文字颜色
                ds.setColor(Color.parseColor("#0091FF"));
                ds.setUnderlineText(underLine);
            }
        }, startSpan, endSpan, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//Spannable.SPAN_EXCLUSIVE_EXCLUSIVE表示在spanned中既不包含起始位置也不包含终止位置

        textView.setText(spannableString);
        // Without LinkMovementMethod the TextView does not pass touches to the ClickableSpan, so
        // the link would not respond.
        textView.setMovementMethod(LinkMovementMethod.getInstance());//开始响应点击事件
    }
}
