/*
 * Empty Activity with no behavior beyond Activity's own.
 */
package com.cv.mobile.m.play.trailer;

import android.app.Activity;

public class TrailerPlayActivity extends Activity {
}
