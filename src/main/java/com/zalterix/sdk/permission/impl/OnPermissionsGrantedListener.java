package com.zalterix.sdk.permission.impl;

import java.util.List;

/**
 * 申请的权限全部已授予
 */
public interface OnPermissionsGrantedListener {
    void onPermissionsGranted(int requestCode, List<String> perms);
}
