/*
 * Handles a notification tap broadcast by reading its "scheme" extra and passing it to
 * ActivityUtils.startIntentFromScheme with the application context.
 */
package com.albetix.phone.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.albetix.phone.MyApplicationAssistant;

public
class NotificationReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		// 处理点击事件
		String scheme = intent.getStringExtra("scheme");
		handleNotificationClick(scheme);
	}

	private void handleNotificationClick(String scheme) {
		// The new-task flag is needed because an activity is being started from a non-activity
		// context here.
		ActivityUtils.startIntentFromScheme(MyApplicationAssistant.sInstance.getApplicationContext(), Intent.FLAG_ACTIVITY_NEW_TASK, scheme, "");
	}
}
