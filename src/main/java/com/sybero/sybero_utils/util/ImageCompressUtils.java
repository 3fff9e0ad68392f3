/*
 * Shrinks images in several ways: by lowering JPEG or PNG quality in steps of ten until the
 * encoded bytes fit a byte limit, by decoding a file, Bitmap or stream with a sample size taken
 * from its ratio to a target width and height, or both together. It can also rotate a bitmap to
 * match the EXIF orientation stored in its file. Every quality loop starts at 100 and stops at the
 * first encoding of at most maxFileSize bytes, or at quality 0. Some methods recycle the bitmap
 * they were handed when they return a new one, so callers should keep only the returned reference.
 */
package com.sybero.sybero_utils.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 图片压缩的工具类
 */
public class ImageCompressUtils {

    /**
     * Log tag used by every size message written below.
     */
    public static final String TAG = LogUtils.makeLogTag(ImageCompressUtils.class);

    /**
     * 按质量循环压缩为JPEG，直到不超过maxFileSize
     */
    public static ByteArrayOutputStream compressByQualityArr(Bitmap image, long maxFileSize) {
        //新建一个ByteArrayOutputStream输出流
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        //初始化质量为100
        int options = 100;
        //将bitmap压缩到outputStream中，质量为option，在此为100
        image.compress(Bitmap.CompressFormat.JPEG, options, outputStream);
        // This size is the quality-100 baseline that the loop compares against maxFileSize.
        LogUtils.LOGD(TAG, "图片压缩前大小：" + outputStream.toByteArray().length + "byte");
        //判断大小
        while (outputStream.toByteArray().length > maxFileSize && options > 0) {
            //每次减小10
            options -= 10;
            //重置outputStream
            outputStream.reset();
            // Each pass encodes from the original bitmap, not from the last output, so quality
            // loss does not compound; quality goes 100, 90, … 0, which is at most ten extra
            // encodes.
            image.compress(Bitmap.CompressFormat.JPEG, options, outputStream);
            LogUtils.LOGD(TAG, "质量压缩到原来的" + options + "%时大小为：" + outputStream.toByteArray().length + "byte");
        }
        // If even quality 0 is larger than maxFileSize, those quality-0 bytes are returned anyway,
        // so callers must check the size themselves.
        return outputStream;
    }


