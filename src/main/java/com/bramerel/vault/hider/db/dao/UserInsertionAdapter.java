/*
 * Supplies Room's insertion adapter with an insert-or-replace statement for user_table and binds
 * each User's fields to its 21 placeholders in column order.
 */
package com.bramerel.vault.hider.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bramerel.vault.hider.db.bean.User;

class UserInsertionAdapter extends EntityInsertionAdapter<User> {
    final UserDaoImpl dao;

    UserInsertionAdapter(UserDaoImpl userDaoImpl, RoomDatabase database) {
        super(database);
        this.dao = userDaoImpl;
    }

    @Override
    public String createQuery() {
        // OR REPLACE deletes any existing row that conflicts on a unique key and writes the new
        // one. nullif(?, 0) turns a bound id of 0 into NULL, so when id is an INTEGER PRIMARY KEY,
        // SQLite chooses the key for a User whose id is still 0.
        return "INSERT OR REPLACE INTO `user_table`(`id`,`mailBox`,`lockPassword`,`token`,`uuid`,`name`,`headIcon`,`googlePlayInfo`,`cogPassword`,`cogName`,`registered`,`bucket`,`sizeTotal`,`sizeLeft`,`needSpaceSaver`,`extraInfo`,`version`,`status`,`modified`,`purchaseResult`,`mPurchaseResultBean`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, User entity) {
        // Bind positions follow the column list exactly, so inserting or removing a column means
        // renumbering every later bind call.
        statement.bindLong(1, entity.getId());
        // Each nullable string is null-checked because bindString does not accept null. A null
        // field is written as SQL NULL instead.
        if (entity.getMailBox() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.getMailBox());
        }
        if (entity.getLockPassword() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.getLockPassword());
        }
        if (entity.getToken() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.getToken());
        }
        if (entity.getUuid() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, entity.getUuid());
        }
        if (entity.getName() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, entity.getName());
        }
        if (entity.getHeadIcon() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, entity.getHeadIcon());
        }
        if (entity.getGooglePlayInfo() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, entity.getGooglePlayInfo());
        }
        if (entity.getCogPassword() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, entity.getCogPassword());
        }
        if (entity.getCogName() == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, entity.getCogName());
        }
        // Booleans are stored as 1 for true and 0 for false, here and for needSpaceSaver at
        // position 15.
        statement.bindLong(11, entity.isRegistered() ? 1 : 0);
        if (entity.getBucket() == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, entity.getBucket());
        }
        statement.bindLong(13, entity.getSizeTotal());
        statement.bindLong(14, entity.getSizeLeft());
        statement.bindLong(15, entity.isNeedSpaceSaver() ? 1 : 0);
        if (entity.getExtraInfo() == null) {
            statement.bindNull(16);
        } else {
            statement.bindString(16, entity.getExtraInfo());
        }
        // version, status and modified are bound as plain integers at positions 17 to 19.
        statement.bindLong(17, entity.getVersion());
        statement.bindLong(18, entity.getStatus());
        statement.bindLong(19, entity.getModified());
        if (entity.getPurchaseResult() == null) {
            statement.bindNull(20);
        } else {
            statement.bindString(20, entity.getPurchaseResult());
        }

        // The purchase result bean is turned into a string by Converters.purchaseInfoToJson and
        // stored in the mPurchaseResultBean column. A null result from the converter binds NULL.
        String _tmp = Converters.purchaseInfoToJson(entity.getPurchaseResultBean());
        if (_tmp == null) {
            statement.bindNull(21);
        } else {
            statement.bindString(21, _tmp);
        }
    }
}
