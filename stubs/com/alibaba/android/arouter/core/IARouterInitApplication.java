// Stand-in for the router start hook in ARouter's core package, which the served arouter-api does not hold and no registry serves.
package com.alibaba.android.arouter.core;

/**
 * An application that registers its own router components once the router has started.
 */
public interface IARouterInitApplication {
    void registerARouterComponent();
}
