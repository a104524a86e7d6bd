/*
 * Empty Activity with no behavior beyond Activity's own.
 */
package com.cv.mobile.m.home.splash.ui;

import android.app.Activity;

public class SplashActivity extends Activity {
}
