/*
 * Mutable record of a user's account details, tokens, storage quota, purchase and sync state. It
 * is filled field by field through setters, as UserInvalidationHandler does from a user_table row.
 * status acts as a bit set: setStatusMask adds bits, setStatusSync clears them all, and setStatus
 * overwrites the whole value. purchaseResult and purchaseResultBean are separate fields, each read
 * from its own column, and nothing here keeps them in step.
 */
package com.bramerel.vault.hider.db.bean;

public class User {
    private long id;
    private String mailBox;
    private String lockPassword;
    private String token;
    private String uuid;
    private String name;
    private String headIcon;
    private String googlePlayInfo;
    private String cogPassword;
    private String cogName;
    private boolean registered;
    private String bucket;
    /**
     * sizeTotal and sizeLeft are set independently; no setter checks that sizeLeft stays at or
     * below sizeTotal.
     */
    private long sizeTotal;
    private long sizeLeft;
    private boolean needSpaceSaver;
    private String extraInfo;
    private long version;
    private int status;
    private int modified;
    private String purchaseResult;
    /**
     * Held as the parsed object; the row mapper builds it from its column's JSON with
     * Converters.jsonToPurchaseInfo.
     */
    private PurchaseInfo purchaseResultBean;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getMailBox() {
        return mailBox;
    }

    public void setMailBox(String mailBox) {
        this.mailBox = mailBox;
    }

    public String getLockPassword() {
        return lockPassword;
    }

    public void setLockPassword(String lockPassword) {
        this.lockPassword = lockPassword;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHeadIcon() {
        return headIcon;
    }

    public void setHeadIcon(String headIcon) {
        this.headIcon = headIcon;
    }

    public String getGooglePlayInfo() {
        return googlePlayInfo;
    }

    public void setGooglePlayInfo(String googlePlayInfo) {
        this.googlePlayInfo = googlePlayInfo;
    }

    public String getCogPassword() {
        return cogPassword;
    }

    public void setCogPassword(String cogPassword) {
        this.cogPassword = cogPassword;
    }

    public String getCogName() {
        return cogName;
    }

    public void setCogName(String cogName) {
        this.cogName = cogName;
    }

    public boolean isRegistered() {
        return registered;
    }

    public void setRegistered(boolean registered) {
        this.registered = registered;
    }

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public long getSizeTotal() {
        return sizeTotal;
    }

    public void setSizeTotal(long sizeTotal) {
        this.sizeTotal = sizeTotal;
    }

    public long getSizeLeft() {
        return sizeLeft;
    }

    public void setSizeLeft(long sizeLeft) {
        this.sizeLeft = sizeLeft;
    }

    public boolean isNeedSpaceSaver() {
        return needSpaceSaver;
    }

    public void setNeedSpaceSaver(boolean needSpaceSaver) {
        this.needSpaceSaver = needSpaceSaver;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long version) {
        this.version = version;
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

    public String getPurchaseResult() {
        return purchaseResult;
    }

    public void setPurchaseResult(String purchaseResult) {
        this.purchaseResult = purchaseResult;
    }

    public PurchaseInfo getPurchaseResultBean() {
        return purchaseResultBean;
    }

    public void setPurchaseResultBean(PurchaseInfo purchaseResultBean) {
        this.purchaseResultBean = purchaseResultBean;
    }

    /**
     * Marks the user as in step with the server: nothing is pending.
     */
    public void setStatusSync() {
        // Drops every bit added through setStatusMask, as well as any value set with setStatus.
        this.status = 0;
    }

    /**
     * ORs the mask into the existing bits, so it can add bits but never clear one. From 0, masks 1
     * then 4 give 5; masking 4 again leaves 5, and a mask of 0 changes nothing.
     */
    public void setStatusMask(int mask) {
        this.status |= mask;
    }
}
