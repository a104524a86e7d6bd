/*
 * Settings provider contract that declares nothing beyond IProvider.
 */
package com.cv.media.c.interfaces.service.settings;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ISettingsService extends IProvider {
}
