/*
 * Predicate for ListUtils.filter, where find returns true to keep an item.
 */
package com.albetix.phone.utils;

public interface ListUtilsHook<T> {
    boolean find(T item);
}
