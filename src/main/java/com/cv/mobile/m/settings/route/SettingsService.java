/*
 * Settings provider whose init does nothing and holds no state.
 */
package com.cv.mobile.m.settings.route;

import android.content.Context;

import com.cv.media.c.interfaces.service.settings.ISettingsService;

public class SettingsService implements ISettingsService {
    @Override
    public void init(Context context) {
    }
}
