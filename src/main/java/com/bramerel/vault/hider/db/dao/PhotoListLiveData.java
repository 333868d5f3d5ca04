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
 * Produces a list of Photo rows from one fixed query, computed on the given executor. Every run
 * builds a new list.
 */
class PhotoListLiveData extends ComputableLiveData<List<Photo>> {
    final PhotoDaoImpl dao;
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
        // The observer is created and registered on the first computation and reused after that,
        // so later runs never register it twice.
        if (this.observer == null) {
            // It watches all of photo_table, so a change to any row triggers another run, even a
            // row outside this query's result.
            this.observer = new PhotoListObserver(this, "photo_table");
            this.dao.database.getInvalidationTracker().addWeakObserver(this.observer);
        }
        Cursor cursor = this.dao.database.query(this.query);
        try {
            // Each lookup throws IllegalArgumentException if the result lacks that column, so
            // renaming a table column breaks this method.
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
            // The capacity is the row count. An empty result gives an empty list, never null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (true) {
                if (!cursor.moveToNext()) {
                    break;
                }
                String string = cursor.getString(columnIndexOrThrow);
                String string2 = string;
                ArrayList arrayList2 = arrayList;
                // Arguments follow Photo's parameter order. The three timestamps check isNull
                // first because getLong on NULL returns 0, so timestampToDate receives null rather
                // than 0.
                arrayList2.add(new Photo(string2, cursor.getLong(columnIndexOrThrow2), cursor.getString(columnIndexOrThrow3), cursor.getLong(columnIndexOrThrow4), cursor.getLong(columnIndexOrThrow5), cursor.getString(columnIndexOrThrow6), cursor.getString(columnIndexOrThrow7), cursor.getString(columnIndexOrThrow8), cursor.getLong(columnIndexOrThrow9), cursor.getLong(columnIndexOrThrow10), cursor.getLong(columnIndexOrThrow11), Converters.timestampToDate(cursor.isNull(columnIndexOrThrow12) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow12))), Converters.timestampToDate(cursor.isNull(columnIndexOrThrow13) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow13))), Converters.timestampToDate(cursor.isNull(columnIndexOrThrow14) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow14))), cursor.getString(columnIndexOrThrow15), cursor.getString(columnIndexOrThrow16), cursor.getString(columnIndexOrThrow17), cursor.getString(columnIndexOrThrow18), cursor.getLong(columnIndexOrThrow19), cursor.getInt(columnIndexOrThrow20), cursor.getInt(columnIndexOrThrow21), cursor.getString(columnIndexOrThrow22)));
                arrayList = arrayList2;
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }
}
