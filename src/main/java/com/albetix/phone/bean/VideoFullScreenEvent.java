/*
 * An event with a full-screen flag. The flag is set at construction and can be changed later with
 * setFullSreen.
 */
package com.albetix.phone.bean;

public class VideoFullScreenEvent {
	boolean isFullSreen;

	public VideoFullScreenEvent(boolean isFullSreen) {
		this.isFullSreen = isFullSreen;
	}

	public boolean isFullSreen() {
		return isFullSreen;
	}

	public void setFullSreen(boolean fullSreen) {
		isFullSreen = fullSreen;
	}
}
