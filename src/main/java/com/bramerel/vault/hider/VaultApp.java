/*
 * Application entry that stores itself as a static singleton in onCreate and initializes MMKV. It
 * keeps a copy of the current user, fed by a permanent observer on the repository, and gives
 * WorkManager a configuration naming the package as the default process.
 */
package com.bramerel.vault.hider;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.work.Configuration;

import com.bramerel.vault.hider.data.UserRepository;
import com.bramerel.vault.hider.db.bean.User;
import com.tencent.mmkv.MMKV;

public class VaultApp extends Application implements Configuration.Provider {
    private static VaultApp instance;
    /**
     * Volatile, so readers on other threads see each value the observer writes. It is null until
     * the first emission.
     */
    private volatile User user;

    public static VaultApp getInstance() {
        return instance;
    }

    public User getAppUser() {
        return user;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        MMKV.initialize(this);
        UserRepository.getInstance().getCurrentUser().observeForever(u -> user = u);
    }

    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().setDefaultProcessName(getPackageName()).build();
    }
}
