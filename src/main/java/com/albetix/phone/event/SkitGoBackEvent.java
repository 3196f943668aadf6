package com.albetix.phone.event;

/** Back pressed inside the skit player. */
public class SkitGoBackEvent {
}
