/*
 * Binds a setup intro screen: a toolbar, two text views and an image in a constraint root.
 * mapBindings fills a five-slot array from the static ID table, and the private constructor casts
 * slots 1–4 for the base class. The remaining methods only keep a dirty flag that marks whether a
 * scheduled rebind has run.
 */
package com.bramerel.vault.hider.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.R;

public class SetupIntroBinding extends SetupIntroBindingBase {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = new SparseIntArray();
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    private SetupIntroBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slot 4 (imageView) is passed first and slot 2 (tv_setup) last. The order serves the base
        // constructor, not the slot numbers.
        super(bindingComponent, view, 0, (ImageView) objArr[4], (Toolbar) objArr[1], (TextView) objArr[3], (TextView) objArr[2]);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        // R is the com.luck.picture.lib class here, so only the toolbar ID is taken from it. The
        // other IDs are written against the app's R.
        viewIds.put(R.id.toolbar, 1);
        viewIds.put(com.bramerel.vault.lock.keep.safe.calculator.hider.R.id.tv_setup, 2);
        viewIds.put(com.bramerel.vault.lock.keep.safe.calculator.hider.R.id.tv_desc, 3);
        viewIds.put(com.bramerel.vault.lock.keep.safe.calculator.hider.R.id.imageView, 4);
    }

    public SetupIntroBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includes, viewIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing else runs, because no view is bound to an expression.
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
