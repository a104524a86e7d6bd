// Stand-in for ARouter's runtime (arouter-api), whose served build needs the unserved Android support library and reads the route tables from an installed APK's dex files.
package com.alibaba.android.arouter.facade.template;

import android.content.Context;

/**
 * A service that the router creates once and hands out by its interface or path.
 */
public interface IProvider {
    void init(Context context);
}
