/*
 * Shrinks images in two ways: downsampling at decode time so the image fits within a maximum width
 * and height, and re-encoding as JPEG at lower quality until the byte size fits a limit. The
 * file-path overloads first read only the bounds, then pick an inSampleSize and decode. They
 * straighten JPEGs with rotateBitmapByExif and write JPEG bytes into the caller's stream.
 * Intermediate bitmaps are freed through recycleBitmap, so compressByQuality with a size limit and
 * rotateBitmapByExif may leave the bitmap passed in unusable. saveExif copies the EXIF tags of one
 * file onto another file.
 */
package com.belvalia;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;

/**
 * 图片压缩的工具类
 */
public class ImageCompressUtil {

    /**
     * Log tag derived from this class, used by every LOGD call below.
     */
    public static final String TAG = LogUtils.makeLogTag(ImageCompressUtil.class);

    /**
     * 通过简单的压缩质量压缩
     *
     * @param limitSize 限制图片的大小
     */
    public static Bitmap compressByQuality(Bitmap origin, final long limitSize) {
        // Lowers JPEG quality in steps of 10 from 100 until the encoded size is at most limitSize
        // bytes or quality reaches zero. If any step was taken, origin is recycled and a decoded
        // copy is returned, so callers must stop using origin. Otherwise origin itself comes back.
        Bitmap result = origin;
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        result.compress(Bitmap.CompressFormat.JPEG, 100, bos);
        LogUtils.LOGD(TAG, "图片压缩前大小：" + bos.toByteArray().length + "byte");
        boolean isCompress = false;
        int quality = 100;
        // Each pass re-encodes from result, which is still origin, so quality loss does not stack.
        // The steps 100, 90, 80 … 0 give at most ten re-encodes, and if even quality 0 exceeds
        // limitSize the loop stops and those oversized bytes are used anyway.
        while (bos.toByteArray().length > limitSize && quality > 0) {
            quality -= 10;
            bos.reset();
            result.compress(Bitmap.CompressFormat.JPEG, quality, bos);
            LogUtils.LOGD(TAG, "质量压缩到原来的" + quality + "%时大小为：" + bos.toByteArray().length + "byte");
            isCompress = true;
        }
        LogUtils.LOGD(TAG, "图片压缩后大小：" + bos.toByteArray().length + "byte");
        if (isCompress) {
            // Decoding the final bytes gives a bitmap that carries the JPEG loss, and only then is
            // origin freed, because the loop read from it up to here.
            result = BitmapFactory.decodeByteArray(bos.toByteArray(), 0, bos.toByteArray().length);
            recycleBitmap(origin);
        } else {
            result = origin;
        }
        return result;
    }


    /**
     * 按比例质量压缩并输出压缩后的大小，返回原图
     *
     * @param limitRatio 压缩质量比例
     */
    public static Bitmap compressByQuality(Bitmap origin, double limitRatio, boolean isByte) {
        Bitmap result = origin;
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // Quality is the ratio floored to a percent, so 0.75 gives 75 and 0.999 gives 99; the
        // bytes are only measured for the log, and origin is returned untouched.
        result.compress(Bitmap.CompressFormat.JPEG, (int) (Math.floor(limitRatio * 100)), bos);
        LogUtils.LOGD(TAG, "图片压缩前大小：" + bos.toByteArray().length + "byte");
        return result;
    }


