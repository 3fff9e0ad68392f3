/*
 * Hosts the main screen in a single fragment container. Before init it starts credit info loading
 * through the CreditUpdateService singleton. initView then attaches a MainYYTFragment or reuses
 * the BaseMainFragment already in fl_content. Later intents and back-key presses are handed to
 * that fragment. The static starters build the intents whose extras onNewIntent repacks.
 */
package com.sybero.bsd.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.gyf.barlibrary.ImmersionBar;
import com.sybero.bsd.CreditUpdateService;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.ui.fragments.main.BaseMainFragment;
import com.sybero.bsd.ui.fragments.main.yyt.MainYYTFragment;

/**
 * 主页
 */
public class MainMenuActivity extends BaseActivity {

    private BaseMainFragment baseMainFragment;

    public static void startMainMenuActivity(Context context, int mainPosition) {
        Intent intent = new Intent(context, MainMenuActivity.class);
        intent.putExtra("mainPosition", mainPosition);
        context.startActivity(intent);
    }

    /**
     * Fixes mainPosition at 4 and carries the code under the Code key.
     */
    public static void startMainMenuActivity(Context context, String code) {
        Intent intent = new Intent(context, MainMenuActivity.class);
        intent.putExtra("mainPosition", 4);
        intent.putExtra("Code", code);
        context.startActivity(intent);
    }

    @Override
    protected void beforeInit() {
        super.beforeInit();
        //启动授信信息加载
        CreditUpdateService.getInstance().startLoading(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        Bundle bundle = new Bundle();
        // Repacks the extras for the fragment; a missing mainPosition becomes 0 and missing
        // strings become null, and qId and qTitle pass through though neither starter here sets
        // them.
        bundle.putInt("mainPosition", intent.getIntExtra("mainPosition", 0));
        bundle.putString("Code", intent.getStringExtra("Code"));
        bundle.putString("qId", intent.getStringExtra("qId"));
        bundle.putString("qTitle", intent.getStringExtra("qTitle"));
        baseMainFragment.onNewIntent(bundle);
    }

    @Override
    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.init();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_main_menu;
    }

    @Override
    protected void initView() {
        // After recreation the fragment manager already holds the fragment, so it is reused rather
        // than a second one being added over it.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_content) instanceof BaseMainFragment) {
            baseMainFragment = (BaseMainFragment) getSupportFragmentManager().findFragmentById(R.id.fl_content);
            return;
        }
        baseMainFragment = new MainYYTFragment();
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_content, baseMainFragment)
                .commit();
    }

    @Override
    protected void initDate() {
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Back is always consumed here and left to the fragment to handle; all other keys go
            // to the default handling.
            case KeyEvent.KEYCODE_BACK:
                baseMainFragment.onKeyDown();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
