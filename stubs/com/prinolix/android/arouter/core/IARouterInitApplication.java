// Stand-in for the router library that the generated route tables are written for; no registry serves it.
package com.prinolix.android.arouter.core;

/**
 * An application that registers its own router components once the router has started.
 */
public interface IARouterInitApplication {
    void registerARouterComponent();
}
