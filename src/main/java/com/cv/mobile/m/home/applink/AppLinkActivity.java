/*
 * Empty Activity with no behavior beyond Activity's own.
 */
package com.cv.mobile.m.home.applink;

import android.app.Activity;

public class AppLinkActivity extends Activity {
}
