/*
 * Callback that reports keyboard visibility along with the content, navigation bar and status bar
 * heights.
 */
package com.albetix.phone.utils.keyboard;

public interface OnKeyboardChangedListener {

    void onChange(boolean isKeyboardVisible, int contentViewHeight, int navBarHeight, int statusBarHeight);

}
