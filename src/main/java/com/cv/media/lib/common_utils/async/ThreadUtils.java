/*
 * Runs tasks on one shared cached thread pool, which reuses idle threads and adds threads when
 * none is free.
 */
package com.cv.media.lib.common_utils.async;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadUtils {
    private static final ExecutorService executor = Executors.newCachedThreadPool();

    /**
     * Runs the task on a background thread.
     */
    public static void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
