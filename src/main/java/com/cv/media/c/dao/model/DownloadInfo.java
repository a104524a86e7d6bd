/*
 * Immutable value for one download_info row: album id, ttid, title, season and episode, in the
 * order DownloadManager reads them from the cursor. Its fields are set only by the constructor.
 */
package com.cv.media.c.dao.model;

/**
 * One download record of the app's download store.
 */
public class DownloadInfo {
    private final long albumId;
    private final String ttid;
    private final String title;
    private final int season;
    private final int episode;

    public DownloadInfo(long albumId, String ttid, String title, int season, int episode) {
        this.albumId = albumId;
        this.ttid = ttid;
        this.title = title;
        this.season = season;
        this.episode = episode;
    }

    public long getAlbumId() {
        return albumId;
    }

    public String getTtid() {
        return ttid;
    }

    public String getTitle() {
        return title;
    }

    public int getSeason() {
        return season;
    }

    public int getEpisode() {
        return episode;
    }
}
