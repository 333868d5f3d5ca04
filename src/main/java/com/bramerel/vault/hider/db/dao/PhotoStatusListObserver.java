package com.bramerel.vault.hider.db.dao;

import androidx.room.InvalidationTracker;

import java.util.Set;

class PhotoStatusListObserver extends InvalidationTracker.Observer {
    final PhotoStatusListLiveData liveData;

    PhotoStatusListObserver(PhotoStatusListLiveData liveData, String tableName, String... otherTableNames) {
        super(tableName, otherTableNames);
        this.liveData = liveData;
    }

    @Override
    public void onInvalidated(Set<String> tables) {
        // Every invalidation of a watched table calls liveData.invalidate(); the changed-table set is not
        // read.
        this.liveData.invalidate();
    }
}
