/*
 * Declares only abstract hooks that a concrete subclass fills in for app start-up, the main screen
 * and the anchor's live-broadcast screen. These cover camera, beauty and Bluetooth set-up,
 * building push and play views, lifecycle forwarding, back handling and release. Callers hold a
 * DifferenceClass and call these hooks without knowing which subclass does the work, so each
 * subclass decides whether a hook does anything. Two factory methods return view holders and one
 * returns a connection status, so callers get whatever the subclass hands back.
 */
package com.albetix.phone;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.albetix.phone.activity.LiveAnchorActivity;
import com.albetix.phone.activity.MainActivity;
import com.albetix.phone.dialog.LiveRoomTypeDialogFragment;
import com.albetix.phone.event.ConnectDeviceEvent;
import com.albetix.phone.views.AbsLivePushViewHolder;
import com.albetix.phone.views.LiveReadyViewHolder;
import com.albetix.phone.views.LiveRoomPlayViewHolder;

public abstract class DifferenceClass {

    public abstract void initFaceunity(Application app);

    public abstract void mainInit(Activity activity);

    public abstract void liveAnchorBeforeCamera(LiveAnchorActivity liveAnchorActivity);

    public abstract void liveAnchorBluetooth(AppCompatActivity liveAnchorActivity, ViewGroup container, LiveReadyViewHolder liveReadyViewHolder);

    public abstract void liveAnchorBluetoothClose();

    /**
     * Returns the Bluetooth connection state as a ConnectDeviceEvent rather than as a plain flag.
     */
    public abstract ConnectDeviceEvent liveAnchorBluetoothStatues();

    public abstract void liveAnchorBeauty(AppCompatActivity liveAnchorActivity, ViewGroup container, LiveReadyViewHolder liveReadyViewHolder);

    public abstract void liveAnchorInit(AppCompatActivity liveAnchorActivity, ViewGroup container);

    public abstract void liveAnchorToggleCamera(LiveAnchorActivity liveAnchorActivity);

    public abstract boolean isPlay();

    public abstract void liveAnchorChooseLiveType(LiveRoomTypeDialogFragment liveRoomTypeDialogFragment, LiveAnchorActivity activity);

    public abstract void showStartDialog(MainActivity activity);

    /**
     * Factory for the push view placed in the given container; the result is what the pause and
     * resume hooks below receive.
     */
    public abstract AbsLivePushViewHolder liveAnchorNewLiveksyPushView(Context context, ViewGroup container);

    public abstract void liveAnchorOnPause(AbsLivePushViewHolder absLivePushViewHolder);

    public abstract void liveAnchorOnResume(AbsLivePushViewHolder absLivePushViewHolder);

    public abstract void liveAnchorOnBackPressed(LiveAnchorActivity activity);

    /**
     * This overload takes no activity, so a subclass implements both forms separately.
     */
    public abstract void liveAnchorOnBackPressed();

    public abstract void liveAnchorRelease();

    public abstract void liveAnchorOpenLinkMicAnchorWindow(LiveAnchorActivity liveAnchorActivity);

    public abstract LiveRoomPlayViewHolder liveAnchorNewLiveksyPlayView(Context context, ViewGroup container);
}
