package com.cv.media.lib.common_utils.utils;

/**
 * Creates its instance on the first get(), from any thread, and hands that one out until clear().
 */
public abstract class Singleton<T> {
    private T instance;

    protected abstract T create();

    /**
     * get() and clear() share one lock, so a clear() waits for a create() in progress.
     */
    public final synchronized T get() {
        if (instance == null) {
            // If create() returns null, the next get() calls create() again.
            instance = create();
        }
        return instance;
    }

    /**
     * The next get() creates a new instance.
     */
    public final synchronized void clear() {
        instance = null;
    }
}
