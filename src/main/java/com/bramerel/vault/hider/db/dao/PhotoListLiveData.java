/*
 * Runs a bound photo query on Room's query executor and publishes the whole result as a List of
 * Photo through ComputableLiveData. The first compute() subscribes a PhotoListObserver to
 * photo_table, so each later write there invalidates this object and the query runs again,
 * yielding a fresh list. The query itself is released to Room's pool in finalize().
 */
package com.bramerel.vault.hider.db.dao;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.room.InvalidationTracker;
import androidx.room.RoomSQLiteQuery;

import com.bramerel.vault.hider.db.bean.Photo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

class PhotoListLiveData extends ComputableLiveData<List<Photo>> {
    final PhotoDaoImpl dao;
    /**
     * Held strongly here because the invalidation tracker keeps only a weak reference to it.
     */
    private InvalidationTracker.Observer observer;
    final RoomSQLiteQuery query;

    PhotoListLiveData(PhotoDaoImpl dao, Executor executor, RoomSQLiteQuery query) {
        super(executor);
        this.dao = dao;
        this.query = query;
    }

    @Override
    protected void finalize() {
        this.query.release();
    }

    @Override
    protected List<Photo> compute() {
        // Checked on every run so the observer is added only once, on the first computation.
        if (this.observer == null) {
            this.observer = new PhotoListObserver(this, "photo_table");
            this.dao.database.getInvalidationTracker().addWeakObserver(this.observer);
        }
        Cursor cursor = this.dao.database.query(this.query);
        try {
            // Indices are resolved by column name once per run and reused for every row. An absent
            // column throws before the list is built.
            int uuidIndex = cursor.getColumnIndexOrThrow("uuid");
            int photoIdIndex = cursor.getColumnIndexOrThrow("photoId");
            int nameIndex = cursor.getColumnIndexOrThrow("name");
            int albumIdIndex = cursor.getColumnIndexOrThrow("albumId");
            int userIdIndex = cursor.getColumnIndexOrThrow("userId");
            int originUrlIndex = cursor.getColumnIndexOrThrow("originUrl");
            int thumbnailUrlIndex = cursor.getColumnIndexOrThrow("thumbnailUrl");
            int previewUrlIndex = cursor.getColumnIndexOrThrow("previewUrl");
            int sizeIndex = cursor.getColumnIndexOrThrow("size");
            int thumbnailSizeIndex = cursor.getColumnIndexOrThrow("thumbnailSize");
            int previewSizeIndex = cursor.getColumnIndexOrThrow("previewSize");
            int localCtimeIndex = cursor.getColumnIndexOrThrow("localCtime");
            int ctimeIndex = cursor.getColumnIndexOrThrow("ctime");
            int utimeIndex = cursor.getColumnIndexOrThrow("utime");
            int filePathIndex = cursor.getColumnIndexOrThrow("filePath");
            int thumbnailPathIndex = cursor.getColumnIndexOrThrow("thumbnailPath");
            int previewPathIndex = cursor.getColumnIndexOrThrow("previewPath");
            int mimeTypeIndex = cursor.getColumnIndexOrThrow("mimeType");
            int versionIndex = cursor.getColumnIndexOrThrow("version");
            int statusIndex = cursor.getColumnIndexOrThrow("status");
            int modifiedIndex = cursor.getColumnIndexOrThrow("modified");
            int albumUuidIndex = cursor.getColumnIndexOrThrow("albumUUID");
            // getCount() only presizes the list. The cursor starts before the first row, so
            // moveToNext() visits each row once, and with no matching rows the result is an empty
            // list, never null.
            List<Photo> photos = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Each row becomes one Photo in cursor order, which for loadPhotosByAlbumIdAndName
                // is ascending ctime. NULL time cells are passed to Converters.timestampToDate as
                // null.
                photos.add(new Photo(cursor.getString(uuidIndex), cursor.getLong(photoIdIndex), cursor.getString(nameIndex), cursor.getLong(albumIdIndex), cursor.getLong(userIdIndex), cursor.getString(originUrlIndex), cursor.getString(thumbnailUrlIndex), cursor.getString(previewUrlIndex), cursor.getLong(sizeIndex), cursor.getLong(thumbnailSizeIndex), cursor.getLong(previewSizeIndex), Converters.timestampToDate(cursor.isNull(localCtimeIndex) ? null : cursor.getLong(localCtimeIndex)), Converters.timestampToDate(cursor.isNull(ctimeIndex) ? null : cursor.getLong(ctimeIndex)), Converters.timestampToDate(cursor.isNull(utimeIndex) ? null : cursor.getLong(utimeIndex)), cursor.getString(filePathIndex), cursor.getString(thumbnailPathIndex), cursor.getString(previewPathIndex), cursor.getString(mimeTypeIndex), cursor.getLong(versionIndex), cursor.getInt(statusIndex), cursor.getInt(modifiedIndex), cursor.getString(albumUuidIndex)));
            }
            return photos;
        } finally {
            // Closing in finally frees the cursor even when a column lookup or a row read throws.
            cursor.close();
        }
    }
}
