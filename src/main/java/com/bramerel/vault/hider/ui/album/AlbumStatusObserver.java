/*
 * Handles a single network response for the album. The observer removes itself first, so it acts
 * only once. If the call succeeded, it resets status and modified to 0 on the activity's album and
 * saves that album through AlbumRepository.
 */
package com.bramerel.vault.hider.ui.album;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.bramerel.vault.hider.data.AlbumRepository;
import com.bramerel.vault.hider.network.ApiResponse;
import com.bramerel.vault.hider.network.bean.JSAlbum;

class AlbumStatusObserver implements Observer<ApiResponse<JSAlbum>> {

    final AlbumSettingsActivity activity;
    final LiveData data;

    AlbumStatusObserver(AlbumSettingsActivity activity, LiveData data) {
        this.activity = activity;
        this.data = data;
    }

    @Override
    public void onChanged(ApiResponse<JSAlbum> apiResponse) {
        data.removeObserver(this);
        if (apiResponse != null && apiResponse.isSuccessful()) {
            activity.album.setStatus(0);
            activity.album.setModified(0);
            AlbumRepository.getInstance().updateAlbum(activity.album);
        }
    }
}