    /**
     * 通过采样压缩(设置BitmapFactory.Options的inSampleSize参数)
     * 有个压缩的比例问题
     *
     * @param filePath
     * @param maxWidth  最大宽度
     * @param maxHeight 最大高度
     */
    public static boolean compressBySize(String filePath, final int quality, final int maxWidth, final int maxHeight, ByteArrayOutputStream bos) {
        // Any exception during decode, rotation or encode is printed and reported as false.
        try {
            Bitmap result = null;
            // 首先通过inJustDecodeBounds=true获取图片尺寸
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inJustDecodeBounds = true;
            // With inJustDecodeBounds set, the decoder fills only outWidth, outHeight and
            // outMimeType and allocates no pixels, so the real size is known before paying for a
            // full decode.
            result = BitmapFactory.decodeFile(filePath, opts);
            int width = opts.outWidth;
            int height = opts.outHeight;
            // The decoder leaves -1 in these fields when the file can't be decoded as an image.
            if (width == -1 || height == -1) {
                return false;
            }
            // Per-axis shrink factors are rounded up so the result fits: a 4000x3000 file with a
            // 1080x1920 limit gives x = ceil(3.70) = 4 and y = ceil(1.56) = 2, and the larger, 4,
            // wins so both axes fit. When neither exceeds 1, inSampleSize keeps its default and
            // the image decodes at full size.
            int x = (int) Math.ceil((float) width / maxWidth);
            int y = (int) Math.ceil((float) height / maxHeight);
            if (x > 1 || y > 1) {
                if (x > y) {
                    opts.inSampleSize = x;
                } else {
                    opts.inSampleSize = y;
                }
            }
            opts.inJustDecodeBounds = false; // 解码文件
            result = BitmapFactory.decodeFile(filePath, opts);
            // outMimeType limits EXIF rotation to JPEG files; other formats are encoded as they
            // were decoded.
            if ("image/jpeg".equals(opts.outMimeType)) {
                result = rotateBitmapByExif(filePath, result);
            }
            // Whatever the source format, the output appended to the caller's bos is JPEG at the
            // given quality, and the bitmap is freed once it has been encoded.
            boolean done = result.compress(Bitmap.CompressFormat.JPEG, quality, bos);
            recycleBitmap(result);
            return done;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 通过采样压缩(设置BitmapFactory.Options的inSampleSize参数)
     * 有个压缩的比例问题
     *
     * @param filePath
     * @param maxWidth  最大宽度
     * @param maxHeight 最大高度
     */
    public static boolean compressBySize(String filePath, final long imageSize, final int maxWidth, final int maxHeight, ByteArrayOutputStream bos) {
        // Downsamples like the int overload, then lowers quality until the encode fits within
        // imageSize or quality reaches zero. bos receives that encode.
        Bitmap result = null;
        // 首先通过inJustDecodeBounds=true获取图片尺寸
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, opts);
        int width = opts.outWidth;
        int height = opts.outHeight;
        if (width == -1 || height == -1) {
            return false;
        }
        int x = (int) Math.ceil((float) width / maxWidth);
        int y = (int) Math.ceil((float) height / maxHeight);
        if (x > 1 || y > 1) {
            if (x > y) {
                opts.inSampleSize = x;
            } else {
                opts.inSampleSize = y;
            }
        }
        String imageType = opts.outMimeType;
        opts.inJustDecodeBounds = false; // 解码文件
        if ("image/jpeg".equals(imageType)) {
            result = rotateBitmapByExif(filePath, BitmapFactory.decodeFile(filePath, opts));
        } else {
            result = BitmapFactory.decodeFile(filePath, opts);
        }
        // Attempts go into a private stream so that only the last one reaches the caller's bos,
        // whose existing contents are never reset.
        ByteArrayOutputStream newBos = new ByteArrayOutputStream();
        result.compress(Bitmap.CompressFormat.JPEG, 100, newBos);
        LogUtils.LOGD(TAG, "图片按尺寸压缩后大小：" + newBos.toByteArray().length + "byte");

        boolean isCompress = false;
        int quality = 100;
        // Same steps as compressByQuality: quality drops by 10 from 100, re-encoding the same
        // bitmap, until the size is at most imageSize or quality reaches 0.
        while (newBos.toByteArray().length > imageSize && quality > 0) {
            quality -= 10;
            newBos.reset();
            result.compress(Bitmap.CompressFormat.JPEG, quality, newBos);
            LogUtils.LOGD(TAG, "质量压缩到原来的" + quality + "%时大小为：" + newBos.toByteArray().length + "byte");
            isCompress = true;
        }
        LogUtils.LOGD(TAG, "图片降低质量压缩后大小：" + newBos.toByteArray().length + "byte");
        // After any step down, the bitmap is freed and the last attempt's bytes are appended to
        // bos.
        if (isCompress) {
            recycleBitmap(result);
            bos.write(newBos.toByteArray(), 0, newBos.size());
            return true;
        }
        // When the first encode at quality 100 already fit, it is redone straight into bos and the
        // result of compress is returned.
        return result.compress(Bitmap.CompressFormat.JPEG, 100, bos);
    }

    /**
     * 通过采样压缩(设置BitmapFactory.Options的inSampleSize参数)
     * 有个压缩的比例问题
     *
     * @param filePath
     * @param maxWidth  最大宽度
     * @param maxHeight 最大高度
     */
    public static Bitmap compressBySize(String filePath, final int maxWidth, final int maxHeight) {
        Bitmap result = null;
        // 首先通过inJustDecodeBounds=true获取图片尺寸
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, opts);
        // Returns null when the file couldn't be decoded; unlike the overloads that write to a
        // stream, no EXIF rotation is applied here.
        if (opts.outWidth == -1 || opts.outHeight == -1) {
            return null;
        }
        int width = opts.outWidth;
        int height = opts.outHeight;
        int x = (int) Math.ceil((float) width / maxWidth);
        int y = (int) Math.ceil((float) height / maxHeight);
        if (x > 1 || y > 1) {
            if (x > y) {
                opts.inSampleSize = x;
            } else {
                opts.inSampleSize = y;
            }
        }
        opts.inJustDecodeBounds = false; // 解码文件
        result = BitmapFactory.decodeFile(filePath, opts);
        return result;
    }

