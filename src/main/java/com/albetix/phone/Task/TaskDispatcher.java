/*
 * Process-wide TaskExecutor reached through getInstance. Every method forwards to one private
 * DefaultTaskExecutor, so all callers share the same pool and main-thread Handler.
 */
package com.albetix.phone.Task;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public final class TaskDispatcher extends TaskExecutor {

    @NonNull
    public static TaskDispatcher getInstance() {
        return Holder.sInstance;
    }

    /**
     * 静态内部类持有单例，首次访问时才创建实例
     */
    public static class Holder {
        /**
         * Created when Holder is first accessed; class initialization runs this assignment once,
         * with no explicit locking.
         */
        public static TaskDispatcher sInstance = new TaskDispatcher();
    }

    @NonNull
    private final TaskExecutor mDefaultTaskExecutor;

    private TaskDispatcher() {
        // The concrete executor is built once here; the final field means it is never replaced.
        mDefaultTaskExecutor = new DefaultTaskExecutor();
    }

    @Override
    public Executor getExecutor() {
        return mDefaultTaskExecutor.getExecutor();
    }

    @Override
    public void runOnDiskIO(@NonNull Runnable runnable) {
        mDefaultTaskExecutor.runOnDiskIO(runnable);
    }

    @Override
    public void postToMainThread(@NonNull Runnable runnable) {
        mDefaultTaskExecutor.postToMainThread(runnable);
    }

    @Override
    public void postDelayedToMainThread(@NonNull Runnable runnable, long delayMillis) {
        mDefaultTaskExecutor.postDelayedToMainThread(runnable, delayMillis);
    }

    @Override
    public boolean isMainThread() {
        return mDefaultTaskExecutor.isMainThread();
    }
}
