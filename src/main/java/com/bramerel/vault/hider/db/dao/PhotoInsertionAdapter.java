package com.bramerel.vault.hider.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bramerel.vault.hider.db.bean.Photo;

/**
 * Writes use INSERT OR REPLACE, so a photo that clashes with a stored row on a primary or unique
 * key replaces that row instead of failing.
 */
class PhotoInsertionAdapter extends EntityInsertionAdapter<Photo> {
    final PhotoDaoImpl photoDao;

    PhotoInsertionAdapter(PhotoDaoImpl photoDaoImpl, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.photoDao = photoDaoImpl;
    }

    // Binds the photo's columns in the order of the INSERT statement below
    @Override
    public void a(SupportSQLiteStatement statement, Photo photo) {
        // A string column gets an explicit NULL bind whenever its getter returns null.
        if (photo.getUuid() == null) {
            statement.a(1);
        } else {
            statement.a(1, photo.getUuid());
        }
        statement.a(2, photo.getPhotoId());
        if (photo.getName() == null) {
            statement.a(3);
        } else {
            statement.a(3, photo.getName());
        }
        statement.a(4, photo.getAlbumId());
        statement.a(5, photo.getUserId());
        if (photo.getOriginUrl() == null) {
            statement.a(6);
        } else {
            statement.a(6, photo.getOriginUrl());
        }
        if (photo.getThumbnailUrl() == null) {
            statement.a(7);
        } else {
            statement.a(7, photo.getThumbnailUrl());
        }
        if (photo.getPreviewUrl() == null) {
            statement.a(8);
        } else {
            statement.a(8, photo.getPreviewUrl());
        }
        statement.a(9, photo.getSize());
        statement.a(10, photo.getThumbnailSize());
        statement.a(11, photo.getPreviewSize());
        // Dates are written as epoch milliseconds, and a null Date binds NULL. For example, new
        // Date(1500L) is stored as 1500.
        Long localCtimeTs = Converters.dateToTimestamp(photo.getLocalCtime());
        if (localCtimeTs == null) {
            statement.a(12);
        } else {
            statement.a(12, localCtimeTs.longValue());
        }

        Long ctimeTs = Converters.dateToTimestamp(photo.getCtime());
        if (ctimeTs == null) {
            statement.a(13);
        } else {
            statement.a(13, ctimeTs.longValue());
        }

        Long utimeTs = Converters.dateToTimestamp(photo.getUtime());
        if (utimeTs == null) {
            statement.a(14);
        } else {
            statement.a(14, utimeTs.longValue());
        }
        if (photo.getFilePath() == null) {
            statement.a(15);
        } else {
            statement.a(15, photo.getFilePath());
        }
        if (photo.getThumbnailPath() == null) {
            statement.a(16);
        } else {
            statement.a(16, photo.getThumbnailPath());
        }
        if (photo.getPreviewPath() == null) {
            statement.a(17);
        } else {
            statement.a(17, photo.getPreviewPath());
        }
        if (photo.getMimeType() == null) {
            statement.a(18);
        } else {
            statement.a(18, photo.getMimeType());
        }
        statement.a(19, photo.getVersion());
        statement.a(20, photo.getStatus());
        statement.a(21, photo.getModified());
        // Index 22 is the last of the 22 placeholders. A new column needs an entry both in the
        // column list in c() and in this bind sequence, at the same position.
        if (photo.getAlbumUUID() == null) {
            statement.a(22);
        } else {
            statement.a(22, photo.getAlbumUUID());
        }
    }

    /**
     * The column order here sets the bind indexes above, from uuid at 1 to albumUUID at 22.
     */
    @Override
    public String c() {
        return "INSERT OR REPLACE INTO `photo_table`(`uuid`,`photoId`,`name`,`albumId`,`userId`,`originUrl`,`thumbnailUrl`,`previewUrl`,`size`,`thumbnailSize`,`previewSize`,`localCtime`,`ctime`,`utime`,`filePath`,`thumbnailPath`,`previewPath`,`mimeType`,`version`,`status`,`modified`,`albumUUID`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
