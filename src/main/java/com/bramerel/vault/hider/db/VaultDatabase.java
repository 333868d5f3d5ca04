/*
 * Gives the process one shared Room database, built lazily on first request and reused after that.
 * Its three abstract DAO accessors are filled in by the concrete subclass Room loads.
 */
package com.bramerel.vault.hider.db;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.bramerel.vault.hider.db.dao.AlbumDao;
import com.bramerel.vault.hider.db.dao.PhotoDao;
import com.bramerel.vault.hider.db.dao.UserDao;

public abstract class VaultDatabase extends RoomDatabase {
    private static volatile VaultDatabase instance;

    /**
     * Double-checked locking. The volatile field lets later callers skip the lock, and the second
     * null check inside it keeps two racing first callers from building two databases.
     */
    public static VaultDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (VaultDatabase.class) {
                if (instance == null) {
                    // The application context is used so that the process-wide instance does not
                    // keep the caller's Activity alive. The file is named vault_database.
                    instance = Room.databaseBuilder(context.getApplicationContext(), VaultDatabase.class, "vault_database").build();
                }
            }
        }
        return instance;
    }

    public abstract UserDao userDao();

    public abstract AlbumDao albumDao();

    public abstract PhotoDao photoDao();
}
