/*
 * Abstract binding that keeps a RecyclerView and a TextView of one layout as final fields and
 * observes no data.
 */
package com.bramerel.vault.hider.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AlbumListBindingBase extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final TextView tvNewAlbum;

    /**
     * The RecyclerView is stored bare; its adapter and layout manager are left to callers.
     */
    protected AlbumListBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            RecyclerView recyclerView,
            TextView tvNewAlbum) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.tvNewAlbum = tvNewAlbum;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
