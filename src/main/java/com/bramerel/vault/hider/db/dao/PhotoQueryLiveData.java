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
 * Live list of the Photo rows returned by the query, recomputed on the executor given at
 * construction.
 */
class PhotoQueryLiveData extends ComputableLiveData<List<Photo>> {
    final RoomSQLiteQuery query;
    final PhotoDaoImpl database;
    private InvalidationTracker.Observer tableObserver;

    PhotoQueryLiveData(PhotoDaoImpl photoDaoImpl, Executor executor, RoomSQLiteQuery wVar) {
        super(executor);
        this.database = photoDaoImpl;
        this.query = wVar;
    }

    /**
     * Runs only when this object is garbage collected, so the call on the query is tied to this
     * object's lifetime rather than to any single compute.
     */
    protected void finalize() {
        this.query.release();
    }

    @Override
    protected List<Photo> compute() {
        // The observer is created and registered once, on the first compute. Later computes reuse
        // it, so repeated recomputes never register duplicate observers.
        if (this.tableObserver == null) {
            this.tableObserver = new AuxiliaryTableObserver(this, "photo_table");
            this.database.database.getInvalidationTracker().addWeakObserver(this.tableObserver);
        }
        // The cursor is opened before the try block, so a failure here leaves nothing to close.
        Cursor cursor = this.database.database.query(this.query);
        try {
            // Indexes are looked up by name once per compute. A renamed or missing column throws
            // here, before any row is read.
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
            // The list is presized to the row count. An empty result yields an empty list, never
            // null.
            List<Photo> arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Arguments are positional and must follow the order of the Photo constructor.
                // Each timestamp is checked for NULL first, so the converter receives null rather
                // than a number read from an empty column.
                arrayList.add(new Photo(cursor.getString(columnIndexOrThrow), cursor.getLong(columnIndexOrThrow2), cursor.getString(columnIndexOrThrow3), cursor.getLong(columnIndexOrThrow4), cursor.getLong(columnIndexOrThrow5), cursor.getString(columnIndexOrThrow6), cursor.getString(columnIndexOrThrow7), cursor.getString(columnIndexOrThrow8), cursor.getLong(columnIndexOrThrow9), cursor.getLong(columnIndexOrThrow10), cursor.getLong(columnIndexOrThrow11), Converters.timestampToDate(cursor.isNull(columnIndexOrThrow12) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow12))), Converters.timestampToDate(cursor.isNull(columnIndexOrThrow13) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow13))), Converters.timestampToDate(cursor.isNull(columnIndexOrThrow14) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow14))), cursor.getString(columnIndexOrThrow15), cursor.getString(columnIndexOrThrow16), cursor.getString(columnIndexOrThrow17), cursor.getString(columnIndexOrThrow18), cursor.getLong(columnIndexOrThrow19), cursor.getInt(columnIndexOrThrow20), cursor.getInt(columnIndexOrThrow21), cursor.getString(columnIndexOrThrow22)));
            }
            return arrayList;
        } finally {
            // Runs whether the loop finishes or a column lookup throws.
            cursor.close();
        }
    }
}
