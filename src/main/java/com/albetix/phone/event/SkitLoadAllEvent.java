package com.albetix.phone.event;

/** The skit player closed; skit lists reload. */
public class SkitLoadAllEvent {
}
