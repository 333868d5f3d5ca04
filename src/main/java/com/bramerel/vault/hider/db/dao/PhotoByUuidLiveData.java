package com.bramerel.vault.hider.db.dao;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.room.InvalidationTracker;
import androidx.room.RoomSQLiteQuery;

import com.bramerel.vault.hider.db.bean.Photo;

import java.util.concurrent.Executor;

/**
 * Yields a single Photo, or null, from one fixed query, computed on the given executor.
 */
class PhotoByUuidLiveData extends ComputableLiveData<Photo> {
    final PhotoDaoImpl dao;
    private InvalidationTracker.Observer observer;
    final RoomSQLiteQuery query;

    PhotoByUuidLiveData(PhotoDaoImpl dao, Executor executor, RoomSQLiteQuery query) {
        super(executor);
        this.dao = dao;
        this.query = query;
    }

    @Override
    protected void finalize() {
        this.query.release();
    }

    @Override
    protected Photo compute() {
        // The observer is registered on the first computation only; the non-null field stops any
        // second registration.
        if (this.observer == null) {
            // It watches all of photo_table, so an edit to any row, not just the matched one,
            // reruns the query.
            this.observer = new PhotoByUuidObserver(this, "photo_table");
            this.dao.database.getInvalidationTracker().addWeakObserver(this.observer);
        }
        Cursor cursor = this.dao.database.query(this.query);
        try {
            // Each lookup throws IllegalArgumentException when the column is absent. The finally
            // block still closes the cursor.
            int columnIndexOrThrow = cursor.getColumnIndexOrThrow("uuid");
            int columnIndexOrThrow2 = cursor.getColumnIndexOrThrow("photoId");
            int columnIndexOrThrow3 = cursor.getColumnIndexOrThrow("name");
            int columnIndexOrThrow4 = cursor.getColumnIndexOrThrow("albumId");
            int columnIndexOrThrow5 = cursor.getColumnIndexOrThrow("userId");
            int columnIndexOrThrow6 = cursor.getColumnIndexOrThrow("originUrl");
            int columnIndexOrThrow7 = cursor.getColumnIndexOrThrow("thumbnailUrl");
            int columnIndexOrThrow8 = cursor.getColumnIndexOrThrow("previewUrl");
            int columnIndexOrThrow9 = cursor.getColumnIndexOrThrow("size");
            int columnIndexOrThrow10 = cursor.getColumnIndexOrThrow("thumbnailSize");
            int columnIndexOrThrow11 = cursor.getColumnIndexOrThrow("previewSize");
            int columnIndexOrThrow12 = cursor.getColumnIndexOrThrow("localCtime");
            int columnIndexOrThrow13 = cursor.getColumnIndexOrThrow("ctime");
            int columnIndexOrThrow14 = cursor.getColumnIndexOrThrow("utime");
            int columnIndexOrThrow15 = cursor.getColumnIndexOrThrow("filePath");
            int columnIndexOrThrow16 = cursor.getColumnIndexOrThrow("thumbnailPath");
            int columnIndexOrThrow17 = cursor.getColumnIndexOrThrow("previewPath");
            int columnIndexOrThrow18 = cursor.getColumnIndexOrThrow("mimeType");
            int columnIndexOrThrow19 = cursor.getColumnIndexOrThrow("version");
            int columnIndexOrThrow20 = cursor.getColumnIndexOrThrow("status");
            int columnIndexOrThrow21 = cursor.getColumnIndexOrThrow("modified");
            int columnIndexOrThrow22 = cursor.getColumnIndexOrThrow("albumUUID");
            Photo photo = null;
            // Only the first row is read. With no row the result is null, and any further rows are
            // ignored.
            if (cursor.moveToFirst()) {
                // The isNull checks keep NULL timestamps as null; getLong alone would turn them
                // into 0.
                Photo photo2 = new Photo(cursor.getString(columnIndexOrThrow), cursor.getLong(columnIndexOrThrow2), cursor.getString(columnIndexOrThrow3), cursor.getLong(columnIndexOrThrow4), cursor.getLong(columnIndexOrThrow5), cursor.getString(columnIndexOrThrow6), cursor.getString(columnIndexOrThrow7), cursor.getString(columnIndexOrThrow8), cursor.getLong(columnIndexOrThrow9), cursor.getLong(columnIndexOrThrow10), cursor.getLong(columnIndexOrThrow11), Converters.timestampToDate(cursor.isNull(columnIndexOrThrow12) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow12))), Converters.timestampToDate(cursor.isNull(columnIndexOrThrow13) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow13))), Converters.timestampToDate(cursor.isNull(columnIndexOrThrow14) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow14))), cursor.getString(columnIndexOrThrow15), cursor.getString(columnIndexOrThrow16), cursor.getString(columnIndexOrThrow17), cursor.getString(columnIndexOrThrow18), cursor.getLong(columnIndexOrThrow19), cursor.getInt(columnIndexOrThrow20), cursor.getInt(columnIndexOrThrow21), cursor.getString(columnIndexOrThrow22));
                photo = photo2;
            }
            return photo;
        } finally {
            cursor.close();
        }
    }
}
