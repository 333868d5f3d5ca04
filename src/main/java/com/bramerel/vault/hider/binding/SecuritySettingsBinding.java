/*
 * Binds a security settings screen: a toolbar, an enable switch, and a row holding an attempts
 * title, a count and an image. The static table maps six IDs to slots 1–6, mapBindings returns a
 * 7-slot array with the constraint root at slot 0, and the private constructor passes the views to
 * the base class. The only binding state is a dirty flag, written under the instance lock by
 * invalidateAll and executeBindings.
 */
package com.bramerel.vault.hider.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.R;

public class SecuritySettingsBinding extends SecuritySettingsBindingBase {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = new SparseIntArray();
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    private SecuritySettingsBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slot 5 (iv_setting_more) is passed first and slot 4 (tv_attempts_title) last. Keep the
        // base constructor's order when adding views.
        super(bindingComponent, view, 0, (ImageView) objArr[5], (RelativeLayout) objArr[3], (SwitchCompat) objArr[2], (Toolbar) objArr[1], (TextView) objArr[6], (TextView) objArr[4]);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        // R here is the imported com.luck.picture.lib class, so only the toolbar ID comes from it.
        // The other five IDs are fully qualified to the app's R and would resolve against the
        // library class if left bare.
        viewIds.put(R.id.toolbar, 1);
        viewIds.put(com.bramerel.vault.lock.keep.safe.calculator.hider.R.id.sc_enable, 2);
        viewIds.put(com.bramerel.vault.lock.keep.safe.calculator.hider.R.id.rl_count, 3);
        viewIds.put(com.bramerel.vault.lock.keep.safe.calculator.hider.R.id.tv_attempts_title, 4);
        viewIds.put(com.bramerel.vault.lock.keep.safe.calculator.hider.R.id.iv_setting_more, 5);
        viewIds.put(com.bramerel.vault.lock.keep.safe.calculator.hider.R.id.tv_attempts_count, 6);
    }

    public SecuritySettingsBinding(DataBindingComponent bindingComponent, View view) {
        // 7 covers the root at slot 0 and slots 1 to 6.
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
            // Returns true from the end of construction until a scheduled executeBindings has run.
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
