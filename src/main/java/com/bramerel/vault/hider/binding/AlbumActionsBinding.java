/*
 * Binds a card that holds two text actions, settings and delete. The static table gives their view
 * IDs slots 1 and 2, mapBindings fills a three-slot array with the root card at slot 0, and the
 * private constructor hands the views to the base class. Nothing is bound by expression, so the
 * only state is a dirty flag: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it.
 */
package com.bramerel.vault.hider.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bramerel.vault.lock.keep.safe.calculator.hider.R;

public class AlbumActionsBinding extends AlbumActionsBindingBase {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = new SparseIntArray();
    private final CardView rootCard;
    private long dirtyFlags = -1L;

    private AlbumActionsBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slot 2 (delete) is passed before slot 1 (settings), so argument order follows the base
        // constructor, not slot numbers. The 0 means no observable fields are watched.
        super(bindingComponent, view, 0, (TextView) objArr[2], (TextView) objArr[1]);
        this.rootCard = (CardView) objArr[0];
        this.rootCard.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        viewIds.put(R.id.action_album_settings, 1);
        viewIds.put(R.id.action_album_delete, 2);
    }

    public AlbumActionsBinding(DataBindingComponent bindingComponent, View view) {
        // The size 3 must be greater than the highest slot in viewIds, here 2, so that every
        // mapped view has a place in the array.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
