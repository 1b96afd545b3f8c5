package com.jalvotor;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import java.util.function.BooleanSupplier;

/**
 * Runs the main looper until a condition holds: the server replacement answers on its own
 * threads, and Rx hands the answers to the main thread.
 */
public final class Wait {

    private Wait() {
    }

    public static void until(String what, BooleanSupplier condition) {
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            SystemClock.sleep(20);
        }
        fail("timed out waiting for " + what);
    }
}
