package com.cv.media.lib.mvx.mvp;

/**
 * An application that registers its own MVP components.
 */
public interface IMVPInitApplication {
    void registerMVPComponent();
}
