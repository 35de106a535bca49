package com.garriVex.common.util;

import android.support.v4.content.FileProvider;

/**
 * 聊天拍照用的 FileProvider (authority "<package>.im.fileprovider", paths @xml/im_file_paths);
 * its own class so that it can sit in the manifest beside the app's other FileProviders.
 */
public class IMFileProvider extends FileProvider {
}
