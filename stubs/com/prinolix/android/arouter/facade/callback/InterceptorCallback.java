// Stand-in for the router library that the generated route tables are written for; no registry serves it.
package com.prinolix.android.arouter.facade.callback;

import com.prinolix.android.arouter.facade.Postcard;

public interface InterceptorCallback {
    void onContinue(Postcard postcard);

    void onInterrupt(Throwable exception);
}
