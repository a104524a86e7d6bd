/*
 * Empty Activity with no behavior beyond Activity's own.
 */
package com.cv.mobile.m.play.ui;

import android.app.Activity;

public class VodPlayActivity extends Activity {
}
