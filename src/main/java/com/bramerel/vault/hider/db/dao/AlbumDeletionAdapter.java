/*
 * Gives Room the DELETE for album_table keyed on the id column and binds each Album's id into it.
 */
package com.bramerel.vault.hider.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bramerel.vault.hider.db.bean.Album;

class AlbumDeletionAdapter extends EntityDeletionOrUpdateAdapter<Album> {
    final AlbumDaoImpl dao;

    AlbumDeletionAdapter(AlbumDaoImpl albumDaoImpl, RoomDatabase database) {
        super(database);
        this.dao = albumDaoImpl;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `album_table` WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Album entity) {
        // Only the id is bound, so the other fields of the passed Album play no part; an id with
        // no matching row deletes nothing.
        statement.bindLong(1, entity.getId());
    }
}
