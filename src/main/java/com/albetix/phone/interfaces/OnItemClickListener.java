package com.albetix.phone.interfaces;

public interface OnItemClickListener<T> {
    void onItemClick(T bean, int position);
}
