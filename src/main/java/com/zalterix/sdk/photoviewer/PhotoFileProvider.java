package com.zalterix.sdk.photoviewer;

import android.support.v4.content.FileProvider;

/**
 * 相机输出用的 FileProvider（authority 为 包名 + PhotoSelectActivity.AUTHORITY_SUFFIX）。
 * 单独成类，以免与应用里其它 FileProvider 的声明重名。
 */
public class PhotoFileProvider extends FileProvider {
}
