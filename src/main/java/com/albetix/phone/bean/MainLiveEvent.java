package com.albetix.phone.bean;

import android.view.View;
import androidx.core.util.Pair;

/**
 * Asks the main screen to open the live room of uid (pair: the shared-element view, if any).
 */
public class MainLiveEvent {
    private String key;
    private String uid;
    private Pair<View, String> pair;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public Pair<View, String> getPair() {
        return pair;
    }

    public void setPair(Pair<View, String> pair) {
        this.pair = pair;
    }

    public MainLiveEvent(String key, String uid) {
        this.key = key;
        this.uid = uid;
    }
}
