/*
 * Runs one bound photo query on Room's query executor and publishes at most one Photo through
 * ComputableLiveData. The first compute() registers an observer on photo_table, so each later
 * write to that table invalidates this object and compute() runs the query again. The query object
 * is owned here and goes back to Room's pool only when this object is finalized.
 */
package com.bramerel.vault.hider.db.dao;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.room.InvalidationTracker;
import androidx.room.RoomSQLiteQuery;

import com.bramerel.vault.hider.db.bean.Photo;

import java.util.concurrent.Executor;

class PhotoByUuidLiveData extends ComputableLiveData<Photo> {
    final PhotoDaoImpl dao;
    /**
     * Created lazily in compute() and kept in this field because the invalidation tracker holds it
     * only weakly; without this strong reference it could be collected and updates would stop.
     */
    private InvalidationTracker.Observer observer;
    final RoomSQLiteQuery query;

    PhotoByUuidLiveData(PhotoDaoImpl dao, Executor executor, RoomSQLiteQuery query) {
        super(executor);
        this.dao = dao;
        this.query = query;
    }

    @Override
    protected void finalize() {
        // Returns the query acquired in PhotoDaoImpl to Room's shared pool, so the bound query
        // stays usable for as long as this object is reachable.
        this.query.release();
    }

    @Override
    protected Photo compute() {
        // Registration happens on the first computation rather than in the constructor, and the
        // null check keeps it to a single observer however many times compute() runs.
        if (this.observer == null) {
            this.observer = new PhotoByUuidObserver(this, "photo_table");
            this.dao.database.getInvalidationTracker().addWeakObserver(this.observer);
        }
        Cursor cursor = this.dao.database.query(this.query);
        try {
            // Columns are looked up by name, so their order in SELECT * does not matter, but a
            // missing column throws IllegalArgumentException before any row is read.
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
            Photo photo = null;
            // Only the first row is used. With no match the result is null, and if the query
            // matches several rows, as the OR in loadPhotoByUuidAndId can, the rest are skipped.
            if (cursor.moveToFirst()) {
                // The three time columns are checked with isNull first, so a SQL NULL reaches
                // Converters.timestampToDate as a null Long rather than a number read from an
                // empty cell.
                photo = new Photo(cursor.getString(uuidIndex), cursor.getLong(photoIdIndex), cursor.getString(nameIndex), cursor.getLong(albumIdIndex), cursor.getLong(userIdIndex), cursor.getString(originUrlIndex), cursor.getString(thumbnailUrlIndex), cursor.getString(previewUrlIndex), cursor.getLong(sizeIndex), cursor.getLong(thumbnailSizeIndex), cursor.getLong(previewSizeIndex), Converters.timestampToDate(cursor.isNull(localCtimeIndex) ? null : cursor.getLong(localCtimeIndex)), Converters.timestampToDate(cursor.isNull(ctimeIndex) ? null : cursor.getLong(ctimeIndex)), Converters.timestampToDate(cursor.isNull(utimeIndex) ? null : cursor.getLong(utimeIndex)), cursor.getString(filePathIndex), cursor.getString(thumbnailPathIndex), cursor.getString(previewPathIndex), cursor.getString(mimeTypeIndex), cursor.getLong(versionIndex), cursor.getInt(statusIndex), cursor.getInt(modifiedIndex), cursor.getString(albumUuidIndex));
            }
            return photo;
        } finally {
            cursor.close();
        }
    }
}
