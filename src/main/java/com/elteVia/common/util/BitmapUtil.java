/*
 * Bitmap helpers for reading image bounds and EXIF rotation, decoding files and content URIs,
 * shrinking by sample size, rewriting an image file in place as JPEG, saving a bitmap as PNG and
 * scaling to a target box. File decoding goes through an instrumented BitmapFactory wrapper. The
 * sampled decoders use two passes: a bounds-only pass with inJustDecodeBounds fills outWidth and
 * outHeight, an inSampleSize is chosen from them, and then a real decode runs. Some methods
 * recycle bitmaps. createImage always recycles its argument, scale recycles the source when asked,
 * and compressImageFile recycles the bitmap it decoded itself.
 */
package com.elteVia.common.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.util.Log;
import android.widget.ImageView;

import com.elteVia.IMLibManager;
import com.elteVia.common.log.Logger;
import com.elteVia.logic.config.FileSystem;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * bitmap 相关工具类
 */
@NBSInstrumented
public class BitmapUtil
{
    private final static String TAG = BitmapUtil.class.getSimpleName();


    public static int[] getFileBitmapWidthAndHeight(String filePath) {
        // Index 0 holds the width and index 1 the height. No pixel memory is allocated, because
        // only the bounds are decoded.
        int[] widthAndHeight = new int[2];
        // 获取实际的宽、高
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;// 只解析图片边沿，获取宽高
        NBSBitmapFactoryInstrumentation.decodeFile(filePath, options);

        widthAndHeight[0] = options.outWidth;
        widthAndHeight[1] = options.outHeight;

        return widthAndHeight;
    }

    // 提供方法将图片文件按角度转正，并返回图片；
    public static Bitmap reviewPicRotate(Bitmap bitmap, String path) {
        // The result is 0 for normal orientation, for any orientation other than 90, 180 or 270,
        // and when reading EXIF fails. In those cases the input bitmap is returned as is.
        int degree = getPicRotate(path);
        if (degree != 0) {
            // 旋转图片 degree度;
            Matrix m = new Matrix();
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            m.setRotate(degree);
            // With a non-zero angle this returns a new rotated bitmap. The original is left to the
            // caller.
            bitmap = Bitmap.createBitmap(bitmap,0,0,width,height,m,true);
        }
        return bitmap;
    }

