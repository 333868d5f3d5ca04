/*
 * Abstract binding for a layout that keeps four views as final fields, plus two protected slots,
 * mAlbum and mPosition, for subclasses.
 */
package com.bramerel.vault.hider.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bramerel.vault.hider.db.bean.Album;

public abstract class AlbumCardBindingBase extends ViewDataBinding {
    public final ImageView mFrontIv;
    public final TextView mIvMore;
    public final ImageView frontIv;
    public final ImageView ivMore;

    /**
     * Neither slot is assigned in this class: mAlbum starts null and mPosition starts at 0 until a
     * subclass sets them.
     */
    protected Album mAlbum;
    protected int mPosition;

    /**
     * Three of the four parameters are ImageViews, so the argument order must match this list
     * exactly; a swap compiles without complaint.
     */
    protected AlbumCardBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ImageView mFrontIv,
            TextView mIvMore,
            ImageView frontIv,
            ImageView ivMore) {
        super(bindingComponent, root, localFieldCount);
        this.mFrontIv = mFrontIv;
        this.mIvMore = mIvMore;
        this.frontIv = frontIv;
        this.ivMore = ivMore;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
