package com.bramerel.vault.hider.db.dao;

import androidx.room.InvalidationTracker;

import java.util.Set;

class PhotoByIdObserver extends InvalidationTracker.Observer {
    final PhotoByUuidLiveData liveData;

    PhotoByIdObserver(PhotoByUuidLiveData liveData, String tableName, String... otherTableNames) {
        super(tableName, otherTableNames);
        this.liveData = liveData;
    }

    @Override
    public void onInvalidated(Set<String> tables) {
        // Invalidation of any watched table reaches liveData.invalidate(); which tables changed is ignored.
        this.liveData.invalidate();
    }
}
