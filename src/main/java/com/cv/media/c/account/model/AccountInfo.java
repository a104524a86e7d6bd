/*
 * Immutable value for the signed-in account: uid, token, account type and sub-account id.
 * AccountService builds it from stored preferences, and its fields are set only in the
 * constructor.
 */
package com.cv.media.c.account.model;

public class AccountInfo {
    private final long uid;
    private final String token;
    private final int accountType;
    private final long subAccountId;

    public AccountInfo(long uid, String token, int accountType, long subAccountId) {
        this.uid = uid;
        this.token = token;
        this.accountType = accountType;
        this.subAccountId = subAccountId;
    }

    public long getUid() {
        return uid;
    }

    public String getToken() {
        return token;
    }

    public int getAccountType() {
        return accountType;
    }

    public long getSubAccountId() {
        return subAccountId;
    }
}
