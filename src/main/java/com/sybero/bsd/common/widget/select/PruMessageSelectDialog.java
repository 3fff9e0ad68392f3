/*
 * Builds a drop-down filter from a TitleMessageLayout row of tabs, a frame stacking one
 * BaseWidgetLayout per tab, and a backdrop view. Tab positions index directly into mContentViews,
 * so setData must supply the panels in tab order before any tab is tapped. Tapping a tab resets
 * the previous panel, closes the keyboard and shows the matching panel with an enter animation.
 * Tapping the open tab again, or tapping the backdrop, calls dismiss, which plays the exit
 * animation whose listener hides the panel at its end.
 */
package com.sybero.bsd.common.widget.select;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import com.belvalia.KeyBoardManagerUtils;
import com.sybero.bsd.common.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class PruMessageSelectDialog extends FrameLayout {
    private FrameLayout mContentFl;
    private List<BaseWidgetLayout> mContentViews;
    private TitleMessageLayout mTitleMessageLayout;
    private Context mContext;
    private View spaceView;
    private int mBgColor;
    /**
     * -1 means no panel has been chosen; the value is kept after dismiss, and only setData resets
     * it.
     */
    private int mSelectPosition = -1;
    private Animation startAnimation;
    private Animation stopAnimation;
    /**
     * This is true while closed, so only the first tab tap after a dismiss plays the enter
     * animation.
     */
    private boolean isStartAnim = true;
    private boolean showDiv = true ;

    public PruMessageSelectDialog(Context context) {
        this(context, null);
    }

    public PruMessageSelectDialog(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PruMessageSelectDialog(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        obtainAttributes(context, attrs);
        initView();
    }


    private void obtainAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PruMessageSelectDialog);
        // Without the attribute, the background falls back to the hard-coded color, and dividers
        // default to shown.
        mBgColor = typedArray.getColor(R.styleable.PruMessageSelectDialog_dialog_bg, Color.parseColor("#DDF4F0"));
        showDiv = typedArray.getBoolean(R.styleable.PruMessageSelectDialog_show_div,true) ;
    }

    private void initView() {
        mContentViews = new ArrayList<>();


        View rootView = LayoutInflater.from(mContext).inflate(R.layout.detail_message_layout, this, true);
        mTitleMessageLayout = (TitleMessageLayout) rootView.findViewById(R.id.title_message);
        mContentFl = (FrameLayout) rootView.findViewById(R.id.content_rl);
        spaceView = rootView.findViewById(R.id.base_bg_view);
        mTitleMessageLayout.setDefultBGColor(mBgColor);
        mTitleMessageLayout.setShowDiver(showDiv);
        mTitleMessageLayout.setOnChildSelectClickListener(new TitleMessageLayout.OnChildSelectClickListener() {
            @Override
            public void onSelectClickListener(int position) {
                if (mSelectPosition != -1) {
                    mContentViews.get(mSelectPosition).doResetLastStatus();
                }
                // The context must be an Activity, or this cast throws.
                KeyBoardManagerUtils.closeSoftKeyboard((Activity) mContext);
                setAllViewGone(position);
            }
        });

        spaceView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mSelectPosition != -1) {
                    mContentViews.get(mSelectPosition).doResetLastStatus();
                }
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        startAnimation = AnimationUtils.loadAnimation(mContext, R.anim.dialog_show_anim);
        stopAnimation = AnimationUtils.loadAnimation(mContext, R.anim.dialog_dismiss_anim);
        stopAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {

                // dismiss leaves the selected panel visible so this exit animation can be seen,
                // and the panel is hidden only once it ends.
                if (mSelectPosition != -1) {
                    mContentViews.get(mSelectPosition).setVisibility(View.GONE);
                }

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Shows the panel at position and hides every other one, or closes when the open tab is tapped
     * again. For example, tapping tab 1 opens panel 1; tapping tab 1 again while the backdrop is
     * visible calls dismiss; a third tap finds the backdrop GONE and reopens panel 1. Tapping tab
     * 2 instead switches straight to panel 2.
     */
    private void setAllViewGone(int position) {
        if (isStartAnim) {
            startAnimation(mContentViews.get(position));
            isStartAnim = false;
        }
        if (mSelectPosition == position) {
            if (spaceView.getVisibility() == GONE) {
                spaceView.setVisibility(VISIBLE);
                mTitleMessageLayout.setSelectWidgetText(position);
                for (int i = 0; i < mContentViews.size(); i++) {
                    if (i == position) {
                        mContentViews.get(i).setVisibility(VISIBLE);
                    } else {
                        mContentViews.get(i).setVisibility(GONE);
                    }
                }
            } else {
                dismiss();
            }
        } else {
            spaceView.setVisibility(VISIBLE);
            mTitleMessageLayout.setSelectWidgetText(position);
            for (int i = 0; i < mContentViews.size(); i++) {
                if (i == position) {
                    mContentViews.get(i).setVisibility(VISIBLE);
                } else {
                    mContentViews.get(i).setVisibility(GONE);
                }
            }
        }
        // The position is recorded in every branch, including a close, so a later tap on the same
        // tab takes the reopen path.
        mSelectPosition = position;
    }

    public void setData(List<String> titleData, List<BaseWidgetLayout> contentViews) {
        setData(titleData, null, contentViews);
    }

    /**
     * Tabs come from titleData and panels from contentViews, matched by index, and contentViews
     * must not be null.
     */
    public void setData(List<String> titleData, List<BaseWidgetButton> switchButtons, List<BaseWidgetLayout> contentViews) {
        /**
         * 设置各个条件选择按钮
         */
        mTitleMessageLayout.setData(titleData);
        /**
         * 添加自定义view
         */
        for (int i = 0; i < mContentViews.size(); i++) {
            // Panels from an earlier call are detached first, so repeated setData calls do not
            // stack old panels in the frame.
            mContentFl.removeView(mContentViews.get(i));
        }
        mContentViews.clear();
        mSelectPosition = -1;
        mContentViews.addAll(contentViews);
        for (int i = 0; i < mContentViews.size(); i++) {
            mContentFl.addView(mContentViews.get(i), i);
        }
        /**
         * 设置开关按钮
         */
        if (switchButtons != null) {
            mTitleMessageLayout.setTitleView(switchButtons);
        }
        // With mSelectPosition at -1, this hides every panel and the backdrop, so the new content
        // starts closed.
        dismiss();
    }

    /**
     * Re-arms the enter animation, plays the exit animation on the selected panel, hides all other
     * panels at once, restores the tabs' default color and hides the backdrop, leaving
     * mSelectPosition unchanged.
     */
    public void dismiss() {
        isStartAnim = true;
        if (mSelectPosition != -1) {
            stopAnimation(mContentViews.get(mSelectPosition));
        }
        for (int i = 0; i < mContentViews.size(); i++) {
            if (i != mSelectPosition) {
                mContentViews.get(i).setVisibility(GONE);
            }
        }
        mTitleMessageLayout.setDefaultSelectColor();
        spaceView.setVisibility(GONE);

    }

    public void setWidgetText(String name) {
        mTitleMessageLayout.setWidgetText(name);
    }
    public void setWidgetText(int position,String name){
        mTitleMessageLayout.setSelectPosition(position);
        mTitleMessageLayout.setWidgetText(name);
    }

    /**
     * Both helpers reuse the single Animation instances loaded in initView for every panel.
     */
    public void startAnimation(View view) {
        view.startAnimation(startAnimation);
    }

    public void stopAnimation(View view) {
        view.startAnimation(stopAnimation);
    }
}
