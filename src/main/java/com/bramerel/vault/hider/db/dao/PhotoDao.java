/*
 * Declares the photo reads and writes that a Room-backed subclass must supply. Every read returns
 * LiveData, either a list or a single Photo. The insert and delete methods return nothing and take
 * either varargs or a list.
 */
package com.bramerel.vault.hider.db.dao;

import androidx.lifecycle.LiveData;

import com.bramerel.vault.hider.db.bean.Photo;

import java.util.List;

public abstract class PhotoDao {
    public abstract LiveData<List<Photo>> loadPhotosByAlbumIdAndName(long albumId, String name);

    public abstract LiveData<List<Photo>> loadPhotosByAlbumId(long albumId);

    public abstract LiveData<Photo> loadPhotoByUuidAndId(String uuid, long photoId);

    public abstract LiveData<Photo> loadPhotoByUuid(String uuid);

    public abstract LiveData<List<Photo>> loadPhotosByStatus(int status);

    public abstract void insertPhotoList(List<Photo> photos);

    public abstract void insertPhotos(Photo... photos);

    public abstract LiveData<List<Photo>> loadPhotosOrdered();

    public abstract LiveData<List<Photo>> loadPhotosByAlbumUuid(String albumUuid);

    public abstract void deletePhotos(Photo... photos);

    public abstract LiveData<List<Photo>> loadPhotos();
}
