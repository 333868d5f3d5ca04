/*
 * Concrete binding that finds its views by id and hands them to AlbumSettingsBindingBase. The
 * public constructor asks mapBindings for six slots: slot 0 for the root LinearLayout and slots 1
 * to 5 for the ids in sViewsWithIds. The private constructor then casts each slot into place and
 * tags the root. Dirty state lives in one lock-guarded long: invalidateAll sets it and requests a
 * rebind, and executeBindings only clears it.
 */
package com.bramerel.vault.hider.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bramerel.vault.lock.keep.safe.calculator.hider.R;

/**
 * Binding for the album settings screen: the cover with its placeholder, the cover type and a
 * delete action. It has no variables.
 */
public class AlbumSettingsBinding extends AlbumSettingsBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot index in the array that mapBindings returns.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Guarded by synchronized(this). A nonzero value means a rebind is still pending.
     */
    private long dirtyFlags;

    private final LinearLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cover_layout, 1);
        sViewsWithIds.put(R.id.cover_image, 2);
        sViewsWithIds.put(R.id.placeholder_image, 3);
        sViewsWithIds.put(R.id.cover_type_text, 4);
        sViewsWithIds.put(R.id.delete_album, 5);
    }

    public AlbumSettingsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private AlbumSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match both sViewsWithIds and the base constructor. Slot 1 is cast to
        // FrameLayout and becomes coverLayout, and slot 5 is cast to TextView and becomes
        // deleteAlbum. A mismatched cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag attaches this binding to root so it can later be fetched from the view.
        setRootTag(root);
        // Leaves dirtyFlags at 0x1, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

}
