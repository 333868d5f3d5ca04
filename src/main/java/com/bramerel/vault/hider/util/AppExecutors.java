/*
 * Process-wide executors. diskIO runs tasks one at a time on a single background thread, in the
 * order they were submitted, and mainThread posts to the main looper. SyncWork relies on that
 * order to wait for earlier disk tasks.
 */
package com.bramerel.vault.hider.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class AppExecutors {
    private static final AppExecutors instance = new AppExecutors();
    private final Executor diskIO = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Executor mainThread = mainHandler::post;

    public static AppExecutors getInstance() {
        return instance;
    }

    public Executor diskIO() {
        return diskIO;
    }

    public Executor mainThread() {
        return mainThread;
    }
}
