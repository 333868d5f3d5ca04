/*
 * Holds one photo record: its ids, owning album and user, and three renditions (original,
 * thumbnail, preview), each with a URL, a size and a local path, plus times, MIME type and sync
 * fields. Everything is set once through the constructor. Only albumId, albumUUID and status can
 * change afterwards, through their setters. toString prints just the ids, album links, file path
 * and status, leaving the name, URLs, sizes, times and the thumbnail and preview paths out of its
 * text.
 */
package com.bramerel.vault.hider.db.bean;

import java.util.Date;

public class Photo {
    /**
     * uuid and photoId are separate identifiers; the constructor takes both as given, with no
     * check that either is set.
     */
    private String uuid;
    private long photoId;
    private String name;
    private long albumId;
    private long userId;
    private String originUrl;
    private String thumbnailUrl;
    private String previewUrl;
    private long size;
    private long thumbnailSize;
    private long previewSize;
    private Date localCtime;
    private Date ctime;
    private Date utime;
    private String filePath;
    private String thumbnailPath;
    private String previewPath;
    private String mimeType;
    private long version;
    private int status;
    private int modified;
    private String albumUUID;

    /**
     * Takes all 22 fields positionally in declaration order. Many neighbours share a type: several
     * String URLs and paths, three long sizes and three Dates. Swapping two arguments therefore
     * still compiles and silently stores values in the wrong fields.
     */
    public Photo(String uuid, long photoId, String name, long albumId, long userId, String originUrl, String thumbnailUrl, String previewUrl, long size, long thumbnailSize, long previewSize, Date localCtime, Date ctime, Date utime, String filePath, String thumbnailPath, String previewPath, String mimeType, long version, int status, int modified, String albumUUID) {
        this.uuid = uuid;
        this.photoId = photoId;
        this.name = name;
        this.albumId = albumId;
        this.userId = userId;
        this.originUrl = originUrl;
        this.thumbnailUrl = thumbnailUrl;
        this.previewUrl = previewUrl;
        this.size = size;
        this.thumbnailSize = thumbnailSize;
        this.previewSize = previewSize;
        this.localCtime = localCtime;
        this.ctime = ctime;
        this.utime = utime;
        this.filePath = filePath;
        this.thumbnailPath = thumbnailPath;
        this.previewPath = previewPath;
        this.mimeType = mimeType;
        this.version = version;
        this.status = status;
        this.modified = modified;
        this.albumUUID = albumUUID;
    }

    public String getUuid() {
        return uuid;
    }

    public long getPhotoId() {
        return photoId;
    }

    public String getName() {
        return name;
    }

    public long getAlbumId() {
        return albumId;
    }

    /**
     * Changes only the numeric album link; albumUUID is a separate field and is not updated with
     * it, so callers that move a photo set both.
     */
    public void setAlbumId(long albumId) {
        this.albumId = albumId;
    }

    public long getUserId() {
        return userId;
    }

    public String getOriginUrl() {
        return originUrl;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getPreviewUrl() {
        return previewUrl;
    }

    public long getSize() {
        return size;
    }

    public long getThumbnailSize() {
        return thumbnailSize;
    }

    public long getPreviewSize() {
        return previewSize;
    }

    public Date getLocalCtime() {
        return localCtime;
    }

    public Date getCtime() {
        return ctime;
    }

    public Date getUtime() {
        return utime;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getThumbnailPath() {
        return thumbnailPath;
    }

    public String getPreviewPath() {
        return previewPath;
    }

    public String getMimeType() {
        return mimeType;
    }

    public long getVersion() {
        return version;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Overwrites the whole status int; no part of the previous value is kept.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public int getModified() {
        return modified;
    }

    public String getAlbumUUID() {
        return albumUUID;
    }

    /**
     * Changes only the uuid link to the album; albumId keeps its old value.
     */
    public void setAlbumUUID(String albumUUID) {
        this.albumUUID = albumUUID;
    }

    @Override
    public String toString() {
        return "Photo{uuid='" + uuid + "', photoId=" + photoId + ", albumId=" + albumId + ", albumUUID='"
                + albumUUID + "', filePath='" + filePath + "', status=" + status + "}";
    }
}
