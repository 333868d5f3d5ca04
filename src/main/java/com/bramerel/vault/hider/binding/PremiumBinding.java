/*
 * Binds a premium prompt in a frame root: two buttons, two linear sections and two labels, held in
 * a 7-slot view array that mapBindings fills from the static ID table. The only state is a dirty
 * flag, set by invalidateAll, cleared by executeBindings and read by hasPendingBindings.
 */
package com.bramerel.vault.hider.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bramerel.vault.lock.keep.safe.calculator.hider.R;

public class PremiumBinding extends PremiumBindingBase {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = new SparseIntArray();
    private final FrameLayout rootFrame;
    private long dirtyFlags = -1L;

    private PremiumBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slot 6 (bt_account) is the first button and slot 3 (bt_upgrade_to_recover) the second.
        // The layouts go slot 5, then slot 1. Argument order follows the base constructor rather
        // than slot numbers.
        super(bindingComponent, view, 0, (Button) objArr[6], (Button) objArr[3], (LinearLayout) objArr[5], (LinearLayout) objArr[1], (TextView) objArr[2], (TextView) objArr[4]);
        this.rootFrame = (FrameLayout) objArr[0];
        this.rootFrame.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        viewIds.put(R.id.preminum_layout, 1);
        viewIds.put(R.id.premium_feature, 2);
        viewIds.put(R.id.bt_upgrade_to_recover, 3);
        viewIds.put(R.id.tv_trash, 4);
        viewIds.put(R.id.not_register, 5);
        viewIds.put(R.id.bt_account, 6);
    }

    public PremiumBinding(DataBindingComponent bindingComponent, View view) {
        // 7 covers the root at slot 0 plus the six mapped slots.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, includes, viewIds));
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
            // Any non-zero value counts as pending, including the initial -1. Only executeBindings
            // brings it back to 0.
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
