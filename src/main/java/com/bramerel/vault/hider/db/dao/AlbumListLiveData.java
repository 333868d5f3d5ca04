/*
 * Turns one album query into an observable list of Album objects. compute() runs on the executor
 * given to the constructor and reads every cursor row into an Album; the list it returns becomes
 * the new value. On its first run it registers an AlbumTableObserver for album_table whose
 * callback calls invalidate(), so any change to that table makes ComputableLiveData run compute()
 * again. The query is owned here and released in finalize().
 */
package com.bramerel.vault.hider.db.dao;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.room.InvalidationTracker;
import androidx.room.RoomSQLiteQuery;

import com.bramerel.vault.hider.db.bean.Album;
import com.bramerel.vault.hider.db.bean.AlbumType;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Executor;

class AlbumListLiveData extends ComputableLiveData<List<Album>> {
    final AlbumDaoImpl albumDao;
        final RoomSQLiteQuery query;
        /**
         * Kept in a field because the tracker holds the observer only weakly; without this
         * reference it could be collected and the updates would stop.
         */
        private InvalidationTracker.Observer observer;
        AlbumListLiveData(AlbumDaoImpl albumDaoImpl, Executor executor, RoomSQLiteQuery roomSQLiteQuery) {
            super(executor);
            this.albumDao = albumDaoImpl;
            this.query = roomSQLiteQuery;
        }

        @Override
        protected void finalize() {
            // Hands the query back to Room's pool only once this object is garbage collected, so
            // the caller must not reuse or release it.
            this.query.release();
        }

        @Override
        protected List<Album> compute() {
            // Registered once so the list is recomputed whenever album_table changes
            if (this.observer == null) {
                this.observer = new AlbumTableObserver(this, "album_table");
                this.albumDao.database.getInvalidationTracker().addWeakObserver(this.observer);
            }
            // Runs the bound query on the executor thread. Column positions are then looked up by
            // name, and getColumnIndexOrThrow throws IllegalArgumentException if a column is
            // absent from the SELECT * result.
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
                // Presized from the row count; an empty result gives an empty list, never null.
                List<Album> albums = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    long albumId = cursor.getLong(albumIdIndex);
                    String name = cursor.getString(nameIndex);
                    long userId = cursor.getLong(userIdIndex);
                    // A stored -1 maps back to null through Converters; any other value goes to
                    // AlbumType.fromValue.
                    AlbumType albumType = Converters.intToAlbumType(cursor.getInt(albumTypeIndex));
                    String previewUrl= cursor.getString(previewUrlIndex);
                    int size = cursor.getInt(sizeIndex);
                    // isNull is checked first because getLong reads a NULL column as 0, which
                    // would turn into the epoch date. A NULL ctime therefore stays a null Date,
                    // while a stored 1000 becomes a Date 1000 ms after the epoch.
                    Date ctime = Converters.timestampToDate(cursor.isNull(ctimeIndex)? null : cursor.getLong(ctimeIndex));
                    Date utime = Converters.timestampToDate(cursor.isNull(utimeIndex)? null : cursor.getLong(utimeIndex));
                    int coverType= cursor.getInt(coverTypeIndex);
                    String coverPath = cursor.getString(coverPathIndex);
                    String customCoverId= cursor.getString(customCoverIdIndex);
                    String uuid = cursor.getString(uuidIndex);
                    long version = cursor.getLong(versionIndex);
                    int status  = cursor.getInt(statusIndex);
                    int modified = cursor.getInt(modifiedIndex);
                    // Stored as an integer: 0 reads as false and any other value, such as 1 or 2,
                    // reads as true.
                    boolean isNeedSaver = cursor.getInt(isNeedSaverIndex) != 0;
                    Album album = new Album(albumId, name, userId, albumType, previewUrl, size, ctime, utime, coverType, coverPath, uuid, version, status, modified, customCoverId, isNeedSaver);
                    // The constructor takes no row id, so the id column is copied in afterwards
                    // through the setter.
                    album.setId(cursor.getLong(idIndex));
                    albums.add(album);
                }
                return albums;
            } finally {
                // Closed in finally so the cursor is freed even when a column lookup or conversion
                // throws.
                cursor.close();
            }
        }
    }
