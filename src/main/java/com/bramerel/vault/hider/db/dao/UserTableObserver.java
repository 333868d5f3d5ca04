package com.bramerel.vault.hider.db.dao;

import androidx.room.InvalidationTracker;

import java.util.Set;

class UserTableObserver extends InvalidationTracker.Observer {
    final UserInvalidationHandler dao;

    UserTableObserver(UserInvalidationHandler dao, String str, String... strArr) {
        super(str, strArr);
        this.dao = dao;
    }

    @Override
    public void onInvalidated(Set<String> tables) {
        this.dao.invalidate();
    }
}
