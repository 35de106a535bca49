/*
 * Wraps the UMeng social SDK behind static helpers that take the SDK's own SHARE_TYPE enum instead
 * of UMeng's SHARE_MEDIA. Platform credentials go into PlatformConfig through the setters. login
 * and share then turn SHARE_TYPE into SHARE_MEDIA with getShare_Media and start the UMeng call.
 * Each UMeng callback is mapped back with getShare_Type before it reaches LoginCallBack or
 * ShareCallBack. shareWithWindows opens a bottom popup whose item click either copies the link or
 * calls share, while onActivityResult and onDestroy pass the host's activity result and teardown
 * to UMShareAPI.
 */
package com.zalterix.sdk.share;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.zalterix.sdk.share.global.LoginCallBack;
import com.zalterix.sdk.share.global.SHARE_TYPE;
import com.zalterix.sdk.share.global.ShareCallBack;
import com.zalterix.sdk.share.ui.SelectPicPopupWindow;

import java.io.File;
import java.util.Map;

/**
 * Every member is static and the class keeps no fields of its own, so shared state lives in the
 * UMShareAPI instance that each method fetches again through UMShareAPI.get.
 */
public class ShareUtils {


    /**
     * 初始化分享
     *
     * @param context
     */
    public static void initShare(Application context) {
        // The returned instance is not kept; later methods obtain it again from UMShareAPI.get
        // with their own context.
        UMShareAPI.get(context);
    }

    /**
     * 配置微信信息
     *
     * @param appId
     * @param appSecret
     */
    public static void setWeixin(String appId, String appSecret) {
        PlatformConfig.setWeixin(appId, appSecret);
    }

    /**
     * Like the other setters, this writes straight into UMeng's PlatformConfig without checking
     * the values.
     */
    public static void setSinaWeibo(String appKey, String appSecret,String callBackUrl) {
        PlatformConfig.setSinaWeibo(appKey, appSecret,callBackUrl);
    }

    /**
     * 设置钉钉信息
     *
     * @param ddId
     */
    public static void setDing(String ddId) {
        PlatformConfig.setDing(ddId);
    }



    /**
     * This is the only QQ credential setter here, used for both the QQ and QZONE share types.
     */
    public static void setQQZone(String qqAppId, String qqAppKey) {
        PlatformConfig.setQQZone(qqAppId, qqAppKey);
    }

