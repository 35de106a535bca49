/*
 * Holds a permission request setup copied from its Builder and runs it in two steps.
 * requestPermissions checks what is missing and either reports success at once or asks through the
 * page that owns the request. onRequestPermissionsResult then sorts the answers into granted and
 * denied lists. contextOf turns the page into the Context used for checks, and activityOf into the
 * Activity used for prompts and dialogs. The request code ties the two steps together, so one page
 * can run several builders with different codes.
 */
package com.zalterix.sdk.permission;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import com.zalterix.sdk.permission.impl.OnPermissionsDeniedListener;
import com.zalterix.sdk.permission.impl.OnPermissionsGrantedListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 运行时权限申请。用 Builder(页面) 设好回调与请求码后 build()，再 requestPermissions(权限...)；
 * 页面的 onRequestPermissionsResult 要转给本对象的 onRequestPermissionsResult。
 * <ul>
 * <li>API 23 以下，或权限都已授予：立即回调 onPermissionsGranted。</li>
 * <li>否则由页面（support Fragment、framework Fragment 或 Activity）向系统申请。</li>
 * <li>结果全部授予 → onPermissionsGranted；有被拒绝的 → onPermissionsDenied；若被拒绝的权限已勾选
 * “不再询问”且设了 rationale4NeverAskAgain，再弹框说明：确定去系统设置页（isNeedClose4PositiveNeverAskAgain
 * 时随后关闭页面），取消交给 onDeniedAgainListener。</li>
 * </ul>
 * 页面只有 Application 等非 Activity 的 Context 时无法弹出申请，缺少的权限按拒绝处理。
 */
public class YXTPermissionsBuilder {

    /**
     * Kept as Object so that Fragments from either library and plain Contexts can all be passed.
     */
    private final Object target;
    private final OnPermissionsGrantedListener grantedListener;
    private final OnPermissionsDeniedListener deniedListener;
    private final DialogInterface.OnClickListener deniedAgainListener;
    private final boolean needClose4PositiveNeverAskAgain;
    private final String rationale4NeverAskAgain;
    /**
     * Defaults to 0 when the builder never sets it; results carrying any other code are ignored.
     */
    private final int requestCode;

    /**
     * Fields are copied once, so changing the Builder after build() does not affect this object.
     */
    private YXTPermissionsBuilder(Builder builder) {
        this.target = builder.target;
        this.grantedListener = builder.grantedListener;
        this.deniedListener = builder.deniedListener;
        this.deniedAgainListener = builder.deniedAgainListener;
        this.needClose4PositiveNeverAskAgain = builder.needClose4PositiveNeverAskAgain;
        this.rationale4NeverAskAgain = builder.rationale4NeverAskAgain;
        this.requestCode = builder.requestCode;
    }

    public static class Builder {
        private final Object target;
        private OnPermissionsGrantedListener grantedListener;
        private OnPermissionsDeniedListener deniedListener;
        private DialogInterface.OnClickListener deniedAgainListener;
        private boolean needClose4PositiveNeverAskAgain;
        private String rationale4NeverAskAgain;
        private int requestCode;

        /**
         * @param target 申请权限的页面：Activity、support Fragment、framework Fragment，或 Context
         */
        public Builder(Object target) {
            this.target = target;
        }

        public Builder setOnGrantedListener(OnPermissionsGrantedListener listener) {
            this.grantedListener = listener;
            return this;
        }

        public Builder setOnDeniedListener(OnPermissionsDeniedListener listener) {
            this.deniedListener = listener;
            return this;
        }

        /** “不再询问”说明框里点取消时回调 */
        public Builder setOnDeniedAgainListener(DialogInterface.OnClickListener listener) {
            this.deniedAgainListener = listener;
            return this;
        }

        /** 为 true 时“不再询问”说明框点确定（去设置页）后关闭当前页面 */
        public Builder isNeedClose4PositiveNeverAskAgain(boolean needClose) {
            this.needClose4PositiveNeverAskAgain = needClose;
            return this;
        }

        /** 权限被永久拒绝时说明框的文字；不设则不弹框 */
        public Builder setRationale4NeverAskAgain(String rationale) {
            this.rationale4NeverAskAgain = rationale;
            return this;
        }

        public Builder setRequestCode(int requestCode) {
            this.requestCode = requestCode;
            return this;
        }

        public YXTPermissionsBuilder build() {
            return new YXTPermissionsBuilder(this);
        }
    }

