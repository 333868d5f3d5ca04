/*
 * A one-shot observer for an album sync call. On a non-null response it logs it and, if the call
 * succeeded, rewrites the album through the repository's DAO on the disk executor. It then removes
 * itself from the source.
 */
package com.bramerel.vault.hider.data;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.bramerel.vault.hider.db.bean.Album;
import com.bramerel.vault.hider.network.ApiResponse;

class AlbumSyncObserver implements Observer<ApiResponse<String>> {
    final AlbumRepository repository;
    final Album album;
    final LiveData source;
    AlbumSyncObserver(AlbumRepository repository, Album album, LiveData source) {
        this.repository = repository;
        this.album  = album;
        this.source = source;
    }

    @Override
    public void onChanged(ApiResponse<String> response) {
        if(response != null) {
            Log.i("AlbumRepository", "onChanged："+response.toString());

            // A failed response writes nothing but still detaches, so each sync call updates the
            // album at most once.
            if(response.isSuccessful()) {
                repository.executors.diskIO().execute(() -> repository.albumDao.insert(album));
            }

            // A null response leaves the observer attached, so the next value from the same source
            // is still handled.
            source.removeObserver(this);
        }
    }
}
