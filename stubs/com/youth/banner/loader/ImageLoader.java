/*
 * Stand-in for the youth Banner view (com.youth.banner), which no registry serves.
 * Makes the ImageView a banner page shows and puts an image (the path or URL given to
 * Banner.setImages) into it; subclasses load the image with the app's image library.
 */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }

    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
