package com.albetix.phone.interfaces;

public abstract class CommonCallback<T> {
    public abstract void callback(T bean);
}
