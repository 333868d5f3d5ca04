/*
 * Robolectric test of RxUtils.subscribe. The observable's work must run off the main looper's
 * thread, and the consumer must be called on it. An error, for which the caller passes no consumer
 * of its own, must be logged under the tag DefaultObserver instead of being thrown.
 */
package com.bramerel.vault.hider.rx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.bramerel.vault.hider.TestUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.IOException;

import io.reactivex.Observable;

@RunWith(RobolectricTestRunner.class)
public class RxUtilsTest {

    @Test
    public void worksOffTheMainThreadDeliversOnItAndLogsErrors() {
        // Slot 0 receives the thread that ran the callable, slot 1 the thread that ran the
        // consumer.
        Thread[] threads = new Thread[2];
        RxUtils.subscribe(Observable.fromCallable(Thread::currentThread), worker -> {
            threads[0] = worker;
            threads[1] = Thread.currentThread();
        });
        TestUtil.settle(500);
        assertNotEquals(Looper.getMainLooper().getThread(), threads[0]);
        assertEquals(Looper.getMainLooper().getThread(), threads[1]);

        // without an error consumer RxJava would throw OnErrorNotImplementedException
        RxUtils.subscribe(Observable.error(new IOException("disk full")), value -> { });
        TestUtil.settle(500);
        assertTrue(ShadowLog.getLogsForTag("DefaultObserver").get(0).msg.contains("disk full"));
    }
}
