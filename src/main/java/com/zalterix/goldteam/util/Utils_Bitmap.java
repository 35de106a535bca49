/*
 * Decodes image files into bitmaps, scales them down while decoding, corrects EXIF rotation and
 * re-encodes them as PNG, either into a byte array or back over the source file. Every
 * down-sampled decode runs in two passes: a bounds-only pass fills outWidth and outHeight,
 * calculateInSampleSize turns them into a sample size, and a second pass decodes the pixels.
 * getSmallBitmap fixes the target at 400x400 and feeds both PNG writers. getPicRotate supplies the
 * angle that reviewPicRotate applies. All decoding goes through the
 * NBSBitmapFactoryInstrumentation wrapper instead of calling BitmapFactory directly.
 */
package com.zalterix.goldteam.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalterix.sdk.logger.Log;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

/**
 * 图片处理工具类
 */
@NBSInstrumented
public class Utils_Bitmap {

    /**
     * Tag used by every log call in this class.
     */
    private static final String TAG = Utils_Bitmap.class.getSimpleName();

    /**
     * Returns {width, height} from the image header without decoding pixels; if the file cannot be
     * decoded, these are whatever values BitmapFactory leaves in outWidth and outHeight.
     */
    public static int[] getFileBitmapWidthAndHeight(String filename) {
        int[] wh = new int[2];
        BitmapFactory.Options options = new BitmapFactory.Options();
        // In bounds-only mode no pixel memory is allocated and the decode call returns null, so
        // only the options object is read.
        options.inJustDecodeBounds = true;
        NBSBitmapFactoryInstrumentation.decodeFile(filename, options);
        wh[0] = options.outWidth;
        wh[1] = options.outHeight;
        return wh;
    }

    /**
     * 根据图片旋转角度旋转图片到水平角度，以展示输出
     */
    public static Bitmap reviewPicRotate(Bitmap bitmap, String path) {
        // This is 0 when the file has no rotation tag or the EXIF read fails, and then the input
        // bitmap is returned as it is.
        int degree = getPicRotate(path);
        if (degree != 0) {
            Matrix m = new Matrix();
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            m.setRotate(degree);// 旋转degree度
            // For 90 or 270 degrees the result has width and height swapped, and filtering smooths
            // the resampled pixels; the input bitmap is left for the caller to manage.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, m, true);// 从新生成图片
        }
        return bitmap;
    }

