/*
 * Maps each album kind to the int stored for it; only COMMON, with value 0, exists.
 */
package com.bramerel.vault.hider.db.bean;

public enum AlbumType {
    COMMON(0);

    private final int value;

    AlbumType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * fromValue(0) gives COMMON; any other int, such as 1, finds no match and returns null.
     */
    public static AlbumType fromValue(int value) {
        for (AlbumType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return null;
    }
}
