package com.bramerel.vault.hider.db.dao;

import androidx.room.InvalidationTracker;

import java.util.Set;

/**
 * Ignores which tables are in the set. Every notification calls invalidate() on the owning list.
 */
class AlbumTableObserver extends InvalidationTracker.Observer {
    final AlbumListLiveData owner;

    AlbumTableObserver(AlbumListLiveData owner, String tableName, String... otherTableNames) {
        super(tableName, otherTableNames);
        this.owner = owner;
    }

    @Override
    public void onInvalidated(Set<String> tables) {
        this.owner.invalidate();
    }
}
