// Stand-in for ryan chatlib (com.ryan.chatlib): whether new messages stay hidden (no auto-scroll) and the
// "new messages" click callback.
package com.ryan.chatlib;

public class SimpleChatManager {
    boolean hidenNewMessageView;
    OnNewsClickListener onNewsClickListener;

    public void setHidenNewMessageView(boolean hiden) {
        hidenNewMessageView = hiden;
    }

    public void setOnNewsClickListener(OnNewsClickListener listener) {
        onNewsClickListener = listener;
    }

    public interface OnNewsClickListener {
        void onNewsClick();
    }
}
