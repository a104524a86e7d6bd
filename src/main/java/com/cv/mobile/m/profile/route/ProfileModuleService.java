/*
 * Profile module provider whose init does nothing; it adds no behavior of its own.
 */
package com.cv.mobile.m.profile.route;

import android.content.Context;

import com.cv.media.c.interfaces.service.profile.IProfileModuleService;

public class ProfileModuleService implements IProfileModuleService {
    @Override
    public void init(Context context) {
    }
}
