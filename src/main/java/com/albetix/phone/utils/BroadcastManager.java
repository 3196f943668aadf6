package com.albetix.phone.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * In-app broadcasts by action name. Receivers run on the main thread after the send returns; a
 * string value travels as the "result" extra. Each receiver belongs to the context its caller got
 * the manager with, and destroy drops that caller's receivers only.
 */
public class BroadcastManager {
    private static final Map<String, Map<BroadcastReceiver, Context>> sReceivers = new HashMap<>();
    private static Context sContext;
    private final Context mCaller;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private BroadcastManager(Context context) {
        mCaller = context;
    }

    public static synchronized BroadcastManager getInstance(Context context) {
        if (sContext == null) {
            sContext = context.getApplicationContext();
        }
        return new BroadcastManager(context);
    }

    public void addAction(String action, BroadcastReceiver receiver) {
        synchronized (sReceivers) {
            Map<BroadcastReceiver, Context> receivers = sReceivers.get(action);
            if (receivers == null) {
                receivers = new LinkedHashMap<>();
                sReceivers.put(action, receivers);
            }
            receivers.put(receiver, mCaller);
        }
    }

    public void sendBroadcast(String action) {
        sendBroadcast(action, null);
    }

    public void sendBroadcast(String action, String value) {
        Intent intent = new Intent(action);
        if (value != null) {
            intent.putExtra("result", value);
        }
        mHandler.post(() -> {
            List<BroadcastReceiver> list;
            synchronized (sReceivers) {
                Map<BroadcastReceiver, Context> receivers = sReceivers.get(action);
                list = receivers == null ? null : new ArrayList<>(receivers.keySet());
            }
            if (list != null) {
                for (BroadcastReceiver receiver : list) {
                    receiver.onReceive(sContext, intent);
                }
            }
        });
    }

    /** Drops the caller's receivers of the action; other callers keep theirs. */
    public void destroy(String action) {
        synchronized (sReceivers) {
            Map<BroadcastReceiver, Context> receivers = sReceivers.get(action);
            if (receivers != null) receivers.values().removeIf(owner -> owner == mCaller);
        }
    }
}
