/*
 * Gets the play service from the router, asks it for a trailer fragment and checks that the
 * fragment only holds what it was given. The url and info go into its arguments under the
 * fragment's keys, and the callback goes into its field. The application context is enough, since
 * the fragment is never attached.
 */
package com.cv.mobile.m.play.trailer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import com.cv.media.c.interfaces.service.play.IPlayService;
import com.cv.media.c.interfaces.service.play.IVodPlayCallback;
import com.cv.media.c.server.model.TrailerInfo;
import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The trailer fragment that the play service builds.
 */
@RunWith(RobolectricTestRunner.class)
public class TrailerFragmentTest {
    @Test
    public void theFragmentHoldsUrlInfoAndCallbackUnattached() {
        TrailerInfo info = new TrailerInfo();
        // An empty body compiles, so the interface has no method that must be overridden; only
        // identity is checked.
        IVodPlayCallback callback = new IVodPlayCallback() {
        };
        TrailerFragment fragment = (TrailerFragment) ARouter.getInstance().navigation(IPlayService.class)
                .startTrailerFragment(RuntimeEnvironment.getApplication(), "https://trailers.example/1.m3u8", info, callback);
        assertEquals("https://trailers.example/1.m3u8", fragment.getArguments().getString(TrailerFragment.KEY_URL));
        assertSame(info, fragment.getArguments().getSerializable(TrailerFragment.KEY_INFO));
        // Identity, not equality: the same callback object must be kept.
        assertSame(callback, fragment.callback);
        assertFalse(fragment.isAdded());
    }
}
