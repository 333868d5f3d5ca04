/*
 * Room-style DAO for user_table. insert writes one User through UserInsertionAdapter inside a
 * transaction, and getUser returns LiveData whose value UserInvalidationHandler computes on the
 * database's query executor.
 */
package com.bramerel.vault.hider.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.bramerel.vault.hider.db.bean.User;

public final class UserDaoImpl extends UserDao {
    final RoomDatabase database;
    private final EntityInsertionAdapter<User> insertAdapter;

    public UserDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new UserInsertionAdapter(this, database);
    }

    @Override
    public void insert(User user) {
        // setTransactionSuccessful is reached only if insert returns, so when it throws,
        // endTransaction in finally rolls the write back.
        this.database.beginTransaction();
        try {
            this.insertAdapter.insert(user);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public LiveData<User> getUser() {
        // With LIMIT 1 and no ORDER BY, the row returned when the table holds several is whichever
        // one SQLite yields first; the query has no arguments, hence 0.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM user_table LIMIT 1", 0);
        return new UserInvalidationHandler(this, this.database.getQueryExecutor(), query).getLiveData();
    }
}