    /**
     * 第三方授权，可用于登录
     *
     * @param activity
     * @param share_type
     * @param loginCallBack
     */
    public static void login(Activity activity, SHARE_TYPE share_type, LoginCallBack loginCallBack) {
        // Only QQ, SINA and WEIXIN can authorize; for any other type the method returns without
        // calling loginCallBack at all.
        if (share_type == SHARE_TYPE.QQ || share_type == SHARE_TYPE.SINA || share_type == SHARE_TYPE.WEIXIN) {
            SHARE_MEDIA share_media = getShare_Media(share_type);
            UMShareAPI mShareAPI = UMShareAPI.get(activity);
            // Authorization is asynchronous, so the result reaches the caller only through this
            // listener, and onStart is ignored.
            mShareAPI.doOauthVerify(activity, share_media, new UMAuthListener() {
                @Override
                public void onStart(SHARE_MEDIA share_media) {

                }

                @Override
                public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                    // The int code and the key-value map from UMeng are passed on unchanged, with
                    // only the platform translated back to SHARE_TYPE.
                    if (loginCallBack != null) {
                        loginCallBack.onSuccess(getShare_Type(share_media), i, map);
                    }
                }

                @Override
                public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

                    if (loginCallBack != null) {
                        loginCallBack.onError(getShare_Type(share_media), i, throwable);
                    }
                }

                @Override
                public void onCancel(SHARE_MEDIA share_media, int i) {

                    if (loginCallBack != null) {
                        loginCallBack.onCancel(getShare_Type(share_media), i);
                    }
                }
            });
        }
    }

    /**
     * Only the six listed platforms are shared; COPY, MORE or any other type does nothing and
     * fires no callback. Content is picked in two steps: first whether urlStr counts as a link,
     * then which form imgUrl has.
     */
    public static void share(Activity activity, SHARE_TYPE share_type, String imgUrl, String title, String text, String urlStr, ShareCallBack shareCallBack) {
        if (share_type == SHARE_TYPE.QQ || share_type == SHARE_TYPE.QZONE || share_type == SHARE_TYPE.SINA
                 || share_type == SHARE_TYPE.WEIXIN || share_type == SHARE_TYPE.WEIXIN_CIRCLE || share_type == SHARE_TYPE.DING) {
            SHARE_MEDIA share_media = getShare_Media(share_type);
            ShareAction shareAction = new ShareAction(activity);
            shareAction.setPlatform(share_media).setCallback(new ShareListener(activity, shareCallBack));
            if (TextUtils.isEmpty(urlStr) || !urlStr.contains("http")) {//没有链接的分享
                if (!TextUtils.isEmpty(title)) {
                    shareAction.withSubject(title + "");
                }
                if (!TextUtils.isEmpty(text)) {
                    shareAction.withText(text + "");
                }
                // Here a network image only needs "http" somewhere in the string, whereas the link
                // branch below needs imgUrl to start with it. So "/sdcard/http/a.png" is treated
                // as a network image here.
                if(!TextUtils.isEmpty(imgUrl) && imgUrl.contains("http")){//当图片为网络图片的时候
                    UMImage image = new UMImage(activity, imgUrl);
                    // The thumbnail is the app icon resource id, not a scaled copy of the remote
                    // image.
                    image.setThumb(new UMImage(activity, getAppIcon(activity)));
                    shareAction.withMedia(image);
                }else if (!TextUtils.isEmpty(imgUrl) && imgUrl.startsWith("/")) {//当图片为本地图片的时候
                    File file = new File(imgUrl);
                    if (file.exists()) {
                        UMImage image = new UMImage(activity, file);
                        Bitmap bitmap = LittleUtil.File2BitmapUpload(imgUrl);
                        image.compressStyle = UMImage.CompressStyle.SCALE;
                        // File2BitmapUpload may return null, in which case the image is shared
                        // without a thumbnail.
                        if (bitmap != null) {
                            image.setThumb(new UMImage(activity, bitmap));
                        }
                        shareAction.withMedia(image);
                    }
                } else if (!TextUtils.isEmpty(text)) {//没有链接只有文字
                    shareAction.withText(text);
                } else {              //都没有分享APP图标
                    UMImage image = new UMImage(activity, getAppIcon(activity));
                    image.setThumb(new UMImage(activity, getAppIcon(activity)));
                    shareAction.withMedia(image);
                }
            }else{//带链接的分享
                // The web card wraps the remote image, which itself carries the app icon as its
                // thumbnail.
                if(!TextUtils.isEmpty(imgUrl) && imgUrl.startsWith("http")){//URL  + 图片网络地址
                    UMWeb web = new UMWeb(urlStr);
                    shareAction.withMedia(web);
                    if (!TextUtils.isEmpty(title)) {
                        web.setTitle(title);
                    }
                    if (!TextUtils.isEmpty(text)) {
                        web.setDescription(text);
                    }
                    UMImage umImage = new UMImage(activity,imgUrl);
                    umImage.setThumb(new UMImage(activity,getAppIcon(activity)));
                    web.setThumb(umImage);
                }else if(!TextUtils.isEmpty(imgUrl) && imgUrl.startsWith("/")){//本地地址，分享本地图片
                    File file = new File(imgUrl);
                    if (file.exists()) {
                        UMImage image = new UMImage(activity, file);
                        image.compressStyle = UMImage.CompressStyle.SCALE;
                        Bitmap bitmap = LittleUtil.File2BitmapUpload(imgUrl);
                        if (bitmap != null) {
                            image.setThumb(new UMImage(activity, bitmap));
                        }
                        if (!TextUtils.isEmpty(title)) {
                            image.setTitle(title);
                        }
                        if (!TextUtils.isEmpty(text)) {
                            image.setDescription(text);
                        }
                        shareAction.withMedia(image);
                    }
                }else if(TextUtils.isEmpty(imgUrl)){//单纯是链接
                    UMWeb web = new UMWeb(urlStr);
                    shareAction.withMedia(web);
                    if (!TextUtils.isEmpty(title)) {
                        web.setTitle(title);
                    }
                    if (!TextUtils.isEmpty(text)) {
                        web.setDescription(text);
                    }
                    UMImage umImage = new UMImage(activity,getAppIcon(activity));
                    umImage.setThumb(new UMImage(activity,getAppIcon(activity)));
                    web.setThumb(umImage);
                }
            }
            // The outcome comes back asynchronously through the ShareListener set above.
            shareAction.share();
        }
    }

    /**
     * Returns the host application's icon resource id. The bundled drawable is used only when the
     * package lookup throws. An application without an icon yields 0.
     */
    public static int getAppIcon(Activity activity) {
        int drawable = R.drawable.umengsocialize_more_share_yxtsdk;
        try {
            PackageManager packageManager = activity.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(activity.getPackageName(), 0);
            drawable = applicationInfo.icon;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return drawable;
    }

    /**
     * 底部弹出窗口
     *
     * @param activity
     * @param shareArray
     * @param imgUrl
     * @param title
     * @param text
     * @param urlStr
     */
    public static void shareWithWindows(final Activity activity, SHARE_TYPE[] shareArray, final String imgUrl, final String title, final String text, final String urlStr, final ShareCallBack shareCallBack) {
        // Same as the overload below, with margin 0.
        SelectPicPopupWindow menuWindow = new SelectPicPopupWindow(activity, 0, shareArray, new SelectPicPopupWindow.PopupWindowItemClick() {
            @Override
            public void clickCallBack(int position, SHARE_TYPE share_type) {
                // onclick fires before the action for every item, COPY included.
                if (shareCallBack != null) {
                    shareCallBack.onclick(position, share_type);
                }
                // COPY only puts urlStr on the clipboard. No share runs, so onResult, onSuccess,
                // onError and onCancel are never called for it.
                if (share_type == SHARE_TYPE.COPY) {
                    ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setText(urlStr);
                } else {
                    ShareUtils.share(activity, share_type, imgUrl, title, text, urlStr, shareCallBack);
                }
            }
        });
        //显示窗口
        menuWindow.showAtLocation(new View(activity), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * 底部弹出窗口
     *
     * @param activity
     * @param margin   分享面板与底部的间距（单位dp）
     * @param shareArray
     * @param imgUrl
     * @param title
     * @param text
     * @param urlStr
     */
    public static void shareWithWindows(final Activity activity, int margin, SHARE_TYPE[] shareArray, final String imgUrl, final String title, final String text, final String urlStr, final ShareCallBack shareCallBack) {
        // Identical to the overload above except that margin is passed through to the popup
        // instead of 0.
        SelectPicPopupWindow menuWindow = new SelectPicPopupWindow(activity, margin, shareArray, new SelectPicPopupWindow.PopupWindowItemClick() {
            @Override
            public void clickCallBack(int position, SHARE_TYPE share_type) {
                if (shareCallBack != null) {
                    shareCallBack.onclick(position, share_type);
                }
                if (share_type == SHARE_TYPE.COPY) {
                    ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setText(urlStr);
                } else {
                    ShareUtils.share(activity, share_type, imgUrl, title, text, urlStr, shareCallBack);
                }
            }
        });
        //显示窗口
        menuWindow.showAtLocation(new View(activity), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }


    public static void onActivityResult(Context context, int requestCode, int resultCode, Intent data) {
        // UMeng receives platform results, such as those from QQ and Sina clients, through this
        // forwarded activity result.
        UMShareAPI.get(context).onActivityResult(requestCode, resultCode, data);
        Log.e("TAG", "onActivityResult");
    }

    public static void onDestroy(Context context) {
        // Releases UMeng resources held for this context; later calls obtain the instance again
        // through UMShareAPI.get.
        UMShareAPI.get(context).release();
    }

    public static boolean isInstall(Activity activity, SHARE_TYPE share_type) {
        // Types outside getShare_Media's mapping, such as COPY, are checked as SHARE_MEDIA.MORE.
        return UMShareAPI.get(activity).isInstall(activity,
                getShare_Media(share_type));
    }

    /**
     * A new listener is created for each share call. It holds the activity for the toast and the
     * optional caller callback.
     */
    private static class ShareListener implements UMShareListener {
        Activity activity;
        ShareCallBack shareCallBack;

        public ShareListener(Activity activity, ShareCallBack shareCallBack) {
            this.activity = activity;
            this.shareCallBack = shareCallBack;
        }

        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        /**
         * onResult is always forwarded first. onSuccess then follows for every platform except
         * WEIXIN_FAVORITE, which only shows a toast. getShare_Type reports that platform as MORE.
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            Log.e("TAG", "platform" + platform);
            if (shareCallBack != null) {
                shareCallBack.onResult(getShare_Type(platform));
            }
            if (platform.name().equals("WEIXIN_FAVORITE")) {
                Toast.makeText(activity, platform + " 收藏成功啦", Toast.LENGTH_SHORT).show();
            } else {
                if (shareCallBack != null) {
                    shareCallBack.onSuccess(getShare_Type(platform));
                }
            }
        }

        /**
         * The caller is notified before logging, and a null throwable skips only the log line.
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            if (shareCallBack != null) {
                shareCallBack.onError(getShare_Type(platform), t);
            }
            if (t != null) {
                Log.e("TAG", "throw:" + t.getMessage());
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            if (shareCallBack != null) {
                shareCallBack.onCancel(getShare_Type(platform));
            }
        }
    }

    /**
     * 获得分享的平台
     *
     * @param share_type
     * @return
     */
    private static SHARE_MEDIA getShare_Media(SHARE_TYPE share_type) {
        // DING maps to UMeng's DINGTALK. Every other unlisted type, COPY included, falls through
        // to MORE.
        return share_type == SHARE_TYPE.QQ ? SHARE_MEDIA.QQ :
                share_type == SHARE_TYPE.QZONE ? SHARE_MEDIA.QZONE :
                        share_type == SHARE_TYPE.WEIXIN ? SHARE_MEDIA.WEIXIN :
                                share_type == SHARE_TYPE.WEIXIN_CIRCLE ? SHARE_MEDIA.WEIXIN_CIRCLE :
                                        share_type == SHARE_TYPE.SINA ? SHARE_MEDIA.SINA :
                                                share_type == SHARE_TYPE.DING ? SHARE_MEDIA.DINGTALK :
                                                        SHARE_MEDIA.MORE;
    }

    /**
     * 根据平台获得分享的类型
     *
     * @param share_media
     * @return
     */
    private static SHARE_TYPE getShare_Type(SHARE_MEDIA share_media) {
        // This is not a full inverse of getShare_Media: DINGTALK is not listed, so callbacks from
        // a DING share report SHARE_TYPE.MORE.
        return share_media == SHARE_MEDIA.QQ ? SHARE_TYPE.QQ :
                share_media == SHARE_MEDIA.QZONE ? SHARE_TYPE.QZONE :
                        share_media == SHARE_MEDIA.WEIXIN ? SHARE_TYPE.WEIXIN :
                                share_media == SHARE_MEDIA.WEIXIN_CIRCLE ? SHARE_TYPE.WEIXIN_CIRCLE :
                                        share_media == SHARE_MEDIA.SINA ? SHARE_TYPE.SINA :
                                                SHARE_TYPE.MORE;
    }
}
