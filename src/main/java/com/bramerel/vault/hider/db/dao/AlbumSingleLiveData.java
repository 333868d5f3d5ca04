/*
 * Wraps a query meant to pick out one album and exposes its first row as an observable Album, or
 * null when nothing matches. compute() runs on the given executor. On its first run it registers
 * an AlbumSingleTableObserver for album_table with the database's invalidation tracker. It then
 * maps the row with the same column mapping as AlbumListLiveData. The query is owned here and
 * released in finalize().
 */
package com.bramerel.vault.hider.db.dao;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.room.InvalidationTracker;
import androidx.room.RoomSQLiteQuery;

import com.bramerel.vault.hider.db.bean.Album;
import com.bramerel.vault.hider.db.bean.AlbumType;

import java.util.Date;
import java.util.concurrent.Executor;

class AlbumSingleLiveData extends ComputableLiveData<Album> {
    /**
     * Holds the observer strongly while the tracker holds it only weakly; it stays null until the
     * first compute().
     */
    private InvalidationTracker.Observer observer;
    final AlbumDaoImpl albumDao;
    final RoomSQLiteQuery query;
    AlbumSingleLiveData(AlbumDaoImpl albumDao, Executor executor, RoomSQLiteQuery query) {
        super(executor);
        this.albumDao = albumDao;
        this.query = query;
    }

    @Override
    protected void finalize() {
        // Returns the query to Room's pool only after garbage collection, so the caller must not
        // release or rebind it.
        this.query.release();
    }

    @Override
    protected Album compute() {
        // Registered once so the value is recomputed whenever album_table changes
        if (this.observer == null) {
            this.observer = new AlbumSingleTableObserver(this, "album_table");
            this.albumDao.database.getInvalidationTracker().addWeakObserver(this.observer);
        }
        // Column lookups below are by name, and any column missing from the result makes
        // getColumnIndexOrThrow throw IllegalArgumentException.
        Cursor cursor = this.albumDao.database.query(this.query);
        try {
            int idIndex = cursor.getColumnIndexOrThrow("id");
            int albumIdIndex = cursor.getColumnIndexOrThrow("album_id");
            int nameIndex = cursor.getColumnIndexOrThrow("name");
            int userIdIndex = cursor.getColumnIndexOrThrow("userId");
            int albumTypeIndex = cursor.getColumnIndexOrThrow("albumType");
            int previewUrlIndex = cursor.getColumnIndexOrThrow("previewUrl");
            int sizeIndex = cursor.getColumnIndexOrThrow("size");
            int ctimeIndex = cursor.getColumnIndexOrThrow("ctime");
            int utimeIndex = cursor.getColumnIndexOrThrow("utime");
            int coverTypeIndex = cursor.getColumnIndexOrThrow("coverType");
            int coverPathIndex = cursor.getColumnIndexOrThrow("coverPath");
            int customCoverIdIndex = cursor.getColumnIndexOrThrow("customCoverId");
            int uuidIndex = cursor.getColumnIndexOrThrow("uuid");
            int versionIndex = cursor.getColumnIndexOrThrow("version");
            int statusIndex = cursor.getColumnIndexOrThrow("status");
            int modifiedIndex = cursor.getColumnIndexOrThrow("modified");
            int isNeedSaverIndex = cursor.getColumnIndexOrThrow("isNeedSaver");
            // moveToFirst() returns false on an empty result and leaves album null, so observers
            // receive null rather than an exception. Any rows after the first are ignored.
            boolean hasRow = cursor.moveToFirst();
            Album album = null;
            if (hasRow) {
                long albumId = cursor.getLong(albumIdIndex);
                String name = cursor.getString(nameIndex);
                long userId = cursor.getLong(userIdIndex);
                AlbumType albumType = Converters.intToAlbumType(cursor.getInt(albumTypeIndex));
                String previewUrl = cursor.getString(previewUrlIndex);
                int size = cursor.getInt(sizeIndex);
                // isNull comes first because getLong reads NULL as 0. A NULL ctime stays null
                // instead of becoming the epoch, and a stored 1000 becomes a Date 1000 ms after
                // the epoch.
                Date ctime = Converters.timestampToDate(cursor.isNull(ctimeIndex)? null : cursor.getLong(ctimeIndex));
                Date utime = Converters.timestampToDate(cursor.isNull(utimeIndex)? null : cursor.getLong(utimeIndex));
                int coverType = cursor.getInt(coverTypeIndex);
                String coverPath = cursor.getString(coverPathIndex);
                String customCoverId = cursor.getString(customCoverIdIndex);
                String uuid = cursor.getString(uuidIndex);
                long version = cursor.getLong(versionIndex);
                int status = cursor.getInt(statusIndex);
                int modified = cursor.getInt(modifiedIndex);
                // Any nonzero integer reads as true and 0 reads as false.
                boolean isNeedSaver = cursor.getInt(isNeedSaverIndex) != 0;
                album = new Album(albumId, name, userId, albumType, previewUrl, size, ctime, utime, coverType, coverPath, uuid, version, status, modified, customCoverId, isNeedSaver);
                // The constructor has no id parameter, so the id column is applied with the setter
                // after building.
                album.setId(cursor.getLong(idIndex));
            }
            return album;
        } finally {
            // Closed in finally so the cursor is freed even if a lookup or conversion throws.
            cursor.close();
        }
    }
}
