/*
 * Binds a welcome layout's three ImageViews, two TextViews, a Button and a MaterialButton under a
 * ConstraintLayout root to typed base-class fields. The public constructor maps the view tree once
 * into an eight-slot array. The private constructor casts the slots, tags the root and requests a
 * rebind. executeBindings then only clears the dirty flag.
 */
package com.bramerel.vault.hider.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.bramerel.vault.lock.keep.safe.calculator.hider.R;

public class WelcomeBinding extends WelcomeBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private long dirtyFlags;

    private final ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo_floor, 1);
        sViewsWithIds.put(R.id.iv_logo_petal, 2);
        sViewsWithIds.put(R.id.iv_logo_lock, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_desc, 5);
        sViewsWithIds.put(R.id.tv_login, 6);
        sViewsWithIds.put(R.id.tv_sign_up, 7);
    }

    public WelcomeBinding(DataBindingComponent bindingComponent, View root) {
        // 8 is the seven table entries plus root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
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
            // Writing 0x1 replaces any earlier value, including the all-bits value set during
            // construction.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private WelcomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor, so slot 3 precedes slot 2. Slot 6 is cast to Button
        // and slot 7 to MaterialButton, and a different widget class in the layout fails the cast.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[5]
            , (Button) bindings[6]
            , (MaterialButton) bindings[7]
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
        // Returns true for every id without storing the value.
        return true;
    }

}
