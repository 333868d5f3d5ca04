/*
 * Binds a profile editing layout's fifteen id-tagged views to typed base-class fields: mostly
 * TextViews, plus three plain Views, a RelativeLayout row and a toolbar. One mapBindings pass
 * fills a sixteen-slot array. The private constructor casts the slots, clears the root's tag, sets
 * this binding as the root's tag and then requests a first rebind. With no variables, rebinding
 * only resets the dirty flag.
 */
package com.bramerel.vault.hider.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.R;

public class ProfileEditBinding extends ProfileEditBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private long dirtyFlags;

    private final ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // This file imports a library's R class, so the toolbar id comes from it, while every
        // other entry spells out the app's R class.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(com.bramerel.vault.lock.keep.safe.calculator.hider.R.id.tv_detail, 2);
        sViewsWithIds.put(com.bramerel.vault.lock.keep.safe.calculator.hider.R.id.tv_type_title, 3);
        sViewsWithIds.put(com.bramerel.vault.lock.keep.safe.calculator.hider.R.id.tv_type, 4);
        sViewsWithIds.put(com.bramerel.vault.lock.keep.safe.calculator.hider.R.id.line_type, 5);
        sViewsWithIds.put(com.bramerel.vault.lock.keep.safe.calculator.hider.R.id.tv_name_title, 6);
        sViewsWithIds.put(com.bramerel.vault.lock.keep.safe.calculator.hider.R.id.tv_name, 7);
        sViewsWithIds.put(com.bramerel.vault.lock.keep.safe.calculator.hider.R.id.line_name, 8);
        sViewsWithIds.put(com.bramerel.vault.lock.keep.safe.calculator.hider.R.id.tv_change_pin, 9);
        sViewsWithIds.put(com.bramerel.vault.lock.keep.safe.calculator.hider.R.id.line_email, 10);
        sViewsWithIds.put(com.bramerel.vault.lock.keep.safe.calculator.hider.R.id.tv_email_title, 11);
        sViewsWithIds.put(com.bramerel.vault.lock.keep.safe.calculator.hider.R.id.rl_email, 12);
        sViewsWithIds.put(com.bramerel.vault.lock.keep.safe.calculator.hider.R.id.tv_email, 13);
        sViewsWithIds.put(com.bramerel.vault.lock.keep.safe.calculator.hider.R.id.tv_email_unverified, 14);
        sViewsWithIds.put(com.bramerel.vault.lock.keep.safe.calculator.hider.R.id.tv_email_desc, 15);
    }

    public ProfileEditBinding(DataBindingComponent bindingComponent, View root) {
        // 16 is the fifteen entries plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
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

    private ProfileEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order rather than slot numbers: slots 10, 8 and
        // 5 go first as plain View, and slot 12 must be a RelativeLayout. After the Toolbar in
        // slot 1, ten TextView slots follow: 9, 2, 13, 15, 11, 14, 7, 6, 4 and 3.
        super(bindingComponent, root, 0
            , (View) bindings[10]
            , (View) bindings[8]
            , (View) bindings[5]
            , (RelativeLayout) bindings[12]
            , (Toolbar) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Starting from all bits set keeps hasPendingBindings true through construction;
        // invalidateAll below then sets the flag to 0x1 and schedules the rebind.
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
