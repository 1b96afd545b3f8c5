/*
 * Each call formats with a new SimpleDateFormat, in the device's default time zone.
 */
package com.jalvotor.base.utils;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date text for the member expiry and the EXIF time of saved images.
 */
public class DateTimeUtil {

    /** A time in milliseconds, as the server sends it, as a day; empty when there is none. */
    public static String timeStamp(String millis) {
        if (TextUtils.isEmpty(millis)) {
            return "";
        }
        // Non-numeric text throws NumberFormatException. For example, "86400000" gives 1970-01-02
        // in UTC.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(Long.parseLong(millis)));
    }

    /** Now, in the form EXIF's date fields take. */
    public static String dateToString() {
        return new SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.CHINA).format(new Date());
    }
}
