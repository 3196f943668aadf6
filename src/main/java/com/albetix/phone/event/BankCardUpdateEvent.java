package com.albetix.phone.event;

/** A bank card was added or changed. */
public class BankCardUpdateEvent {
}
