/*
 * Bridges Room's invalidation tracker to one PhotoQueryLiveDataAlt so its query reruns after
 * writes to the watched tables.
 */
package com.bramerel.vault.hider.db.dao;

import androidx.room.InvalidationTracker;

import java.util.Set;

// Recomputes the owning live data whenever an observed table changes.
class PhotoTableObserver2 extends InvalidationTracker.Observer {
    final PhotoQueryLiveDataAlt owner;

    PhotoTableObserver2(PhotoQueryLiveDataAlt photoQueryLiveDataAlt, String tableName, String... otherTableNames) {
        super(tableName, otherTableNames);
        this.owner = photoQueryLiveDataAlt;
    }

    @Override
    public void onInvalidated(Set<String> tables) {
        // The changed-table set is ignored; any change to any watched table triggers a full reload
        // of the list.
        this.owner.invalidate();
    }
}
