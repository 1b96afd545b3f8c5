package com.jalvotor.ink.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Exact division of numbers given as text, for the page and character geometry.
 */
public class BigDecimalUtils {

    /** a / b rounded half up to scale decimals, as plain text (no exponent). */
    public static String div(String a, String b, int scale) {
        return new BigDecimal(a).divide(new BigDecimal(b), scale, RoundingMode.HALF_UP).toPlainString();
    }
}
