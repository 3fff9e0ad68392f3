/*
 * Draws one filled heart bitmap per colour in the palette, each 28dp square converted to pixels,
 * and returns a provider that picks among them at random. The bitmaps are made once per
 * getHDProvider call, and the same instances are handed out on every request.
 */
package com.sybero.bsd.common.widget.praise;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.TypedValue;

import java.util.Random;

/**
 * Pictures for the like burst: hearts in a few colours, drawn once at about 28dp.
 */
public class BitmapProviderFactory {

    /** Hands out one of its pictures at random. */
    public interface Provider {
        Bitmap getRandomBitmap();
    }

    private static final int[] COLORS = {Color.parseColor("#F25B4B"), Color.parseColor("#FF8A65"),
            Color.parseColor("#FFC94D"), Color.parseColor("#EC407A"), Color.parseColor("#AB47BC")};

    public static Provider getHDProvider(Context context) {
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 28, context.getResources().getDisplayMetrics());
        final Bitmap[] hearts = new Bitmap[COLORS.length];
        for (int i = 0; i < COLORS.length; i++) {
            hearts[i] = heart(size, COLORS[i]);
        }
        final Random random = new Random();
        // Each call returns one of the five shared bitmaps with equal chance.
        return () -> hearts[random.nextInt(hearts.length)];
    }

    private static Bitmap heart(int size, int color) {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        Path path = new Path();
        float s = size;
        // The path starts at the bottom tip and draws the left lobe up to the notch at a quarter
        // of the height. It then draws the right lobe back down to the tip, with control points
        // past the edges rounding the lobes.
        path.moveTo(s / 2, s * 0.9f);
        path.cubicTo(-s * 0.2f, s * 0.4f, s * 0.25f, -s * 0.1f, s / 2, s * 0.25f);
        path.cubicTo(s * 0.75f, -s * 0.1f, s * 1.2f, s * 0.4f, s / 2, s * 0.9f);
        path.close();
        canvas.drawPath(path, paint);
        return bitmap;
    }
}
