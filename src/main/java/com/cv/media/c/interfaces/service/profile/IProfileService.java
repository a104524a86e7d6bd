/*
 * Profile provider contract that declares nothing beyond IProvider.
 */
package com.cv.media.c.interfaces.service.profile;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IProfileService extends IProvider {
}
