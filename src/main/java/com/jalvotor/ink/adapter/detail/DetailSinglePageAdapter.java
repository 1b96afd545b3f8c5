/*
 * Declares an empty public class in the detail adapter package.
 */
package com.jalvotor.ink.adapter.detail;

public class DetailSinglePageAdapter {
}
