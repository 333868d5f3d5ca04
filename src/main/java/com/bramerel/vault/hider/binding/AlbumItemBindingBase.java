/*
 * Abstract binding holding five views of one layout as final fields: two ImageViews, a FrameLayout
 * and two TextViews. It also has two protected data slots left for a subclass.
 */
package com.bramerel.vault.hider.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bramerel.vault.hider.db.bean.Album;

public abstract class AlbumItemBindingBase extends ViewDataBinding {
    public final ImageView albumCover;
    public final ImageView albumCover1;
    public final FrameLayout albumCoverLayout;
    public final TextView mAlbumCover;
    public final TextView mAlbumCover1;

    /**
     * Never set here: mAlbum stays null and mPosition stays 0 unless a subclass assigns them.
     */
    protected Album mAlbum;
    protected int mPosition;

    /**
     * Names repeat with and without the m prefix across types (albumCover is an ImageView,
     * mAlbumCover a TextView), so arguments must follow this exact parameter order.
     */
    protected AlbumItemBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ImageView albumCover,
            ImageView albumCover1,
            FrameLayout albumCoverLayout,
            TextView mAlbumCover,
            TextView mAlbumCover1) {
        super(bindingComponent, root, localFieldCount);
        this.albumCover = albumCover;
        this.albumCover1 = albumCover1;
        this.albumCoverLayout = albumCoverLayout;
        this.mAlbumCover = mAlbumCover;
        this.mAlbumCover1 = mAlbumCover1;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