    /**
     * 申请权限；已全部授予时直接回调 onPermissionsGranted
     */
    public void requestPermissions(String... permissions) {
        // Asking for nothing is reported as a grant with an empty list.
        if (permissions == null || permissions.length == 0) {
            notifyGranted(new ArrayList<String>());
            return;
        }
        Context context = contextOf(target);
        List<String> missing = new ArrayList<>();
        // Below API 23, or when no Context can be found, nothing is checked and missing stays
        // empty, so every requested permission is reported granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
        }
        if (missing.isEmpty()) {
            // The full requested list is reported, including permissions that were never checked.
            notifyGranted(new ArrayList<>(Arrays.asList(permissions)));
            return;
        }
        String[] ask = missing.toArray(new String[0]);
        // A Fragment that is not added falls through to the Activity branch, where activityOf
        // gives its host Activity; a null host ends as a denial.
        if (target instanceof Fragment && ((Fragment) target).isAdded()) {
            ((Fragment) target).requestPermissions(ask, requestCode);
        } else if (target instanceof android.app.Fragment && ((android.app.Fragment) target).isAdded()) {
            ((android.app.Fragment) target).requestPermissions(ask, requestCode);
        } else {
            // A Context that wraps an Activity is unwrapped. Anything else has no page to show the
            // system prompt, so the missing permissions are reported denied at once.
            Activity activity = activityOf(target);
            if (activity != null) {
                ActivityCompat.requestPermissions(activity, ask, requestCode);
            } else {
                // 没有页面可以弹出申请框
                notifyDenied(missing);
            }
        }
    }

    /**
     * 页面收到的权限结果；请求码不是本对象的则忽略
     *
     * @param page 收到结果的页面（用于弹说明框），可为 null，此时用构造时的页面
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults, Object page) {
        // Empty arrays, like a foreign request code, produce no callback at all.
        if (requestCode != this.requestCode || permissions == null || permissions.length == 0) {
            return;
        }
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            // A missing or short grantResults array makes the uncovered permissions denied: two
            // permissions with one result leave the second one denied.
            if (grantResults != null && i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[i]);
            } else {
                denied.add(permissions[i]);
            }
        }
        if (denied.isEmpty()) {
            // The granted callback fires only when nothing was denied.
            notifyGranted(granted);
            return;
        }
        // With a mixed answer only the denied list is reported and the granted ones get no
        // callback; the denied callback runs before any dialog appears.
        notifyDenied(denied);
        // The page that received the result is preferred for the dialog; if it yields no Activity,
        // the stored target is tried.
        Activity activity = activityOf(page != null ? page : target);
        if (activity == null) {
            activity = activityOf(target);
        }
        // The dialog needs an Activity, a non-empty rationale, and at least one denied permission
        // judged never-ask-again.
        if (activity != null && !TextUtils.isEmpty(rationale4NeverAskAgain) && isNeverAskAgain(activity, denied)) {
            showNeverAskAgainDialog(activity);
        }
    }

    private void notifyGranted(List<String> perms) {
        if (grantedListener != null) {
            grantedListener.onPermissionsGranted(requestCode, perms);
        }
    }

    private void notifyDenied(List<String> perms) {
        if (deniedListener != null) {
            deniedListener.onPermissionsDenied(requestCode, perms);
        }
    }

    /** 拒绝后系统不再给说明机会，即用户勾了“不再询问” */
    private boolean isNeverAskAgain(Activity activity, List<String> denied) {
        for (String permission : denied) {
            // One denied permission with no rationale to show is enough to return true.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return true;
            }
        }
        return false;
    }

    private void showNeverAskAgainDialog(final Activity activity) {
        // No dialog is shown for an Activity that is already finishing.
        if (activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(rationale4NeverAskAgain)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Opens this app's detail page in system settings; NEW_TASK lets it start
                        // as its own task.
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", activity.getPackageName(), null));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // A failure to open settings is swallowed, and the page is still closed
                        // below when that option is set.
                        try {
                            activity.startActivity(intent);
                        } catch (RuntimeException e) {
                            // 没有系统设置页可用
                        }
                        if (needClose4PositiveNeverAskAgain) {
                            activity.finish();
                        }
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Cancelling only reaches the optional listener; no second denial callback
                        // is sent, since notifyDenied already ran.
                        if (deniedAgainListener != null) {
                            deniedAgainListener.onClick(dialog, which);
                        }
                    }
                })
                .show();
    }

    /**
     * Support Fragments give getContext, framework Fragments their Activity, and a Context gives
     * itself; anything else yields null, which skips the permission check.
     */
    private static Context contextOf(Object page) {
        if (page instanceof Fragment) {
            return ((Fragment) page).getContext();
        }
        if (page instanceof android.app.Fragment) {
            return ((android.app.Fragment) page).getActivity();
        }
        if (page instanceof Context) {
            return (Context) page;
        }
        return null;
    }

    private static Activity activityOf(Object page) {
        if (page instanceof Fragment) {
            return ((Fragment) page).getActivity();
        }
        if (page instanceof android.app.Fragment) {
            return ((android.app.Fragment) page).getActivity();
        }
        Object context = page;
        // Walks the getBaseContext chain until an Activity turns up; a chain ending in a context
        // that is not a ContextWrapper gives null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
