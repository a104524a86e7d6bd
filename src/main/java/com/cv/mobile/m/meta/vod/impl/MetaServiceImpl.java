/*
 * Meta provider whose init does nothing and holds no state.
 */
package com.cv.mobile.m.meta.vod.impl;

import android.content.Context;

import com.cv.media.c.interfaces.service.vod.IMetaService;

public class MetaServiceImpl implements IMetaService {
    @Override
    public void init(Context context) {
    }
}
