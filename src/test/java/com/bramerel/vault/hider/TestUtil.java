package com.bramerel.vault.hider;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.work.WorkManager;

import com.bramerel.vault.hider.network.ApiClient;
import com.bramerel.vault.hider.network.ApiResponse;
import com.bramerel.vault.hider.network.bean.RegisterResponse;

import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import stub.server.VaultServer;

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

    /** Runs the main looper until the check holds; fails after 10 s. */
    public static void until(BooleanSupplier check) {
        for (int i = 0; i < 200 && !check.getAsBoolean(); i++) {
            settle(50);
        }
        assertTrue(check.getAsBoolean());
    }

    /** Runs the main looper until the album sync has finished, so that no run waits on it across tests. */
    public static void syncDone() {
        await(WorkManager.getInstance(VaultApp.getInstance()).getWorkInfosForUniqueWorkLiveData("sync"),
                list -> list.stream().allMatch(work -> work.getState().isFinished()));
    }

    /** The data of a server answer, which must be successful. */
    public static <T> T ok(LiveData<ApiResponse<T>> call) {
        ApiResponse<T> response = await(call, r -> r != null);
        assertTrue(response.getMsg(), response.isSuccessful());
        return response.getData();
    }

    /** An account made on the server through the client with the code it sent, not stored here. */
    public static RegisterResponse signUp(String account) {
        await(ApiClient.getInstance().sendRequest(account), r -> r != null);
        return ok(ApiClient.getInstance().register(account, "pw", VaultServer.lastCode(account)));
    }

    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
