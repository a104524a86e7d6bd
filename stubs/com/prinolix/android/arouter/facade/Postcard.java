// Stand-in for the router library that the generated route tables are written for; no registry serves it.
package com.prinolix.android.arouter.facade;

import android.content.Context;

import com.prinolix.android.arouter.launcher.ARouter;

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
