package com.bramerel.vault.hider.db.dao;

import androidx.room.InvalidationTracker;

import java.util.Set;

// Recomputes the owning live data whenever an observed table changes.
class PhotoTableObserverAlt extends InvalidationTracker.Observer {
    final PhotoQueryLiveDataSecond owner;

    PhotoTableObserverAlt(PhotoQueryLiveDataSecond photoQueryLiveData, String str, String... strArr) {
        super(str, strArr);
        this.owner = photoQueryLiveData;
    }

    @Override
    public void onInvalidated(Set<String> set) {
        // The set of changed tables is ignored. Every invalidation makes the same call on the
        // owner.
        this.owner.invalidate();
    }
}
