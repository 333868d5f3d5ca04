/*
 * Supplies Room's deletion adapter with a DELETE on user_table keyed by id.
 */
package com.bramerel.vault.hider.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bramerel.vault.hider.db.bean.User;

class UserDeletionAdapter extends EntityDeletionOrUpdateAdapter<User> {
    final UserDaoImpl dao;

    UserDeletionAdapter(UserDaoImpl userDaoImpl, RoomDatabase database) {
        super(database);
        this.dao = userDaoImpl;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `user_table` WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, User entity) {
        // The entity's id fills the single placeholder, so only the row whose id matches is
        // removed.
        statement.bindLong(1, entity.getId());
    }
}
