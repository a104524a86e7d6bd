/*
 * Empty Activity with no behavior beyond Activity's own.
 */
package com.cv.mobile.m.account.activity;

import android.app.Activity;

public class LoginActivity extends Activity {
}
