/*
 * Account module provider whose init does nothing; it adds no behavior of its own.
 */
package com.cv.mobile.m.account.route;

import android.content.Context;

import com.cv.media.c.interfaces.service.account.IAccountModuleService;

public class AccountModuleService implements IAccountModuleService {
    @Override
    public void init(Context context) {
    }
}
