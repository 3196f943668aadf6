// Stand-in for ryan chatlib (com.ryan.chatlib): adapter the chat view feeds messages into.
package com.ryan.chatlib;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseChatAdapter<T> extends RecyclerView.Adapter<BaseChatViewHolder> {
    public abstract void addItem(T item);

    public abstract void addItemList(List<T> items);

    public abstract void removeItems(int start, int end);
}
