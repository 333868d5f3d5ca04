/*
 * Abstract binding whose five view fields AlbumSettingsBinding fills from mapBindings slots 1 to
 * 5, in parameter order. It observes no data.
 */
package com.bramerel.vault.hider.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AlbumSettingsBindingBase extends ViewDataBinding {
    public final FrameLayout coverLayout;
    public final ImageView coverImage;
    public final ImageView placeholderImage;
    public final TextView coverTypeText;
    public final TextView deleteAlbum;

    /**
     * The two ImageViews and the two TextViews form adjacent pairs; swapping either pair compiles
     * but crosses the fields.
     */
    protected AlbumSettingsBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            FrameLayout coverLayout, ImageView coverImage, ImageView placeholderImage, TextView coverTypeText,
            TextView deleteAlbum) {
        super(bindingComponent, root, localFieldCount);
        this.coverLayout = coverLayout;
        this.coverImage = coverImage;
        this.placeholderImage = placeholderImage;
        this.coverTypeText = coverTypeText;
        this.deleteAlbum = deleteAlbum;
    }

    /**
     * Always false, which fits the localFieldCount of 0 that AlbumSettingsBinding passes.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
