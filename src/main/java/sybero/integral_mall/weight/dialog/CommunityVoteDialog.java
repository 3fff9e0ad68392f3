/*
 * Shows a centered, non-cancelable vote dialog in one of two modes chosen by a type string:
 * VOTE_HINT shows the success section and VOTE_RULE shows the scrolling rule section. Builder
 * collects the type, title and content, and create() passes the builder to the constructor. The
 * constructor builds all views at once, so builder values must be set before create(). The only
 * way out is the quit button, which notifies the optional listener and then dismisses.
 */
package sybero.integral_mall.weight.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import sybero.integral_mall.R;

/**
 * 圈子投票弹窗
 *
 */
public class CommunityVoteDialog extends Dialog {
    /**
     * Must be an Activity, since initView casts it to read the display size.
     */
    private Context mContext;
    //提示弹框
    public static final String VOTE_HINT = "hint";
    //规则弹框
    public static final String VOTE_RULE = "rule";

    private TextView mTitleTv;
    private TextView mRuleContent;

    private Builder mBuilder;
    private OnClickListener mOnClickListener;

    /**
     * Views are built here rather than in onCreate, so the dialog is fully set up as soon as
     * create() returns.
     */
    public CommunityVoteDialog(Context context,
                               Builder builder) {
        super(context, R.style.Area_Picker_Dialog);
        mBuilder = builder;
        mContext = context;

        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.community_vote_dialog_view, null);
        setContentView(view);

        Window window = getWindow();
        window.setGravity(Gravity.CENTER);

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        Display display = ((Activity) mContext).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        //设置宽度的百分比
        params.width = display.getWidth() * 4 / 5;
        this.getWindow().setAttributes(params);
        // Neither an outside touch nor the back key closes the dialog.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        mTitleTv = view.findViewById(R.id.title_tv);
        mRuleContent = view.findViewById(R.id.rule_content);
        // mType must be set through the builder, otherwise equals throws NullPointerException. Any
        // value other than the two constants leaves both sections as the layout defines them.
        if (mBuilder.mType.equals(VOTE_HINT)) {

            findViewById(R.id.success_vote_rl).setVisibility(View.VISIBLE);
            findViewById(R.id.rule_nsv).setVisibility(View.GONE);
        } else if (mBuilder.mType.equals(VOTE_RULE)) {
            findViewById(R.id.success_vote_rl).setVisibility(View.GONE);
            findViewById(R.id.rule_nsv).setVisibility(View.VISIBLE);
        }

        mTitleTv.setText(mBuilder.mTitle);
        mRuleContent.setText(mBuilder.mContent);

        findViewById(R.id.vote_quite_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismiss. It may be set after create() because it is
                // only read at click time.
                if (mOnClickListener != null) {
                    mOnClickListener.onClick();
                }
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * 设置按钮监听
     */
    public void setOnClickListener(OnClickListener listener) {
        this.mOnClickListener = listener;
    }


    /**
     * 定义回调接口对象
     */
    public interface OnClickListener {
        void onClick();
    }

    public static class Builder {
        private Context context;
        private String mType;
        private String mTitle;
        private String mContent;

        public Builder(Context context) {
            this.context = context;
        }


        public Builder setTitle(String title) {
            this.mTitle = title;
            return this;
        }

        public Builder setContent(String content) {
            this.mContent = content;
            return this;
        }

        public Builder setType(String type) {
            this.mType = type;
            return this;
        }

        public CommunityVoteDialog create() {
            return new CommunityVoteDialog(context, this);
        }
    }
}
