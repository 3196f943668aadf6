/*
 * Callback that receives an integer event code and a string payload.
 */
package com.albetix.phone.views;

public interface IPlayerListener {
    void onEventCallback(int event, String datas);
}
