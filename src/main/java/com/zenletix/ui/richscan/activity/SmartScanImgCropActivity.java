/*
 * Shows the image at the path from the intent extra. When the confirm button is pressed, it cuts a
 * centered rectangle from a fresh decode, writes it as a PNG into the cache directory and returns
 * its file Uri through CropImage's result intent. A read, crop or write failure is caught and
 * returned as the error result instead, and the activity finishes either way.
 */
package com.zenletix.ui.richscan.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import com.zenletix.R;
import com.zenletix.ui.richscan.fragment.SmartScanResultFragment;
import com.zalterix.base.frame.base.BaseActivity;
import com.zalterix.cropper.CropImage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * 识图的裁剪页：显示原图（extra_image_path），点确定按取景框（原图居中的 crop_percent%）裁出要识别的部分，
 * 存成缓存文件，经 CropImage 的结果 Intent 交回；读不了或存不了时以结果码 204 带回原因。
 */
public class SmartScanImgCropActivity extends BaseActivity {

    private String imagePath;
    /**
     * Share of each side that the crop keeps; 60 keeps a centered window 60% wide and 60% high.
     */
    private int cropPercent = 60;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smart_scan_crop);
        showBackImg();
        setToolbarTitle(getString(R.string.smart_scan_title_crop));
        imagePath = getIntent().getStringExtra(SmartScanResultFragment.EXTRA_IMAGE_PATH);
        ((ImageView) findViewById(R.id.smart_scan_crop_image)).setImageBitmap(BitmapFactory.decodeFile(imagePath));
        findViewById(R.id.smart_scan_crop_ok).setOnClickListener(v -> crop());
    }

    private void crop() {
        try {
            Bitmap source = BitmapFactory.decodeFile(imagePath);
            if (source == null) {
                throw new IOException("cannot read " + imagePath);
            }
            // For a 1000×800 image, w = 600 and h = 480, and the origin is ((1000−600)/2,
            // (800−480)/2) = (200, 160). Math.max stops a 1-pixel side from giving a zero size,
            // which createBitmap rejects.
            int w = Math.max(1, source.getWidth() * cropPercent / 100);
            int h = Math.max(1, source.getHeight() * cropPercent / 100);
            Bitmap cropped = Bitmap.createBitmap(source, (source.getWidth() - w) / 2, (source.getHeight() - h) / 2, w, h);
            // The timestamp in the name gives each crop its own file.
            File out = new File(getCacheDir(), "smart_scan_crop_" + System.currentTimeMillis() + ".png");
            OutputStream stream = new FileOutputStream(out);
            try {
                cropped.compress(Bitmap.CompressFormat.PNG, 100, stream);
            } finally {
                // Closing in finally releases the stream even when compress throws, before the
                // catch below records the error.
                stream.close();
            }
            setResult(RESULT_OK, CropImage.toResultIntent(Uri.fromFile(out), null));
        } catch (IOException | RuntimeException e) {
            setResult(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, CropImage.toResultIntent(null, e));
        }
        finish();
    }
}
