/*
 * Gives PermissionGrantBindingBase typed references to the permission screen's four image views,
 * two buttons, texts and progress bar; no data variables are bound. mapBindings fills a ten-slot
 * array from the root and the nine ids in viewsWithIds. The private constructor casts each slot to
 * its view type in the order the base constructor expects. dirtyFlags is read and written only
 * under the lock, by invalidateAll, hasPendingBindings and executeBindings.
 */
package com.bramerel.vault.hider.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bramerel.vault.lock.keep.safe.calculator.hider.R;

public class PermissionGrantBinding extends PermissionGrantBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Slot numbers are the array indices cast in the constructor: slot 5 must be a Button and slot
     * 6 a MaterialButton, or construction fails with ClassCastException.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.iv_grant_0, 1);
        viewsWithIds.put(R.id.iv_grant_1, 2);
        viewsWithIds.put(R.id.iv_grant_2, 3);
        viewsWithIds.put(R.id.iv_grant_3, 4);
        viewsWithIds.put(R.id.tv_exit, 5);
        viewsWithIds.put(R.id.tv_grant, 6);
        viewsWithIds.put(R.id.tv_desc, 7);
        viewsWithIds.put(R.id.tv_title, 8);
        viewsWithIds.put(R.id.pb, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long dirtyFlags = -1;

    public PermissionGrantBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }

    private PermissionGrantBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base's parameter order, not slot order; for example, the
        // progress bar from slot 9 comes fifth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, which has no expressions and so only clears
        // dirtyFlags.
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
        // Accepts every id and returns true, storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Swapping the flags to zero under the lock makes hasPendingBindings false until something
        // invalidates again.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
