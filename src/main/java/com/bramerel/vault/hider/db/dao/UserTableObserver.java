/*
 * Forwards every invalidation of the tables given at construction to the handler's invalidate(),
 * without reading which tables changed.
 */
package com.bramerel.vault.hider.db.dao;

import androidx.room.InvalidationTracker;

import java.util.Set;

class UserTableObserver extends InvalidationTracker.Observer {
    final UserInvalidationHandler liveData;

    UserTableObserver(UserInvalidationHandler liveData, String tableName, String... otherTableNames) {
        super(tableName, otherTableNames);
        this.liveData = liveData;
    }

    @Override
    public void onInvalidated(Set<String> tables) {
        this.liveData.invalidate();
    }
}
