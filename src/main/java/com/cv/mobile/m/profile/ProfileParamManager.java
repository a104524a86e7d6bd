package com.cv.mobile.m.profile;

import java.util.HashMap;

/**
 * Hands the profile module's request params out; the callback that the application sets builds
 * them anew at each call.
 */
public class ProfileParamManager {
    /**
     * Built eagerly when the class loads, so getInstance needs no lock.
     */
    private static final ProfileParamManager instance = new ProfileParamManager();

    /**
     * Volatile, so a callback set on one thread is seen by getParams on another.
     */
    private volatile ParamsCallBack paramsCallBack;

    public static ProfileParamManager getInstance() {
        return instance;
    }

    public void setParamsCallBack(ParamsCallBack paramsCallBack) {
        this.paramsCallBack = paramsCallBack;
    }

    /**
     * Null while no callback is set.
     */
    public HashMap<String, String> getParams() {
        // Read once into a local, so a concurrent reset to null cannot slip between check and
        // call.
        ParamsCallBack callBack = paramsCallBack;
        return callBack == null ? null : callBack.getParams();
    }

    public interface ParamsCallBack {
        HashMap<String, String> getParams();
    }
}
