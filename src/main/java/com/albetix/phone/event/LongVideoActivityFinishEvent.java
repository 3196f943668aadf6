package com.albetix.phone.event;

/** Closes the long-video screen. */
public class LongVideoActivityFinishEvent {
}
