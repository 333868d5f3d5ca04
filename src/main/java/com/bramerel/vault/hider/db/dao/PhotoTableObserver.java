package com.bramerel.vault.hider.db.dao;

import androidx.room.InvalidationTracker;

import java.util.Set;

/**
 * Ignores which tables are in the set. Every notification calls invalidate() on the owning list.
 */
class PhotoTableObserver extends InvalidationTracker.Observer {
    final PhotoListLiveData2 owner;

    PhotoTableObserver(PhotoListLiveData2 owner, String tableName, String... otherTableNames) {
        super(tableName, otherTableNames);
        this.owner = owner;
    }

    @Override
    public void onInvalidated(Set<String> tables) {
        this.owner.invalidate();
    }
}
