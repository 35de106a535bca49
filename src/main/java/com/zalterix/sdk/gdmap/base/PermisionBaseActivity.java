/*
 * Asks for runtime permissions as a chain on the first resume: coarse location, then external
 * storage write, then external storage read, each with its own request code and builder. Each
 * grant callback starts the next request, and only the final read grant clears isReqPermission and
 * calls the subclass's permissionGranted. A repeated denial in any step finishes the activity.
 * System results are passed to whichever builder the current step has stored in
 * permissionsBuilder.
 */
package com.zalterix.sdk.gdmap.base;

import android.Manifest;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;

import com.zalterix.base.YXTBaseSkinActivity;
import com.zalterix.sdk.gdmap.R;
import com.zalterix.sdk.permission.YXTPermissionsBuilder;
import com.zalterix.sdk.permission.impl.OnPermissionsGrantedListener;

import java.util.List;

public abstract class PermisionBaseActivity extends YXTBaseSkinActivity {
    public YXTPermissionsBuilder permissionsBuilder;

    /**
     * Set to false once the chain has started, so later resumes do not send the location request
     * again.
     */
    private boolean isFirst = true;

    /**
     * Starts true. It is cleared by the final read-storage grant, or by any resume that does not
     * start the chain, including resumes after the first one while the chain is still running.
     */
    protected boolean isReqPermission = true;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runtime requests are made only above LOLLIPOP_MR1, meaning API 23 and up. On older
        // devices no request is made and permissionGranted is not called from this class.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1 && isFirst) {
            requestLocationPermission();
            isFirst = false;
        } else isReqPermission = false;

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results arriving before any request was built are dropped.
        if (null == permissionsBuilder) {
            return;
        }
        // Only codes 230, 231 and 232, the three steps below, are passed on. Because each step
        // replaces permissionsBuilder, the result goes to the builder of the most recent step.
        if (requestCode == 232 || requestCode == 231 || requestCode == 230) {
            permissionsBuilder.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        }
    }

    @Override
    protected boolean skinStatusBarColorEnable() {
        return true;
    }

    /**
     * 读sd卡
     */
    private void requestReadStoragePermission() {
        // This is the last step, with code 232. Its grant ends the chain by clearing the flag and
        // handing control to the subclass.
        permissionsBuilder = new YXTPermissionsBuilder
                .Builder(this)
                .setOnGrantedListener(new OnPermissionsGrantedListener() {
                    @Override
                    public void onPermissionsGranted(int requestCode, List<String> perms) {
                        isReqPermission = false;
                        Log.e("permission", "isReqPermission2=false");
                        permissionGranted();
                    }
                })
                .setOnDeniedAgainListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .isNeedClose4PositiveNeverAskAgain(true)//点击确认权限弹窗，确认权限弹窗消失后，需要关闭当前activity
                .setRationale4NeverAskAgain(String.format(getString(R.string.permission_tips), getString(R.string.app_name), getString(R.string.map_sdcard_read), getString(R.string.app_name)))
                .setRequestCode(232)
                .build();
        permissionsBuilder.requestPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
    }


    /**
     * 写sd卡
     */
    private void requestWriteStoragePermission() {
        // This is the middle step, with code 230. On grant it moves on to the read-storage
        // request.
        permissionsBuilder = new YXTPermissionsBuilder
                .Builder(this)
                .setOnGrantedListener(new OnPermissionsGrantedListener() {
                    @Override
                    public void onPermissionsGranted(int requestCode, List<String> perms) {
                        requestReadStoragePermission();
                    }
                })
                .setOnDeniedAgainListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .isNeedClose4PositiveNeverAskAgain(true)//点击确认权限弹窗，确认权限弹窗消失后，需要关闭当前activity
                .setRationale4NeverAskAgain(String.format(getString(R.string.permission_tips), getString(R.string.app_name), getString(R.string.map_sdcard_write), getString(R.string.app_name)))
                .setRequestCode(230)
                .build();
        permissionsBuilder.requestPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }


    /**
     * 请求权限
     */
    private void requestLocationPermission() {
        // This is the first step, with code 231. Each step's rationale fills the tips template
        // with the app name, that step's permission description and the app name again.
        permissionsBuilder = new YXTPermissionsBuilder
                .Builder(this)
                .setOnGrantedListener(new OnPermissionsGrantedListener() {
                    @Override
                    public void onPermissionsGranted(int requestCode, List<String> perms) {
                        requestWriteStoragePermission();
                    }
                })
                .setOnDeniedAgainListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .isNeedClose4PositiveNeverAskAgain(true)//点击确认权限弹窗，确认权限弹窗消失后，需要关闭当前activity
                .setRationale4NeverAskAgain(String.format(getString(R.string.permission_tips), getString(R.string.app_name), getString(R.string.map_msg_location), getString(R.string.app_name)))
                .setRequestCode(231)
                .build();
        permissionsBuilder.requestPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
    }


    /**
     * Called only after all three grants have arrived in order through the chain above.
     */
    public abstract void permissionGranted();

}
