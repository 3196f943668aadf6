/*
 * Callback through which OBSDialog hands over the pull value when the user taps start.
 */
package com.albetix.phone.dialog;

public interface OBSDialogInterface {

    void start(String rtmpCode);
}
