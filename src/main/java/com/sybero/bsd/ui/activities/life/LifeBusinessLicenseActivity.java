/*
 * Shows a licence picture and a column of certificate pictures, each loaded from a URL passed in
 * through the starting intent. openUI packs the two extras and initView reads them back under the
 * same keys, so the keys in both places must stay in step.
 */
package com.sybero.bsd.ui.activities.life;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;

import java.util.ArrayList;

/**
 * A merchant's qualifications (LifeShopDetailActivity's licence link): its business licence and the
 * other certificates, one picture each.
 */
public class LifeBusinessLicenseActivity extends BaseActivity {

    /**
     * certUrls may be null; initView then hides the certificate title and adds no pictures.
     */
    public static void openUI(Activity activity, String licenseUrl, ArrayList<String> certUrls) {
        Intent intent = new Intent(activity, LifeBusinessLicenseActivity.class);
        intent.putExtra("licenseUrl", licenseUrl);
        intent.putStringArrayListExtra("certUrls", certUrls);
        activity.startActivity(intent);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_life_business_license;
    }

    @Override
    protected void initDate() {
    }

    @Override
    protected void initView() {
        String licenseUrl = getIntent().getStringExtra("licenseUrl");
        ImageView licenseIv = findViewById(R.id.iv_license);
        // An empty or missing licence URL hides both the title and the image view, so no blank
        // slot stays on screen.
        findViewById(R.id.tv_license_title).setVisibility(TextUtils.isEmpty(licenseUrl) ? View.GONE : View.VISIBLE);
        licenseIv.setVisibility(TextUtils.isEmpty(licenseUrl) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(licenseUrl)) {
            ImageLoader.getInstance().displayImage(licenseUrl, licenseIv);
        }
        ArrayList<String> certUrls = getIntent().getStringArrayListExtra("certUrls");
        LinearLayout certsLl = findViewById(R.id.ll_certs);
        TextView certTitle = findViewById(R.id.tv_cert_title);
        certTitle.setVisibility(certUrls == null || certUrls.isEmpty() ? View.GONE : View.VISIBLE);
        // The null check sits in the loop condition, so a null list gives zero passes instead of a
        // crash; each URL gets a new ImageView appended to the layout in list order.
        for (int i = 0; certUrls != null && i < certUrls.size(); i++) {
            ImageView certIv = new ImageView(this);
            certIv.setAdjustViewBounds(true);
            // Descriptions are numbered from 1, so the third URL (i = 2) gets the number 3.
            certIv.setContentDescription("资质证书" + (i + 1));
            // Full width with wrap_content height, together with adjustViewBounds, lets each
            // picture keep its aspect ratio once loaded.
            certsLl.addView(certIv, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            ImageLoader.getInstance().displayImage(certUrls.get(i), certIv);
        }
    }
}