    /**
     * 按质量循环压缩为PNG，直到不超过maxFileSize
     */
    public static ByteArrayOutputStream compressByQualityArrPNG(Bitmap image, long maxFileSize) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        int options = 100;
        // First PNG encoding at quality 100; its size decides whether the loop runs.
        image.compress(Bitmap.CompressFormat.PNG, options, outputStream);
        LogUtils.LOGD(TAG, "图片压缩前大小：" + outputStream.toByteArray().length + "byte");
        //判断大小
        while (outputStream.toByteArray().length > maxFileSize && options > 0) {
            //每次减小10
            options -= 10;
            // reset() empties the stream so the next encoding replaces the last one instead of
            // being appended to it.
            outputStream.reset();
            //PNG无损压缩
            image.compress(Bitmap.CompressFormat.PNG, options, outputStream);
            LogUtils.LOGD(TAG, "质量压缩到原来的" + options + "%时大小为：" + outputStream.toByteArray().length + "byte");
        }
        // The stream holds the last encoding, which may still be above maxFileSize.
        return outputStream;
    }

    /**
     * 质量压缩方法
     * 功能：执行质量循环压缩
     *
     * @param image 位图
     * @return 成功压缩的位图
     */
    public static Bitmap compressByQuality(Bitmap image, long maxFileSize) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int options = 100;
        image.compress(Bitmap.CompressFormat.JPEG, options, baos);
        LogUtils.LOGD(TAG, "图片压缩前大小：" + baos.toByteArray().length + "byte");
        // Set once any lower-quality pass runs; only then is a new bitmap decoded and the input
        // recycled.
        boolean change = false;
        while (baos.toByteArray().length > maxFileSize && options > 0) {
            change = true;
            options -= 10;
            baos.reset();
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);

            LogUtils.LOGD(TAG, "质量压缩到原来的" + options + "%时大小为：" + baos.toByteArray().length + "byte");
        }

        LogUtils.LOGD(TAG, "图片压缩后大小：" + baos.toByteArray().length + "byte");
        if (change) {
            // Decodes the final JPEG bytes back into a bitmap of the same pixel size, so the
            // result carries the quality loss but not a smaller width or height.
            Bitmap newBitmap = BitmapFactory.decodeByteArray(baos.toByteArray(), 0, baos.toByteArray().length);
            // The caller's bitmap is freed here, so any later use of the old reference fails; use
            // only the returned bitmap.
            recycleBitmap(image);
            return newBitmap;
        }
        // The JPEG at quality 100 already fit, so the input is returned untouched and is not
        // recycled.
        return image;
    }

    /**
     * 按质量压缩
     *
     * @param qualityRatio  压缩比例值为1-0，也就是质量
     * @param isReturnImage 是否需要返回bitmap
     * @return 传入的位图
     */
    public static Bitmap compressByQuality(Bitmap image, double qualityRatio, boolean isReturnImage) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Turns the 0–1 ratio into a JPEG quality by flooring, e.g. 0.755 → 75.5 → 75 and 0.999 →
        // 99.
        int options = (int) Math.floor(qualityRatio * 100);
        image.compress(Bitmap.CompressFormat.JPEG, options, baos);

        // Logs the byte size of the JPEG at that quality; the bitmap returned below is the one
        // passed in.
        LogUtils.LOGD(TAG, "图片压缩前大小：" + baos.toByteArray().length + "byte");
        return image;
    }

    /**
     * 按照尺寸压缩
     *
     * @param filePath 路径
     * @param w        指定压缩后的宽度
     * @param h        指定压缩后的高度
     * @return 是否成功写入outputStream
     */
    public static boolean compressBySize(String filePath, long maxFileSize, int w, int h, ByteArrayOutputStream outputStream) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;//只读边,不读内容
        // With inJustDecodeBounds set, the decode only fills outWidth and outHeight and allocates
        // no pixels.
        BitmapFactory.decodeFile(filePath, options);
        //保存原图的宽高
        int oldWidth = options.outWidth;
        int oldHeight = options.outHeight;
        // outWidth or outHeight is -1 when the file cannot be decoded; then nothing is written to
        // outputStream and false is returned.
        if (oldWidth == -1 || oldHeight == -1) {
            return false;
        }
        //获得缩放比例
        float scaleW = (float) oldWidth / w;
        float scaleH = (float) oldHeight / h;
        // Example: a 4000×3000 file with w=1080, h=1920 gives 3.70 and 1.56, rounded up to 4 and
        // 2.
        int sampleSize = (int) Math.ceil(scaleW);
        int sampleSizeH = (int) Math.ceil(scaleH);
        // If both rounded ratios are 1 or less, the image already fits, inSampleSize stays at its
        // default and the file is decoded at full size.
        if (sampleSize > 1 || sampleSizeH > 1) {
            //取较大的缩放比例
            if (sampleSize > sampleSizeH) {
                sampleSize = sampleSize;
            } else {
                sampleSize = sampleSizeH;
            }
            // The larger ratio wins, so both sides end up at or below the target, e.g. 4 turns
            // 4000×3000 into 1000×750; BitmapFactory applies a power of two at or below this
            // value, so 3 acts as 2 and the result can exceed w×h.
            options.inSampleSize = sampleSize;//设置缩放比例
        }
        //解码模式
        options.inJustDecodeBounds = false;
        //根据指定的宽高和缩放比例进行读图压缩
        Bitmap image = BitmapFactory.decodeFile(filePath, options);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Encoding the sampled bitmap at quality 100 gives the size that the loop checks.
        image.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);

        LogUtils.LOGD(TAG, "图片按尺寸压缩后大小：" + byteArrayOutputStream.toByteArray().length + "byte");
        int options2 = 100;
        // Marks that quality was lowered, which decides which branch below fills outputStream.
        boolean hasReSize = false;
        while (byteArrayOutputStream.toByteArray().length > maxFileSize && options2 > 0) {
            hasReSize = true;
            //减少10
            options2 -= 10;
            byteArrayOutputStream.reset();
            image.compress(Bitmap.CompressFormat.JPEG, options2, byteArrayOutputStream);
            LogUtils.LOGD(TAG, "质量压缩到原来的" + options2 + "%时大小为：" + byteArrayOutputStream.toByteArray().length + "byte");
        }
        LogUtils.LOGD(TAG, "图片降低质量压缩后大小：" + byteArrayOutputStream.toByteArray().length + "byte");
        // When quality was lowered, the sampled bitmap is recycled and the stream receives the
        // reduced JPEG bytes as they are.
        if (hasReSize) {
            recycleBitmap(image);
            // Copies exactly size() bytes, which is the whole final encoding, into the caller's
            // stream.
            outputStream.write(byteArrayOutputStream.toByteArray(), 0, byteArrayOutputStream.size());
            return true;
        }
        // The quality-100 bytes already fit, so the bitmap is encoded again straight into
        // outputStream and the result of compress is returned; this bitmap is not recycled.
        return image.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
    }

    /**
     * 按照尺寸压缩.
     *
     * @param filePath 路径
     * @param w        指定压缩后的宽度
     * @param h        指定压缩后的高度
     * @return Bitmap
     */
    public static Bitmap compressBySize(String filePath, int w, int h) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;//只读边,不读内容
        BitmapFactory.decodeFile(filePath, options);
        // Returns null when the bounds cannot be read, without a full decode.
        if (options.outWidth == -1 || options.outHeight == -1) {
            return null;
        }
        //保存原图的宽高
        int oldWidth = options.outWidth;
        int oldHeight = options.outHeight;
        //获得缩放比例
        float scaleW = (float) oldWidth / w;
        float scaleH = (float) oldHeight / h;
        // Same ratio rule as the file variant above: the ratios are rounded up and the larger one
        // becomes inSampleSize.
        int sampleSize = (int) Math.ceil(scaleW);
        int sampleSizeH = (int) Math.ceil(scaleH);
        if (sampleSize > 1 || sampleSizeH > 1) {
            //取较大的缩放比例
            if (sampleSize > sampleSizeH) {
                sampleSize = sampleSize;
            } else {
                sampleSize = sampleSizeH;
            }
            options.inSampleSize = sampleSize;//设置缩放比例
        }
        //解码模式
        options.inJustDecodeBounds = false;
        //根据指定的宽高和缩放比例进行读图压缩
        Bitmap image = BitmapFactory.decodeFile(filePath, options);
        // The sampled bitmap, or null if the full decode fails.
        return image;
    }

    /**
     * 按照尺寸压缩.
     *
     * @param bitmap 需要压缩的图片
     * @param w      指定压缩后的宽度
     * @param h      指定压缩后的高度
     * @return Bitmap
     */
    public static Bitmap compressBySize(Bitmap bitmap, int w, int h) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // The bitmap is first encoded as JPEG at quality 100 so that it can be decoded again with
        // an inSampleSize; JPEG keeps no alpha channel.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;//只读边,不读内容
        // Bounds-only decode: it fills outWidth and outHeight from the JPEG bytes and returns no
        // pixel bitmap.
        Bitmap tem = BitmapFactory.decodeByteArray(output.toByteArray(), 0, output.toByteArray().length
                , options);

        //保存原图的宽高
        int oldWidth = options.outWidth;
        int oldHeight = options.outHeight;
        //获得缩放比例
        float scaleW = (float) oldWidth / w;
        float scaleH = (float) oldHeight / h;
        // Same rounding-up rule as the file variant, applied to the encoded copy's size.
        int sampleSize = (int) Math.ceil(scaleW);
        int sampleSizeH = (int) Math.ceil(scaleH);
        if (sampleSize > 1 || sampleSizeH > 1) {
            //取较大的缩放比例
            if (sampleSize > sampleSizeH) {
                sampleSize = sampleSize;
            } else {
                sampleSize = sampleSizeH;
            }
            options.inSampleSize = sampleSize;//设置缩放比例
        }
        //解码模式
        options.inJustDecodeBounds = false;
        //根据指定的宽高和缩放比例进行读图压缩
        Bitmap image = BitmapFactory.decodeByteArray(output.toByteArray(), 0, output.toByteArray().length
                , options);

        recycleBitmap(tem);
        // The input bitmap is not recycled here; the caller still owns it as well as the result.
        return image;
    }


    /**
     * 按照尺寸压缩.
     *
     * @param input 需要压缩的图片
     * @param w     指定压缩后的宽度
     * @param h     指定压缩后的高度
     * @return Bitmap
     * @throws IOException 读取输入流失败
     */
    public static Bitmap compressBySize(InputStream input, int w, int h) throws IOException {

        // The stream is copied into memory in 1024-byte chunks because it is decoded twice, once
        // for bounds and once for pixels, and a stream can be read only once; it is not closed
        // here.
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int n;
        while (-1 != (n = input.read(buffer))) {
            output.write(buffer, 0, n);
        }
        byte[] data = output.toByteArray();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;//只读边,不读内容
        // Bounds-only decode of the buffered bytes, so the pixel size is known before sampling.
        BitmapFactory.decodeByteArray(data, 0, data.length, options);

        //保存原图的宽高
        int oldWidth = options.outWidth;
        int oldHeight = options.outHeight;
        //获得缩放比例
        float scaleW = (float) oldWidth / w;
        float scaleH = (float) oldHeight / h;
        int sampleSize = (int) Math.ceil(scaleW);
        int sampleSizeH = (int) Math.ceil(scaleH);
        if (sampleSize > 1 || sampleSizeH > 1) {
            //取较大的缩放比例
            if (sampleSize > sampleSizeH) {
                sampleSize = sampleSize;
            } else {
                sampleSize = sampleSizeH;
            }
            // Sample size chosen by the same larger-ratio rule; the decode below reads the same
            // buffered bytes again.
            options.inSampleSize = sampleSize;//设置缩放比例
        }
        //解码模式
        options.inJustDecodeBounds = false;
        //根据指定的宽高和缩放比例进行读图压缩
        return BitmapFactory.decodeByteArray(data, 0, data.length
                , options);
    }


    /**
     * 旋转图片：根据拍照时图片上方的标记旋转图片
     *
     * @param filePath 文件路径
     * @param bitmap   待旋转位图
     * @return 已旋转位图
     */
    public static Bitmap rotateBitmapByExif(String filePath, Bitmap bitmap) {
        try {
            // Reads the orientation tag from the file; when the tag is missing, ORIENTATION_NORMAL
            // is used, which means no rotation.
            int ori = new ExifInterface(filePath).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            int rotate = 0;
            // Only the three pure rotations are mapped; flipped or transposed orientations leave
            // rotate at 0 and return the bitmap unchanged.
            switch (ori) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotate = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotate = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotate = 270;
                    break;
            }
            if (rotate != 0) {
                Matrix m = new Matrix();
                m.postRotate(rotate);
                // Builds a new bitmap through the rotation matrix with filtering on; at 90 or 270
                // degrees its width and height are swapped.
                Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
                // The unrotated input is freed, so callers must switch to the returned bitmap.
                recycleBitmap(bitmap);
                return rotatedBitmap;
            }
        } catch (IOException e) {
            // If the file's EXIF data cannot be read, the error is printed and the original bitmap
            // is returned without rotation.
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * 回收位图
     *
     * @param bm 待回收位图
     */
    public static void recycleBitmap(Bitmap bm) {
        // Null or already recycled bitmaps are skipped, so a second call on the same bitmap does
        // nothing.
        if (bm != null && !bm.isRecycled()) {
            bm.recycle();
            // Only asks the VM for a collection after freeing the pixels; it does not wait for
            // one.
            System.gc();
        }
    }

}
