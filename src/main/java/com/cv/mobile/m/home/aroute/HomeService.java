/*
 * Home provider whose init does nothing and holds no state.
 */
package com.cv.mobile.m.home.aroute;

import android.content.Context;

import com.cv.media.c.interfaces.service.home.IHomeService;

public class HomeService implements IHomeService {
    @Override
    public void init(Context context) {
    }
}
