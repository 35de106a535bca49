/*
 * Packs a crop outcome, an image Uri and an optional exception, into the extras of a fresh Intent
 * and unpacks it again into an ActivityResult. The extra keys are private, so both ends must go
 * through toResultIntent and getActivityResult.
 */
package com.zalterix.cropper;

import android.content.Intent;
import android.net.Uri;

/**
 * 裁剪页的结果：裁好的图片（uri）或出错原因（error）。裁剪页用 toResultIntent 放进结果 Intent，
 * 调用方用 getActivityResult 取出；出错时结果码为 CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE（204）。
 */
public final class CropImage {

    /**
     * A result code apart from the platform's RESULT_OK (-1) and RESULT_CANCELED (0), for a crop
     * that failed.
     */
    public static final int CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 204;

    private static final String EXTRA_URI = "crop_image_result_uri";
    private static final String EXTRA_ERROR = "crop_image_result_error";

    private CropImage() {
    }

    public static Intent toResultIntent(Uri uri, Exception error) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_URI, uri);
        intent.putExtra(EXTRA_ERROR, error);
        return intent;
    }

    /** 没有结果 Intent（如用户返回）时为 null */
    public static ActivityResult getActivityResult(Intent data) {
        if (data == null) {
            return null;
        }
        // A missing extra comes back as null, so a result may carry a Uri, an error, both or
        // neither.
        return new ActivityResult((Uri) data.getParcelableExtra(EXTRA_URI), (Exception) data.getSerializableExtra(EXTRA_ERROR));
    }

    public static final class ActivityResult {
        private final Uri uri;
        private final Exception error;

        ActivityResult(Uri uri, Exception error) {
            this.uri = uri;
            this.error = error;
        }

        public Uri getUri() {
            return uri;
        }

        public Exception getError() {
            return error;
        }
    }
}
