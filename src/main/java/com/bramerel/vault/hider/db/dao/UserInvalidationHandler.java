/*
 * Computes the LiveData value for UserDaoImpl.getUser. compute runs the shared query, maps the
 * first row of user_table onto a new User column by column, and returns null when the table is
 * empty. On its first run it registers a UserTableObserver for user_table with the database's
 * invalidation tracker. The RoomSQLiteQuery is held for the handler's lifetime and released to
 * Room's pool only when the object is finalized.
 */
package com.bramerel.vault.hider.db.dao;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.room.InvalidationTracker;
import androidx.room.RoomSQLiteQuery;

import com.bramerel.vault.hider.db.bean.User;

import java.util.concurrent.Executor;

class UserInvalidationHandler extends ComputableLiveData<User> {
    /**
     * Created lazily in compute and kept, so later runs do not register a second observer.
     */
    private InvalidationTracker.Observer observer;
    final UserDaoImpl userDao;
    final RoomSQLiteQuery query;

    UserInvalidationHandler(UserDaoImpl userDao, Executor executor, RoomSQLiteQuery query) {
        super(executor);
        this.userDao = userDao;
        this.query = query;
    }

    @Override
    protected void finalize() {
        // Returns the query to RoomSQLiteQuery's shared pool; it must not run again afterwards,
        // which is why release waits until nothing can call compute.
        this.query.release();
    }

    @Override
    protected User compute() {
        if (this.observer == null) {
            this.observer = new UserTableObserver(this, "user_table");
            // A weak observer lets the tracker drop it once nothing else references it, so the
            // registration itself does not keep this handler alive.
            this.userDao.database.getInvalidationTracker().addWeakObserver(this.observer);
        }
        Cursor cursor = this.userDao.database.query(this.query);
        try {
            // Indexes are looked up by column name, so column order in the table does not matter.
            // getColumnIndexOrThrow throws IllegalArgumentException if a column is missing, even
            // when the table has no rows.
            int idIndex = cursor.getColumnIndexOrThrow("id");
            int mailBoxIndex = cursor.getColumnIndexOrThrow("mailBox");
            int lockPasswordIndex = cursor.getColumnIndexOrThrow("lockPassword");
            int tokenIndex = cursor.getColumnIndexOrThrow("token");
            int uuidIndex = cursor.getColumnIndexOrThrow("uuid");
            int nameIndex = cursor.getColumnIndexOrThrow("name");
            int headIconIndex = cursor.getColumnIndexOrThrow("headIcon");
            int googlePlayInfoIndex = cursor.getColumnIndexOrThrow("googlePlayInfo");
            int cogPasswordIndex = cursor.getColumnIndexOrThrow("cogPassword");
            int cogNameIndex = cursor.getColumnIndexOrThrow("cogName");
            int registeredIndex = cursor.getColumnIndexOrThrow("registered");
            int bucketIndex = cursor.getColumnIndexOrThrow("bucket");
            int sizeTotalIndex = cursor.getColumnIndexOrThrow("sizeTotal");
            int sizeLeftIndex = cursor.getColumnIndexOrThrow("sizeLeft");
            int needSpaceSaverIndex = cursor.getColumnIndexOrThrow("needSpaceSaver");
            int extraInfoIndex = cursor.getColumnIndexOrThrow("extraInfo");
            int versionIndex = cursor.getColumnIndexOrThrow("version");
            int statusIndex = cursor.getColumnIndexOrThrow("status");
            int modifiedIndex = cursor.getColumnIndexOrThrow("modified");
            int purchaseResultIndex = cursor.getColumnIndexOrThrow("purchaseResult");
            int purchaseResultBeanIndex = cursor.getColumnIndexOrThrow("mPurchaseResultBean");
            User user = null;
            // An empty table skips this block and yields null rather than a blank User.
            if (cursor.moveToFirst()) {
                user = new User();
                user.setId(cursor.getLong(idIndex));
                user.setMailBox(cursor.getString(mailBoxIndex));
                user.setLockPassword(cursor.getString(lockPasswordIndex));
                user.setToken(cursor.getString(tokenIndex));
                user.setUuid(cursor.getString(uuidIndex));
                user.setName(cursor.getString(nameIndex));
                user.setHeadIcon(cursor.getString(headIconIndex));
                user.setGooglePlayInfo(cursor.getString(googlePlayInfoIndex));
                user.setCogPassword(cursor.getString(cogPasswordIndex));
                user.setCogName(cursor.getString(cogNameIndex));
                // Booleans are stored as integers; any non-zero value reads as true, e.g. both 1
                // and 2 give true.
                user.setRegistered(cursor.getInt(registeredIndex) != 0);
                user.setBucket(cursor.getString(bucketIndex));
                user.setSizeTotal(cursor.getLong(sizeTotalIndex));
                user.setSizeLeft(cursor.getLong(sizeLeftIndex));
                user.setNeedSpaceSaver(cursor.getInt(needSpaceSaverIndex) != 0);
                user.setExtraInfo(cursor.getString(extraInfoIndex));
                user.setVersion(cursor.getLong(versionIndex));
                user.setStatus(cursor.getInt(statusIndex));
                user.setModified(cursor.getInt(modifiedIndex));
                user.setPurchaseResult(cursor.getString(purchaseResultIndex));
                // Stored as the converter's JSON; an empty string reads back as null.
                user.setPurchaseResultBean(Converters.jsonToPurchaseInfo(cursor.getString(purchaseResultBeanIndex)));
            }
            return user;
        } finally {
            // Closing in finally frees the cursor whether mapping succeeds or a column lookup
            // throws.
            cursor.close();
        }
    }
}
