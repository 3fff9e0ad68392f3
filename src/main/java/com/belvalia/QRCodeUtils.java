/*
 * Turns text into a square QR code bitmap. Every shortcut overload fills in defaults and calls the
 * full createQRCodeBitmap. That method sets ZXing encode hints and gets a size-by-size BitMatrix.
 * It paints each set cell with the dark color or with a pixel from a background image, and each
 * clear cell with the light color, then optionally draws a centered logo through addLogo. Empty
 * content, a non-positive size or an encoding failure yields null.
 */
package com.belvalia;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.CharacterSetECI;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.Hashtable;

/**
 * 二维码生成工具类
 */
public class QRCodeUtils {

    /**
     * Defaults shared by the shortcuts: UTF-8, error correction H, margin 4, black on white, no
     * background image and no logo.
     */
    public static Bitmap createQRCodeBitmap(String content, int size) {
        return createQRCodeBitmap(content, size, CharacterSetECI.UTF8.toString(), ErrorCorrectionLevel.H, 4,
                Color.BLACK, Color.WHITE, null, null, 0f);
    }

    public static Bitmap createQRCodeBitmap(String content, int size, int margin) {
        return createQRCodeBitmap(content, size, CharacterSetECI.UTF8.toString(), ErrorCorrectionLevel.H, margin,
                Color.BLACK, Color.WHITE, null, null, 0f);
    }

    public static Bitmap createQRCodeBitmap(String content, int size,
                                            int codeColor, int backgroundColor) {
        return createQRCodeBitmap(content, size, CharacterSetECI.UTF8.toString(), ErrorCorrectionLevel.H, 4,
                codeColor, backgroundColor, null, null, 0f);
    }

    public static Bitmap createQRCodeBitmap(String content, int size, Bitmap logoBitmap,
                                            float logoRatio) {
        return createQRCodeBitmap(content, size, CharacterSetECI.UTF8.toString(), ErrorCorrectionLevel.H, 4,
                Color.BLACK, Color.WHITE, null, logoBitmap, logoRatio);
    }

    /**
     * The logo ratio of 0 has no effect here because no logo is passed.
     */
    public static Bitmap createQRCodeBitmap(String content, int size, Bitmap backgroundBitmap) {
        return createQRCodeBitmap(content, size, CharacterSetECI.UTF8.toString(), ErrorCorrectionLevel.H, 4,
                Color.BLACK, Color.WHITE, backgroundBitmap, null, 0);
    }

