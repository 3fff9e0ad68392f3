/*
 * An image preview dialog. intiDialog must run before either initView overload and before show(),
 * because it creates the image view, and requestWindowFeature has to come before setContentView.
 */
package com.sybero.bsd.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.bsd.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class ImageShowDialog extends Dialog {
    private Context context;
    private View view;
    private ImageView zoomImageView;
    private String flag;

    public ImageShowDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void intiDialog() {
        LayoutInflater inflater = LayoutInflater.from(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        view = inflater.inflate(R.layout.image_show_dialog, null);
        // Touching outside the dialog cancels it, and tapping the image dismisses it.
        this.setCanceledOnTouchOutside(true);
        setContentView(view);
        zoomImageView = view.findViewById(R.id.zoom_image_view);
        zoomImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void initView(Bitmap bitmap) {
        zoomImageView.setImageBitmap(bitmap);
    }

    public void initView(String url) {
        ImageLoader.getInstance().displayImage(url, zoomImageView);
    }
}
