/*
 * Wraps one PopupWindow that a Builder configures: size, focus, outside touch, background
 * drawable, content layout and animation style are applied once in the private constructor. Child
 * views of the inflated layout are found by id on first use and cached, and the setters forward to
 * them. The show methods delegate to the PopupWindow; showAsDropDown first resizes the height to
 * fit below the anchor. dismiss runs a 200 ms value animator and calls the real dismiss only when
 * it ends, so the window stays showing until then.
 */
package com.sybero.base.widget.pop;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sybero.base.utils.BarConfig;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class PopupWindowHelper {

    /**
     * The single window behind every show, dismiss and listener call; it is created once and never
     * replaced.
     */
    private final PopupWindow mPopupWindow;
    /**
     * Id-to-view cache filled lazily by getView; an id that findViewById cannot resolve is stored
     * as null, so the next call searches again.
     */
    private SparseArray<View> views;
    /**
     * Root of the inflated content layout; it stays null when the builder had no layout id, and
     * getView and every view setter dereference it.
     */
    private View mView;
    /**
     * Duration of the style's window enter animation, used as the delay before the background
     * animator starts; it stays 0 when that animation cannot be loaded.
     */
    private long mEnterDuration; // 进场动画执行时间

    /**
     * The animation style is applied before animShow runs because animShow reads it back from the
     * window to find the enter animation.
     */
    private PopupWindowHelper(Builder builder) {
        mPopupWindow = new PopupWindow(builder.mContext);
        mPopupWindow.setWidth(builder.width);
        mPopupWindow.setHeight(builder.height);
        mPopupWindow.setFocusable(builder.focusable);
        mPopupWindow.setOutsideTouchable(builder.outsideTouchable);
        mPopupWindow.setBackgroundDrawable(builder.drawable);

        if (builder.resId != 0) {
            // Inflated without a parent, so the root's own layout parameters are not resolved
            // against any container.
            mView = LayoutInflater.from(builder.mContext).inflate(builder.resId, null);
            mPopupWindow.setContentView(mView);
            // 点击布局时关闭弹窗
            if (builder.isCancelable) {
                // With isCancelable, a tap on the content root dismisses the popup; child views
                // that have their own click listener handle their taps themselves.
                mView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        }

        // A style of 0 leaves the PopupWindow's default animation unchanged.
        if (builder.animationStyle != 0) {
            mPopupWindow.setAnimationStyle(builder.animationStyle);
        }

        views = new SparseArray<>();

        // 背景渐入动画
        animShow(builder.mContext);
    }

    public void setText(int viewId, int resId) {
        TextView view = getView(viewId);
        view.setText(resId);
    }

    public void setText(int viewId, String content) {
        TextView view = getView(viewId);
        view.setText(content);
    }

    public void setOnClickListener(int viewId, View.OnClickListener listener) {
        View view = getView(viewId);
        view.setOnClickListener(listener);
    }

    // CheckBox

    public void setOnCheckedChangeListener(int viewId, CompoundButton.OnCheckedChangeListener listener) {
        CheckBox view = getView(viewId);
        view.setOnCheckedChangeListener(listener);
    }

    public void setChecked(int viewId, boolean checked) {
        CheckBox view = getView(viewId);
        view.setChecked(checked);
    }

    public void setSelected(int viewId, boolean selected) {
        View view = getView(viewId);
        view.setSelected(selected);
    }

    public void setVisibility(int viewId, int visibility) {
        View view = getView(viewId);
        view.setVisibility(visibility);
    }

    /**
     * Calls a public setGravity(int) found by reflection on the view's runtime class, so it works
     * for any view that has one; when there is none, the exception is printed and the view is left
     * unchanged.
     */
    public void setGravity(int viewId, int gravity) {
        View view = getView(viewId);
        java.lang.Class c = view.getClass();
        try {
            java.lang.reflect.Method method = c.getMethod("setGravity",
                    new java.lang.Class[]{Integer.TYPE});
            method.invoke(view, new Object[]{Integer.valueOf(gravity)});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setPadding(int viewId, int left, int top, int right, int bottom) {
        View view = getView(viewId);
        view.setPadding(left, top, right, bottom);
    }

    /**
     * Has no effect unless the view's layout params are MarginLayoutParams; requestLayout is
     * needed because changing the params object in place does not trigger a new layout.
     */
    public void setMargins(int viewId, int left, int top, int right, int bottom) {
        View view = getView(viewId);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).setMargins(left, top, right, bottom);
            view.requestLayout();
        }
    }

    public void setEnable(int viewId, boolean enable) {
        View view = getView(viewId);
        view.setEnabled(enable);
    }

    public void setLayoutManager(int viewId, RecyclerView.LayoutManager manager) {
        RecyclerView view = getView(viewId);
        view.setLayoutManager(manager);
    }

    public void addItemDecoration(int viewId, RecyclerView.ItemDecoration manager) {
        RecyclerView view = getView(viewId);
        view.addItemDecoration(manager);
    }

    public void setRecyclerAdapter(int viewId, RecyclerView.Adapter adapter) {
        RecyclerView view = getView(viewId);
        view.setAdapter(adapter);
    }

    /**
     * The cast to T is unchecked, so asking for the wrong type fails at the caller: for example,
     * setChecked on the id of a plain TextView throws ClassCastException there.
     */
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = mView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    /**
     * On API 24 and above the height is recomputed on every call and stays set for later shows.
     * Example: a 2400 px real screen height, a 130 px navigation bar and an anchor whose visible
     * bottom is at 300 px give 2400 - 130 - 300 = 1970 px.
     */
    public void showAsDropDown(View view) {

        // Android 7.0 及以上按锚点下方的可见区域计算弹窗高度
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect visibleFrame = new Rect();

            // The anchor's on-screen visible bounds; their bottom edge is where the drop-down
            // begins.
            view.getGlobalVisibleRect(visibleFrame);
            // This cast needs the anchor's context to be the Activity itself.
            Activity activity = (Activity) view.getContext();
            WindowManager windowManager = activity.getWindowManager();
            DisplayMetrics dm = new DisplayMetrics();
            // Real metrics include the system bars, which is why the navigation bar height is
            // subtracted separately.
            windowManager.getDefaultDisplay().getRealMetrics(dm);
            int height = dm.heightPixels - BarConfig.getNavigationBarHeight(activity) - visibleFrame.bottom;
            // 设置高度
            mPopupWindow.setHeight(height);
        }

        mPopupWindow.showAsDropDown(view);
    }

    /**
     * Pins the popup to the bottom of the window that contains the view, with no offset.
     */
    public void showAsBottomPop(View view) {
        mPopupWindow.showAtLocation(view,Gravity.BOTTOM,0,0);
    }

    public void showAtLocation(View parent, int gravity, int x, int y) {
        mPopupWindow.showAtLocation(parent, gravity, x, y);
    }

    /**
     * Does nothing when the popup is not showing; otherwise isShowing stays true until the hide
     * animator ends.
     */
    public void dismiss() {
        if (mPopupWindow.isShowing()){
            animHide(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    mPopupWindow.dismiss();
                }
            });
        }
    }

    /**
     * The listener fires on the real dismiss, which comes after the hide animation.
     */
    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        mPopupWindow.setOnDismissListener(listener);
    }

    public void setImageBitmap(int viewId, Bitmap bitmap) {
        ImageView iv = getView(viewId);
        iv.setImageBitmap(bitmap);
    }

    public boolean isShowing() {
        return mPopupWindow.isShowing();
    }

    /**
     * Defaults are full-screen size, focusable, a translucent black background, outside taps
     * ignored and a tap on the layout dismissing the popup.
     */
    public static class Builder {
        private final Context mContext;
        private int width; // 宽度
        private int height; // 高度
        private int resId; // 布局
        private boolean focusable; // 获取焦点
        private Drawable drawable; // 背景灰色
        private boolean outsideTouchable; // 点击外部消失
        private boolean isCancelable; // 点击布局消失
        private int actionHigth;
        private View downView;

        public View getDownView() {
            return downView;
        }

        public int getActionHigth() {
            return actionHigth;
        }

        private int animationStyle; // 动画样式

        public Builder(Context context) {
            this.mContext = context;
            width = ViewGroup.LayoutParams.MATCH_PARENT; // 默认宽
            height = ViewGroup.LayoutParams.MATCH_PARENT; // 默认高
            focusable = true; // 默认获取焦点
            // An alpha byte of 0x66 is 102 of 255, about 40%.
            drawable = new ColorDrawable(0x66000000); // 默认 40% 的遮罩
            outsideTouchable = false; // 默认点击外部不消失
            isCancelable = true; // 默认点击布局消失
        }

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        /**
         * A layout id of 0 leaves the popup without content, and then getView cannot be used.
         */
        public Builder setContentView(int resId) {
            this.resId = resId;
            return this;
        }

        public Builder setFocusable(boolean focusable) {
            this.focusable = focusable;
            return this;
        }

        /**
         * A null background makes animShow skip its setup and makes animHide dismiss at once.
         */
        public Builder setBackgroundDrawable(Drawable drawable) {
            this.drawable = drawable;
            return this;
        }

        public Builder setOutsideTouchable(boolean outsideTouchable) {
            this.outsideTouchable = outsideTouchable;
            return this;
        }

        public Builder setCancelable(boolean isCancelable) {
            this.isCancelable = isCancelable;
            return this;
        }

        public Builder setAnimationStyle(int animationStyle) {
            this.animationStyle = animationStyle;
            return this;
        }

        public PopupWindowHelper build() {
            return new PopupWindowHelper(this);
        }

    }

    /**
     * Reads the enter animation id from the window's animation style; if loading it throws, the
     * exception is swallowed and mEnterDuration keeps its previous value, 0 on first use.
     */
    private void animShow(Context context) {
        TypedArray b = context.obtainStyledAttributes(mPopupWindow.getAnimationStyle(), new int[]{
                android.R.attr.windowEnterAnimation, android.R.attr.windowExitAnimation});
        try {
            Animation localAnimation1 = AnimationUtils.loadAnimation(context, b.getResourceId(0, 0));
            mEnterDuration = localAnimation1.getDuration();
        } catch (Exception e) {
        }
        // A TypedArray must be recycled once its values have been read.
        b.recycle();

        // 设置背景渐入动画
        Drawable d = mPopupWindow.getBackground();
        if (null != mView && null != d) {
            // The background starts fully transparent before the window is shown.
            d.setAlpha(0);
            mView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    // Waits out the window's enter animation first: a 300 ms enter animation
                    // starts this 200 ms animator at 300 ms, so it ends at 500 ms.
                    v.postDelayed(new Runnable() {
                        public void run() {
                            ValueAnimator anim = ObjectAnimator.ofInt(new int[]{0, 255});
                            anim.setDuration(200).addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                                public void onAnimationUpdate(ValueAnimator localValueAnimator) {
                                }
                            });
                            anim.start();
                        }
                    }, mEnterDuration);
                }

                public void onViewDetachedFromWindow(View v) {

                }
            });
        }
    }

    /**
     * Runs a 255-to-0 animator over 200 ms and then notifies the listener. With no background the
     * listener is called at once with a null Animator, so listeners must accept null.
     */
    private void animHide(Animator.AnimatorListener listener) {
        if (null != mPopupWindow.getBackground()) {
            ValueAnimator anim = ObjectAnimator.ofInt(new int[]{255, 0});
            anim.setDuration(200).addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator localValueAnimator) {
                }
            });
            anim.addListener(listener);
            anim.start();
        } else {
            listener.onAnimationEnd(null);
        }
    }
}
