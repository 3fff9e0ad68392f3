/*
 * An image view that sets itself to a fixed square from the bsd150 dimension, with bsd5 top and
 * bottom margins. When tapped, it opens the shared picture preview for its single URL. It does not
 * load the image itself.
 */
package com.sybero.bsd.widget;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.sybero.bsd.R;
import com.sybero.bsd.common.ui.picture.CommonPicturePreviewActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class ShowImageView extends AppCompatImageView {
    private Context context;
    public ShowImageView(Context context, final String url) {
        super(context);
        this.context = context;
        initView(url);
    }

    private void initView(final String url)  {
        int width = context.getResources().getDimensionPixelOffset(R.dimen.bsd150);
        int height = context.getResources().getDimensionPixelOffset(R.dimen.bsd150);
        // These are LinearLayout params, so the size and margins take effect only inside a
        // LinearLayout parent.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width,height);
        int topBottomMargin = getResources().getDimensionPixelOffset(R.dimen.bsd5);
        params.setMargins(0,topBottomMargin,0,topBottomMargin);
        setLayoutParams(params);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null or empty url, a tap is only tracked and no preview opens.
                if (url != null && url.length() != 0) {
                    ArrayList<String> imgsurls = new ArrayList<>();
                    imgsurls.add(url);
                    // The preview receives a one-item list holding this view's url.
                    context.startActivity(CommonPicturePreviewActivity.getOpenIntent(context, imgsurls, 0, 1));
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

}
