/*
 * Meta provider contract that declares nothing beyond IProvider.
 */
package com.cv.media.c.interfaces.service.vod;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IMetaService extends IProvider {
}
