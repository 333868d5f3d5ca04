package com.bramerel.vault.hider.db.dao;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.room.InvalidationTracker;
import androidx.room.RoomSQLiteQuery;

import com.bramerel.vault.hider.db.bean.Photo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Produces a list of Photo rows from one fixed query, computed on the given executor, with a new
 * list on each run.
 */
class PhotoStatusListLiveData extends ComputableLiveData<List<Photo>> {
    final PhotoDaoImpl dao;
    private InvalidationTracker.Observer observer;
    final RoomSQLiteQuery query;

    PhotoStatusListLiveData(PhotoDaoImpl dao, Executor executor, RoomSQLiteQuery query) {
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
        // The first computation creates and registers the observer once; later runs find the field
        // set and skip it.
        if (this.observer == null) {
            // It watches the whole of photo_table, so a change to any row triggers a rerun.
            this.observer = new PhotoStatusListObserver(this, "photo_table");
            this.dao.database.getInvalidationTracker().addWeakObserver(this.observer);
        }
        Cursor cursor = this.dao.database.query(this.query);
        try {
            // A missing column makes getColumnIndexOrThrow throw IllegalArgumentException. The
            // cursor is still closed in finally.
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
            // An empty result returns an empty list, not null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (true) {
                if (!cursor.moveToNext()) {
                    break;
                }
                String string = cursor.getString(columnIndexOrThrow);
                String string2 = string;
                ArrayList arrayList2 = arrayList;
                // The isNull checks pass null, not 0, to timestampToDate for NULL ctime, utime or
                // localCtime, since getLong on NULL returns 0.
                arrayList2.add(new Photo(string2, cursor.getLong(columnIndexOrThrow2), cursor.getString(columnIndexOrThrow3), cursor.getLong(columnIndexOrThrow4), cursor.getLong(columnIndexOrThrow5), cursor.getString(columnIndexOrThrow6), cursor.getString(columnIndexOrThrow7), cursor.getString(columnIndexOrThrow8), cursor.getLong(columnIndexOrThrow9), cursor.getLong(columnIndexOrThrow10), cursor.getLong(columnIndexOrThrow11), Converters.timestampToDate(cursor.isNull(columnIndexOrThrow12) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow12))), Converters.timestampToDate(cursor.isNull(columnIndexOrThrow13) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow13))), Converters.timestampToDate(cursor.isNull(columnIndexOrThrow14) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow14))), cursor.getString(columnIndexOrThrow15), cursor.getString(columnIndexOrThrow16), cursor.getString(columnIndexOrThrow17), cursor.getString(columnIndexOrThrow18), cursor.getLong(columnIndexOrThrow19), cursor.getInt(columnIndexOrThrow20), cursor.getInt(columnIndexOrThrow21), cursor.getString(columnIndexOrThrow22)));
                arrayList = arrayList2;
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }
}
