/*
 * Sends heart images along random quadratic Bezier curves that start at a view's top centre,
 * fading each one out over 1.2 seconds. Every heart is an ImageView added to a transparent
 * overlay, which is created on first use and stretched over the container. The overlay and the
 * list of running animators are shared by all hearts. Nothing is drawn until a provider is set and
 * a container exists. The repeat runnable of a long press is posted to the main thread's handler.
 */
package com.sybero.bsd.common.widget.praise;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * The like burst: hearts rise from the tapped view along curved paths and fade out. A tap sends a
 * few; a long press keeps sending until stop. The hearts are drawn in an overlay laid over the
 * given container (or the activity's content).
 */
public class BezierPraiseAnimator {

    private static final long DURATION = 1200;
    private static final long LONG_PRESS_INTERVAL = 150;

    private final ViewGroup container;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Random random = new Random();
    private final List<ValueAnimator> running = new ArrayList<>();
    private FrameLayout overlay;
    private BitmapProviderFactory.Provider provider;
    private Runnable repeat;

    public BezierPraiseAnimator(Context context) {
        // Only an Activity yields a container (its content view). Any other context leaves the
        // container null, and every emit then does nothing.
        this(context instanceof Activity ? (ViewGroup) ((Activity) context).findViewById(android.R.id.content) : null);
    }

    public BezierPraiseAnimator(ViewGroup container) {
        this.container = container;
    }

    public void setProvider(BitmapProviderFactory.Provider provider) {
        this.provider = provider;
    }

    /** A tap: a small burst of hearts from {@code view}. */
    public void clickView(View view) {
        for (int i = 0; i < 3; i++) {
            emit(view);
        }
    }

    /** A long press: one heart after another until stop() is called. */
    public void longClickView(final View view) {
        // Stopping first keeps a single repeat chain. The new runnable emits a heart at once and
        // then one every 150ms.
        stop();
        repeat = new Runnable() {
            @Override
            public void run() {
                emit(view);
                handler.postDelayed(this, LONG_PRESS_INTERVAL);
            }
        };
        repeat.run();
    }

    /** Stops sending hearts; hearts in the air finish their flight. */
    public void stop() {
        if (repeat != null) {
            handler.removeCallbacks(repeat);
            repeat = null;
        }
    }

    /** Stops and clears every heart at once. */
    public void reset() {
        stop();
        // Iterates over a copy because cancelling ends each animator, and its end listener then
        // removes it from running.
        for (ValueAnimator animator : new ArrayList<>(running)) {
            animator.cancel();
        }
        running.clear();
        if (overlay != null) {
            overlay.removeAllViews();
        }
    }

    public void onDestroy() {
        reset();
        if (overlay != null && overlay.getParent() instanceof ViewGroup) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
        overlay = null;
    }

    private void emit(View view) {
        if (container == null || provider == null) {
            return;
        }
        if (overlay == null) {
            overlay = new FrameLayout(container.getContext());
            // The overlay is not clickable, so touches fall through it to the views beneath.
            overlay.setClickable(false);
            container.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        int[] origin = new int[2];
        int[] at = new int[2];
        overlay.getLocationInWindow(origin);
        view.getLocationInWindow(at);
        final ImageView heart = new ImageView(container.getContext());
        heart.setImageBitmap(provider.getRandomBitmap());
        overlay.addView(heart, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Converts the view's window position into overlay coordinates, so the heart starts at the
        // view's top edge, centred horizontally.
        final PointF start = new PointF(at[0] - origin[0] + view.getWidth() / 2f, at[1] - origin[1]);
        // The end point drifts up to 100px to either side and rises 400 to 599px. The control
        // point swings up to 200px to either side at the midpoint height, which bends the path.
        final PointF end = new PointF(start.x + (random.nextFloat() - 0.5f) * 200, start.y - 400 - random.nextInt(200));
        final PointF control = new PointF(start.x + (random.nextFloat() - 0.5f) * 400, (start.y + end.y) / 2);
        final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION);
        animator.addUpdateListener(a -> {
            float t = (float) a.getAnimatedValue();
            float u = 1 - t;
            // Quadratic Bezier: at t = 0.5, u is also 0.5, so the position is a quarter of start,
            // half of control and a quarter of end.
            heart.setX(u * u * start.x + 2 * u * t * control.x + t * t * end.x);
            heart.setY(u * u * start.y + 2 * u * t * control.y + t * t * end.y);
            heart.setAlpha(1 - t);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // This runs on a natural end and on cancel, so every heart leaves the list and the
                // overlay either way.
                running.remove(animator);
                if (overlay != null) {
                    overlay.removeView(heart);
                }
            }
        });
        running.add(animator);
        animator.start();
    }
}
