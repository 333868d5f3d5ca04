/*
 * Binds a linear layout holding one title text view, which mapBindings places in slot 1 of a
 * two-slot array next to the root at slot 0. The only state is a dirty flag, set by invalidateAll,
 * cleared by executeBindings and reported by hasPendingBindings.
 */
package com.bramerel.vault.hider.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yalantis.ucrop.R;

public class TitleLayoutBinding extends TitleLayoutBindingBase {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = new SparseIntArray();
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    private TitleLayoutBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (TextView) objArr[1]);
        this.rootLayout = (LinearLayout) objArr[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        // The title ID is read from the R class imported from com.yalantis.ucrop, not the app's
        // own, so slot 1 is filled only by a view carrying that ID.
        viewIds.put(R.id.title, 1);
    }

    public TitleLayoutBinding(DataBindingComponent bindingComponent, View view) {
        // 2 covers the root at slot 0 and the title at slot 1.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, includes, viewIds));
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
        // Returns true for any ID without storing the value, since nothing in this binding reads a
        // variable.
        return true;
    }
}
