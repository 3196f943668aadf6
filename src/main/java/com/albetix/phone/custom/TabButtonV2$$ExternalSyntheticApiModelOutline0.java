/*
 * Declares an empty abstract class with no fields or methods.
 */
package com.albetix.phone.custom;

public abstract class TabButtonV2$$ExternalSyntheticApiModelOutline0 {
}
