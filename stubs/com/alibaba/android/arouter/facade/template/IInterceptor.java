// Stand-in for ARouter's runtime (arouter-api), whose served build needs the unserved Android support library and reads the route tables from an installed APK's dex files.
package com.alibaba.android.arouter.facade.template;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;

/**
 * Runs before an activity route is started; it calls onContinue to let the navigation on.
 */
public interface IInterceptor extends IProvider {
    void process(Postcard postcard, InterceptorCallback callback);
}
