package com.bramerel.vault.hider.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.bramerel.vault.hider.VaultApp;
import com.bramerel.vault.hider.data.AlbumRepository;
import com.bramerel.vault.hider.db.bean.Album;
import com.bramerel.vault.hider.network.ApiClient;
import com.bramerel.vault.hider.network.ApiResponse;
import com.bramerel.vault.hider.network.bean.JSAlbum;
import com.bramerel.vault.hider.util.AppExecutors;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Sends the albums made on this device (no server id yet) and keeps the ids the server gives.
 */
public class SyncWork extends Worker {
    public SyncWork(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    public static void enqueue(int type) {
        // one chain: a run starts after the previous one has sent its albums
        WorkManager.getInstance(VaultApp.getInstance()).enqueueUniqueWork("sync", ExistingWorkPolicy.APPEND_OR_REPLACE,
                new OneTimeWorkRequest.Builder(SyncWork.class)
                .setInputData(new Data.Builder().putInt("type", type).build()).build());
    }

    @NonNull
    @Override
    public Result doWork() {
        // what was queued on diskIO before this run, such as a new album or a kept id, is written first
        CountDownLatch written = new CountDownLatch(1);
        AppExecutors.getInstance().diskIO().execute(written::countDown);
        try {
            written.await();
            for (Album album : once(AlbumRepository.getInstance().observeAlbums())) {
                if (album.getAlbum_id() == 0) {
                    ApiResponse<JSAlbum> response = once(ApiClient.getInstance().createAlbum(new JSAlbum(album)));
                    if (response != null && response.isSuccessful()) {
                        album.setAlbum_id(response.getData().getAlbumId());
                        AlbumRepository.getInstance().updateAlbum(album);
                    }
                }
            }
        } catch (InterruptedException e) {
            return Result.retry();
        }
        return Result.success();
    }

    /** The first value of the data, observed on the main thread. */
    private static <T> T once(LiveData<T> data) throws InterruptedException {
        AtomicReference<T> value = new AtomicReference<>();
        CountDownLatch given = new CountDownLatch(1);
        AppExecutors.getInstance().mainThread().execute(() -> {
            data.observeForever(new Observer<T>() {
                @Override
                public void onChanged(T t) {
                    data.removeObserver(this);
                    value.set(t);
                    given.countDown();
                }
            });
        });
        given.await();
        return value.get();
    }
}
