/*
 * Connects Room's invalidation tracker to a PhotoByUuidLiveData. It is built with the table names
 * to watch and keeps a strong reference to the LiveData, so a table change can ask that LiveData
 * to recompute.
 */
package com.bramerel.vault.hider.db.dao;

import androidx.room.InvalidationTracker;

import java.util.Set;

class PhotoByUuidObserver extends InvalidationTracker.Observer {
    final PhotoByUuidLiveData liveData;

    PhotoByUuidObserver(PhotoByUuidLiveData liveData, String tableName, String... otherTableNames) {
        super(tableName, otherTableNames);
        this.liveData = liveData;
    }

    @Override
    public void onInvalidated(Set<String> tables) {
        // Every invalidation of a watched table calls liveData.invalidate(), whatever tables changed.
        this.liveData.invalidate();
    }
}
