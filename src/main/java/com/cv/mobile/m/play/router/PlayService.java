/*
 * Implements the play service registered at /play/s_base: it opens the VOD player activity, either
 * from a video id or from a downloaded item, and builds trailer fragments. Every start path
 * funnels into the five-argument startVodPlayActivity, which packs the extras and starts
 * VodPlayActivity. The cache path reads the download record on an IO thread and moves to the main
 * thread before starting the activity.
 */
package com.cv.mobile.m.play.router;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.fragment.app.Fragment;

import com.cv.media.c.cache.DownloadManager;
import com.cv.media.c.dao.model.DownloadInfo;
import com.cv.media.c.interfaces.service.play.IPlayService;
import com.cv.media.c.interfaces.service.play.IVodPlayCallback;
import com.cv.media.c.meta.model.VideoMeta;
import com.cv.media.c.server.model.TrailerInfo;
import com.cv.media.c.tracking.PageBrowseInfoCollector;
import com.cv.mobile.m.play.trailer.TrailerFragment;
import com.cv.mobile.m.play.ui.VodPlayActivity;
import com.alibaba.android.arouter.facade.annotation.Route;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@Route(path = "/play/s_base")
public class PlayService implements IPlayService {

    private final static String TAG = PlayService.class.getSimpleName();

    @Override
    public void init(Context context) {
    }

    /**
     * The lint check for an unused subscribe() result is silenced; the returned Disposable is not
     * kept.
     */
    @SuppressLint("CheckResult")
    @Override
    public void startPlayFromCache(Context activity, String downloadInfoId) {
        Observable.create((ObservableOnSubscribe<VideoMeta>) emitter -> {
            DownloadInfo info = DownloadManager.getInstance().getDownloadInfo(downloadInfoId);
            // With no record the emitter neither emits nor completes, so the subscriber does
            // nothing and no activity starts.
            if (info == null) {
                return;
            }

            VideoMeta meta = new VideoMeta();
            meta.setMetaId(info.getAlbumId());
            meta.setOriginalId(info.getTtid());
            meta.setTitle(info.getTitle());
            meta.setSeason(info.getSeason());
            meta.setEpisode(info.getEpisode());

            emitter.onNext(meta);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(v -> {
                            // The album id from the download record becomes the video id and
                            // isFromCache is true; any error from the lookup goes to the empty
                            // handler below and is dropped.
                            startVodPlayActivity(activity, v.getMetaId(), v, true);
                        }, th -> {
                        }
                );
    }

    @Override
    public void startVodPlayActivity(Context context, long videoId, String from) {
        // Passes no external meta and isFromCache false.
        startVodPlayActivity(context, videoId, null, false, from);
    }

    @Override
    public void startVodPlayActivity(Context context, long videoId, VideoMeta externalVideoMetaInfo, boolean isFromCache) {
        // Uses an empty string for from.
        startVodPlayActivity(context, videoId, externalVideoMetaInfo, isFromCache, "");
    }

    public void startVodPlayActivity(Context context, long videoId, VideoMeta externalVideoMetaInfo, boolean isFromCache, String from) {
        Bundle bundle = new Bundle();
        bundle.putLong("video_id", videoId);
        bundle.putBoolean("is_from_cache", isFromCache);
        if (externalVideoMetaInfo != null) {
            // Left out when null, so the extra is absent rather than mapped to null.
            bundle.putSerializable("external_video_meta_info", externalVideoMetaInfo);
        }

        // elapsedRealtime counts from boot and ignores wall-clock changes, so a later
        // elapsedRealtime reading can give the delay since this click.
        bundle.putLong("FIRST_CLICK_PLAY_TIME", SystemClock.elapsedRealtime());
        bundle.putString(PageBrowseInfoCollector.KEY_PAGE_INFO_FROM, from);

        Intent intent = new Intent(context, VodPlayActivity.class);
        intent.putExtras(bundle);
        // The context may not be an Activity; then the activity needs a task of its own.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public Fragment startTrailerFragment(Context context, String url, TrailerInfo info, IVodPlayCallback callback) {
        // The fragment is returned unattached; the caller has to add it to a fragment manager.
        TrailerFragment fragment = TrailerFragment.newInstance(url, info);
        fragment.setIVodPlayCallback(callback);

        return fragment;
    }
}
