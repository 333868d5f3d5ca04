package com.bramerel.vault.hider;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.function.Predicate;

/**
 * Waits for work that the app hands to its background threads and the main looper.
 */
public class TestUtil {

    /** Observes until the value passes the check, running the main looper meanwhile; fails after 10 s. */
    public static <T> T await(LiveData<T> data, Predicate<T> until) {
        Object[] last = new Object[1];
        boolean[] seen = new boolean[1];
        Observer<T> observer = value -> {
            last[0] = value;
            seen[0] = true;
        };
        data.observeForever(observer);
        try {
            long end = System.currentTimeMillis() + 10_000;
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                @SuppressWarnings("unchecked") T value = (T) last[0];
                if (seen[0] && until.test(value)) {
                    return value;
                }
                sleep();
            }
            throw new AssertionError("no matching value, last: " + last[0]);
        } finally {
            data.removeObserver(observer);
        }
    }

    /** Runs the main looper for a while so that queued disk and network work can finish. */
    public static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep();
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
