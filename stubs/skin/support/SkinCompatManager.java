/*
 * Stand-in for skin-support 3.x (skin.support), which no registry serves. The app never loads a
 * skin package, so this manager only keeps its settings in memory: the default skin stays active
 * and SkinCompatResources answers with the app's own resources.
 */
package skin.support;

import android.content.Context;

import skin.support.content.res.SkinCompatResources;

public class SkinCompatManager {
    private static volatile SkinCompatManager sInstance;

    private final Context mAppContext;
    private boolean mSkinStatusBarColorEnable = true;

    private SkinCompatManager(Context context) {
        mAppContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        SkinCompatResources.init(mAppContext);
    }

    /** Creates the manager once; later calls return the same instance. */
    public static SkinCompatManager init(Context context) {
        if (sInstance == null) {
            synchronized (SkinCompatManager.class) {
                if (sInstance == null) {
                    sInstance = new SkinCompatManager(context);
                }
            }
        }
        return sInstance;
    }

    public static SkinCompatManager getInstance() {
        return sInstance;
    }

    public SkinCompatManager setSkinStatusBarColorEnable(boolean enable) {
        mSkinStatusBarColorEnable = enable;
        return this;
    }

    public boolean isSkinStatusBarColorEnable() {
        return mSkinStatusBarColorEnable;
    }

    /** Drops any loaded skin, so colours and drawables come from the app again. */
    public void restoreDefaultTheme() {
        SkinCompatResources.getInstance().reset();
    }
}
