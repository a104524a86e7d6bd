/*
 * Drives the play service obtained from the router and checks the intents it starts for
 * VodPlayActivity. started() takes the next recorded start and checks the component, the video id,
 * the cache flag, the click-time extra and the page source, and each test then checks the meta
 * extra. The cache test swaps RxJava's io scheduler for trampoline, so work the service schedules
 * there runs on the test thread. It also idles the main looper and writes a row into download.db
 * to make a download known. The @After reset keeps that scheduler swap from reaching other tests.
 */
package com.cv.mobile.m.play.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import com.cv.media.c.cache.DownloadManager;
import com.cv.media.c.interfaces.service.play.IPlayService;
import com.cv.media.c.meta.model.VideoMeta;
import com.cv.media.c.tracking.PageBrowseInfoCollector;
import com.cv.mobile.m.home.splash.ui.SplashActivity;
import com.cv.mobile.m.play.ui.VodPlayActivity;
import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * The play service as the app reaches it, through the router.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayServiceTest {
    private final Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
    private final IPlayService play = ARouter.getInstance().navigation(IPlayService.class);

    @After
    public void resetSchedulers() {
        RxJavaPlugins.reset();
    }

    /**
     * Starts made with the activity are read here from the application's shadow, so one record of
     * starts serves both contexts.
     */
    private Intent started(long videoId, boolean fromCache, String from) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VodPlayActivity.class.getName(), intent.getComponent().getClassName());
        // The default of -1 makes a missing id fail against any of the non-negative ids used here.
        assertEquals(videoId, intent.getLongExtra("video_id", -1));
        // The default is the opposite of the expected value, so a missing extra always fails.
        assertEquals(fromCache, intent.getBooleanExtra("is_from_cache", !fromCache));
        assertTrue(intent.hasExtra("FIRST_CLICK_PLAY_TIME"));
        assertEquals(from, intent.getStringExtra(PageBrowseInfoCollector.KEY_PAGE_INFO_FROM));
        return intent;
    }

    @Test
    public void eachFormStartsVodPlayActivityWithItsExtras() {
        // The application-context form carries a page source and no meta extra.
        play.startVodPlayActivity(RuntimeEnvironment.getApplication(), 7, "home");
        assertFalse(started(7, false, "home").hasExtra("external_video_meta_info"));

        VideoMeta meta = new VideoMeta();
        // The four-argument form with meta is expected to give an empty page source.
        play.startVodPlayActivity(activity, 8, meta, true);
        assertSame(meta, started(8, true, "").getSerializableExtra("external_video_meta_info"));

        ((PlayService) play).startVodPlayActivity(activity, 9, meta, false, "search");
        // The five-argument overload above is not on IPlayService, so it is reached through a cast
        // to PlayService; it carries both the meta and a page source.
        assertSame(meta, started(9, false, "search").getSerializableExtra("external_video_meta_info"));
    }

    @Test
    public void aStoredDownloadPlaysFromTheCacheAndAnUnknownOneStartsNothing() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        play.startPlayFromCache(activity, "missing");
        // Idling the main looper runs anything posted back to the main thread before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertNull(DownloadManager.getInstance().getDownloadInfo("missing"));

        // Mode 0 is MODE_PRIVATE and null means no cursor factory; the row is written straight
        // into the app's download database.
        SQLiteDatabase store = activity.openOrCreateDatabase("download.db", 0, null);
        store.execSQL("INSERT INTO download_info (id, album_id, ttid, title, season, episode) VALUES (?, ?, ?, ?, ?, ?)",
                new Object[]{"d1", 55, "tt0055", "Show", 2, 3});
        store.close();
        // "d1" now has a row, so the play is expected to start with album_id 55 as the video id
        // and the cache flag set.
        play.startPlayFromCache(activity, "d1");
        shadowOf(Looper.getMainLooper()).idle();
        VideoMeta meta = (VideoMeta) started(55, true, "").getSerializableExtra("external_video_meta_info");
        // The meta is built from the row: album_id 55, ttid "tt0055", title "Show", season 2 and
        // episode 3.
        assertEquals(55, meta.getMetaId());
        assertEquals("tt0055", meta.getOriginalId());
        assertEquals("Show", meta.getTitle());
        assertEquals(2, meta.getSeason());
        assertEquals(3, meta.getEpisode());
    }
}
