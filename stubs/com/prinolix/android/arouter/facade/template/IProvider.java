// Stand-in for the router library that the generated route tables are written for; no registry serves it.
package com.prinolix.android.arouter.facade.template;

import android.content.Context;

/**
 * A service that the router creates once and hands out by its interface or path.
 */
public interface IProvider {
    void init(Context context);
}
