package com.albetix.phone.event;

/** A registration finished; the login screen closes. */
public class RegSuccessEvent {
}
