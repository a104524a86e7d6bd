/*
 * Application for the profile module that keeps the application context in a static field and,
 * once the router is initialised, gives ProfileParamManager a callback that builds request
 * parameters from the current account.
 */
package com.cv.mobile.m.profile;

import android.app.Application;
import android.content.Context;

import com.cv.media.c.interfaces.service.account.IAccountSerivce;
import com.cv.media.lib.mvx.mvp.IMVPInitApplication;
import com.alibaba.android.arouter.core.IARouterInitApplication;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.HashMap;

public class MyApplication extends Application implements IARouterInitApplication, IMVPInitApplication {
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        // The router has to be ready before the callback below can navigate to the account
        // service.
        ARouter.init(this);

        // The lambda runs only when it is invoked, and each run reads the account info anew,
        // looking up IAccountSerivce again for every value.
        ProfileParamManager.getInstance().setParamsCallBack(() -> {
            HashMap<String, String> params = new HashMap<>();
            params.put("host", "http://sit.example:9080");
            params.put("uid", ARouter.getInstance().navigation(IAccountSerivce.class).getAccountInfo().getUid() + "");
            params.put("token", ARouter.getInstance().navigation(IAccountSerivce.class).getAccountInfo().getToken());
            params.put("accountType",
                    String.valueOf(ARouter.getInstance().navigation(IAccountSerivce.class).getAccountInfo().getAccountType()));
            // accountId holds the same getUid value as uid above, converted with String.valueOf
            // instead of string concatenation.
            params.put("accountId",
                    String.valueOf(ARouter.getInstance().navigation(IAccountSerivce.class).getAccountInfo().getUid()));
            params.put("subAccountId",
                    String.valueOf(ARouter.getInstance().navigation(IAccountSerivce.class).getAccountInfo().getSubAccountId()));
            return params;
        });
    }

    /**
     * Returns null until onCreate has run.
     */
    public static Context getContext() {
        return context;
    }

    @Override
    public void registerARouterComponent() {

    }

    @Override
    public void registerMVPComponent() {

    }
}
