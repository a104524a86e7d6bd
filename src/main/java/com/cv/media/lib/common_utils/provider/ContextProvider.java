package com.cv.media.lib.common_utils.provider;

import android.content.Context;

import com.cv.mobile.m.profile.MyApplication;

public class ContextProvider {
    /**
     * The running app's application context; null before the application is created.
     */
    public static Context getContext() {
        // Each call asks MyApplication anew; nothing is cached here.
        return MyApplication.getContext();
    }
}
