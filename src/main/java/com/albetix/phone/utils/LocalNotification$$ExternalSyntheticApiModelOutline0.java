package com.albetix.phone.utils;

/** @noinspection all*/
public abstract class /*synthetic*/ LocalNotification$$ExternalSyntheticApiModelOutline0 {
}
