/*
 * Empty Activity with no behavior beyond Activity's own.
 */
package com.cv.mobile.m.meta.vod.starts.ui;

import android.app.Activity;

public class StarsDetailActivity extends Activity {
}
