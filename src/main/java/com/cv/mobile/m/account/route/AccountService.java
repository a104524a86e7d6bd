package com.cv.mobile.m.account.route;

import android.content.Context;
import android.content.SharedPreferences;

import com.cv.media.c.account.model.AccountInfo;
import com.cv.media.c.interfaces.service.account.IAccountSerivce;

/**
 * Reads the signed-in account that the app keeps in the "account" preferences; signing in writes
 * it there.
 */
public class AccountService implements IAccountSerivce {
    /**
     * Null until init runs; getAccountInfo before that throws NullPointerException.
     */
    private SharedPreferences preferences;

    @Override
    public void init(Context context) {
        // Private mode: only this app can read or write the file.
        preferences = context.getSharedPreferences("account", Context.MODE_PRIVATE);
    }

    @Override
    public AccountInfo getAccountInfo() {
        // Each missing key reads as 0 or an empty string, never null.
        return new AccountInfo(preferences.getLong("uid", 0), preferences.getString("token", ""),
                preferences.getInt("accountType", 0), preferences.getLong("subAccountId", 0));
    }
}
