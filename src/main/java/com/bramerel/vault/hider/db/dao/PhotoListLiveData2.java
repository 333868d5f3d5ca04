/*
 * Runs a photo query on the given executor and publishes every resulting row as a Photo in a list.
 * On its first compute() it registers a PhotoTableObserver for photo_table only, and that
 * observer's callback calls invalidate(). Any change to that table therefore makes
 * ComputableLiveData run the query again, while changes to other tables do not. The query object
 * is owned here and released when this object is finalized.
 */
package com.bramerel.vault.hider.db.dao;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.room.InvalidationTracker;
import androidx.room.RoomSQLiteQuery;

import com.bramerel.vault.hider.db.bean.Photo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Executor;

class PhotoListLiveData2 extends ComputableLiveData<List<Photo>> {
    /**
     * Strong reference that keeps the weakly registered observer alive for as long as this live
     * data exists; it stays null until the first compute().
     */
    private InvalidationTracker.Observer observer;
    final PhotoDaoImpl photoDao;
    final RoomSQLiteQuery query;

    PhotoListLiveData2(PhotoDaoImpl photoDaoImpl, Executor executor, RoomSQLiteQuery roomSQLiteQuery) {
        super(executor);
        this.photoDao = photoDaoImpl;
        this.query = roomSQLiteQuery;
    }

    @Override
    protected void finalize() {
        // Gives the query back to Room's pool only after garbage collection, so the caller must
        // not release or rebind it.
        this.query.release();
    }

    @Override
    protected List<Photo> compute() {
        // Registered once so the list is recomputed whenever photo_table changes
        if (this.observer == null) {
            // Only photo_table is watched, so a query that also reads another table is not
            // refreshed when only that other table changes.
            this.observer = new PhotoTableObserver(this, "photo_table");
            this.photoDao.database.getInvalidationTracker().addWeakObserver(this.observer);
        }
        // Every photo column is looked up by name, so the query must return all 22 of them.
        // getColumnIndexOrThrow throws IllegalArgumentException for any that is missing.
        Cursor cursor = this.photoDao.database.query(this.query);
        try {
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
            // Presized from the row count; no matching rows give an empty list, never null.
            List<Photo> photos = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String uuid = cursor.getString(uuidIndex);
                long photoId = cursor.getLong(photoIdIndex);
                String name = cursor.getString(nameIndex);
                long albumId = cursor.getLong(albumIdIndex);
                long userId = cursor.getLong(userIdIndex);
                String originUrl = cursor.getString(originUrlIndex);
                String thumbnailUrl = cursor.getString(thumbnailUrlIndex);
                String previewUrl = cursor.getString(previewUrlIndex);
                // The three sizes are read as long, so values beyond the int range come back
                // intact.
                long size = cursor.getLong(sizeIndex);
                long thumbnailSize = cursor.getLong(thumbnailSizeIndex);
                long previewSize = cursor.getLong(previewSizeIndex);
                // isNull is checked first because getLong reads NULL as 0. A NULL localCtime thus
                // stays null instead of becoming the epoch, and a stored 1500 becomes a Date 1500
                // ms after it.
                Date localCtime = Converters.timestampToDate(cursor.isNull(localCtimeIndex) ? null : cursor.getLong(localCtimeIndex));
                Date ctime = Converters.timestampToDate(cursor.isNull(ctimeIndex) ? null : cursor.getLong(ctimeIndex));
                Date utime = Converters.timestampToDate(cursor.isNull(utimeIndex) ? null : cursor.getLong(utimeIndex));
                String filePath = cursor.getString(filePathIndex);
                String thumbnailPath = cursor.getString(thumbnailPathIndex);
                String previewPath = cursor.getString(previewPathIndex);
                String mimeType = cursor.getString(mimeTypeIndex);
                long version = cursor.getLong(versionIndex);
                int status = cursor.getInt(statusIndex);
                int modified = cursor.getInt(modifiedIndex);
                String albumUUID = cursor.getString(albumUuidIndex);
                // Unlike Album, the Photo constructor takes uuid and photoId directly, so no
                // setter runs after it.
                photos.add(new Photo(uuid, photoId, name, albumId, userId, originUrl, thumbnailUrl, previewUrl, size, thumbnailSize, previewSize, localCtime, ctime, utime, filePath, thumbnailPath, previewPath, mimeType, version, status, modified, albumUUID));
            }
            return photos;
        } finally {
            // Closed in finally so the cursor is freed even if a lookup or conversion throws.
            cursor.close();
        }
    }
}
