package com.albetix.phone.interfaces;

/** Listener handed down the main-page holders for their app bar. */
public interface MainAppBarLayoutListener {
}
