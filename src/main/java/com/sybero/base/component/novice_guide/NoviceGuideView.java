/*
 * A full-screen overlay that walks through a list of guides. start copies the beans and posts
 * next. next moves the cursor, removes the old pictures and adds an ImageView beside each shown
 * target. onDraw paints the dim background and clears a rounded hole over each shown target. The
 * index field is the shared cursor: -1 before the first step, and guides.size() once the walk has
 * ended. In show-all mode every guide is shown at once, and the next step ends the walk.
 */
package com.sybero.base.component.novice_guide;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * First-use guide laid over a screen: for each {@link GuideBean} in turn it dims the screen, cuts
 * a hole over the target view (unless told not to) and shows the bean's pictures beside the
 * target. A tap goes to the next bean; after the last one the overlay hides and the listener is
 * told.
 */
public class NoviceGuideView extends FrameLayout {

    /** Where the pictures go relative to the target. */
    public static final int LOCATION_TOP = 1;
    public static final int LOCATION_LEFT = 2;
    public static final int LOCATION_BOTTOM = 3;
    public static final int LOCATION_RIGHT = 4;

    /**
     * Translucent black, used when the first shown guide sets no bgColor.
     */
    private static final int DEFAULT_BG = 0xB3000000;

    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint holePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<GuideBean> guides = new ArrayList<>();
    private IGuideViewListener listener;
    /**
     * When false, taps do nothing and only finalFinish ends the guide.
     */
    private boolean dismissOnTouch = true;
    private boolean showAllAtOnce;
    /**
     * -1 means nothing has been shown yet.
     */
    private int index = -1;

    public NoviceGuideView(Context context) {
        this(context, null);
    }

