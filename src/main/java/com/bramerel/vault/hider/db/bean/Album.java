/*
 * Holds one album's local and server-side values: two ids, name, owner, type, preview and cover
 * data, size, creation and update dates, uuid, version, status and flags. Most values are fixed by
 * the constructor. Only id, album_id, name, status and modified have setters. toString prints a
 * subset of fields for logging.
 */
package com.bramerel.vault.hider.db.bean;

import java.util.Date;

public class Album {
    /**
     * id is not a constructor parameter and stays 0 until setId is called. album_id is the
     * separate value given at construction.
     */
    private long id;
    private long album_id;
    private String name;
    private long userId;
    private AlbumType albumType;
    private String previewUrl;
    private int size;
    /**
     * The Date objects are held as given, and the getters return the same references, so changing
     * a returned Date changes this album.
     */
    private Date ctime;
    private Date utime;
    private int coverType;
    private String coverPath;
    private String customCoverId;
    private String uuid;
    private long version;
    private int status;
    private int modified;
    private boolean isNeedSaver;

    /**
     * The parameter order differs from the field order: customCoverId comes after modified, near
     * the end. EntityConverter passes "" in that slot.
     */
    public Album(long album_id, String name, long userId, AlbumType albumType, String previewUrl, int size, Date ctime, Date utime, int coverType, String coverPath, String uuid, long version, int status, int modified, String customCoverId, boolean isNeedSaver) {
        this.album_id = album_id;
        this.name = name;
        this.userId = userId;
        this.albumType = albumType;
        this.previewUrl = previewUrl;
        this.size = size;
        this.ctime = ctime;
        this.utime = utime;
        this.coverType = coverType;
        this.coverPath = coverPath;
        this.uuid = uuid;
        this.version = version;
        this.status = status;
        this.modified = modified;
        this.customCoverId = customCoverId;
        this.isNeedSaver = isNeedSaver;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getAlbum_id() {
        return album_id;
    }

    public void setAlbum_id(long album_id) {
        this.album_id = album_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getUserId() {
        return userId;
    }

    public AlbumType getAlbumType() {
        return albumType;
    }

    public String getPreviewUrl() {
        return previewUrl;
    }

    public int getSize() {
        return size;
    }

    public Date getCtime() {
        return ctime;
    }

    public Date getUtime() {
        return utime;
    }

    public int getCoverType() {
        return coverType;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public String getCustomCoverId() {
        return customCoverId;
    }

    public String getUuid() {
        return uuid;
    }

    public long getVersion() {
        return version;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getModified() {
        return modified;
    }

    public void setModified(int modified) {
        this.modified = modified;
    }

    public boolean isNeedSaver() {
        return isNeedSaver;
    }

    @Override
    public String toString() {
        // Prints only id, album_id, name, uuid, coverType, coverPath, customCoverId, status and
        // modified. Owner, type, dates, size, version, preview URL and isNeedSaver are left out.
        return "Album{id=" + id + ", album_id=" + album_id + ", name='" + name + "', uuid='" + uuid
                + "', coverType=" + coverType + ", coverPath='" + coverPath + "', customCoverId='"
                + customCoverId + "', status=" + status + ", modified=" + modified + "}";
    }
}
