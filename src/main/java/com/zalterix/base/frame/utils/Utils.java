/*
 * Static helpers with no shared mutable state except isInitLog: value checks, package version and
 * signature lookups, AES and digest text, HTML stripping, date trimming, screen and input helpers,
 * Glide loading, and image and video file work. Methods that need a context but take none use the
 * BaseApplication instance; the version lookups and the clipboard return an empty value or do
 * nothing when it is absent. All loadImg overloads go through one method that adds optional Glide
 * options and a failure wrapper. compressImage decodes in two passes and re-encodes until a size
 * limit is met.
 */
package com.zalterix.base.frame.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.zalterix.base.frame.application.BaseApplication;
import com.zalterix.base.frame.bean.PhotoInfoSelect;
import com.zalterix.base.frame.bean.UserDB;
import com.zalterix.base.frame.constants.ConstantsData;
import com.zalterix.base.frame.listener.ImageLoadFailedListener;
import com.zalterix.log.Log;
import com.zalterix.sdk.photoviewer.utils.PhotoViewerUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * 通用工具：判空、版本号、加密与摘要、图片加载与压缩、键盘、剪贴板等。
 */
public class Utils {

    /** 为 true 表示日志模块仍在等待公网 IP，HttpUtil 取到 IP 后置为 false */
    public static boolean isInitLog = true;

    /**
     * The script and style patterns run first and match lazily across line breaks, so whole blocks
     * vanish together with their text; the generic tag pattern alone would leave the script body
     * behind.
     */
    private static final Pattern HTML_SCRIPT = Pattern.compile("<script[^>]*?>[\\s\\S]*?</script>", Pattern.CASE_INSENSITIVE);
    private static final Pattern HTML_STYLE = Pattern.compile("<style[^>]*?>[\\s\\S]*?</style>", Pattern.CASE_INSENSITIVE);
    private static final Pattern HTML_TAG = Pattern.compile("<[^>]+>");

    /**
     * Must be the chat screen's full class name; a mismatch shows up only when startActivity
     * throws ActivityNotFoundException.
     */
    private static final String CHAT_ACTIVITY = "com.garriVex.ui.chat.activity.ChatActivity";

    /**
     * May be null before the application object exists.
     */
    private static Context appContext() {
        return BaseApplication.getInstance();
    }

    // ---------------------------------------------------------------- 判断

    /**
     * null、长度为 0 的文本、空集合、空 Map、空数组都算空；不去空格
     */
    public static boolean isEmpty(Object value) {
        if (value == null) {
            return true;
        }
        if (value instanceof CharSequence) {
            return ((CharSequence) value).length() == 0;
        }
        if (value instanceof Collection) {
            return ((Collection<?>) value).isEmpty();
        }
        if (value instanceof Map) {
            return ((Map<?, ?>) value).isEmpty();
        }
        if (value instanceof Object[]) {
            return ((Object[]) value).length == 0;
        }
        // Any other type is empty only when its toString is empty, so numbers and Booleans are
        // never empty; primitive arrays such as int[] also land here and are never empty.
        return value.toString().length() == 0;
    }

