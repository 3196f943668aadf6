/*
 * Holds one constant, _all, zero, the data binding all-properties identifier.
 */
package com.norrotra.tata;

public class BR {
  public static final int _all = 0;
}
