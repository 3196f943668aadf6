/*
 * Abstract base for running work on a background executor or on the main thread; subclasses supply
 * the executor, the posting and the thread check.
 */
package com.albetix.phone.Task;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public abstract class TaskExecutor {

    /**
     * On the main thread the runnable runs before this method returns; from any other thread it is
     * queued and runs later, after this call.
     */
    public void runOnUI(@NonNull Runnable runnable) {
        if (isMainThread()) {
            runnable.run();
        } else {
            postToMainThread(runnable);
        }
    }

    public abstract Executor getExecutor();

    public abstract void runOnDiskIO(@NonNull Runnable runnable);

    public abstract void postToMainThread(@NonNull Runnable runnable);

    /***
     * 与 runOnUI 相同
     */
    public void runOnMainThread(@NonNull Runnable runnable) {
        if (isMainThread()) {
            runnable.run();
        } else {
            postToMainThread(runnable);
        }
    }

    public abstract void postDelayedToMainThread(@NonNull Runnable runnable, long delayMillis);

    public abstract boolean isMainThread();


}
