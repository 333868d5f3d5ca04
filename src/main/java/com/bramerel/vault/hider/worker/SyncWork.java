package com.bramerel.vault.hider.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.work.Data;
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

import java.util.List;

/**
 * Sends the albums made on this device (no server id yet) and keeps the ids the server gives.
 */
public class SyncWork extends Worker {
    public SyncWork(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    public static void enqueue(int type) {
        WorkManager.getInstance(VaultApp.getInstance()).enqueue(new OneTimeWorkRequest.Builder(SyncWork.class)
                .setInputData(new Data.Builder().putInt("type", type).build()).build());
    }

    @NonNull
    @Override
    public Result doWork() {
        AppExecutors.getInstance().mainThread().execute(() -> {
            LiveData<List<Album>> albums = AlbumRepository.getInstance().observeAlbums();
            albums.observeForever(new Observer<List<Album>>() {
                @Override
                public void onChanged(List<Album> list) {
                    albums.removeObserver(this);
                    for (Album album : list) {
                        if (album.getAlbum_id() == 0) {
                            send(album);
                        }
                    }
                }
            });
        });
        return Result.success();
    }

    private static void send(Album album) {
        LiveData<ApiResponse<JSAlbum>> data = ApiClient.getInstance().createAlbum(new JSAlbum(album));
        data.observeForever(new Observer<ApiResponse<JSAlbum>>() {
            @Override
            public void onChanged(ApiResponse<JSAlbum> response) {
                data.removeObserver(this);
                if (response != null && response.isSuccessful()) {
                    album.setAlbum_id(response.getData().getAlbumId());
                    AlbumRepository.getInstance().updateAlbum(album);
                }
            }
        });
    }
}