    /**
     * 通过采样压缩(设置BitmapFactory.Options的inSampleSize参数)
     * 有个压缩的比例问题
     *
     * @param origin
     * @param maxWidth  最大宽度
     * @param maxHeight 最大高度
     */
    public static Bitmap compressBySize(Bitmap origin, final int maxWidth, final int maxHeight) {
        Bitmap result = origin;
        // 首先通过inJustDecodeBounds=true获取图片尺寸
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;

        // 把bitmap转换为流
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // A Bitmap has no bounds-only decode, so origin is encoded to JPEG at quality 100 and
        // those bytes are measured and then decoded again at the chosen sample size.
        result.compress(Bitmap.CompressFormat.JPEG, 100, bos);
        // This bounds-only decode returns no bitmap, so result no longer refers to origin, and the
        // recycle below leaves origin alive and owned by the caller.
        result = BitmapFactory.decodeByteArray(bos.toByteArray(), 0, bos.toByteArray().length, opts);

        int width = opts.outWidth;
        int height = opts.outHeight;
        int x = (int) Math.ceil((float) width / maxWidth);
        int y = (int) Math.ceil((float) height / maxHeight);
        if (x > 1 || y > 1) {
            if (x > y) {
                opts.inSampleSize = x;
            } else {
                opts.inSampleSize = y;
            }
        }
        opts.inJustDecodeBounds = false; // 解码文件
        Bitmap scaled = BitmapFactory.decodeByteArray(bos.toByteArray(), 0, bos.toByteArray().length, opts);
        recycleBitmap(result);
        return scaled;
    }

    /**
     * 通过采样压缩(设置BitmapFactory.Options的inSampleSize参数)
     * 有个压缩的比例问题
     *
     * @param inputStream
     * @param maxWidth    最大宽度
     * @param maxHeight   最大高度
     */
    public static Bitmap compressBySize(InputStream inputStream, final int maxWidth, final int maxHeight) throws IOException {
        Bitmap result = null;
        int len = 0;
        byte[] buffer = new byte[1024];

        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // The whole stream is buffered in memory, 1 KB per read, because the bytes are decoded
        // twice; the stream is read to its end but not closed here.
        while ((len = inputStream.read(buffer)) != -1) {
            bos.write(buffer, 0, len);
        }
        byte[] bytes = bos.toByteArray();

        // 首先通过inJustDecodeBounds=true获取图片尺寸
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;

        result = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, opts);
        int width = opts.outWidth;
        int height = opts.outHeight;
        int x = (int) Math.ceil((float) width / maxWidth);
        int y = (int) Math.ceil((float) height / maxHeight);
        if (x > 1 || y > 1) {
            if (x > y) {
                opts.inSampleSize = x;
            } else {
                opts.inSampleSize = y;
            }
        }
        opts.inJustDecodeBounds = false; // 解码文件
        // Returns the sampled bitmap, or null if the bytes are not a decodable image.
        result = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, opts);
        return result;
    }

    /**
     * Reads the EXIF orientation of filePath and returns origin rotated by 90, 180 or 270 degrees
     * to match, recycling origin when a rotated copy is made; any other orientation, mirrored ones
     * included, leaves origin as it is.
     */
    public static Bitmap rotateBitmapByExif(String filePath, Bitmap origin) {
        Bitmap result = origin;
        try {
            int degree = 0;
            ExifInterface exif = new ExifInterface(filePath);
            // A missing tag reads as ORIENTATION_NORMAL, which matches no case and keeps degree at
            // 0.
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;
                    break;
            }
            if (degree != 0) {
                // 旋转图片
                Matrix m = new Matrix();
                m.postRotate(degree);
                // The matrix produces a new bitmap whose width and height swap for 90 and 270;
                // filter set to true smooths the resampling.
                result = Bitmap.createBitmap(origin, 0, 0, origin.getWidth(), origin.getHeight(), m, true);
                recycleBitmap(origin);
            }
            return result;
        } catch (IOException e) {
            e.printStackTrace();
            return origin;
        }
    }

    /**
     * 保存图片的EXIF信息
     *
     * @param originPath 原EXIF数据的图片的路径
     * @param newPath    保存后的图片路径
     */
    public static void saveExif(String originPath, String newPath) throws Exception {
        ExifInterface oldExif = new ExifInterface(originPath);
        ExifInterface newExif = new ExifInterface(newPath);
        // Reflection walks the public fields of ExifInterface, and the TAG… constants hold the
        // EXIF attribute names, so every tag the platform defines is tried without listing them.
        Field[] declaredFields = ExifInterface.class.getFields();
        for (int i = 0; i < declaredFields.length; i++) {
            Field field = declaredFields[i];
            String fieldName = field.getName();
            if (!TextUtils.isEmpty(fieldName) && fieldName.startsWith("TAG")) {
                // The fields are static, so the object passed to get is ignored; attributes absent
                // on the old file come back null and are skipped.
                String fieldValue = field.get(ExifInterface.class).toString();
                String tagValue = oldExif.getAttribute(fieldValue);
                if (tagValue != null) {
                    newExif.setAttribute(fieldValue, tagValue);
                }
            }
        }
        // Nothing reaches newPath until saveAttributes rewrites the file with all the collected
        // attributes, so it must run after the loop.
        newExif.saveAttributes();
    }

    /**
     * Skips null and already recycled bitmaps, so freeing the same bitmap twice is harmless;
     * System.gc only requests a collection after the pixels are released.
     */
    public static void recycleBitmap(Bitmap bm) {
        if (bm != null && !bm.isRecycled()) {
            bm.recycle();
            System.gc();
        }
    }
}
