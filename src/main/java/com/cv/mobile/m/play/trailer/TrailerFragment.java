/*
 * Carries a trailer's url and TrailerInfo in its arguments Bundle, so they survive the fragment
 * being recreated, and keeps a player callback in a plain field. Build it with newInstance, then
 * call setIVodPlayCallback. The callback is not saved, so a recreated fragment has none.
 */
package com.cv.mobile.m.play.trailer;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.cv.media.c.interfaces.service.play.IVodPlayCallback;
import com.cv.media.c.server.model.TrailerInfo;

/**
 * Holds a trailer to play: its url and info in the arguments, and the player's callback.
 */
public class TrailerFragment extends Fragment {
    static final String KEY_URL = "url";
    static final String KEY_INFO = "info";

    IVodPlayCallback callback;

    public static TrailerFragment newInstance(String url, TrailerInfo info) {
        Bundle arguments = new Bundle();
        arguments.putString(KEY_URL, url);
        arguments.putSerializable(KEY_INFO, info);
        TrailerFragment fragment = new TrailerFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    public void setIVodPlayCallback(IVodPlayCallback callback) {
        this.callback = callback;
    }
}
