/*
 * Writes Photo beans into photo_table. createQuery() supplies one INSERT OR REPLACE statement with
 * 22 placeholders, and bind() fills them from each photo's getters. Because of OR REPLACE, a photo
 * that clashes with an existing row on a unique or primary key replaces that row instead of
 * failing. Null strings and dates become SQL NULL.
 */
package com.bramerel.vault.hider.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bramerel.vault.hider.db.bean.Photo;

class PhotoInsertionAdapter extends EntityInsertionAdapter<Photo> {
    final PhotoDaoImpl photoDao;

    PhotoInsertionAdapter(PhotoDaoImpl photoDaoImpl, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.photoDao = photoDaoImpl;
    }

    // Binds the photo's columns in the order of the INSERT statement below
    @Override
    public void bind(SupportSQLiteStatement statement, Photo photo) {
        if (photo.getUuid() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, photo.getUuid());
        }
        // Numbers go straight through bindLong with no NULL branch, so these columns always
        // receive a value.
        statement.bindLong(2, photo.getPhotoId());
        if (photo.getName() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, photo.getName());
        }
        statement.bindLong(4, photo.getAlbumId());
        statement.bindLong(5, photo.getUserId());
        if (photo.getOriginUrl() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, photo.getOriginUrl());
        }
        if (photo.getThumbnailUrl() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, photo.getThumbnailUrl());
        }
        if (photo.getPreviewUrl() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, photo.getPreviewUrl());
        }
        // Positions 9 to 11 match size, thumbnailSize and previewSize in the column list, each
        // bound as a long.
        statement.bindLong(9, photo.getSize());
        statement.bindLong(10, photo.getThumbnailSize());
        statement.bindLong(11, photo.getPreviewSize());
        // Dates are stored as epoch milliseconds through Converters. A null date gives a null Long
        // and is bound as NULL, so a photo with no localCtime stores NULL at position 12 rather
        // than 0.
        Long localCtimeTs = Converters.dateToTimestamp(photo.getLocalCtime());
        if (localCtimeTs == null) {
            statement.bindNull(12);
        } else {
            statement.bindLong(12, localCtimeTs);
        }

        Long ctimeTs = Converters.dateToTimestamp(photo.getCtime());
        if (ctimeTs == null) {
            statement.bindNull(13);
        } else {
            statement.bindLong(13, ctimeTs);
        }

        Long utimeTs = Converters.dateToTimestamp(photo.getUtime());
        if (utimeTs == null) {
            statement.bindNull(14);
        } else {
            statement.bindLong(14, utimeTs);
        }
        // Positions 15 to 18 carry the three local paths and the mime type, each NULL when the
        // getter returns null.
        if (photo.getFilePath() == null) {
            statement.bindNull(15);
        } else {
            statement.bindString(15, photo.getFilePath());
        }
        if (photo.getThumbnailPath() == null) {
            statement.bindNull(16);
        } else {
            statement.bindString(16, photo.getThumbnailPath());
        }
        if (photo.getPreviewPath() == null) {
            statement.bindNull(17);
        } else {
            statement.bindString(17, photo.getPreviewPath());
        }
        if (photo.getMimeType() == null) {
            statement.bindNull(18);
        } else {
            statement.bindString(18, photo.getMimeType());
        }
        // Like the ids, version, status and modified are always bound as numbers; a status of 0 is
        // stored as 0, not NULL.
        statement.bindLong(19, photo.getVersion());
        statement.bindLong(20, photo.getStatus());
        statement.bindLong(21, photo.getModified());
        // Index 22 is the last of the 22 placeholders. A new column needs an entry both in the
        // column list in createQuery() and in this bind sequence, at the same position.
        if (photo.getAlbumUUID() == null) {
            statement.bindNull(22);
        } else {
            statement.bindString(22, photo.getAlbumUUID());
        }
    }

    @Override
    public String createQuery() {
        // The column names must match photo_table, and their order must match the bind indices.
        // EntityInsertionAdapter compiles this SQL once and rebinds the same statement for each
        // photo in a batch.
        return "INSERT OR REPLACE INTO `photo_table`(`uuid`,`photoId`,`name`,`albumId`,`userId`,`originUrl`,`thumbnailUrl`,`previewUrl`,`size`,`thumbnailSize`,`previewSize`,`localCtime`,`ctime`,`utime`,`filePath`,`thumbnailPath`,`previewPath`,`mimeType`,`version`,`status`,`modified`,`albumUUID`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