    // 读取图片文件EXIF 信息中的旋转角度，并纠正
    public static int getPicRotate(String path) {
        int degree = 0;
        try {
            ExifInterface exifInterface = new ExifInterface(path);
            // Images without an orientation tag read as ORIENTATION_NORMAL and map to 0 degrees.
            int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90: degree = 90;break;
                case ExifInterface.ORIENTATION_ROTATE_180: degree = 180;break;
                case ExifInterface.ORIENTATION_ROTATE_270: degree = 270;break;
                default:
                    break;
            }
        } catch (IOException e) {
            Logger.logException(e);
        }
        return degree;
    }

    /**
     * 根据计算的inSampleSize，得到压缩后图片
     *
     * @param pathName 文件目录
     * @param reqWidth 实际需要宽
     * @param reqHeight 实际需要高
     * @return {@link Bitmap} result
     */
    public static Bitmap decodeSampledBitmapFromFile(String pathName, int reqWidth, int reqHeight) {
        // 第一次解析将inJustDecodeBounds设置为true，来获取图片大小
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        NBSBitmapFactoryInstrumentation.decodeFile(pathName, options);
        // 调用上面定义的方法计算inSampleSize值
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        // 使用获取到的inSampleSize值再次解析图片
        options.inJustDecodeBounds = false;
        // Example: a 4000x3000 file with a 1000x1000 request gets sample size 3, so the bitmap is
        // decoded smaller than the full 4000x3000.
        Bitmap bitmap = NBSBitmapFactoryInstrumentation.decodeFile(pathName, options);

        return bitmap;
    }

    /**
     * 1、首先从Options中取出图片的原始宽高，它们对应的字段为outWidth和outHeight。
     *
     * 2、计算原始宽高与需要宽高的比率，取其中较小者作为 inSampleSize；
     *
     * @param options
     * @param reqWidth
     * @param reqHeight
     * @return
     */
    public static int calculateInSampleSize(BitmapFactory.Options options , int reqWidth, int reqHeight) {
        // 源图片的高度和宽度
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSimpleSize = 1;
        // Images already within both limits keep sample size 1 and decode at full size.
        if (height > reqHeight || width > reqWidth) {
            // 计算出实际宽高和目标宽高的比率
            final int heightRatio = Math.round((float)height / (float)reqHeight);
            // Math.round gives the nearest integer ratio. For 4000x3000 against 1000x1000, the
            // width ratio is 4 and the height ratio is 3.
            final int widthRatio = Math.round((float)width / (float)reqWidth);
            // 选择宽和高中最小的比率作为 inSampleSize 的值，这样可以保证最终图片的宽和高一定都会大于等于目标的宽和高。
            inSimpleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
        }
        return inSimpleSize;
    }

    /**
     * 将Uri对应图片资源转换为bitmap
     * @param uri 图片资源uri
     * @return bitmap 转换结果
     */
    public static Bitmap decodeUriAsBitmap(Uri uri) {
        // Returns null when the URI cannot be opened or the stream does not decode. The stream is
        // closed in either case.
        Bitmap bitmap = null;
        InputStream is = null;
        try {
            is = IMLibManager.getContext().getContentResolver().openInputStream(uri);
            bitmap = NBSBitmapFactoryInstrumentation.decodeStream(is);
        } catch (FileNotFoundException e) {
            Logger.logException(e);
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    Logger.logException(e);
                }
            }
        }
        return bitmap;
    }

    /** 尺寸压缩，获取适当的缩放大小，避免生成超大尺寸的图片 */
    private static Bitmap getCompressBitmap(String imageFilePath)
    {
        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        // 开始读入图片，此时把options.inJustDecodeBounds 设回true了
        newOpts.inJustDecodeBounds = true;
        Bitmap bitmap = null;
        NBSBitmapFactoryInstrumentation.decodeFile(imageFilePath, newOpts);
        // 此时返回bm为空
        newOpts.inJustDecodeBounds = false;
        // These dimensions were filled by the bounds-only pass above.
        int w = newOpts.outWidth;
        int h = newOpts.outHeight;
        float hh = 400f;// 这里设置高度为400f
        float ww = 400f;// 这里设置宽度为400f
        // 缩放比。由于是固定比例缩放，只用高或者宽其中一个数据进行计算即可
        int be = 1;// be=1表示不缩放
        if (w > h) {// 如果宽度大的话根据宽度固定大小缩放
            // Integer truncation of the longer side over 400. A 1600x1200 image gives 4, and a
            // 300x200 image gives 0, which the check below raises to 1.
            be = (int) (w / ww);
        } else {// 如果高度高的话根据高度固定大小缩放
            be = (int) (h / hh);
        }
        if (be <= 0)
            be = 1;
        Logger.v(TAG, "compress rate:" + be);
        newOpts.inSampleSize = be;// 设置缩放比例
        // 重新读入图片，注意此时已经把options.inJustDecodeBounds 设回false了
        bitmap = NBSBitmapFactoryInstrumentation.decodeFile(imageFilePath, newOpts);
        return bitmap;
    }


    /** 按指定大小压缩图片 */
    public static void compressImageFile(String imagePath)
    {
        // Returns early if the file does not decode. The file is then left untouched.
        Bitmap bitmap = NBSBitmapFactoryInstrumentation.decodeFile(imagePath);
        if (bitmap == null)
            return;
        long sizes = FileUtil.getFileSize(imagePath);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int compress = 50;
        // Files of at most 2 whole 300 KB blocks use quality 50. Larger files scale quality down
        // with size. For example, 1,200,000 bytes gives 1,200,000 / 307,200 = 3 blocks, and
        // quality 30,720,000 / 1,200,000 = 25.
        if (sizes / (300 * 1024) > 2)
            compress = (int) (300 * 1024 * 100 / sizes);
        bitmap.compress(Bitmap.CompressFormat.JPEG, compress, baos);
        FileOutputStream fos = null;
        try
        {
            // The original file is overwritten with JPEG bytes whatever its earlier format was.
            fos = new FileOutputStream(imagePath);
            fos.write(baos.toByteArray());
            fos.flush();
            Logger.v(TAG, "save to imagePath:" + imagePath);
            Logger.v(TAG, "save sizes:" + FileUtil.getFileSize(imagePath) + ", compress option:" + compress);
        }
        catch (IOException e)
        {
            Logger.logException(e);
        }
        finally
        {
            if (fos != null)
            {
                try
                {
                    fos.close();
                }
                catch (IOException e)
                {
                    Logger.logException(e);
                }
            }

            if (bitmap != null)
            {
                try
                {
                    bitmap.recycle();
                }
                catch (Exception e)
                {
                }
            }
        }
    }

    /**
     * 将Bitmap保存为PNG图片文件
     * @param contentView 要保存的bitmap
     * @return 生成的图片文件路径，失败返回空串
     */
    public static String createImage(Bitmap contentView) {
        // The file name carries the current time in milliseconds, placed under the app's image
        // directory.
        String photoPath = FileSystem.getImagePath()+ File.separator + "Starfish-" + System.currentTimeMillis()+ ".png";
        Logger.d(TAG, "begin save bitmap image");

        File f = new File(photoPath);
        if (f.exists()) {
            f.delete();
        }
        try {
            FileOutputStream out = new FileOutputStream(f);
            contentView.compress(Bitmap.CompressFormat.PNG, 90, out);

            out.flush();
            out.close();
            Log.i(TAG, "view image saved");
        } catch (FileNotFoundException e) {
            Logger.logException(e);
            // Failures return an empty string rather than null, so callers test for emptiness.
            return "";
        } catch (IOException e) {
            Logger.logException(e);
            return "";
        } finally {
            // The caller's bitmap is recycled whether saving succeeded or not, so it must not be
            // drawn afterwards.
            contentView.recycle();
        }

        return photoPath;
    }

    /**
     * 图片按比例缩放
     *
     * @param src 原图片
     * @param width 目标宽度
     * @param height 目标高度
     * @param scaleType 缩放类型
     * @param maxScale 最大缩放率
     * @param recycle 是否回收原图
     * @return 缩放后的图片
     */
    public static Bitmap scale(Bitmap src, float width, float height, ImageView.ScaleType scaleType, int maxScale, boolean recycle) {
        if ((src == null) || (src.isRecycled())) {
            return null;
        }
        Bitmap dstBmp = null;
        float srcWidth = src.getWidth();
        float srcHeight = src.getHeight();
        float srcRatio = srcWidth / srcHeight;
        float dstRatio = width / height;
        float scaleRatio = 1.0f;
        // CENTER_CROP picks the larger of the two factors, so the result covers the target box.
        // The other types pick the smaller factor, so the result fits inside it. For a 400x200
        // source and a 100x100 target, CENTER_CROP gives 0.5 (200x100) and the others give 0.25
        // (100x50).
        if (scaleType == ImageView.ScaleType.CENTER_CROP) {
            if (srcRatio > dstRatio) {
                scaleRatio = height / srcHeight;
            } else {
                scaleRatio = width / srcWidth;
            }
        } else {
            if (srcRatio < dstRatio) {
                scaleRatio = height / srcHeight;
            } else {
                scaleRatio = width / srcWidth;
            }
        }
        if (scaleRatio != 1.0f) {
            // A positive maxScale caps enlargement. Zero or a negative value means no cap.
            if ((maxScale > 0) && (scaleRatio > maxScale)) {
                scaleRatio = maxScale;
            }

            Matrix matrix = new Matrix();
            matrix.setScale(scaleRatio, scaleRatio);
            try {
                dstBmp = Bitmap.createBitmap(src, 0, 0, src.getWidth(),
                        src.getHeight(), matrix, true);
            } catch (IllegalArgumentException e) {
                Logger.e("IllegalArgumentException", "IllegalArgumentException in BitmapUtil.scale(): " + e.getMessage());
            } catch (OutOfMemoryError e) {
                Logger.e("OutOfMemoryError", "OutOfMemoryError in BitmapUtil.scale(): " + e.getMessage());
            }
            if ((recycle) && (src != dstBmp) &&
                    (src != null) && (!src.isRecycled())) {
                src.recycle();
            }
            // If createBitmap threw, dstBmp is still null and that is what gets returned.
            src = dstBmp;
        }

        return src;
    }
}
