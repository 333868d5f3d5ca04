package com.bramerel.vault.hider.db.dao;

import androidx.room.InvalidationTracker;

import java.util.Set;

class PhotoListObserver extends InvalidationTracker.Observer {
    final PhotoListLiveData liveData;

    PhotoListObserver(PhotoListLiveData liveData, String tableName, String... otherTableNames) {
        super(tableName, otherTableNames);
        this.liveData = liveData;
    }

    /**
     * The changed-table set is ignored; any change to a watched table ends in liveData.invalidate().
     */
    @Override
    public void onInvalidated(Set<String> tables) {
        this.liveData.invalidate();
    }
}
