package com.albetix.phone.event;

/** Closes open lottery and game windows. */
public class LotteryCloseEvent {
}
