package com.albetix.phone.event;

/** Toy device connection state; status 2 means connected. */
public class ConnectDeviceEvent {
    private final int status;
    private final String msg;

    public ConnectDeviceEvent(int status, String msg) {
        this.status = status;
        this.msg = msg;
    }

    public int getStatus() {
        return status;
    }
}
