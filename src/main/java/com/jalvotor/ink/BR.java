/*
 * Variable ids for binding layouts; detailBean is the only named variable.
 */
package com.jalvotor.ink;

/**
 * A class that contains all binding adapter IDs.
 */
public class BR {
  /**
   * Data binding uses 0 for all variables, and detailBean has ID 1.
   */
  public static final int _all = 0;

  public static final int detailBean = 1;
}
