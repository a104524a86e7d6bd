// Stand-in for the router library that the generated route tables are written for; no registry serves it.
package com.prinolix.android.arouter.facade.enums;

public enum RouteType {
    ACTIVITY, PROVIDER, FRAGMENT
}
