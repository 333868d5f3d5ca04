/*
 * Links a card layout holding two text views to AlbumSettingsBinding2Base, with no bound
 * variables. mapBindings fills a three-slot array, with the root in slot 0 and the two ids in
 * slots 1 and 2, and the private constructor passes those to the base. dirtyFlags records whether
 * a rebind is pending, and executeBindings only clears it.
 */
package com.bramerel.vault.hider.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bramerel.vault.lock.keep.safe.calculator.hider.R;

public class AlbumSettingsBinding2 extends AlbumSettingsBinding2Base {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Slots 1 and 2 here must match the indices cast to TextView in the private constructor.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.album_settings, 1);
        viewsWithIds.put(R.id.delete_album, 2);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootView;

    /**
     * Starts at -1, so a pending rebind is reported until invalidateAll sets 0x1 and a binding
     * pass clears it.
     */
    private long dirtyFlags = -1;

    public AlbumSettingsBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private AlbumSettingsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootView = (androidx.cardview.widget.CardView) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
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
        // Returns true for every id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing under the lock keeps hasPendingBindings consistent with the pass
        // just taken.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
