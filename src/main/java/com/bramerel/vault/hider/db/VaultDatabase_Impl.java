/*
 * Defines the concrete Room database: the SQL schema for the user, album and photo tables, the
 * open helper that applies it, the invalidation tracker over those tables and lazily created DAOs.
 * On open, the database handle is stored and the tracker is initialised before any DAO query is
 * observed. clearAllTables empties all three tables inside a single transaction. Each DAO accessor
 * builds its implementation once per database instance and passes this database to it.
 */
package com.bramerel.vault.hider.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.bramerel.vault.hider.db.dao.AlbumDao;
import com.bramerel.vault.hider.db.dao.AlbumDaoImpl;
import com.bramerel.vault.hider.db.dao.PhotoDao;
import com.bramerel.vault.hider.db.dao.PhotoDaoImpl;
import com.bramerel.vault.hider.db.dao.UserDao;
import com.bramerel.vault.hider.db.dao.UserDaoImpl;

/**
 * Written by hand in place of Room's generated class; Room finds it by name.
 */
public final class VaultDatabase_Impl extends VaultDatabase {
    /**
     * Volatile so that a DAO published by one thread is seen fully built by others reading it
     * without the lock.
     */
    private volatile UserDao userDao;
    private volatile AlbumDao albumDao;
    private volatile PhotoDao photoDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Version 1 and the identity strings are handed to RoomOpenHelper, which stores and checks
        // them when the file is opened. Since every CREATE uses IF NOT EXISTS, editing a column
        // list here leaves an installed database's tables unchanged unless the version moves and
        // they are rebuilt or migrated.
        RoomOpenHelper callback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            protected void createAllTables(SupportSQLiteDatabase db) {
                // One row per local user, keyed by an autoincrement id. Flags such as registered
                // and needSpaceSaver are stored as INTEGER.
                db.execSQL("CREATE TABLE IF NOT EXISTS `user_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `mailBox` TEXT, `lockPassword` TEXT, `token` TEXT, `uuid` TEXT, `name` TEXT, `headIcon` TEXT, `googlePlayInfo` TEXT, `cogPassword` TEXT, `cogName` TEXT, `registered` INTEGER, `bucket` TEXT, `sizeTotal` INTEGER, `sizeLeft` INTEGER, `needSpaceSaver` INTEGER, `extraInfo` TEXT, `version` INTEGER, `status` INTEGER, `modified` INTEGER, `purchaseResult` TEXT, `mPurchaseResultBean` TEXT)");
                // The local id is separate from the server's album_id column. Dates are kept as
                // INTEGER and converted outside this class.
                db.execSQL("CREATE TABLE IF NOT EXISTS `album_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `album_id` INTEGER, `name` TEXT, `userId` INTEGER, `albumType` INTEGER, `previewUrl` TEXT, `size` INTEGER, `ctime` INTEGER, `utime` INTEGER, `coverType` INTEGER, `coverPath` TEXT, `customCoverId` TEXT, `uuid` TEXT, `version` INTEGER, `status` INTEGER, `modified` INTEGER, `isNeedSaver` INTEGER)");
                // an album is one row per uuid, however often the server's albums are inserted again
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_album_table_uuid` ON `album_table` (`uuid`)");
                // Photos are keyed by a non-null text uuid, so inserting a second row with an
                // existing uuid conflicts. No foreign key is declared, so albumId and albumUUID
                // values are not checked against album_table.
                db.execSQL("CREATE TABLE IF NOT EXISTS `photo_table` (`uuid` TEXT NOT NULL PRIMARY KEY, `photoId` INTEGER, `name` TEXT, `albumId` INTEGER, `userId` INTEGER, `originUrl` TEXT, `thumbnailUrl` TEXT, `previewUrl` TEXT, `size` INTEGER, `thumbnailSize` INTEGER, `previewSize` INTEGER, `localCtime` INTEGER, `ctime` INTEGER, `utime` INTEGER, `filePath` TEXT, `thumbnailPath` TEXT, `previewPath` TEXT, `mimeType` TEXT, `version` INTEGER, `status` INTEGER, `modified` INTEGER, `albumUUID` TEXT)");
            }

            @Override
            protected void dropAllTables(SupportSQLiteDatabase db) {
                // No foreign keys link the tables, so the drop order has no effect.
                db.execSQL("DROP TABLE IF EXISTS `user_table`");
                db.execSQL("DROP TABLE IF EXISTS `album_table`");
                db.execSQL("DROP TABLE IF EXISTS `photo_table`");
            }

            // Nothing is seeded after the tables are first created.
            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
            }

            // The invalidation tracker needs the open database before any observer is told
            @Override
            protected void onOpen(SupportSQLiteDatabase db) {
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }
        }, "vault_schema_1", "vault_schema_1");
        // configuration.name carries the file name given to Room.databaseBuilder. The factory from
        // the configuration builds the actual SQLite helper with this callback attached.
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Observers are told only of writes to the tables named here, so any new table must be
        // added for its queries to refresh.
        return new InvalidationTracker(this, "user_table", "album_table", "photo_table");
    }

    @Override
    public void clearAllTables() {
        // DELETE inside one transaction empties all three tables or, on a failure, none of them.
        // It does not reset AUTOINCREMENT counters: after clearing a table whose highest id was
        // 40, the next row gets id 41, not 1.
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        beginTransaction();
        try {
            db.execSQL("DELETE FROM `user_table`");
            db.execSQL("DELETE FROM `album_table`");
            db.execSQL("DELETE FROM `photo_table`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public UserDao userDao() {
        // Double-checked lazy creation locked on this database, so every caller shares one
        // UserDaoImpl. albumDao and photoDao below follow the same pattern.
        if (userDao == null) {
            synchronized (this) {
                if (userDao == null) {
                    userDao = new UserDaoImpl(this);
                }
            }
        }
        return userDao;
    }

    @Override
    public AlbumDao albumDao() {
        if (albumDao == null) {
            synchronized (this) {
                if (albumDao == null) {
                    albumDao = new AlbumDaoImpl(this);
                }
            }
        }
        return albumDao;
    }

    @Override
    public PhotoDao photoDao() {
        if (photoDao == null) {
            synchronized (this) {
                if (photoDao == null) {
                    photoDao = new PhotoDaoImpl(this);
                }
            }
        }
        return photoDao;
    }
}
