// Stand-in for GrowingIO (com.growingio.android.sdk): no-op tracker.
package com.growingio.android.sdk.collection;

public class AbstractGrowingIO {
    private static final AbstractGrowingIO INSTANCE = new AbstractGrowingIO();

    public static AbstractGrowingIO getInstance() {
        return INSTANCE;
    }

    public AbstractGrowingIO track(String eventName) {
        return this;
    }
}
