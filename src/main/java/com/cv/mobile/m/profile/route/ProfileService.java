/*
 * Profile provider whose init does nothing and holds no state.
 */
package com.cv.mobile.m.profile.route;

import android.content.Context;

import com.cv.media.c.interfaces.service.profile.IProfileService;

public class ProfileService implements IProfileService {
    @Override
    public void init(Context context) {
    }
}
