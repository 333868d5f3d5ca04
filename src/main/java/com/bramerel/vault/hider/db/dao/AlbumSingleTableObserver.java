/*
 * Watches the tables passed to its constructor and, on any change among them, calls invalidate on
 * its AlbumSingleLiveData owner without looking at which tables changed.
 */
package com.bramerel.vault.hider.db.dao;

import androidx.room.InvalidationTracker;

import java.util.Set;

class AlbumSingleTableObserver extends InvalidationTracker.Observer {
    final AlbumSingleLiveData owner;

    AlbumSingleTableObserver(AlbumSingleLiveData owner, String tableName, String... otherTableNames) {
        super(tableName, otherTableNames);
        this.owner = owner;
    }

    @Override
    public void onInvalidated(Set<String> tables) {
        this.owner.invalidate();
    }
}
