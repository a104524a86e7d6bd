// Stand-in for ARouter's runtime (arouter-api), whose served build needs the unserved Android support library and reads the route tables from an installed APK's dex files.
package com.alibaba.android.arouter.facade.template;

import com.alibaba.android.arouter.facade.model.RouteMeta;

import java.util.Map;

public interface IRouteGroup {
    void loadInto(Map<String, RouteMeta> atlas);
}
