/*
 * Plugs CoverPathModel into Glide. registerComponents appends this object as the factory for
 * CoverPathModel to InputStream, and each build call wraps Glide's own File to InputStream loader
 * in a CoverPathLoader.
 */
package com.bramerel.vault.hider.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.module.GlideModule;

import java.io.File;
import java.io.InputStream;

/**
 * Registers CoverPathLoader; Glide finds this module through its meta-data in the manifest.
 */
public class CoverGlideModule implements GlideModule, ModelLoaderFactory<CoverPathModel, InputStream> {

    /**
     * Empty, so Glide's default options stay in force.
     */
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        // append places this factory after any loaders already registered for the same model and
        // data types.
        registry.append(CoverPathModel.class, InputStream.class, this);
    }

    @Override
    public ModelLoader<CoverPathModel, InputStream> build(MultiModelLoaderFactory multiFactory) {
        return new CoverPathLoader(multiFactory.build(File.class, InputStream.class));
    }

    /**
     * Nothing to release; the factory keeps no state.
     */
    @Override
    public void teardown() {
    }
}
