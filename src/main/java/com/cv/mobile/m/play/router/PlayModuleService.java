/*
 * Play module provider whose init does nothing and holds no state.
 */
package com.cv.mobile.m.play.router;

import android.content.Context;

import com.cv.media.c.interfaces.service.play.IPlayModuleService;

public class PlayModuleService implements IPlayModuleService {
    @Override
    public void init(Context context) {
    }
}
