/*
 * Binds a confirmation dialog's message TextView and two Buttons under a LinearLayout root. The
 * view tree is mapped once into a four-slot array, and the slots are cast into the base class's
 * fields.
 */
package com.bramerel.vault.hider.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yalantis.ucrop.R;

public class ConfirmDialogBinding extends ConfirmDialogBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private long dirtyFlags;

    private final LinearLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Here the imported R belongs to a library, so slot 1 is looked up by that library's id,
        // while the two buttons use the app's R class ids.
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(com.bramerel.vault.lock.keep.safe.calculator.hider.R.id.cancel, 2);
        sViewsWithIds.put(com.bramerel.vault.lock.keep.safe.calculator.hider.R.id.sure, 3);
    }

    public ConfirmDialogBinding(DataBindingComponent bindingComponent, View root) {
        // 4 is the three table entries plus root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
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

    private ConfirmDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the Button in slot 2, then the TextView in slot 1, then the
        // Button in slot 3. A mismatched widget class in the layout fails these casts.
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (TextView) bindings[1]
            , (Button) bindings[3]
            );
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

}