    /**
     * 文本能否按 Integer.parseInt 解析（可带正负号，不超出 int 范围）
     */
    public static boolean isInteger(Object value) {
        if (value == null) {
            return false;
        }
        try {
            // Works on toString, so Integer 5, Long 5 and "+5" pass, while " 5", "1.0" and
            // "2147483648" fail.
            Integer.parseInt(value.toString());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    // ---------------------------------------------------------------- 版本

    private static PackageInfo packageInfo(int flags) {
        // Every failure, including having no application yet, yields null so that the version
        // getters can fall back to "" or 0.
        Context context = appContext();
        if (context == null) {
            return null;
        }
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), flags);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * 应用的 versionName，取不到为 ""
     */
    public static String getAppBaseVersion() {
        PackageInfo info = packageInfo(0);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /**
     * 应用的 versionCode，取不到为 0
     */
    public static int getAppBaseVersionCode() {
        PackageInfo info = packageInfo(0);
        return info == null ? 0 : info.versionCode;
    }

    /**
     * 安装包与已安装的本应用签名一致时为 true；读不到安装包签名为 false
     */
    @SuppressWarnings("deprecation")
    public static boolean checkApkSignature(Context context, String apkPath) {
        PackageManager pm = context.getPackageManager();
        // Reads the archive file without installing it; a missing or unreadable file gives null
        // and therefore false.
        PackageInfo archive = pm.getPackageArchiveInfo(apkPath, PackageManager.GET_SIGNATURES);
        if (archive == null || archive.signatures == null || archive.signatures.length == 0) {
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] own = installed.signatures;
            // Arrays.equals compares element by element in order with Signature.equals, so both
            // sides must list the same certificates in the same order.
            return own != null && Arrays.equals(own, archive.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    // ---------------------------------------------------------------- 加密与摘要

    /**
     * 可逆加密：结果为 salt + ":" + Base64(AES/ECB/PKCS5Padding(text))，
     * 密钥为 salt 的 UTF-8 MD5（16 字节），收到方用冒号前的 salt 即可解密。
     */
    public static String encrypt(String text, String salt) {
        try {
            // The MD5 of the salt is exactly 16 bytes, which selects AES-128.
            byte[] key = MessageDigest.getInstance("MD5").digest(salt.getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
            // Example: a 5-byte UTF-8 text pads to one 16-byte block, which Base64 turns into 24
            // characters after the colon.
            byte[] data = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            return salt + ":" + Base64.encodeToString(data, Base64.NO_WRAP);
        } catch (Exception e) {
            // Checked crypto exceptions and the NullPointerException from a null text or salt all
            // come out as one unchecked exception.
            throw new IllegalStateException("encrypt failed", e);
        }
    }

    /**
     * MD5 摘要，32 位小写十六进制；null 按 "" 计算
     */
    public static String makeMD5(String text) {
        return digestHex("MD5", text);
    }

    /**
     * SHA-1 摘要，40 位小写十六进制；null 按 "" 计算
     */
    public static String shaEncrypt(String text) {
        return digestHex("SHA-1", text);
    }

    private static String digestHex(String algorithm, String text) {
        try {
            byte[] bytes = MessageDigest.getInstance(algorithm)
                    .digest((text == null ? "" : text).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(bytes.length * 2);
            for (byte b : bytes) {
                // Masking to 0..255 before formatting prints each byte as two hex digits, so -1
                // becomes "ff" and 10 becomes "0a".
                sb.append(String.format(Locale.US, "%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // MD5 and SHA-1 are required on every Java platform, so this only turns the checked
            // exception into an unchecked one.
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- 文本

    /**
     * 去掉 script、style 和所有 HTML 标签，并去掉首尾空白；null 返回 ""
     */
    public static String delHTMLTag(String html) {
        if (html == null) {
            return "";
        }
        String text = HTML_SCRIPT.matcher(html).replaceAll("");
        text = HTML_STYLE.matcher(text).replaceAll("");
        text = HTML_TAG.matcher(text).replaceAll("");
        // Only &nbsp; becomes a space, and other entities such as &amp; stay as written; e.g.
        // "<p>a&nbsp;b</p><script>x</script>" loses the script, then the tags, and gives "a b".
        return text.replace("&nbsp;", " ").trim();
    }

    /**
     * 服务器日期（"yyyy-MM-ddTHH:mm:ss..." 或 "yyyy-MM-dd HH:mm:ss"）转成 "yyyy-MM-dd"；
     * 解析不了时原样返回，null 返回 ""
     */
    public static String formatData1(String date) {
        if (isEmpty(date)) {
            return "";
        }
        // Only the first ten characters of the trimmed value are parsed, so any time or zone after
        // the day is dropped.
        String value = date.trim().replace('T', ' ');
        if (value.length() < 10) {
            // A short input is returned exactly as given, without trimming.
            return date;
        }
        SimpleDateFormat in = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        // Strict parsing rejects a month of 13 or a day of 32, which then returns the input
        // unchanged instead of rolling over.
        in.setLenient(false);
        try {
            // Parsing and formatting again, rather than returning the substring, lets strict
            // validation decide whether the cut value is used.
            return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(in.parse(value.substring(0, 10)));
        } catch (ParseException e) {
            return date;
        }
    }

    // ---------------------------------------------------------------- 屏幕

    public static float density() {
        // Uses the system resources, so no context is needed.
        return Resources.getSystem().getDisplayMetrics().density;
    }

    public static int dip2px(int dp) {
        // Adding 0.5 before the cast rounds positive values to the nearest int: 10 dp at density
        // 1.5 gives 15, and 3 dp gives 4.5 + 0.5 = 5.
        return (int) (dp * density() + 0.5f);
    }

    public static void hideSystemKeyBoard(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The view only supplies its window token; flag 0 places no restriction on which
            // keyboard is hidden.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void clipBoard(String text) {
        Context context = appContext();
        if (context == null) {
            return;
        }
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            // null sets an empty clip, so the previous clip is replaced either way.
            cm.setPrimaryClip(ClipData.newPlainText("text", text == null ? "" : text));
        }
    }

    // ---------------------------------------------------------------- 图片加载（Glide）

    public static void loadImg(Context context, Object url, ImageView imageView) {
        // Every overload ends in the seven-argument version, with 0 meaning no placeholder or
        // error image and null meaning no failure callback.
        loadImg(context, url, imageView, false, 0, 0, null);
    }

    /**
     * @param isCircle 为 true 时裁成圆形（头像）
     */
    public static void loadImg(Context context, Object url, ImageView imageView, boolean isCircle) {
        loadImg(context, url, imageView, isCircle, 0, 0, null);
    }

    public static void loadImg(Context context, Object url, ImageView imageView, ImageLoadFailedListener listener) {
        loadImg(context, url, imageView, false, 0, 0, listener);
    }

    public static void loadImg(Context context, Object url, ImageView imageView, boolean isCircle, int placeholder, int error) {
        loadImg(context, url, imageView, isCircle, placeholder, error, null);
    }

    public static void loadImg(Context context, Object url, ImageView imageView, int placeholder, int error,
                               ImageLoadFailedListener listener) {
        loadImg(context, url, imageView, false, placeholder, error, listener);
    }

    /**
     * @param isCircle    null 同 false
     * @param placeholder 加载中显示的图片，0 为无
     * @param error       失败时显示的图片，0 为无
     * @param listener    失败回调，可为 null
     */
    public static void loadImg(Context context, final Object url, final ImageView imageView, Boolean isCircle,
                               int placeholder, int error, final ImageLoadFailedListener listener) {
        if (imageView == null) {
            return;
        }
        // Without a context, the view's own context ties the request to whatever owns the view.
        if (context == null) {
            context = imageView.getContext();
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            // Glide.with throws for a destroyed Activity, and a finishing one is skipped too;
            // isDestroyed exists only from API 17, hence the version check.
            if (activity.isFinishing() || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed())) {
                return;
            }
        }
        // Each option call returns the options to keep, so the result is reassigned every time.
        RequestOptions options = new RequestOptions();
        if (placeholder != 0) {
            options = options.placeholder(placeholder);
        }
        if (error != 0) {
            options = options.error(error);
        }
        // isCircle is a Boolean so callers may pass null; the null check treats it as false
        // instead of letting unboxing throw.
        if (isCircle != null && isCircle) {
            options = options.circleCrop();
        }
        RequestBuilder<Drawable> builder = Glide.with(context).load(url).apply(options);
        if (listener != null) {
            // The wrapper keeps the caller's url and view so that the callback receives them
            // rather than Glide's own model.
            builder = builder.listener(new FailedListener(url, imageView, listener));
        }
        builder.into(imageView);
    }

    /**
     * Forwards load failures to the caller's callback and leaves display to Glide.
     */
    private static class FailedListener implements RequestListener<Drawable> {
        private final Object url;
        private final ImageView imageView;
        private final ImageLoadFailedListener listener;

        FailedListener(Object url, ImageView imageView, ImageLoadFailedListener listener) {
            this.url = url;
            this.imageView = imageView;
            this.listener = listener;
        }

        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            listener.onLoadFailed(url, imageView);
            // Returning false lets Glide still set the error drawable on the view.
            return false;
        }

        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource,
                                       boolean isFirstResource) {
            // false lets Glide put the loaded image into the view as usual.
            return false;
        }
    }

    // ---------------------------------------------------------------- 图片文件

    /**
     * 把图片按不超过 1280 像素的边长缩放，再以 JPEG 质量递减压缩到 maxSize KB 以内（质量最低 10），
     * 保存为 dir + name，返回新路径；maxSize <= 0 时不限大小。读不到图片时返回原路径。
     */
    public static String compressImage(Uri uri, String dir, String name, int maxSize) {
        Context context = appContext();
        // The fallback result on every failure path; for a content URI this is the URI's path
        // part, not a file path.
        String source = uri.getPath();
        Bitmap bitmap = null;
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            // The first pass reads only width and height and allocates no pixels.
            bounds.inJustDecodeBounds = true;
            decode(context, uri, bounds);
            int sample = 1;
            int longest = Math.max(bounds.outWidth, bounds.outHeight);
            // Doubles the power-of-two sample until the longest side fits: for 4000 px, 4000/1 and
            // 4000/2 exceed 1280 but 4000/4 = 1000 does not, so the sample is 4. A failed bounds
            // pass leaves the sizes at 0 or less, and the sample stays 1.
            while (longest / sample > 1280) {
                sample *= 2;
            }
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inSampleSize = sample;
            bitmap = decode(context, uri, opts);
            if (bitmap == null) {
                return source;
            }
            int quality = 90;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            // This is an integer KB comparison, so a limit of 200 accepts up to 205,823 bytes;
            // quality steps 90, 80 … 10 and stops at 10 even if the image is still too big.
            while (maxSize > 0 && out.size() / 1024 > maxSize && quality > 10) {
                quality -= 10;
                // reset reuses the buffer, so it only ever holds the latest attempt.
                out.reset();
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            }
            File folder = new File(dir);
            if (!folder.exists()) {
                // A folder that cannot be created surfaces as an IOException from the stream
                // below, which returns the source path.
                folder.mkdirs();
            }
            File target = new File(folder, name);
            // An existing file with the same name is overwritten.
            FileOutputStream fos = new FileOutputStream(target);
            try {
                out.writeTo(fos);
            } finally {
                fos.close();
            }
            return target.getAbsolutePath();
        } catch (IOException e) {
            Log.e("compressImage: " + e.getMessage());
            return source;
        } finally {
            // The decoded bitmap is recycled on every exit; callers only ever get a path.
            if (bitmap != null) {
                bitmap.recycle();
            }
        }
    }

    private static Bitmap decode(Context context, Uri uri, BitmapFactory.Options opts) throws IOException {
        // A file scheme, or no context to resolve content with, is decoded straight from the path;
        // other URIs go through the content resolver.
        if ("file".equals(uri.getScheme()) || context == null) {
            return BitmapFactory.decodeFile(uri.getPath(), opts);
        }
        // Each of the two passes opens a fresh stream, because the first decode has already
        // consumed the previous one.
        InputStream in = context.getContentResolver().openInputStream(uri);
        // A null stream is treated like an undecodable image.
        if (in == null) {
            return null;
        }
        try {
            return BitmapFactory.decodeStream(in, null, opts);
        } finally {
            in.close();
        }
    }

    /**
     * 取视频第一帧附近的画面；取不到返回 null
     */
    public static Bitmap getVideoThumb(String videoPath) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            return retriever.getFrameAtTime();
        } catch (RuntimeException e) {
            Log.e("getVideoThumb: " + e.getMessage());
            return null;
        } finally {
            try {
                // release runs whatever the outcome, to free the retriever's native resources.
                retriever.release();
            } catch (Exception ignored) {
                // release 失败不影响结果
            }
        }
    }

    /**
     * 把图片存成 JPEG 到图片缓存目录，返回文件路径；bitmap 为 null 或写入失败返回 ""
     */
    public static String bitmap2File(Bitmap bitmap) {
        if (bitmap == null) {
            return "";
        }
        File folder = new File(ConstantsData.DEFAULT_IMG_CACHE_FOLDER);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        // Each file is named by the current time in milliseconds, e.g. "thumb" followed by those
        // digits and ".jpg".
        File file = new File(folder, "thumb" + System.currentTimeMillis() + ".jpg");
        try {
            FileOutputStream fos = new FileOutputStream(file);
            try {
                // Fixed quality 90 with no size limit, unlike compressImage; the caller's bitmap
                // is not recycled.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
            } finally {
                fos.close();
            }
            return file.getAbsolutePath();
        } catch (IOException e) {
            Log.e("bitmap2File: " + e.getMessage());
            return "";
        }
    }

    // ---------------------------------------------------------------- 跳转

    /**
     * 大图预览：图片路径（本地或网络）按顺序交给图片查看器，从 position 开始
     */
    public static void openPreview(List<PhotoInfoSelect> photos, int position) {
        ArrayList<String> paths = new ArrayList<>();
        if (photos != null) {
            for (PhotoInfoSelect photo : photos) {
                // List order is kept so that position points at the same item in the viewer; a
                // null list opens the viewer with no paths.
                paths.add(photo.getPhotoPath());
            }
        }
        // The app manager's context is preferred; when it is null, the application context is
        // used.
        Context context = com.zalterix.log.AppManager.getAppManager().getNowContext();
        PhotoViewerUtils.openPrewiewPic(context == null ? appContext() : context, paths, position);
    }

    /**
     * 打开与 userId 的单聊页（IM 模块的聊天页按类名启动，本模块不依赖 IM 模块）
     */
    public static void chatIM(Context context, String userId) {
        Intent intent = new Intent();
        intent.setClassName(context, CHAT_ACTIVITY);
        intent.putExtra("chatType", 1);
        intent.putExtra("userId", userId);
        // Starting an Activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, or the
        // platform throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    // ---------------------------------------------------------------- 诊断

    /**
     * 崩溃/自定义日志附带的设备与用户信息（HTML 换行）
     */
    public static String getPhoneAndUserInfo(Context context) {
        StringBuilder sb = new StringBuilder("程序崩溃了...<br>");
        sb.append("App version: ").append(getAppBaseVersion()).append(" (").append(getAppBaseVersionCode()).append(")<br>");
        sb.append("Device: ").append(Build.MANUFACTURER).append(' ').append(Build.MODEL).append("<br>");
        sb.append("Android: ").append(Build.VERSION.RELEASE).append(" (SDK ").append(Build.VERSION.SDK_INT).append(")<br>");
        if (context != null) {
            sb.append("Package: ").append(context.getPackageName()).append("<br>");
        }
        // The user and org lines appear only when a current user exists in the database; the
        // client IP is always appended as whatever ConstantsData holds.
        UserDB user = ZenletixDbUtils.getInstance().getUser();
        if (user != null) {
            sb.append("User: ").append(user.getUserId()).append(" / ").append(user.getUserName())
                    .append("<br>Org: ").append(user.getOrgId()).append(" / ").append(user.getOrgCode()).append("<br>");
        }
        sb.append("Client IP: ").append(ConstantsData.clientip);
        return sb.toString();
    }
}
