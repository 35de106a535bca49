package com.zalterix.sdk.permission.impl;

import java.util.List;

/**
 * 有权限被拒绝（denyList 为被拒绝的权限）
 */
public interface OnPermissionsDeniedListener {
    void onPermissionsDenied(int requestCode, List<String> denyList);
}
