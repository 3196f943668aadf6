/*
 * Empty abstract synthetic class declaring no fields, methods or constructors.
 */
package com.norrotra.tata.base;

public abstract /* synthetic */ class MTApplication$$ExternalSyntheticApiModelOutline0 {
}