    /**
     * 获取图片文件的旋转角度
     *
     * @param path 图片的绝对路径
     * @return degree 旋转的角度
     */
    public static int getPicRotate(String path) {
        // Stays 0 for normal orientation, a missing tag, mirrored orientations and any read
        // failure.
        int degree = 0;
        try {
            ExifInterface exifInterface = new ExifInterface(path);
            int orientation = exifInterface.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);

            // Only the three pure rotation codes are mapped, so flipped or transposed images are
            // not corrected.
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
        } catch (Exception e) {
            // A missing file or unreadable EXIF is only logged, and the method falls through to
            // return 0.
            Log.i(TAG, e.getMessage(), e);
        }
        return degree;
    }

    /**
     * 从指定的绝对路径读取压缩的图片
     *
     * @param width  要求图片压缩完成指定的宽度
     * @param height 要求图片压缩完成指定的高度
     * @return Bitmap 压缩完成的位图对象
     */
    public static Bitmap decodeSampledBitmapFromFile(String filename, int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;// 制定位图的编辑参数，true表示编辑器只取位图的外部数据参数
        // This first pass only fills outWidth and outHeight, which calculateInSampleSize needs.
        NBSBitmapFactoryInstrumentation.decodeFile(filename, options);
        options.inSampleSize = calculateInSampleSize(options, width, height);
        // Must be reset before the second decode, or it would again return null instead of pixels.
        options.inJustDecodeBounds = false;
        return NBSBitmapFactoryInstrumentation.decodeFile(filename, options);
    }

    /**
     * 进行压缩率计算
     *
     * @param options   系统提供的位图操作面板对象
     * @param reqWidth  目标宽度
     * @param reqHeight 目标高度
     * @return 压缩率
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth,
                                            int reqHeight) {
        // A value of 1 decodes at full size, which is kept when the image already fits within the
        // request.
        int inSimpleSize = 1;
        final int imageHeight = options.outHeight;
        final int imageWidth = options.outWidth;
        if (imageHeight > reqHeight || imageWidth > reqWidth) {
            final int heightRatio = Math.round((float) imageHeight / (float) reqHeight);
            final int widthRatio = Math.round((float) imageWidth / (float) reqWidth);
            // Takes the smaller ratio so the image is not shrunk too far along its shorter side;
            // for example, 1000x600 against 400x400 gives round(1.5)=2 and round(2.5)=3, so 2 is
            // chosen, which gives about 500x300. The decoder may round this down to a power of
            // two.
            inSimpleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
        }
        return inSimpleSize;
    }


    /**
     * The fixed 400x400 target means the bitmaps written below usually stay a few hundred pixels
     * per side.
     */
    private static Bitmap getSmallBitmap(String filePath) {
        // 获取图片相应属性
        BitmapFactory.Options options = new BitmapFactory.Options();
        // 修改inJustDecodeBounds属性为true返回的图片实际为null，但是图片的宽、高等属性依然能获取。
        options.inJustDecodeBounds = true;
        NBSBitmapFactoryInstrumentation.decodeFile(filePath, options);
        // inSampleSize参数设置取样比参数：挑选器的缩放比例。例如：为2则表示将图片按照宽、高都为二分之一的大小读入内存
        options.inSampleSize = calculateInSampleSize(options, 400, 400);//值越大这返回位图实际宽高越小
        options.inJustDecodeBounds = false;
        return NBSBitmapFactoryInstrumentation.decodeFile(filePath, options);
    }

    /**
     * 将bitmap转成byte数组
     *
     * @param filePath bitmap路径
     */
    public static byte[] bitmapToString(String filePath) {
        Bitmap bm = getSmallBitmap(filePath);
        // A missing or undecodable file yields an empty array, not null.
        if (bm == null) {
            return new byte[0];
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // getByteCount is the size of the pixels in memory, not the size of the file or of the
        // encoded PNG.
        Log.e(TAG, "图片大小：" + bm.getByteCount());
        // The threshold is 524288 bytes; a 500x375 ARGB_8888 bitmap uses 750000 bytes and takes
        // the first branch.
        if (bm.getByteCount() > 1024 * 512) { // 512KB
            bm.compress(Bitmap.CompressFormat.PNG, 40, baos);//不压缩设置成100
        } else {
            bm.compress(Bitmap.CompressFormat.PNG, 100, baos);
        }
        byte[] b = baos.toByteArray();
        Log.e(TAG, "压缩后图片大小：" + b.length + "----" + bm.getByteCount());
        return b;
    }

    /**
     * 将bitmap转成file
     *
     * @param filePath bitmap路径
     */
    public static void bitmapToStringForFile(String filePath) {
        // The down-sampled PNG overwrites the file it was read from; if decoding fails, the
        // original file is left untouched.
        Bitmap bm = getSmallBitmap(filePath);
        if (bm == null) {
            return;
        }
        File f = new File(filePath);
        BufferedOutputStream bos = null;
        try {
            // Opening the FileOutputStream truncates the source file, which is no longer needed
            // because the bitmap is already held in memory.
            bos = new BufferedOutputStream(
                    new FileOutputStream(f));
            if (bm != null) {
                if (bm.getByteCount() > 1024 * 512) { // 大于 512KB
                    bm.compress(Bitmap.CompressFormat.PNG, 40, bos);//不压缩设置成100
                } else {
                    bm.compress(Bitmap.CompressFormat.PNG, 100, bos);
                }
                Log.e(TAG, "图片大小：" + bm.getByteCount());
                bos.flush();
                bos.close();
            }
        } catch (Exception e) {
            if (bm != null) {
                bm.recycle();
            }
            Log.e(TAG, e.getMessage(), e);
        } finally {
            // The finally block closes the stream and recycles the bitmap even when compression
            // throws, so the bitmap cannot be used after this method.
            if (bos != null) {
                try {
                    bos.close();
                } catch (Exception e) {
                    Log.e(TAG, e.getMessage(), e);
                }
            }
            if (bm != null) {
                bm.recycle();
            }
        }
    }
}
