/*
 * Requests the READ_SMS permission through the permission library's builder. The result is
 * recorded in a flag set by the grant and deny-again listeners. The instance is a lazily created
 * singleton that holds the Context it was first built with.
 */
package com.zalterix.sdk.xuanke.utils;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;

import com.zalterix.sdk.permission.YXTPermissionsBuilder;
import com.zalterix.sdk.permission.impl.OnPermissionsGrantedListener;

import java.util.List;

public class PermissionUtil {

    private final static int READ_SMS = 224;//读取短信权限请求码

    private static PermissionUtil permissionUtil = null;

    private PermissionUtil() {}

    public PermissionUtil(Context context) {
        this.context = context;
    }

    /**
     * Double-checked lazy creation: only the first caller's context is kept, and contexts passed
     * later are ignored.
     */
    public static PermissionUtil getInstance(Context context) {
        if (permissionUtil == null) {
            synchronized (RealmUtils.class) {
                if (permissionUtil == null) {
                    permissionUtil = new PermissionUtil(context);
                }
            }
        }
        return permissionUtil;
    }

    private Context context = null;


    private boolean hasSmsPermission = false;

    /**
     * Builds a new permission request on every call. The return value is the flag as it stands
     * when requestPermissions returns, and the listeners update it whenever they run.
     */
    public boolean requestReadSmsPermission() {

        permissionsBuilder = new YXTPermissionsBuilder.Builder(context).setOnGrantedListener(new OnPermissionsGrantedListener() {
            @Override
            public void onPermissionsGranted(int requestCode, List<String> perms) {
                hasSmsPermission = true;
            }
        }).setOnDeniedAgainListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                hasSmsPermission = false;
            }
        }).isNeedClose4PositiveNeverAskAgain(true).setRequestCode(READ_SMS).build();

        permissionsBuilder.requestPermissions(Manifest.permission.READ_SMS);
        return hasSmsPermission;
    }

    private YXTPermissionsBuilder permissionsBuilder;

}
