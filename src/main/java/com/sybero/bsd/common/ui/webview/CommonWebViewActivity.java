/*
 * Hosts a web page in a fragment under an action bar; callers open it with a URL and an optional
 * title passed as Intent extras. initDate reads those extras, then initActionBar and initView use
 * them to add an optional share button and the CommonWebViewFragment. Back presses go through the
 * fragment before the screen finishes. The clipboard is cleared on every pause, and the share
 * helper is released on destroy.
 */
package com.sybero.bsd.common.ui.webview;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.ValueCallback;
import android.widget.ImageView;

import butterknife.BindView;

import com.sybero.base.bankres.BankResFactory;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.R2;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.helper.ShareHelper;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.sybero_utils.util.StringUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class CommonWebViewActivity extends BaseActivity {

    /**
     * Both openUi families must write the same keys that initDate reads.
     */
    private static final String KEY_URL = "keyUrl";
    private static final String KEY_TITLE = "keyTitle";

    @BindView(R2.id.action_bar)
    GeneralActionBar actionBar;
    protected CommonWebViewFragment mFragment;
    protected String title;
    private String mUrl;
    private ShareHelper shareHelper;

    public static void openUi(Activity activity, String url) {
        // A request code of -1 starts the screen without expecting a result.
        openUi(activity, url, -1);
    }

    public static void openUi(Activity activity, String url, int requestCode) {
        Intent intent = new Intent(activity, CommonWebViewActivity.class);
        // This literal equals KEY_URL, so initDate still finds the URL; no title extra is written,
        // so title stays null.
        intent.putExtra("keyUrl", url);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void openUi(Activity activity, String url, String title) {
        openUi(activity, url, title, -1);
    }

    public static void openUi(Activity activity, String url, String title, int requestCode) {
        Intent intent = new Intent(activity, CommonWebViewActivity.class);
        intent.putExtra(KEY_URL, url);
        intent.putExtra(KEY_TITLE, title);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.common_activity_webview;
    }

    @Override
    protected void initDate() {
        Intent intent = getIntent();
        mUrl = intent.getStringExtra(KEY_URL);
        title = intent.getStringExtra(KEY_TITLE);
    }

    @Override
    protected void initActionBar() {
        // 兼容 depoactivity webview分享按钮
        if(mUrl != null && mUrl.contains("/yytweb/depoActivity/")){
            ImageView imageView = actionBar.setMenuImageResource(R.drawable.dep_iv_share);
            try {
                shareHelper = new ShareHelper(this, imageView,true,
                        "SHARE_CONFIGURE",
                        "SHARE_CONFIGURE_DEPO_ACTIVITY"
                        ,  new JSONObject().put("companyName", BankResFactory.getInstance().getBankHeaderName()));
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    protected void initView() {
        // A null title leaves the bar empty until the page reports one through setTitle.
        actionBar.setTitle(title);
        mFragment = CommonWebViewFragment.newInstance(mUrl);
        getSupportFragmentManager().beginTransaction().add(R.id.fl_fragment, mFragment).commit();
        actionBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * A title passed in the Intent takes priority; a page title passed here is shown only when the
     * title extra was missing or empty.
     */
    @Override
    public void setTitle(CharSequence title) {
        if (StringUtils.isEmpty(this.title)) {
            actionBar.setTitle(title);
        }
    }

    @Override
    public void onBackPressed() {
        // Finishing depends on the string the fragment hands back: null, or the text true or null
        // in any case, closes the screen, and any other value keeps it open and leaves the back
        // press to the page.
        mFragment.onBackPressed(new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                if (value == null
                        || value.equalsIgnoreCase("true")
                        || value.equalsIgnoreCase("null")) {
                    finish();
                }
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        clearClipboard(this);
    }

    /**
     * Re-sets the current clip and then replaces it with null text, so text copied on this screen
     * is replaced when it pauses; any exception is ignored.
     */
    public void clearClipboard(Context con) {
        ClipboardManager clipboardManager = (ClipboardManager) con.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboardManager == null) {
            return;
        }
        try {
            ClipData clipData = clipboardManager.getPrimaryClip();
            if (clipData != null) {
                clipboardManager.setPrimaryClip(clipData);
                clipboardManager.setText(null);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // shareHelper exists only for the deposit activity URL, hence the null check.
        if(shareHelper != null){
            shareHelper.onComplete();
        }
    }
}
