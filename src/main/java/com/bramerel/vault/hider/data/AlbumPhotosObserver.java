package com.bramerel.vault.hider.data;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.bramerel.vault.hider.db.bean.Album;
import com.bramerel.vault.hider.db.bean.Photo;

import java.util.List;

/**
 * Moves photos into the current album, which need not be the album that was just saved.
 */
class AlbumPhotosObserver implements Observer<List<Photo>> {
    final AlbumRepository repository;
    final LiveData source;

    AlbumPhotosObserver(AlbumRepository repository, LiveData source) {
        this.repository = repository;
        this.source = source;
    }


    @Override
    public void onChanged(List<Photo> data) {
        if(data != null) {
            Album album = AlbumRepository.getInstance().getCurrentAlbum();//maybe null
            // With no current album the observer stays attached and tries again on the next list.
            if(album != null) {
                for (int i = 0; i < data.size(); i++) {
                    Photo photo = data.get(i);
                    photo.setAlbumId(album.getAlbum_id());
                    photo.setAlbumUUID(album.getUuid());
                    // Each photo is changed in place before savePhotos writes the list on diskIO.
                    photo.setStatus(4);
                }

                PhotoRepository.getInstance().savePhotos(data);

                source.removeObserver(this);
            }
        }
    }
}
