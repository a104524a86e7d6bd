/*
 * Marker provider for the account module, adding nothing to IProvider.
 */
package com.cv.media.c.interfaces.service.account;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IAccountModuleService extends IProvider {
}
