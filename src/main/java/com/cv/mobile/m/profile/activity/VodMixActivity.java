/*
 * Empty Activity with no behavior beyond Activity's own.
 */
package com.cv.mobile.m.profile.activity;

import android.app.Activity;

public class VodMixActivity extends Activity {
}
