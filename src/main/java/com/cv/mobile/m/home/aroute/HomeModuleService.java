/*
 * Home module provider whose init does nothing and holds no state.
 */
package com.cv.mobile.m.home.aroute;

import android.content.Context;

import com.cv.media.c.interfaces.service.home.IHomeModuleService;

public class HomeModuleService implements IHomeModuleService {
    @Override
    public void init(Context context) {
    }
}
