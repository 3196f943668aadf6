package com.albetix.phone.event;

/** Asks screens showing the balance to reload it. */
public class BalanceNeedUpdateEvent {
}
