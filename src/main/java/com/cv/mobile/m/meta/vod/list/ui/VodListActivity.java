/*
 * Empty Activity with no behavior beyond Activity's own.
 */
package com.cv.mobile.m.meta.vod.list.ui;

import android.app.Activity;

public class VodListActivity extends Activity {
}
