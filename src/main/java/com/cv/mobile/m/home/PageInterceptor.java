package com.cv.mobile.m.home;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;

/**
 * Sees every activity navigation of the app and lets each one on.
 */
public class PageInterceptor implements IInterceptor {
    @Override
    public void init(Context context) {
    }

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        // Passes every postcard on unchanged; ARouter waits for this call, until its timeout,
        // before navigating.
        callback.onContinue(postcard);
    }
}
