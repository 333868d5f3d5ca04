/*
 * Declares writing a User and reading a User as observable LiveData.
 */
package com.bramerel.vault.hider.db.dao;

import androidx.lifecycle.LiveData;

import com.bramerel.vault.hider.db.bean.User;

public abstract class UserDao {
    public abstract void insert(User user);

    public abstract LiveData<User> getUser();
}
