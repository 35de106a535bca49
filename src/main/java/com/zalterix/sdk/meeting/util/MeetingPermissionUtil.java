/*
 * Asks for calendar or contacts access in two steps, read first and then write, and reports the
 * combined result through a CommonInitListener. Each request method builds a fresh permission
 * builder for the given object and stores it in the shared permissionsBuilder field. It starts the
 * request and then hands the builder to the view, if there is one. When the read step is granted,
 * its callback starts the matching write step with the same context, object and listener. So
 * onSuccess is reached only after both grants, and onFailure is called at whichever step is
 * denied.
 */
package com.zalterix.sdk.meeting.util;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;

import com.zalterix.sdk.meeting.R;
import com.zalterix.sdk.meeting.listener.CommonInitListener;
import com.zalterix.sdk.meeting.mvp.IView;
import com.zalterix.sdk.permission.YXTPermissionsBuilder;
import com.zalterix.sdk.permission.impl.OnPermissionsDeniedListener;
import com.zalterix.sdk.permission.impl.OnPermissionsGrantedListener;

import java.util.List;

/**
 * function:申请日历、通讯录读写权限
 *
 */
public class MeetingPermissionUtil {
    /**
     * Holds the builder of the latest request only: each request method overwrites it, so once a
     * read grant chains into the write request, this field and the view refer to the write
     * builder.
     */
    private YXTPermissionsBuilder permissionsBuilder;
    /**
     * Each of the four steps has its own request code, so callbacks that carry a requestCode can
     * tell read from write and calendar from contacts.
     */
    private static final int CALENDAR_WRITE = 229;
    private static final int CALENDAR = 230;
    private static final int CONTACT = 231;
    private static final int CONTACT_WRITE = 232;

    /**
     * May be null; every request method checks it before handing over the builder, and the
     * permission request is still made without a view.
     */
    private IView view;

    public MeetingPermissionUtil(IView view) {
        this.view = view;

    }

