/*
 * Stand-in for skin-support 3.x (skin.support.content.res), which no registry serves. No skin
 * package is ever loaded, so every lookup returns the app's own resource for the id.
 */
package skin.support.content.res;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.content.res.AppCompatResources;

public class SkinCompatResources {
    private static volatile SkinCompatResources sInstance;

    private final Context mAppContext;
    private String mSkinName = "";

    private SkinCompatResources(Context context) {
        mAppContext = context;
    }

    public static void init(Context context) {
        if (sInstance == null) {
            synchronized (SkinCompatResources.class) {
                if (sInstance == null) {
                    sInstance = new SkinCompatResources(context);
                }
            }
        }
    }

    public static SkinCompatResources getInstance() {
        return sInstance;
    }

    /** Back to the default skin (the app's resources). */
    public void reset() {
        mSkinName = "";
    }

    public boolean isDefaultSkin() {
        return mSkinName.isEmpty();
    }

    /** Colour for resId from the application context. */
    public int getColor(int resId) {
        return ContextCompat.getColor(mAppContext, resId);
    }

    public static int getColor(Context context, int resId) {
        return ContextCompat.getColor(context, resId);
    }

    public static Drawable getDrawable(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
