/*
 * Integer ids for data-binding properties, with _all at zero.
 */
package com.jalvotor.tabandmine;

public class BR {

    public static final int _all = 0;

    public static final int detailBean = 1;

}
