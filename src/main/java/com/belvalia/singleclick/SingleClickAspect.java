package com.belvalia.singleclick;

import android.os.SystemClock;
import android.view.View;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;

import java.lang.ref.WeakReference;

/**
 * Runs a @SingleClick handler unless the same view was clicked less than MIN_CLICK_INTERVAL
 * milliseconds ago (device uptime), in which case the repeat click is dropped. A handler without
 * a View argument always runs.
 */
@Aspect
public class SingleClickAspect {

    public static final long MIN_CLICK_INTERVAL = 1000;

    private static final SingleClickAspect INSTANCE = new SingleClickAspect();

    private WeakReference<View> mLastView = new WeakReference<>(null);
    private long mLastClickTime;

    public static SingleClickAspect aspectOf() {
        return INSTANCE;
    }

    @Around("execution(@com.belvalia.singleclick.SingleClick * *(..))")
    public Object aroundJoinPoint(ProceedingJoinPoint joinPoint) throws Throwable {
        View view = null;
        Object[] args = joinPoint.getArgs();
        if (args != null) {
            for (Object arg : args) {
                if (arg instanceof View) {
                    view = (View) arg;
                    break;
                }
            }
        }
        if (view != null) {
            long now = SystemClock.elapsedRealtime();
            synchronized (this) {
                if (mLastView.get() == view && now - mLastClickTime < MIN_CLICK_INTERVAL) {
                    return null;
                }
                mLastView = new WeakReference<>(view);
                mLastClickTime = now;
            }
        }
        return joinPoint.proceed();
    }
}
