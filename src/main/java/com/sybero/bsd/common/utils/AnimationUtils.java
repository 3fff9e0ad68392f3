/*
 * Holds a single static helper that fades a view in or out with an AlphaAnimation and sets its
 * visibility at the right moment.
 */
package com.sybero.bsd.common.utils;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

/**
 * View animations.
 */
public class AnimationUtils {

    public enum AnimationState {
        STATE_SHOW,
        STATE_HIDDEN
    }

    /** Fades the view in (made visible first) or out (gone at the end) over duration ms. */
    public static void showAndHiddenAnimation(final View view, AnimationState state, long duration) {
        final boolean show = state == AnimationState.STATE_SHOW;
        AlphaAnimation animation = show ? new AlphaAnimation(0f, 1f) : new AlphaAnimation(1f, 0f);
        animation.setDuration(duration);
        // Keeps the final alpha after the animation, so a shown view stays fully opaque.
        animation.setFillAfter(true);
        if (show) {
            // The view is made visible before the fade starts, since a GONE view draws nothing to
            // fade in.
            view.setVisibility(View.VISIBLE);
        } else {
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation a) {
                }

                @Override
                public void onAnimationEnd(Animation a) {
                    // Clearing first drops the retained alpha 0, so a later plain
                    // setVisibility(VISIBLE) does not leave the view transparent.
                    view.clearAnimation();
                    view.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation a) {
                }
            });
        }
        view.startAnimation(animation);
    }
}
