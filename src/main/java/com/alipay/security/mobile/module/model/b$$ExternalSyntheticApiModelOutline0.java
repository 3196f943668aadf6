/*
 * Empty abstract synthetic class declaring no fields, methods or constructors.
 */
package com.alipay.security.mobile.module.model;

public abstract /* synthetic */ class b$$ExternalSyntheticApiModelOutline0 {
}
