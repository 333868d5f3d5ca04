/*
 * Binds an about screen's views to typed fields without running any expressions. The public
 * constructor scans the root once through mapBindings, which places each view whose id appears in
 * the static table at its listed slot. The private constructor then casts those slots into the
 * base class's fields. The dirty flag, guarded by this object's lock, only marks that a rebind was
 * asked for: executeBindings clears it and hasPendingBindings reads it.
 */
package com.bramerel.vault.hider.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.R;

public class AboutBinding extends AboutBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private long dirtyFlags;

    private final ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root layout, so numbering starts at 1. This id comes from a
        // library's R class, so the layout's toolbar must carry that same id value to be found.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(com.bramerel.vault.lock.keep.safe.calculator.hider.R.id.iv_logo, 2);
        sViewsWithIds.put(com.bramerel.vault.lock.keep.safe.calculator.hider.R.id.tv_title, 3);
        sViewsWithIds.put(com.bramerel.vault.lock.keep.safe.calculator.hider.R.id.tv_version_name, 4);
        sViewsWithIds.put(com.bramerel.vault.lock.keep.safe.calculator.hider.R.id.ll_rate, 5);
        sViewsWithIds.put(com.bramerel.vault.lock.keep.safe.calculator.hider.R.id.ll_feedback, 6);
        sViewsWithIds.put(com.bramerel.vault.lock.keep.safe.calculator.hider.R.id.ll_update, 7);
        sViewsWithIds.put(com.bramerel.vault.lock.keep.safe.calculator.hider.R.id.tv_copyright, 8);
        sViewsWithIds.put(com.bramerel.vault.lock.keep.safe.calculator.hider.R.id.tv_privacy, 9);
    }

    public AboutBinding(DataBindingComponent bindingComponent, View root) {
        // The size 10 is the nine table entries plus the root slot; an entry with a higher index
        // needs this size raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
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

    private AboutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 2 goes
        // first and slot 1, the Toolbar, goes fifth. A slot holding a different widget class fails
        // its cast. The 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[7]
            , (Toolbar) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

}
