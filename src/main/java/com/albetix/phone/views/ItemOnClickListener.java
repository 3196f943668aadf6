/*
 * Callback that receives the position of the clicked item.
 */
package com.albetix.phone.views;

public interface ItemOnClickListener {
    void onItemOnClick(int position);

}
