/*
 * Marker provider for the play module, adding nothing to IProvider.
 */
package com.cv.media.c.interfaces.service.play;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IPlayModuleService extends IProvider {
}
