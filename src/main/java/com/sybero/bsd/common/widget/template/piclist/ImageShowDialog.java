/*
 * Dialog that shows one image, either a Bitmap or a URI loaded through Universal Image Loader, and
 * closes when the image is tapped. intiDialog builds the untitled content view and must run before
 * either initView overload, because it is what assigns zoomImageView.
 */
package com.sybero.bsd.common.widget.template.piclist;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.bsd.common.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 查看大图
 */

public class ImageShowDialog extends Dialog {

    private Context context;
    private View view;
    private ImageView zoomImageView;

    private String flag ;

    public ImageShowDialog(Context context) {
        super(context);
        this.context = context ;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void intiDialog() {
        LayoutInflater inflater = LayoutInflater.from(context);
        // requestWindowFeature has to come before setContentView below, or Android throws an
        // exception.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        view = inflater.inflate(R.layout.pic_dialog_image_show_dialog, null);
        this.setCanceledOnTouchOutside(true);
        setContentView(view);

        zoomImageView = (ImageView) view.findViewById(R.id.zoom_image_view);
        // Tapping the image dismisses the dialog, and the Sensors Data call then records the click
        // for analytics.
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

    /**
     * 展示图片
     *
     * @param image
     */
    public void initView(String image) {
        // The image loads asynchronously into the view, so it may appear after the dialog is
        // already showing.
        ImageLoader.getInstance().displayImage(image, zoomImageView);
    }
}
