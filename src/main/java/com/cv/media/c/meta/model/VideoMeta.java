/*
 * Mutable, serializable bean of a video's meta id, original id, title, season and episode, which
 * IPlayService.startVodPlayActivity takes beside the video id. Being Serializable, it can travel
 * in a Bundle. Each field has a plain getter and setter and stays 0 or null until set.
 */
package com.cv.media.c.meta.model;

import java.io.Serializable;

/**
 * What the player is told of a video beside its id.
 */
public class VideoMeta implements Serializable {
    private long metaId;
    private String originalId;
    private String title;
    private int season;
    private int episode;

    public long getMetaId() {
        return metaId;
    }

    public void setMetaId(long metaId) {
        this.metaId = metaId;
    }

    public String getOriginalId() {
        return originalId;
    }

    public void setOriginalId(String originalId) {
        this.originalId = originalId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getSeason() {
        return season;
    }

    public void setSeason(int season) {
        this.season = season;
    }

    public int getEpisode() {
        return episode;
    }

    public void setEpisode(int episode) {
        this.episode = episode;
    }
}