    public NoviceGuideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // ViewGroups skip onDraw by default, and this overlay paints itself there.
        setWillNotDraw(false);
        // A software layer makes the CLEAR paint erase only this view's dim pixels over the
        // target, so the screen beneath shows through.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        holePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        // The overlay stays hidden until the first next() runs.
        setVisibility(GONE);
        setOnClickListener(v -> {
            if (dismissOnTouch) {
                next();
            }
        });
    }

    /**
     * This variant keeps the current tap and show-all settings and is the only one that sets the
     * listener.
     */
    public void init(List<GuideBean> beans, IGuideViewListener listener) {
        this.listener = listener;
        start(beans);
    }

    /**
     * @param dismissOnTouch a tap on the overlay goes on to the next guide
     * @param showAllAtOnce  all guides are shown together instead of one after the other
     */
    public void init(List<GuideBean> beans, boolean dismissOnTouch, boolean showAllAtOnce) {
        // The listener is left as it was, so it may be null and then nobody is told when the guide
        // ends.
        this.dismissOnTouch = dismissOnTouch;
        this.showAllAtOnce = showAllAtOnce;
        start(beans);
    }

    private void start(List<GuideBean> beans) {
        // A null list counts as empty. The first next() then finishes at once and tells the
        // listener.
        guides.clear();
        if (beans != null) {
            guides.addAll(beans);
        }
        index = -1;
        // the targets' places are known once they are laid out
        post(this::next);
    }

    private void next() {
        // Animators are cancelled before the index moves, because current() depends on the index
        // to find the guides shown so far.
        cancelAnimators();
        removeAllViews();
        // One at a time with 3 guides, the index goes -1, 0, 1, 2, 3, and 3 ends the walk. In
        // show-all mode the first call goes from -1 to 0 and shows all guides, and the next call
        // jumps to size and ends it.
        index = showAllAtOnce && index >= 0 ? guides.size() : index + 1;
        if (index >= guides.size()) {
            setVisibility(GONE);
            if (listener != null) {
                listener.onGuideFinish();
            }
            return;
        }
        setVisibility(VISIBLE);
        // In show-all mode current() returns every guide, whatever the index.
        for (GuideBean bean : current()) {
            addPictures(bean);
        }
        // Redraws so the hole moves to the new target.
        invalidate();
    }

    /** Ends the guide at once, whatever is left of it. */
    public void finalFinish() {
        // The listener is told only if the overlay was visible, so a second call, or a call after
        // the normal end, does not report again.
        boolean showing = getVisibility() == VISIBLE;
        cancelAnimators();
        removeAllViews();
        index = guides.size();
        setVisibility(GONE);
        if (showing && listener != null) {
            listener.onGuideFinish();
        }
    }

    private void cancelAnimators() {
        for (GuideBean bean : current()) {
            if (bean.animator != null) {
                bean.animator.cancel();
            }
        }
    }

    /**
     * Returns a fresh list each call. Show-all gives every guide; otherwise it gives the guide at
     * index, or an empty list when index is -1 or past the end.
     */
    private List<GuideBean> current() {
        List<GuideBean> list = new ArrayList<>();
        if (showAllAtOnce) {
            list.addAll(guides);
        } else if (index >= 0 && index < guides.size()) {
            list.add(guides.get(index));
        }
        return list;
    }

    private Rect targetRect(GuideBean bean) {
        // A guide without a target gets neither a picture nor a hole.
        if (bean.targetView == null) {
            return null;
        }
        int[] self = new int[2];
        int[] target = new int[2];
        getLocationInWindow(self);
        bean.targetView.getLocationInWindow(target);
        // The position is made relative to this overlay by subtracting window locations. For
        // example, a target at (100, 400) with the overlay at (0, 80) gives a rect starting at
        // (100, 320).
        int left = target[0] - self[0];
        int top = target[1] - self[1];
        return new Rect(left, top, left + bean.targetView.getWidth(), top + bean.targetView.getHeight());
    }

    private void addPictures(GuideBean bean) {
        Rect rect = targetRect(bean);
        if (rect == null) {
            return;
        }
        // The desc picture wins and the action picture is the fallback, with 0 meaning unset. Only
        // one picture is added per guide, and none when both ids are 0.
        int resId = bean.descImageViewResId != 0 ? bean.descImageViewResId : bean.actionImageViewResId;
        if (resId == 0) {
            return;
        }
        ImageView image = new ImageView(getContext());
        image.setImageResource(resId);
        // An UNSPECIFIED measure yields the drawable's own size, which the TOP and LEFT cases need
        // to place the picture against the target.
        image.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        int w = image.getMeasuredWidth();
        int h = image.getMeasuredHeight();
        int x;
        int y;
        // For example, with LOCATION_TOP, a picture height of 120 and rect.top of 320 give y =
        // 200, so the picture ends where the target begins. Unknown locations fall through to
        // BOTTOM.
        switch (bean.guideViewLocation) {
            case LOCATION_TOP:
                x = rect.left;
                y = rect.top - h;
                break;
            case LOCATION_LEFT:
                x = rect.left - w;
                y = rect.top;
                break;
            case LOCATION_RIGHT:
                x = rect.right;
                y = rect.top;
                break;
            case LOCATION_BOTTOM:
            default:
                x = rect.left;
                y = rect.bottom;
                break;
        }
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Margins in this FrameLayout act as absolute offsets from the top-left, since the params
        // set no gravity.
        params.leftMargin = x + bean.guideViewOffsetMarginX;
        params.topMargin = y + bean.guideViewOffsetMarginY;
        addView(image, params);
        if (bean.animator != null) {
            // The animator is retargeted to the new picture, and next() or finalFinish cancels it.
            bean.animator.setTarget(image);
            bean.animator.start();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        List<GuideBean> shown = current();
        // The first shown guide's colour dims the whole screen, even in show-all mode.
        bgPaint.setColor(shown.isEmpty() || shown.get(0).bgColor == null ? DEFAULT_BG : shown.get(0).bgColor);
        canvas.drawRect(0, 0, getWidth(), getHeight(), bgPaint);
        for (GuideBean bean : shown) {
            // The rect is recomputed on each draw, so the hole follows the target's position at
            // that moment.
            Rect rect = bean.hasHole ? targetRect(bean) : null;
            if (rect != null) {
                // Corners have an 8-pixel radius.
                canvas.drawRoundRect(new RectF(rect), 8, 8, holePaint);
            }
        }
    }

    /** Told when the last guide has been tapped away. */
    public interface IGuideViewListener {
        void onGuideFinish();
    }

    /** One guide: the view it points at and the pictures shown beside it. */
    public static class GuideBean {
        private String name;
        private View targetView;
        private int descImageViewResId;
        private int actionImageViewResId;
        private Animator animator;
        private boolean hasHole = true;
        /**
         * Pictures go below the target unless told otherwise.
         */
        private int guideViewLocation = LOCATION_BOTTOM;
        private int guideViewOffsetMarginX;
        private int guideViewOffsetMarginY;
        /**
         * An Integer, so that null can mean "use DEFAULT_BG".
         */
        private Integer bgColor;

        public void setName(String name) {
            this.name = name;
        }

        public void setTargetView(View targetView) {
            this.targetView = targetView;
        }

        public void setDescImageViewResId(int resId) {
            this.descImageViewResId = resId;
        }

        public void setActionImageViewResId(int resId) {
            this.actionImageViewResId = resId;
        }

        public void setAnimator(Animator animator) {
            this.animator = animator;
        }

        public void setHasHole(boolean hasHole) {
            this.hasHole = hasHole;
        }

        public void setGuideViewLocation(int location) {
            this.guideViewLocation = location;
        }

        public void setGuideViewOffsetMarginX(int x) {
            this.guideViewOffsetMarginX = x;
        }

        public void setGuideViewOffsetMarginY(int y) {
            this.guideViewOffsetMarginY = y;
        }

        public void setBgColor(int bgColor) {
            this.bgColor = bgColor;
        }
    }
}
