// Stand-in for the router library that the generated route tables are written for; no registry serves it.
package com.prinolix.android.arouter.facade.template;

import com.prinolix.android.arouter.facade.Postcard;
import com.prinolix.android.arouter.facade.callback.InterceptorCallback;

/**
 * Runs before an activity route is started; it calls onContinue to let the navigation on.
 */
public interface IInterceptor extends IProvider {
    void process(Postcard postcard, InterceptorCallback callback);
}
