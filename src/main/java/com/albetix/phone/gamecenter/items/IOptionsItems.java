/*
 * Contract for one kind of option-list row. It creates the row's holder, binds one data item into
 * the typed view binding, and names the ItemTypeDef it serves.
 */
package com.albetix.phone.gamecenter.items;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.albetix.phone.gamecenter.ItemTypeDef;

public interface IOptionsItems<T extends ViewBinding, Data> {

    RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent);

    /**
     * Position and the shared click listener are passed so rows can tag views with their position
     * for that listener.
     */
    void onBindViewHolder(T binding, Data data, int position, View.OnClickListener optionsClickListener);


    ItemTypeDef itemType();

}
