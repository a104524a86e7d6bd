/*
 * Empty Activity with no behavior beyond Activity's own.
 */
package com.cv.mobile.m.settings.activity;

import android.app.Activity;

public class SettingsActivity extends Activity {
}
