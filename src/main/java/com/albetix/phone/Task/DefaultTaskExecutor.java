/*
 * Default TaskExecutor: background work goes to a fixed thread pool, and main-thread work goes to
 * a Handler on the main looper.
 */
package com.albetix.phone.Task;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

final class DefaultTaskExecutor extends TaskExecutor {

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService mDiskIO;
    /**
     * The pool size equals the number of available processors, e.g. 8 threads on an 8-core device;
     * the pool creates its threads on demand up to that size.
     */
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();

    public DefaultTaskExecutor() {
        mDiskIO = Executors.newFixedThreadPool(CPU_COUNT, new ThreadFactory() {
            private static final String THREAD_NAME_STEM = "task_disk_io_%d";

            // One counter is shared by every thread this factory makes, so names run
            // task_disk_io_0, task_disk_io_1 and so on without repeats.
            private final AtomicInteger mThreadId = new AtomicInteger(0);

            @Override
            public Thread newThread(Runnable r) {
                Thread t = new Thread(r);
                t.setName(String.format(THREAD_NAME_STEM, mThreadId.getAndIncrement()));
                return t;
            }
        });
    }

    @Override
    public Executor getExecutor() {
        return mDiskIO;
    }

    @Override
    public void runOnDiskIO(@NonNull Runnable runnable) {
        mDiskIO.execute(runnable);
    }

    @Override
    public void postToMainThread(@NonNull Runnable runnable) {
        mMainHandler.post(runnable);
    }

    @Override
    public void postDelayedToMainThread(@NonNull Runnable runnable, long delayMillis) {
        mMainHandler.postDelayed(runnable, delayMillis);
    }

    @Override
    public boolean isMainThread() {
        // True only on the thread that owns the main looper; runOnUI in TaskExecutor uses this to
        // choose between running inline and posting.
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