    /**
     * Requests READ_CALENDAR under code CALENDAR. The listener must be non-null, because the
     * denial callback calls it without a check.
     */
    public void requestCalendePermission(final Context mContext, final Object object, final CommonInitListener listener) {
        // The never-ask-again rationale fills permission_tips with three arguments: (feature, app
        // name, app name) when PermissionUtils.isEnglish() is true, otherwise (app name, feature,
        // app name). Each locale's template must expect its own order.
        permissionsBuilder = new YXTPermissionsBuilder.Builder(object)
                .setOnGrantedListener(new OnPermissionsGrantedListener() {
                    @Override
                    public void onPermissionsGranted(int requestCode, List<String> perms) {
                        // A read grant is not reported as success; it starts the write request,
                        // which reports success or failure itself.
                        requestCalenderWritePermission(mContext, object, listener);
                    }
                })
                .setOnDeniedListener(new OnPermissionsDeniedListener() {
                    @Override
                    public void onPermissionsDenied(int requestCode, List<String> denyList) {
                        // A read denial ends the chain, so no write request is made.
                        listener.onFailure();

                    }
                }).setOnDeniedAgainListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        }).isNeedClose4PositiveNeverAskAgain(true).setRationale4NeverAskAgain(PermissionUtils.isEnglish() ?
                String.format(mContext.getString(R.string.permission_tips), mContext.getString(R.string.clendar), mContext.getString(R.string.app_name), mContext.getString(R.string.app_name))
                : String.format(mContext.getString(R.string.permission_tips), mContext.getString(R.string.app_name), mContext.getString(R.string.clendar), mContext.getString(R.string.app_name)))
                .setRequestCode(CALENDAR).build();
        // The request is started first, and only then is the same builder instance passed to the
        // view.
        permissionsBuilder.requestPermissions(Manifest.permission.READ_CALENDAR);
        if (view != null)
            view.providePermissionBuilder(permissionsBuilder);
    }


    /**
     * A grant calls onSuccess; a denial of the write permission calls onFailure.
     */
    public void requestCalenderWritePermission(final Context mContext, final Object object, final CommonInitListener listener) {
        // Requests WRITE_CALENDAR under code CALENDAR_WRITE, with the same rationale and close
        // flag as the read step. It can also be called directly to ask for write access alone.
        permissionsBuilder = new YXTPermissionsBuilder.Builder(object)
                .setOnGrantedListener(new OnPermissionsGrantedListener() {
                    @Override
                    public void onPermissionsGranted(int requestCode, List<String> perms) {
                        listener.onSuccess();
                    }
                }).setOnDeniedListener(new OnPermissionsDeniedListener() {
            @Override
            public void onPermissionsDenied(int requestCode, List<String> denyList) {
                listener.onFailure();

            }
        }).setOnDeniedAgainListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        }).isNeedClose4PositiveNeverAskAgain(true).setRationale4NeverAskAgain(PermissionUtils.isEnglish() ?
                String.format(mContext.getString(R.string.permission_tips), mContext.getString(R.string.clendar), mContext.getString(R.string.app_name), mContext.getString(R.string.app_name))
                : String.format(mContext.getString(R.string.permission_tips), mContext.getString(R.string.app_name), mContext.getString(R.string.clendar), mContext.getString(R.string.app_name)))
                .setRequestCode(CALENDAR_WRITE).build();
        permissionsBuilder.requestPermissions(Manifest.permission.WRITE_CALENDAR);
        if (view != null)
            view.providePermissionBuilder(permissionsBuilder);
    }


    /**
     * 申请通讯录读权限,成功后继续申请写权限
     *
     * @param mContext
     * @param object
     * @param listener
     */
    public void requestContactPermission(final Context mContext, final Object object, final CommonInitListener listener) {
        // Same two-step pattern as the calendar request, but it passes false to
        // isNeedClose4PositiveNeverAskAgain and uses the contact string in the rationale.
        permissionsBuilder = new YXTPermissionsBuilder.Builder(object)
                .setOnGrantedListener(new OnPermissionsGrantedListener() {
                    @Override
                    public void onPermissionsGranted(int requestCode, List<String> perms) {
                        // The write request is started before the read grant is logged at error
                        // level.
                        requestContactWritePermission(mContext, object, listener);
                        Log.e("权限", "获取联系人读权限");
                    }
                })
                .setOnDeniedListener(new OnPermissionsDeniedListener() {
                    @Override
                    public void onPermissionsDenied(int requestCode, List<String> denyList) {
                        listener.onFailure();

                    }
                }).setOnDeniedAgainListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        }).isNeedClose4PositiveNeverAskAgain(false).setRationale4NeverAskAgain(PermissionUtils.isEnglish() ?
                String.format(mContext.getString(R.string.permission_tips), mContext.getString(R.string.contact), mContext.getString(R.string.app_name), mContext.getString(R.string.app_name))
                : String.format(mContext.getString(R.string.permission_tips), mContext.getString(R.string.app_name), mContext.getString(R.string.contact), mContext.getString(R.string.app_name)))
                .setRequestCode(CONTACT).build();
        permissionsBuilder.requestPermissions(Manifest.permission.READ_CONTACTS);
        if (view != null)
            view.providePermissionBuilder(permissionsBuilder);
    }

    /**
     * Last step of the contacts chain: a grant reports onSuccess and a denial reports onFailure,
     * both with the listener given to the read step.
     */
    public void requestContactWritePermission(final Context mContext, final Object object, final CommonInitListener listener) {
        permissionsBuilder = new YXTPermissionsBuilder.Builder(object)
                .setOnGrantedListener(new OnPermissionsGrantedListener() {
                    @Override
                    public void onPermissionsGranted(int requestCode, List<String> perms) {
                        listener.onSuccess();
                        Log.e("权限", "获取联系人写权限");
                    }
                }).setOnDeniedListener(new OnPermissionsDeniedListener() {
            @Override
            public void onPermissionsDenied(int requestCode, List<String> denyList) {
                listener.onFailure();

            }
        }).setOnDeniedAgainListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        }).isNeedClose4PositiveNeverAskAgain(false).setRationale4NeverAskAgain(PermissionUtils.isEnglish() ?
                String.format(mContext.getString(R.string.permission_tips), mContext.getString(R.string.contact), mContext.getString(R.string.app_name), mContext.getString(R.string.app_name))
                : String.format(mContext.getString(R.string.permission_tips), mContext.getString(R.string.app_name), mContext.getString(R.string.contact), mContext.getString(R.string.app_name)))
                .setRequestCode(CONTACT_WRITE).build();
        permissionsBuilder.requestPermissions(Manifest.permission.WRITE_CONTACTS);
        if (view != null)
            view.providePermissionBuilder(permissionsBuilder);
    }
}
