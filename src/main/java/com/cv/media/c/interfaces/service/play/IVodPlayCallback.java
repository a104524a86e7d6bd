package com.cv.media.c.interfaces.service.play;

/**
 * The player's callback, held by the trailer fragment.
 */
public interface IVodPlayCallback {
}
