/*
 * Gives Room the statement that writes an Album into album_table and binds each of its 17 fields
 * to the placeholders in column order.
 */
package com.bramerel.vault.hider.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bramerel.vault.hider.db.bean.Album;

class AlbumInsertionAdapter extends EntityInsertionAdapter<Album> {
    final AlbumDaoImpl dao;

    AlbumInsertionAdapter(AlbumDaoImpl albumDaoImpl, RoomDatabase database) {
        super(database);
        this.dao = albumDaoImpl;
    }

    @Override
    public String createQuery() {
        // OR REPLACE makes a row whose key already exists get replaced instead of failing.
        // nullif(?, 0) turns an id of 0 into NULL, so an Album with id 0 is inserted with a NULL
        // id rather than 0.
        return "INSERT OR REPLACE INTO `album_table`(`id`,`album_id`,`name`,`userId`,`albumType`,`previewUrl`,`size`,`ctime`,`utime`,`coverType`,`coverPath`,`customCoverId`,`uuid`,`version`,`status`,`modified`,`isNeedSaver`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Album entity) {
        // Placeholder positions must follow the column list: id is 1 and isNeedSaver is 17. Adding
        // a column means adding it to both the list and this method at the same position.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getAlbum_id());
        // Nullable strings go through bindNull because binding a null String throws in the Android
        // SQLite binding.
        if (entity.getName() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.getName());
        }
        statement.bindLong(4, entity.getUserId());
        // The enum is stored as its int through Converters.albumTypeToInt.
        statement.bindLong(5, Converters.albumTypeToInt(entity.getAlbumType()));
        if (entity.getPreviewUrl() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, entity.getPreviewUrl());
        }
        statement.bindLong(7, entity.getSize());
        // Converters.dateToTimestamp may give null, and then the column is set to NULL instead of
        // a timestamp.
        Long ctime = Converters.dateToTimestamp(entity.getCtime());
        if (ctime == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, ctime);
        }
        Long utime = Converters.dateToTimestamp(entity.getUtime());
        if (utime == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, utime);
        }
        statement.bindLong(10, entity.getCoverType());
        if (entity.getCoverPath() == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, entity.getCoverPath());
        }
        if (entity.getCustomCoverId() == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, entity.getCustomCoverId());
        }
        if (entity.getUuid() == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, entity.getUuid());
        }
        statement.bindLong(14, entity.getVersion());
        statement.bindLong(15, entity.getStatus());
        statement.bindLong(16, entity.getModified());
        // The boolean is stored as 1 or 0.
        statement.bindLong(17, entity.isNeedSaver() ? 1 : 0);
    }
}
