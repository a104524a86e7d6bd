// Stand-in for ARouter's runtime (arouter-api), whose served build needs the unserved Android support library and reads the route tables from an installed APK's dex files.
package com.alibaba.android.arouter.facade;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * A navigation to one path, made by ARouter.build.
 */
public final class Postcard {
    private final String path;

    public Postcard(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    /**
     * Navigates from the application context.
     */
    public Object navigation() {
        return navigation(null);
    }

    public Object navigation(Context context) {
        return ARouter.getInstance().navigation(context, this);
    }
}
