/*
 * Binds an Album to a list-item layout by writing the album's name as text into two views.
 * setAlbum stores the album, sets dirty bit 0x1 and schedules a rebind, and invalidateAll sets bit
 * 0x4. executeBindings takes and clears the bits under the lock and writes the name when either
 * bit is present. setVariable sends id 1 to setAlbum and id 2 to setPosition and rejects other
 * ids; the stored position is not read in this class.
 */
package com.bramerel.vault.hider.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bramerel.vault.hider.db.bean.Album;
import com.bramerel.vault.lock.keep.safe.calculator.hider.R;

public class AlbumItemBinding extends AlbumItemBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * The ids cover slots 3 to 5; mapBindings fills slot 0 with the root and slots 1 and 2 from
     * binding tags, six slots in all.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.album_cover_layout, 3);
        viewsWithIds.put(R.id.album_cover, 4);
        viewsWithIds.put(R.id.album_cover_1, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    // 0x1: album changed, 0x4: full rebind
    private long dirtyFlags = -1;

    public AlbumItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private AlbumItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Both views written by executeBindings have their binding tags cleared once mapping has
        // used them.
        this.mAlbumCover.setTag(null);
        this.mAlbumCover1.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 1 or 2 returns false, so the caller can tell the variable was not
        // taken.
        boolean variableSet = true;
        if (1 == variableId) {
            setAlbum((Album) variable);
        }

        else if (2 == variableId) {
            // Unboxing throws NullPointerException when variable is null.
            setPosition((Integer) variable);
        }

        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Calls notifyPropertyChanged(1) before requesting the rebind, so observers hear of the change
     * and the next pass rewrites both texts.
     */
    public void setAlbum(@Nullable Album album) {
        this.mAlbum = album;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Leaves dirtyFlags untouched and requests no rebind, so setting only the position changes
     * nothing on screen.
     */
    public void setPosition(int position) {
        this.mPosition = position;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String albumName = null;
        com.bramerel.vault.hider.db.bean.Album album = mAlbum;

        // Bit 0x2 is never set here. After invalidateAll the flags are 0x4, and 0x4 & 0x5 = 4.
        // After setAlbum they include 0x1. Either path therefore reaches the name, and a null
        // album leaves albumName null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (album != null) {
                    // read album.getName()
                    albumName = album.getName();
                }
        }
        // Both views receive the same name, or null when the album is null.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mAlbumCover, albumName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mAlbumCover1, albumName);
        }
    }
}
