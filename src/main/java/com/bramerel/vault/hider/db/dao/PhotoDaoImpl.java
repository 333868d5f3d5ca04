/*
 * Implements the photo DAO over a RoomDatabase. Writes run inside explicit transactions through
 * entity adapters. Each read acquires a pooled RoomSQLiteQuery, binds its arguments, and hands it
 * to a ComputableLiveData subclass that runs it on Room's query executor. Ownership of each query
 * passes to that object, which releases it when finalized. Several reads leave out rows with
 * status 2 or 8.
 */
package com.bramerel.vault.hider.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.bramerel.vault.hider.db.bean.Photo;

import java.util.List;

public final class PhotoDaoImpl extends PhotoDao {
    /**
     * Package-visible so the LiveData classes can run their queries and register invalidation
     * observers on this same database.
     */
    final RoomDatabase database;
    private final EntityInsertionAdapter<Photo> insertAdapter;
    private final EntityDeletionOrUpdateAdapter<Photo> updateAdapter;

    public PhotoDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new PhotoInsertionAdapter(this, database);
        // updateAdapter holds a PhotoDeletionAdapter, and deletePhotos is its only user here.
        this.updateAdapter = new PhotoDeletionAdapter(this, database);
    }

    @Override
    public void insertPhotos(Photo... photos) {
        // setTransactionSuccessful() runs only if the adapter call returns normally, while endTransaction() runs in finally on every
        // path. insertPhotoList and deletePhotos follow the same pattern.
        this.database.beginTransaction();
        try {
            this.insertAdapter.insert(photos);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void insertPhotoList(List<Photo> photos) {
        this.database.beginTransaction();
        try {
            this.insertAdapter.insert(photos);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void deletePhotos(Photo... photos) {
        this.database.beginTransaction();
        try {
            // handleMultiple runs the adapter's statement once per photo inside the open
            // transaction, so a failure part-way leaves none of the deletions committed.
            this.updateAdapter.handleMultiple(photos);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public LiveData<List<Photo>> loadPhotos() {
        // The second argument of acquire is the number of placeholders to bind. It is zero here
        // because the SQL takes no parameters.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from photo_table order by ctime asc", 0);
        return new PhotoQueryLiveData(this, this.database.getQueryExecutor(), query).getLiveData();
    }

    @Override
    public LiveData<List<Photo>> loadPhotosOrdered() {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from photo_table where status != 0", 0);
        return new PhotoListLiveData2(this, this.database.getQueryExecutor(), query).getLiveData();
    }

    @Override
    public LiveData<List<Photo>> loadPhotosByAlbumUuid(String albumUUID) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from photo_table where albumUUID = ? and status not in (2,8) order by ctime asc", 1);
        // A null albumUUID is bound as SQL NULL. Since albumUUID = NULL is never true in SQL, that
        // call yields an empty list.
        if (albumUUID == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, albumUUID);
        }
        return new PhotoQueryLiveDataSecond(this, this.database.getQueryExecutor(), query).getLiveData();
    }

    @Override
    public LiveData<List<Photo>> loadPhotosByAlbumId(long albumId) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from photo_table where albumId = ? and status not in (2,8) order by ctime asc", 1);
        query.bindLong(1, albumId);
        return new PhotoQueryLiveDataAlt(this, this.database.getQueryExecutor(), query).getLiveData();
    }

    @Override
    public LiveData<List<Photo>> loadPhotosByAlbumIdAndName(long albumId, String albumUUID) {
        // AND binds tighter than OR, so this reads as (albumId = ? and status not in (2,8)) or
        // (albumUUID = ? and status not in (2,8)). A photo matching either key is returned once.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from photo_table where albumId = ? and status not in (2,8) or albumUUID = ? and status not in (2,8) order by ctime asc", 2);
        query.bindLong(1, albumId);
        if (albumUUID == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, albumUUID);
        }
        return new PhotoListLiveData(this, this.database.getQueryExecutor(), query).getLiveData();
    }

    @Override
    public LiveData<Photo> loadPhotoByUuidAndId(String uuid, long photoId) {
        // Same precedence as above: a row matches by photoId or by uuid, each excluding status 2
        // and 8, and PhotoByUuidLiveData publishes only the first matching row.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from photo_table where photoId = ? and status not in (2,8) or uuid = ? and status not in (2,8)", 2);
        query.bindLong(1, photoId);
        if (uuid == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, uuid);
        }
        return new PhotoByUuidLiveData(this, this.database.getQueryExecutor(), query).getLiveData();
    }

    @Override
    public LiveData<Photo> loadPhotoByUuid(String uuid) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from photo_table where uuid = ?", 1);
        if (uuid == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, uuid);
        }
        return new PhotoByUuidLiveData(this, this.database.getQueryExecutor(), query).getLiveData();
    }

    @Override
    public LiveData<List<Photo>> loadPhotosByStatus(int status) {
        // Selects rows whose status differs from the argument. For example, status 0 returns every
        // photo whose status is 1, 2, 8 or any other non-zero value.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from photo_table where status != ?", 1);
        query.bindLong(1, status);
        return new PhotoStatusListLiveData(this, this.database.getQueryExecutor(), query).getLiveData();
    }
}
