/*
 * A one-shot observer for the photo list of a saved album. On the first non-null list, with a
 * non-null album, it stamps each photo with the album's id and uuid and sets status 4. It then
 * hands the whole list to PhotoRepository for a write on the disk executor.
 */
package com.bramerel.vault.hider.data;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.bramerel.vault.hider.db.bean.Album;
import com.bramerel.vault.hider.db.bean.Photo;

import java.util.List;

/**
 * Gives the saved album's photos its id and uuid and marks them changed.
 */
class AlbumPhotosObserver implements Observer<List<Photo>> {
    final AlbumRepository repository;
    final Album album;
    final LiveData source;

    AlbumPhotosObserver(AlbumRepository repository, Album album, LiveData source) {
        this.repository = repository;
        this.album = album;
        this.source = source;
    }


    @Override
    public void onChanged(List<Photo> data) {
        if(data != null) {
            if(album != null) {
                for (int i = 0; i < data.size(); i++) {
                    Photo photo = data.get(i);
                    photo.setAlbumId(album.getAlbum_id());
                    photo.setAlbumUUID(album.getUuid());
                    photo.setStatus(4);
                }

                PhotoRepository.getInstance().savePhotos(data);

                // Detaching here ends the observeForever registration made in
                // AlbumRepository.saveAlbum. A null list or a null album skips this, so the
                // observer stays attached and handles the next emission instead.
                source.removeObserver(this);
            }
        }
    }
}
