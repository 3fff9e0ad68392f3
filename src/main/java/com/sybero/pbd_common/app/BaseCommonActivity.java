package com.sybero.pbd_common.app;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.sybero.pbd_common.listeners.OnBackPressedListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

/**
 * Base of the common screens. onCreate runs the template: beforesetLayout, the layout of
 * setLayoutId, initDate, then initView. A screen with @Subscribe methods is registered on EventBus
 * here and unregistered on destroy.
 */
public abstract class BaseCommonActivity extends AppCompatActivity {

    private OnBackPressedListener onBackPressedListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        beforesetLayout();
        setContentView(setLayoutId());
        if (hasSubscribers() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initDate();
        initView();
    }

    private boolean hasSubscribers() {
        for (Method method : getClass().getMethods()) {
            if (method.isAnnotationPresent(Subscribe.class)) {
                return true;
            }
        }
        return false;
    }

    /** The layout of the screen. */
    protected abstract int setLayoutId();

    /** Runs before the layout is set. */
    public void beforesetLayout() {
    }

    /** Reads the screen's data (extras, fixed lists) before the views are set up. */
    protected void initDate() {
    }

    /** Sets up the views of the layout. */
    protected void initView() {
    }

    public void setOnBackPressedListener(OnBackPressedListener listener) {
        this.onBackPressedListener = listener;
    }

    @Override
    public void onBackPressed() {
        if (onBackPressedListener != null) {
            onBackPressedListener.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
