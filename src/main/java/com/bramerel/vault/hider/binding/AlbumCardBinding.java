/*
 * Binds an Album to a card layout: the album's name becomes one view's text, and the front image
 * view's height comes from ScreenUtils.getCoverHeight. setAlbum stores the album, sets dirty bit
 * 0x1 and schedules a rebind, while invalidateAll sets bit 0x4. executeBindings takes and clears
 * the bits under the lock and applies only the parts they select. setVariable routes id 1 to
 * setAlbum and id 2 to setPosition; the stored position is not read in this class.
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

public class AlbumCardBinding extends AlbumCardBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Only slots 3 and 4 come from ids; mapBindings fills slot 0 from the root and slots 1 and 2
     * from the views' binding tags, five slots in all.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.front_iv, 3);
        viewsWithIds.put(R.id.iv_more, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootView;

    // 0x1: album changed, 0x4: full rebind
    private long dirtyFlags = -1;

    public AlbumCardBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private AlbumCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // These are the two views that executeBindings writes to; their tags are cleared after
        // mapBindings has read them.
        this.mFrontIv.setTag(null);
        this.mIvMore.setTag(null);
        this.rootView = (androidx.cardview.widget.CardView) bindings[0];
        this.rootView.setTag(null);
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
        boolean variableSet = true;
        if (1 == variableId) {
            setAlbum((Album) variable);
        }

        else if (2 == variableId) {
            // Unboxing the Integer throws NullPointerException when variable is null.
            setPosition((Integer) variable);
        }

        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAlbum(@Nullable Album album) {
        this.mAlbum = album;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Stores the value without touching dirtyFlags or requesting a rebind, so a position change on
     * its own redraws nothing.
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
        int coverHeight = 0;

        // 0x5 is album bit 0x1 plus full-rebind bit 0x4. After construction the flags are 0x4, so
        // 0x4 & 0x5 = 4 and the name is read. After setAlbum alone they are 0x1, so the name is
        // read but the height block is skipped. A null album leaves albumName null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (album != null) {
                    // read album.getName()
                    albumName = album.getName();
                }
        }
        // The cover height depends only on the context, so it is recomputed only on a full rebind
        // (bit 0x4), not on album changes.
        if ((dirtyFlags & 0x4L) != 0) {

                // read ScreenUtils.getCoverHeight(getRoot().getContext())
                coverHeight = com.bramerel.vault.hider.util.ScreenUtils.getCoverHeight(getRoot().getContext());
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.bramerel.vault.hider.ui.binding.ViewSizes.setHeight(this.mFrontIv, coverHeight);
        }
        // With a null album, null is passed to setText.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mIvMore, albumName);
        }
    }
}
