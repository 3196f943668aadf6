/*
 * Gives a mostly inert implementation of DifferenceClass: most hooks have empty bodies, so the
 * camera, beauty, Bluetooth, lifecycle and release calls do nothing. The hooks that act report
 * play mode as on and report a fixed connection status. They also show a task dialog from the main
 * screen, pass the link-mic request back to the anchor activity and build a LiveNmcPlayViewHolder
 * for playback. The push view factory returns null.
 */
package com.albetix.phone;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.albetix.phone.activity.LiveAnchorActivity;
import com.albetix.phone.activity.MainActivity;
import com.albetix.phone.dialog.LiveRoomTypeDialogFragment;
import com.albetix.phone.dialog.TaskDialogFragment;
import com.albetix.phone.event.ConnectDeviceEvent;
import com.albetix.phone.views.AbsLivePushViewHolder;
import com.albetix.phone.views.LiveNmcPlayViewHolder;
import com.albetix.phone.views.LiveReadyViewHolder;
import com.albetix.phone.views.LiveRoomPlayViewHolder;

public class MDifferenceClass extends DifferenceClass {
    @Override
    public void initFaceunity(Application app) {
    }

    @Override
    public void mainInit(Activity activity) {
    }

    @Override
    public void liveAnchorBeforeCamera(LiveAnchorActivity liveAnchorActivity) {
    }
    @Override
    public void liveAnchorBluetooth(AppCompatActivity liveAnchorActivity, ViewGroup container, LiveReadyViewHolder liveReadyViewHolder) {
    }

    @Override
    public void liveAnchorBluetoothClose() {

    }
    @Override
    public void liveAnchorBeauty(AppCompatActivity liveAnchorActivity, ViewGroup container, LiveReadyViewHolder liveReadyViewHolder) {
    }

    @Override
    public boolean isPlay() {
        // Always true in this implementation, whatever the state of the app.
        return true;
    }

    @Override
    public void liveAnchorChooseLiveType(LiveRoomTypeDialogFragment liveRoomTypeDialogFragment, LiveAnchorActivity activity) {

    }

    @Override
    public ConnectDeviceEvent liveAnchorBluetoothStatues() {
        // A fixed status with code 1 and an empty message; it is built fresh on each call and does
        // not depend on any device, since the Bluetooth hooks here are empty.
        return new ConnectDeviceEvent(1, "");
    }

    @Override
    public void showStartDialog(MainActivity activity) {
        // The dialog is created before the null check but is shown only when an activity can
        // supply a fragment manager.
        DialogFragment mTaskDialogFragment = new TaskDialogFragment();
        if (activity != null) {
            // The tag lets the fragment manager find this dialog again by name.
            mTaskDialogFragment.show(activity.getSupportFragmentManager(), "TaskDialogFragment");
        }
    }

    @Override
    public void liveAnchorInit(AppCompatActivity liveAnchorActivity, ViewGroup container) {

    }

    @Override
    public void liveAnchorToggleCamera(LiveAnchorActivity liveAnchorActivity) {

    }

    @Override
    public AbsLivePushViewHolder liveAnchorNewLiveksyPushView(Context context, ViewGroup container) {
        // No push view is built here, so callers get null; the pause and resume hooks below ignore
        // their argument anyway.
        return null;
    }

    @Override
    public void liveAnchorOnPause(AbsLivePushViewHolder absLivePushViewHolder) {

    }

    @Override
    public void liveAnchorOnResume(AbsLivePushViewHolder absLivePushViewHolder) {

    }

    @Override
    public void liveAnchorOnBackPressed(LiveAnchorActivity activity) {

    }

    @Override
    public void liveAnchorOnBackPressed() {

    }

    @Override
    public void liveAnchorRelease() {

    }

    @Override
    public void liveAnchorOpenLinkMicAnchorWindow(LiveAnchorActivity liveAnchorActivity) {
        // Requires a non-null activity because it is dereferenced directly; the work is left to
        // the activity's own method.
        liveAnchorActivity.openLinkMicAnchorWindow();
    }

    @Override
    public LiveRoomPlayViewHolder liveAnchorNewLiveksyPlayView(Context context, ViewGroup container) {
        // Each call creates a new holder for the given context and container.
        return new LiveNmcPlayViewHolder(context, container);

    }


}
