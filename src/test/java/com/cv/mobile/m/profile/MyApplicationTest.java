/*
 * Checks the application's start and the request params of ProfileParamManager. The first test
 * clears the params callback, runs onCreate again, and expects six params, a play service object
 * different from the earlier one, and a working home fragment route. The second test relies on the
 * callback registered when Robolectric created the application, and checks that the account
 * preferences are read at each call.
 */
package com.cv.mobile.m.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.cv.media.c.interfaces.service.play.IPlayService;
import com.cv.mobile.m.home.sub.home.ui.HomeFragment;
import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's start and the profile request params.
 */
@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {
    /**
     * Robolectric builds the application named in the manifest, and this cast fails if that is not
     * MyApplication.
     */
    private final MyApplication application = (MyApplication) RuntimeEnvironment.getApplication();

    @Test
    public void onCreateStartsTheRouterAndRegistersTheParams() {
        // Taken before onCreate, so the assertNotSame below shows that the router's start dropped
        // its created providers.
        Object provider = ARouter.getInstance().navigation(IPlayService.class);
        // With no callback, getParams returns null, as the next line checks.
        ProfileParamManager.getInstance().setParamsCallBack(null);
        assertNull(ProfileParamManager.getInstance().getParams());
        application.onCreate();
        assertEquals(6, ProfileParamManager.getInstance().getParams().size());
        assertNotSame(provider, ARouter.getInstance().navigation(IPlayService.class));
        assertTrue(ARouter.getInstance().build("/home/frg/home").navigation() instanceof HomeFragment);
    }

    @Test
    public void paramsCarryTheSignedInAccountReadAtEachCall() {
        SharedPreferences account = application.getSharedPreferences("account", Context.MODE_PRIVATE);
        // commit writes synchronously, so the next getParams sees these values.
        account.edit().putLong("uid", 42).putString("token", "t0k").putInt("accountType", 2).putLong("subAccountId", 7).commit();
        HashMap<String, String> params = ProfileParamManager.getInstance().getParams();
        // Map.of is compared with the HashMap by content; accountId repeats uid, so uid 42 gives
        // accountId "42".
        assertEquals(Map.of("host", "http://sit.example:9080", "uid", "42", "token", "t0k", "accountType", "2",
                "accountId", "42", "subAccountId", "7"), params);

        // Only uid changes, and accountId follows it, so the value is not cached between calls.
        account.edit().putLong("uid", 43).commit();
        assertEquals("43", ProfileParamManager.getInstance().getParams().get("accountId"));
    }
}
