package com.albetix.phone.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * In-app broadcasts by action name. Receivers run on the main thread after the send returns; a
 * string value travels as the "result" extra.
 */
public class BroadcastManager {
    private static BroadcastManager sInstance;
    private final Context mContext;
    private final Map<String, List<BroadcastReceiver>> mReceivers = new HashMap<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private BroadcastManager(Context context) {
        mContext = context.getApplicationContext();
    }

    public static synchronized BroadcastManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new BroadcastManager(context);
        }
        return sInstance;
    }

    public synchronized void addAction(String action, BroadcastReceiver receiver) {
        List<BroadcastReceiver> list = mReceivers.get(action);
        if (list == null) {
            list = new ArrayList<>();
            mReceivers.put(action, list);
        }
        list.add(receiver);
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
            synchronized (this) {
                list = mReceivers.get(action);
                list = list == null ? null : new ArrayList<>(list);
            }
            if (list != null) {
                for (BroadcastReceiver receiver : list) {
                    receiver.onReceive(mContext, intent);
                }
            }
        });
    }

    /** Drops every receiver of the action. */
    public synchronized void destroy(String action) {
        mReceivers.remove(action);
    }
}
