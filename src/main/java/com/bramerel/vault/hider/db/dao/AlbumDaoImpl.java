/*
 * Serves the album table through Room. Writes go through the insert and delete adapters built in
 * the constructor. Each read builds a RoomSQLiteQuery, binds its arguments, and hands it to a
 * ComputableLiveData subclass that runs it on the database's query executor. The database field is
 * package-visible because those live-data classes query through it and reach its invalidation
 * tracker.
 */
package com.bramerel.vault.hider.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.bramerel.vault.hider.db.bean.Album;

import java.util.List;

/**
 * Each write runs its adapter after beginTransaction(). setTransactionSuccessful() is reached only if the adapter returns without
 * throwing, and endTransaction() runs in every case.
 */
public final class AlbumDaoImpl extends AlbumDao {
    /**
     * Shared with AlbumListLiveData and AlbumSingleLiveData, which run their queries through it
     * and register their table observers on its invalidation tracker.
     */
    final RoomDatabase database;
    private final EntityInsertionAdapter insertAdapter;
    private final EntityDeletionOrUpdateAdapter deleteAdapter;

    public AlbumDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // Both adapters are built once here and reused for every later write; they receive this
        // DAO and the same database.
        this.insertAdapter = new AlbumInsertionAdapter(this, roomDatabase);
        this.deleteAdapter = new AlbumDeletionAdapter(this, roomDatabase);
    }

    @Override
    public void insert(Album... album) {
        this.database.beginTransaction();
        try {
            this.insertAdapter.insert(album);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void insertList(List<Album> albums) {
        this.database.beginTransaction();
        try {
            this.insertAdapter.insert(albums);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public LiveData<List<Album>> loadAlbumsOrdered() {
        // The second argument of acquire is the count of bound arguments, zero here. Rows sort by
        // album_id ascending and, among rows sharing an album_id, newest ctime first. From here
        // the query object belongs to the live data, which releases it in finalize().
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * from album_table order by album_id, ctime desc", 0);
        return new AlbumListLiveData(this, this.database.getQueryExecutor(), roomSQLiteQuery).getLiveData();
    }

    @Override
    public void delete(final Album... albums) {
        this.database.beginTransaction();
        try {
            this.deleteAdapter.handleMultiple(albums);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public LiveData<Album> loadAlbumById(long albumId) {
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * from album_table where album_id = ?", 1);
        roomSQLiteQuery.bindLong(1, albumId);
        return new AlbumSingleLiveData(this, this.database.getQueryExecutor(), roomSQLiteQuery).getLiveData();
    }

    @Override
    public LiveData<Album> loadAlbumByUuidOrId(String uuid, long albumId) {
        // A null uuid is bound as SQL NULL, and uuid = NULL is never true, so only the album_id
        // test can match. When several rows match, the single-row reader keeps only the first row
        // the cursor returns, and this query sets no order.
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * from album_table where uuid = ? or album_id = ?", 2);
        if (uuid == null) {
            roomSQLiteQuery.bindNull(1);
        } else {
            roomSQLiteQuery.bindString(1, uuid);
        }
        roomSQLiteQuery.bindLong(2, albumId);
        return new AlbumSingleLiveData(this, this.database.getQueryExecutor(), roomSQLiteQuery).getLiveData();
    }

    @Override
    public LiveData<Album> loadAlbumByUuid(String uuid) {
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * from album_table where uuid = ?", 1);
        if (uuid == null) {
            roomSQLiteQuery.bindNull(1);
        } else {
            roomSQLiteQuery.bindString(1, uuid);
        }
        return new AlbumSingleLiveData(this, this.database.getQueryExecutor(), roomSQLiteQuery).getLiveData();
    }

    @Override
    public LiveData<List<Album>> loadAlbums() {
        // Rows whose status is 0 are left out, and a NULL status also fails the != test and is
        // left out.
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * from album_table where status != 0", 0);
        return new AlbumListLiveData(this, this.database.getQueryExecutor(), roomSQLiteQuery).getLiveData();
    }
}
