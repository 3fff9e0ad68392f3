/*
 * Shows the share page for the record ID from the "shareId" extra in a WebView under the title,
 * and the back view closes the screen. initDate builds the URL from the shop base URL and that ID,
 * and initView loads it.
 */
package sybero.sybero_shop.ui.shop_garden;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;

import com.sybero.app_router.RootApplication;
import com.sybero.sybero_utils.util.LogUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.json.JSONObject;

import sybero.sybero_shop.R;
import sybero.sybero_shop.ui.shop.BaseShopActivity;

public class GardenShareActivity extends BaseShopActivity implements View.OnClickListener {

    @BindView(2545)
    TextView back;

    @BindView(3260)
    TextView title;

    @BindView(R.id.webview)
    WebView webview;


    String shareUrl = "";
    String shareId;

    @Override
    protected int getLayoutId() {
        return R.layout.shop_activity_garden_share;
    }

    @Override
    protected void initDate() {
        isGardenActivity = true;
        TAG = LogUtils.makeLogTag(GardenShareActivity.class);

        shareId = getIntent().getStringExtra("shareId");
        shareUrl = RootApplication.getBaseShopUrl() + "art/portal/activity/activitySharePage.htm?recordId="+shareId;
    }

    @Override
    protected void initView() {
        title.setText("分享");
        back.setOnClickListener(this);


        // shareUrl is set in initDate and only read here, so this load depends on initDate having
        // run first; this screen sends no JSON requests of its own.
        webview.loadUrl(shareUrl);


    }

    @Override
    protected void setListener() {

    }

    @Override
    public void getJson(JSONObject jsonObject, int tag) {
        super.getJson(jsonObject, tag);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }



    @Override
    public void onClick(View v) {
        // Only the back view finishes the activity; every click is still tracked.
        int i = v.getId();
        if (i == R.id.back) {
            finish();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

}
