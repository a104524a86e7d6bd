/*
 * Home provider contract that declares nothing beyond IProvider.
 */
package com.cv.media.c.interfaces.service.home;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IHomeService extends IProvider {
}
