// Stand-in for ryan chatlib (com.ryan.chatlib): a chat list that buffers sent messages for bufferTime ms,
// adds them to its adapter in one batch and follows the bottom unless new messages are held hidden.
package com.ryan.chatlib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class SimpleChatView<T, A extends BaseChatAdapter<T>> extends RecyclerView {
    public final SimpleChatManager mSimpleChatManager = new SimpleChatManager();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<T> buffer = new ArrayList<>();
    private final Runnable flush = this::flush;
    private A adapter;
    private long bufferTime;

    public SimpleChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setStackFromEnd(true);
        setLayoutManager(manager);
    }

    public SimpleChatView<T, A> setAdapter(A adapter) {
        this.adapter = adapter;
        return this;
    }

    public SimpleChatView<T, A> setBufferTime(long bufferTime) {
        this.bufferTime = bufferTime;
        return this;
    }

    public void setUp() {
        super.setAdapter(adapter);
    }

    public void sendSingleMsg(T msg) {
        buffer.add(msg);
        handler.removeCallbacks(flush);
        handler.postDelayed(flush, bufferTime);
    }

    private void flush() {
        if (buffer.isEmpty()) return;
        adapter.addItemList(new ArrayList<>(buffer));
        buffer.clear();
        if (!mSimpleChatManager.hidenNewMessageView) runToBottom();
    }

    public void runToBottom() {
        if (adapter != null && adapter.getItemCount() > 0) scrollToPosition(adapter.getItemCount() - 1);
    }

    public void clearData() {
        handler.removeCallbacks(flush);
        buffer.clear();
        if (adapter != null) adapter.removeItems(0, adapter.getItemCount());
    }

    public void release() {
        handler.removeCallbacks(flush);
        buffer.clear();
    }
}
