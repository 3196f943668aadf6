package com.albetix.phone.event;

/** Asks the home recommend feed to refresh. */
public class VideoMainRecommendRefreshEvent {
}
