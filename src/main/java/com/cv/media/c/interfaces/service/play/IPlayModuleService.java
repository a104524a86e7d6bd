package com.cv.media.c.interfaces.service.play;

import com.prinolix.android.arouter.facade.template.IProvider;

public interface IPlayModuleService extends IProvider {
}
