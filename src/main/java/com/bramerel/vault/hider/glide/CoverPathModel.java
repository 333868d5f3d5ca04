package com.bramerel.vault.hider.glide;

/**
 * A cover image file, loaded by Glide through CoverPathLoader.
 */
public class CoverPathModel {

    private final String path;

    public CoverPathModel(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
