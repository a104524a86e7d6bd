/*
 * Empty Activity with no behavior beyond Activity's own.
 */
package com.cv.mobile.m.meta.vod.search.ui;

import android.app.Activity;

public class SearchActivity extends Activity {
}
