/*
 * Deletes photos from photo_table by uuid alone. For each Photo passed in, bind() fills the single
 * placeholder of the statement from createQuery() with that photo's uuid.
 */
package com.bramerel.vault.hider.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bramerel.vault.hider.db.bean.Photo;

class PhotoDeletionAdapter extends EntityDeletionOrUpdateAdapter<Photo> {
    final PhotoDaoImpl photoDao;

    PhotoDeletionAdapter(PhotoDaoImpl photoDaoImpl, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.photoDao = photoDaoImpl;
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Photo photo) {
        // A null uuid is bound as NULL, and uuid = NULL matches no row, so such a photo deletes
        // nothing.
        if (photo.getUuid() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, photo.getUuid());
        }
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `photo_table` WHERE `uuid` = ?";
    }
}
