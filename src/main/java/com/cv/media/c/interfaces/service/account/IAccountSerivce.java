/*
 * Provider contract for reading the signed-in account; AccountService implements it from stored
 * preferences.
 */
package com.cv.media.c.interfaces.service.account;

import com.cv.media.c.account.model.AccountInfo;
import com.alibaba.android.arouter.facade.template.IProvider;

public interface IAccountSerivce extends IProvider {
    /**
     * The signed-in account.
     */
    AccountInfo getAccountInfo();
}
