/*
 * Provider contract for starting playback in three ways: from a downloadInfoId, or from a video id
 * with either a source tag or VideoMeta. It also builds a trailer Fragment from a url and
 * TrailerInfo that holds an IVodPlayCallback.
 */
package com.cv.media.c.interfaces.service.play;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.cv.media.c.meta.model.VideoMeta;
import com.cv.media.c.server.model.TrailerInfo;
import com.alibaba.android.arouter.facade.template.IProvider;

public interface IPlayService extends IProvider {
    void startPlayFromCache(Context context, String downloadInfoId);

    void startVodPlayActivity(Context context, long videoId, String from);

    void startVodPlayActivity(Context context, long videoId, VideoMeta externalVideoMetaInfo, boolean isFromCache);

    Fragment startTrailerFragment(Context context, String url, TrailerInfo info, IVodPlayCallback callback);
}
