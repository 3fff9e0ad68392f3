/*
 * Shows a decoded picture fit-centred under a white card-shaped frame with the area around it
 * darkened, a hint for the card side at the top and a confirm button at the bottom right. The
 * frame is recomputed from the view size each time it is drawn or used, so drawing and cropping
 * agree. On confirm, the frame is mapped from view pixels back to bitmap pixels, clamped to the
 * bitmap, cut out and written as a JPEG at quality 90. The listener first hears startCrop, then
 * cropSuccess with the new file's path, or with the original path when nothing could be cut or
 * written.
 */
package com.sybero.bsd.common.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Crop screen of an ID-card photo: the picture with a card-shaped frame (type 1 the front, 2 the
 * back) and a confirm button. Confirming cuts the framed part out of the picture, saves it as a
 * JPEG in the cache folder and hands its path to the listener.
 */
public class ImageCropView extends FrameLayout {

    public interface OnImageCropListenner {
        void startCrop();

        /**
         * Receives a file path, which is null when no picture was set and the crop could not run.
         */
        void cropSuccess(String info);
    }

    /** Width over height of an ID card. */
    private static final float CARD_RATIO = 85.6f / 54f;

    private final ImageView imageView;
    private final TextView tvHint;
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadePaint = new Paint();
    private OnImageCropListenner listener;
    private String imagePath;
    private Bitmap bitmap;

    public ImageCropView(Context context) {
        this(context, null);
    }

    public ImageCropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        tvHint = new TextView(context);
        tvHint.setTextColor(Color.WHITE);
        LayoutParams hint = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        hint.topMargin = 40;
        addView(tvHint, hint);
        TextView confirm = new TextView(context);
        confirm.setText("确定");
        confirm.setTextColor(Color.WHITE);
        confirm.setBackgroundColor(Color.parseColor("#65C15C"));
        confirm.setPadding(60, 24, 60, 24);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END);
        lp.setMargins(0, 0, 40, 40);
        addView(confirm, lp);
        confirm.setOnClickListener(v -> crop());
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(4);
        framePaint.setColor(Color.WHITE);
        shadePaint.setColor(0x88000000);
        setCropImageType(1);
    }

    public void setCropImageType(int type) {
        // Type 2 shows the hint for the back; any other value, the default 1 included, shows the
        // front.
        tvHint.setText(type == 2 ? "请将身份证国徽面放入框内" : "请将身份证人像面放入框内");
    }

    public void setImagePath(String path) {
        this.imagePath = path;
        // Decoded at full size on the calling thread; a null path clears the picture.
        bitmap = path == null ? null : BitmapFactory.decodeFile(path);
        imageView.setImageBitmap(bitmap);
    }

    public void setOnImageCropListenner(OnImageCropListenner listener) {
        this.listener = listener;
    }

    /** The frame in view coordinates: 90% of the width, card-shaped, centred. */
    private Rect frame() {
        int w = (int) (getWidth() * 0.9f);
        // Example: a 1000 px wide view gives a 900 x 567 frame, centred.
        int h = (int) (w / CARD_RATIO);
        int left = (getWidth() - w) / 2, top = (getHeight() - h) / 2;
        return new Rect(left, top, left + w, top + h);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are drawn first, then the shade and the frame over them.
        super.dispatchDraw(canvas);
        Rect f = frame();
        // Four bands above, below, left and right of the frame leave the frame itself unshaded.
        canvas.drawRect(0, 0, getWidth(), f.top, shadePaint);
        canvas.drawRect(0, f.bottom, getWidth(), getHeight(), shadePaint);
        canvas.drawRect(0, f.top, f.left, f.bottom, shadePaint);
        canvas.drawRect(f.right, f.top, getWidth(), f.bottom, shadePaint);
        canvas.drawRect(f, framePaint);
    }

    private void crop() {
        if (listener != null) {
            listener.startCrop();
        }
        String result = imagePath;
        if (bitmap != null && getWidth() > 0 && getHeight() > 0) {
            // the picture is drawn fit-centre: map the frame back into bitmap pixels
            float scale = Math.min(getWidth() / (float) bitmap.getWidth(), getHeight() / (float) bitmap.getHeight());
            float dx = (getWidth() - bitmap.getWidth() * scale) / 2, dy = (getHeight() - bitmap.getHeight() * scale) / 2;
            Rect f = frame();
            // Example: a 1000 x 2000 view with a 2000 x 1000 bitmap gives scale 0.5, dx 0 and dy
            // 750; the frame 50, 716, 950, 1283 maps to 100, -68, 1900, 1066, clamped to 100, 0,
            // 1900, 1000.
            int left = clamp((int) ((f.left - dx) / scale), bitmap.getWidth());
            int top = clamp((int) ((f.top - dy) / scale), bitmap.getHeight());
            int right = clamp((int) ((f.right - dx) / scale), bitmap.getWidth());
            int bottom = clamp((int) ((f.bottom - dy) / scale), bitmap.getHeight());
            // An empty rectangle, as when the frame lies wholly outside the picture, skips
            // cropping and keeps the original path.
            if (right > left && bottom > top) {
                Bitmap cropped = Bitmap.createBitmap(bitmap, left, top, right - left, bottom - top);
                // The timestamp in the name gives each crop its own file.
                File out = new File(getContext().getCacheDir(), "ocr_crop_" + System.currentTimeMillis() + ".jpg");
                try (FileOutputStream os = new FileOutputStream(out)) {
                    cropped.compress(Bitmap.CompressFormat.JPEG, 90, os);
                    result = out.getAbsolutePath();
                } catch (IOException e) {
                    // After a write failure, result is still the original path.
                    e.printStackTrace();
                }
            }
        }
        if (listener != null) {
            listener.cropSuccess(result);
        }
    }

    /**
     * Limits v to 0..max; max itself is allowed because right and bottom are exclusive edges.
     */
    private static int clamp(int v, int max) {
        return Math.max(0, Math.min(v, max));
    }
}