    /**
     * 二维码控制修改格式内容
     * @param content                字符串内容
     * @param size                   二维码图片大小
     * @param characterSet           字符集/字符转码格式，传空时不设置
     * @param errorCorrectionLevel   容错级别 {L（7%）、M（15%）、Q（25%）、H（30%）}，传null时不设置
     * @param margin                 空白边距，传负数时不设置
     * @param colorBlack             黑色色块的自定义颜色值
     * @param colorWhite             白色色块的自定义颜色值
     * @param backgroundBitmap       黑色色块使用的背景图
     * @param logoBitmap             logo图像
     * @param logoRatio              logo占二维码的比例
     * @return 生成的二维码 Bitmap（黑白，可自定义颜色）
     */
    public static Bitmap createQRCodeBitmap(String content, int size, String characterSet,
                                            ErrorCorrectionLevel errorCorrectionLevel, int margin,
                                            int colorBlack, int colorWhite,
                                            Bitmap backgroundBitmap, Bitmap logoBitmap,
                                            float logoRatio) {
        // Null or empty content returns null before any encoding.
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        if (size <= 0) {
            return null;
        }
        try {
            Hashtable<EncodeHintType, Object> hashtable = new Hashtable<>();
            /** 1. 设置二维码相关配置 */
            if (!TextUtils.isEmpty(characterSet)) {
                // 字符转码格式设置
                hashtable.put(EncodeHintType.CHARACTER_SET, characterSet);
            }
            if (errorCorrectionLevel != null) {
                // 容错级别（纠错级别）设置
                hashtable.put(EncodeHintType.ERROR_CORRECTION, errorCorrectionLevel);
            }
            // A negative margin leaves out the MARGIN hint so ZXing's default applies; 0 means no
            // quiet zone at all.
            if (margin >= 0) {
                // 空白边距设置
                hashtable.put(EncodeHintType.MARGIN, margin);
            }
            /** 2. 将配置参数传入到 QRCodeWriter 的 encode 方法生成 BitMatrix(位矩阵)对象 */
            BitMatrix bitMatrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hashtable);
            if (backgroundBitmap != null) {
                // Scaling the background to exactly size by size keeps getPixel(x, y) below within
                // range for every cell.
                backgroundBitmap = Bitmap.createScaledBitmap(backgroundBitmap, size, size, false);
            }
            /** 3. 创建像素数组,并根据 BitMatrix(位矩阵)为数组元素赋颜色值 */
            int[] pixels = new int[size * size];
            boolean isBlack;
            int pixelsOffset;
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    isBlack = bitMatrix.get(x, y);
                    // Row-major index: with size 300, the cell at x 5, y 2 lands at 2*300+5 = 605.
                    pixelsOffset = y * size + x;
                    if (isBlack) {
                        if (backgroundBitmap != null) {
                            pixels[pixelsOffset] = backgroundBitmap.getPixel(x, y);
                        } else {
                            pixels[pixelsOffset] = colorBlack;
                        }
                    } else {
                        pixels[pixelsOffset] = colorWhite;
                    }
                }
            }

            /** 4. 创建Bitmap对象,根据像素数组设置Bitmap每个像素点的颜色值,并返回Bitmap对象 */
            Bitmap newBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            // The stride equals size because pixels holds rows back to back with no padding.
            newBitmap.setPixels(pixels, 0, size, 0, 0, size, size);
            /** 5. 为二维码添加logo图标 */
            if (logoBitmap != null) {
                return addLogo(newBitmap, logoBitmap, logoRatio);
            }
            return newBitmap;
        } catch (WriterException e) {
            // Encoding failures, such as content too long for the error correction level, are
            // printed and lead to the null return below.
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 为二维码添加logo图标
     */
    private static Bitmap addLogo(Bitmap srcBitmap, Bitmap logoBitmap, float bgRatio) {
        if (srcBitmap == null) {
            return null;
        }
        if (logoBitmap == null) {
            return srcBitmap;
        }
        // 传值的校验
        if (bgRatio < 0 || bgRatio > 1) {
            // Out-of-range ratios fall back to 0.2, so the logo spans a fifth of each side.
            bgRatio = 0.2f;
        }

        // 获取图片的宽高
        int srcWidth = srcBitmap.getWidth();
        int srcHeight = srcBitmap.getHeight();
        int logoWidth = logoBitmap.getWidth();
        int logoHeight = logoBitmap.getHeight();

        // logo大小为二维码整体大小的bgRatio倍

        Bitmap bitmap = Bitmap.createBitmap(srcWidth, srcHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(srcBitmap, 0, 0, null);

        int logoCenterWidth = srcWidth / 2;
        int logoCenterHeight = srcHeight / 2;

        // Width and height are scaled independently to bgRatio of the code, so a logo of a
        // different aspect ratio is stretched: a 400 px code, ratio 0.2 and a 100 px logo give
        // 0.8, an 80 px logo.
        float scaleWidth = srcWidth * bgRatio / logoWidth;
        float scaleHeight = srcHeight * bgRatio / logoHeight;
        canvas.scale(scaleWidth, scaleHeight, logoCenterWidth, logoCenterHeight);
        // The logo is drawn centered at its own size, and the canvas scale pivoted on the center
        // pulls it toward that point: drawn over 150..250 on a 400 px code, a scale of 0.8 puts it
        // at 160..240, still centered.
        canvas.drawBitmap(logoBitmap, logoCenterWidth - logoWidth / 2, logoCenterHeight - logoHeight / 2, null);
        return bitmap;
    }

}
