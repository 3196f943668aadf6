/*
 * Declares two callbacks with empty default bodies, so implementers override only those they need.
 */
package com.albetix.phone.custom;

public interface ToyAndCommandListener {

    default void showToy(){

    }
    default void showCommand(){

    }
}
