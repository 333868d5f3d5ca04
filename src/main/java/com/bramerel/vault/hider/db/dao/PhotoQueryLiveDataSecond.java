/*
 * Loads every row of one prepared Room query as a list of Photo objects, computed by
 * ComputableLiveData on the supplied executor. The first compute attaches a PhotoTableObserverAlt
 * to "photo_table"; each change Room reports there makes that observer call invalidate() on this
 * object, which queues compute() again with the same query. The query object lives as long as this
 * instance and is handed back to Room's pool in finalize().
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

class PhotoQueryLiveDataSecond extends ComputableLiveData<List<Photo>> {
    final RoomSQLiteQuery query;
    final PhotoDaoImpl dao;
    /**
     * Room's tracker holds this observer only weakly, so this field is what keeps it from being
     * collected while the live data exists.
     */
    private InvalidationTracker.Observer tableObserver;

    PhotoQueryLiveDataSecond(PhotoDaoImpl photoDaoImpl, Executor executor, RoomSQLiteQuery query) {
        super(executor);
        this.dao = photoDaoImpl;
        this.query = query;
    }

    /**
     * Deferred to finalization because every recompute runs the same RoomSQLiteQuery; releasing it
     * sooner would break later loads.
     */
    protected void finalize() {
        this.query.release();
    }

    @Override
    protected List<Photo> compute() {
        // Lazy one-time setup: the observer is created and registered on the first run only, so
        // repeated computes do not stack duplicate observers.
        if (this.tableObserver == null) {
            this.tableObserver = new PhotoTableObserverAlt(this, "photo_table");
            this.dao.database.getInvalidationTracker().addWeakObserver(this.tableObserver);
        }
        Cursor cursor = this.dao.database.query(this.query);
        try {
            // All column positions are looked up before reading rows; if any column is absent,
            // getColumnIndexOrThrow throws and the finally block still closes the cursor.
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
            // Capacity comes from the cursor's row count; when the query matches nothing, the loop
            // is skipped and an empty list is returned.
            List<Photo> photos = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // For localCtime, ctime and utime, isNull is checked before getLong so a NULL
                // column is passed to Converters.timestampToDate as null instead of as a number.
                photos.add(new Photo(cursor.getString(uuidIndex), cursor.getLong(photoIdIndex), cursor.getString(nameIndex), cursor.getLong(albumIdIndex), cursor.getLong(userIdIndex), cursor.getString(originUrlIndex), cursor.getString(thumbnailUrlIndex), cursor.getString(previewUrlIndex), cursor.getLong(sizeIndex), cursor.getLong(thumbnailSizeIndex), cursor.getLong(previewSizeIndex), Converters.timestampToDate(cursor.isNull(localCtimeIndex) ? null : cursor.getLong(localCtimeIndex)), Converters.timestampToDate(cursor.isNull(ctimeIndex) ? null : cursor.getLong(ctimeIndex)), Converters.timestampToDate(cursor.isNull(utimeIndex) ? null : cursor.getLong(utimeIndex)), cursor.getString(filePathIndex), cursor.getString(thumbnailPathIndex), cursor.getString(previewPathIndex), cursor.getString(mimeTypeIndex), cursor.getLong(versionIndex), cursor.getInt(statusIndex), cursor.getInt(modifiedIndex), cursor.getString(albumUuidIndex)));
            }
            return photos;
        } finally {
            cursor.close();
        }
    }
}
