/*
 * Abstract binding storing two TextViews of one layout as final fields, with no observed data.
 */
package com.bramerel.vault.hider.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AlbumSettingsBinding2Base extends ViewDataBinding {
    public final TextView albumSettings;
    public final TextView deleteAlbum;

    /**
     * Both parameters are TextViews, so passing them swapped compiles but exchanges the fields.
     */
    protected AlbumSettingsBinding2Base(DataBindingComponent bindingComponent, View root, int localFieldCount,
            TextView albumSettings,
            TextView deleteAlbum) {
        super(bindingComponent, root, localFieldCount);
        this.albumSettings = albumSettings;
        this.deleteAlbum = deleteAlbum;
    }

    /**
     * Declines all field changes.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
