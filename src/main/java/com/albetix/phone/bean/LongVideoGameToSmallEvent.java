/*
 * Carries no data, so any meaning it has comes from its type alone.
 */
package com.albetix.phone.bean;

public class LongVideoGameToSmallEvent {
    public LongVideoGameToSmallEvent() {
    }
}
