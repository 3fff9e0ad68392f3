/*
 * Stand-in for ImmersionBar 2.3.x (com.gyf.barlibrary), which no registry serves. Does the real
 * work on the host's Window: lets the content draw under a (transparent) status bar, sets the
 * status-bar colour and dark-font flag, sizes status-bar placeholder views and pads title bars by
 * the status-bar height, hides the bars, and with keyboardEnable lifts the content above the soft
 * keyboard, telling an OnKeyboardListener from a global layout listener.
 */
package com.gyf.barlibrary;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

public class ImmersionBar {
    /** View tag key marking the status-bar height already added to a title bar (unused package id). */
    private static final int TITLE_BAR_KEY = 0x7e000010;

    private final Activity mActivity;
    private final Fragment mFragment;
    private final Window mWindow;

    private int mStatusBarColor = Color.TRANSPARENT;
    private boolean mDarkFont;
    private View mStatusBarView;
    private int mStatusBarViewId;
    private View mTitleBar;
    private BarHide mBarHide;
    private boolean mKeyboardEnable;
    private int mKeyboardMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN;
    private OnKeyboardListener mOnKeyboardListener;

    private ViewTreeObserver.OnGlobalLayoutListener mKeyboardWatcher;
    private View mContentView;
    private int mContentPaddingBottom;
    private boolean mKeyboardShown;

    private ImmersionBar(Activity activity, Fragment fragment) {
        mActivity = activity;
        mFragment = fragment;
        mWindow = activity.getWindow();
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity, null);
    }

    public static ImmersionBar with(Fragment fragment) {
        if (fragment.getActivity() == null) {
            throw new IllegalArgumentException("Activity cannot be null");
        }
        return new ImmersionBar(fragment.getActivity(), fragment);
    }

    public ImmersionBar transparentStatusBar() {
        mStatusBarColor = Color.TRANSPARENT;
        return this;
    }

    public ImmersionBar statusBarDarkFont(boolean isDarkFont) {
        mDarkFont = isDarkFont;
        return this;
    }

    /**
     * Dark status-bar icons. The alpha would darken the bar where dark icons are not supported;
     * every API level the app runs on supports them.
     */
    public ImmersionBar statusBarDarkFont(boolean isDarkFont, float statusAlpha) {
        mDarkFont = isDarkFont;
        return this;
    }

    /** A placeholder view at the top of the layout that takes the status bar's height. */
    public ImmersionBar statusBarView(View view) {
        mStatusBarView = view;
        return this;
    }

    public ImmersionBar statusBarView(int viewId) {
        mStatusBarViewId = viewId;
        mStatusBarView = null;
        return this;
    }

    /** A title bar that reaches under the status bar: it grows by the status bar's height, as top padding. */
    public ImmersionBar titleBar(View view) {
        mTitleBar = view;
        return this;
    }

    public ImmersionBar hideBar(BarHide barHide) {
        mBarHide = barHide;
        return this;
    }

    /** Keeps focused inputs above the soft keyboard by padding the content by its height. */
    public ImmersionBar keyboardEnable(boolean enable) {
        mKeyboardEnable = enable;
        return this;
    }

    public ImmersionBar keyboardEnable(boolean enable, int keyboardMode) {
        mKeyboardEnable = enable;
        mKeyboardMode = keyboardMode;
        return this;
    }

    public ImmersionBar setOnKeyboardListener(OnKeyboardListener onKeyboardListener) {
        mOnKeyboardListener = onKeyboardListener;
        if (mKeyboardWatcher == null && onKeyboardListener != null && mContentView != null) {
            watchKeyboard();
        }
        return this;
    }

    /** Applies the settings to the window and views. */
    public void init() {
        View decorView = mWindow.getDecorView();
        mWindow.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        mWindow.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        mWindow.setStatusBarColor(mStatusBarColor);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        if (mDarkFont) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        if (mBarHide == BarHide.FLAG_HIDE_BAR) {
            flags |= View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        decorView.setSystemUiVisibility(flags);

        int statusBarHeight = getStatusBarHeight();
        View statusBarView = mStatusBarView;
        if (statusBarView == null && mStatusBarViewId != 0) {
            statusBarView = findView(mStatusBarViewId);
        }
        if (statusBarView != null) {
            ViewGroup.LayoutParams params = statusBarView.getLayoutParams();
            if (params != null) {
                params.height = statusBarHeight;
                statusBarView.setLayoutParams(params);
            }
        }
        if (mTitleBar != null && mTitleBar.getTag(TITLE_BAR_KEY) == null) {
            mTitleBar.setTag(TITLE_BAR_KEY, statusBarHeight);
            ViewGroup.LayoutParams params = mTitleBar.getLayoutParams();
            if (params != null && params.height > 0) {
                params.height += statusBarHeight;
                mTitleBar.setLayoutParams(params);
            }
            mTitleBar.setPadding(mTitleBar.getPaddingLeft(), mTitleBar.getPaddingTop() + statusBarHeight,
                    mTitleBar.getPaddingRight(), mTitleBar.getPaddingBottom());
        }

        if (mKeyboardEnable) {
            mWindow.setSoftInputMode(mKeyboardMode);
        }
        if (mContentView == null) {
            mContentView = mWindow.getDecorView().findViewById(android.R.id.content);
            if (mContentView != null) {
                mContentPaddingBottom = mContentView.getPaddingBottom();
            }
        }
        if (mKeyboardWatcher == null && (mKeyboardEnable || mOnKeyboardListener != null) && mContentView != null) {
            watchKeyboard();
        }
    }

    private View findView(int viewId) {
        if (mFragment != null) {
            View root = mFragment.getView();
            return root == null ? null : root.findViewById(viewId);
        }
        return mActivity.findViewById(viewId);
    }

    private int getStatusBarHeight() {
        int id = mActivity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? mActivity.getResources().getDimensionPixelSize(id) : 0;
    }

    /** The keyboard is taken as shown when the window's visible frame ends well above its bottom. */
    private void watchKeyboard() {
        final View decorView = mWindow.getDecorView();
        mKeyboardWatcher = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect visible = new Rect();
                decorView.getWindowVisibleDisplayFrame(visible);
                int covered = decorView.getHeight() - visible.bottom;
                int keyboardHeight = covered > decorView.getHeight() / 5 ? covered : 0;
                boolean shown = keyboardHeight > 0;
                if (mKeyboardEnable && mContentView != null) {
                    int bottom = mContentPaddingBottom + keyboardHeight;
                    if (mContentView.getPaddingBottom() != bottom) {
                        mContentView.setPadding(mContentView.getPaddingLeft(), mContentView.getPaddingTop(),
                                mContentView.getPaddingRight(), bottom);
                    }
                }
                if (shown != mKeyboardShown) {
                    mKeyboardShown = shown;
                    if (mOnKeyboardListener != null) {
                        mOnKeyboardListener.onKeyboardChange(shown, keyboardHeight);
                    }
                }
            }
        };
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(mKeyboardWatcher);
    }

    /** Stops watching the keyboard, and gives the content its padding back. */
    public void destroy() {
        if (mKeyboardWatcher != null) {
            mWindow.getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(mKeyboardWatcher);
            mKeyboardWatcher = null;
            if (mContentView != null && mKeyboardEnable) {
                mContentView.setPadding(mContentView.getPaddingLeft(), mContentView.getPaddingTop(),
                        mContentView.getPaddingRight(), mContentPaddingBottom);
            }
        }
    }
}
