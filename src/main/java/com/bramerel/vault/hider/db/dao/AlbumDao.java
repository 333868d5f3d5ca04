/*
 * Declares the album writes (insert one, several or a list, delete) and the reads, which return
 * LiveData of a single Album looked up by id, uuid or both, or of a list.
 */
package com.bramerel.vault.hider.db.dao;

import androidx.lifecycle.LiveData;

import com.bramerel.vault.hider.db.bean.Album;

import java.util.List;

public abstract class AlbumDao {
    public abstract void insert(Album... album);

    public abstract void insertList(List<Album> albums);

    public abstract LiveData<List<Album>> loadAlbumsOrdered();

    public abstract void delete(Album... albums);

    public abstract LiveData<Album> loadAlbumById(long albumId);

    public abstract LiveData<Album> loadAlbumByUuidOrId(String uuid, long albumId);

    public abstract LiveData<Album> loadAlbumByUuid(String uuid);

    public abstract LiveData<List<Album>> loadAlbums();
}
