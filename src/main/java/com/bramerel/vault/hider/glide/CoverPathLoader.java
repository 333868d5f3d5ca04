/*
 * Turns a CoverPathModel into a File and hands it to the wrapped File loader, so the load data,
 * including its cache key, is the one Glide builds for that file.
 */
package com.bramerel.vault.hider.glide;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;

import java.io.File;
import java.io.InputStream;

/**
 * Loads a CoverPathModel as the file at its path.
 */
public class CoverPathLoader implements ModelLoader<CoverPathModel, InputStream> {

    private final ModelLoader<File, InputStream> fileLoader;

    public CoverPathLoader(ModelLoader<File, InputStream> fileLoader) {
        this.fileLoader = fileLoader;
    }

    @Override
    public LoadData<InputStream> buildLoadData(CoverPathModel model, int width, int height, Options options) {
        // A null path makes the File constructor throw NullPointerException.
        return fileLoader.buildLoadData(new File(model.getPath()), width, height, options);
    }

    @Override
    public boolean handles(CoverPathModel model) {
        // Accepts every model; whether the path exists is only found out when the file loader
        // fetches it.
        return true;
    }
}
