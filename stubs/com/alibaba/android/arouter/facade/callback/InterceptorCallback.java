// Stand-in for ARouter's runtime (arouter-api), whose served build needs the unserved Android support library and reads the route tables from an installed APK's dex files.
package com.alibaba.android.arouter.facade.callback;

import com.alibaba.android.arouter.facade.Postcard;

public interface InterceptorCallback {
    void onContinue(Postcard postcard);

    void onInterrupt(Throwable exception);
}
