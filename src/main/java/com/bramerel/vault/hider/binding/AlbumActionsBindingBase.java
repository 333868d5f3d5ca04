/*
 * Abstract binding holding two TextViews of one layout as final fields, with no variables and no
 * observed fields.
 */
package com.bramerel.vault.hider.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AlbumActionsBindingBase extends ViewDataBinding {
    public final TextView actionAlbumDelete;
    public final TextView actionAlbumSettings;

    /**
     * Both parameters are TextViews, so swapping the arguments compiles but crosses the two
     * fields.
     */
    protected AlbumActionsBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            TextView actionAlbumDelete,
            TextView actionAlbumSettings) {
        super(bindingComponent, root, localFieldCount);
        this.actionAlbumDelete = actionAlbumDelete;
        this.actionAlbumSettings = actionAlbumSettings;
    }

    /**
     * Always false, so nothing rebinds on a field change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
