/*
 * Gson body for album calls, copied from an Album. albumId is never set by the constructor, so it
 * goes out as 0 and carries a value only on objects Gson builds from a reply.
 */
package com.bramerel.vault.hider.network.bean;

import com.bramerel.vault.hider.db.bean.Album;

public class JSAlbum {
    private long albumId;
    private String name;
    private String uuid;
    private long userId;
    private long ctime;
    private long utime;
    private int coverType;
    private long version;

    public JSAlbum(Album album) {
        name = album.getName();
        uuid = album.getUuid();
        userId = album.getUserId();
        // Both dates must be non-null or this throws NullPointerException; they are sent as epoch
        // milliseconds.
        ctime = album.getCtime().getTime();
        utime = album.getUtime().getTime();
        coverType = album.getCoverType();
        version = album.getVersion();
    }

    public long getAlbumId() {
        return albumId;
    }

    public String getName() {
        return name;
    }

    public String getUuid() {
        return uuid;
    }

    public long getUserId() {
        return userId;
    }

    public long getCtime() {
        return ctime;
    }

    public long getUtime() {
        return utime;
    }

    public int getCoverType() {
        return coverType;
    }

    public long getVersion() {
        return version;
    }
}
