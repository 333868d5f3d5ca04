/*
 * Gives SettingsBindingBase typed references to the settings screen: avatar and account-flag
 * images, name and email texts, section headers and six SettingItemView rows; no variables are
 * bound. mapBindings fills thirteen slots from the root and the twelve ids, and the private
 * constructor casts each slot to its type in the base's parameter order. The dirty-flag methods
 * share dirtyFlags under the object's lock, and a binding pass only clears it.
 */
package com.bramerel.vault.hider.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bramerel.vault.lock.keep.safe.calculator.hider.R;

public class SettingsBinding extends SettingsBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Slots 6 to 9, 11 and 12 must be SettingItemView instances to match the casts in the
     * constructor; slot 10 and the other text slots must be TextViews.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.iv_avatar, 1);
        viewsWithIds.put(R.id.tv_name, 2);
        viewsWithIds.put(R.id.iv_account_flag, 3);
        viewsWithIds.put(R.id.tv_email, 4);
        viewsWithIds.put(R.id.tv_advance, 5);
        viewsWithIds.put(R.id.siv_fake, 6);
        viewsWithIds.put(R.id.siv_intruder_selfie, 7);
        viewsWithIds.put(R.id.siv_fingerprint, 8);
        viewsWithIds.put(R.id.siv_flip_lock, 9);
        viewsWithIds.put(R.id.tv_general, 10);
        viewsWithIds.put(R.id.siv_psw, 11);
        viewsWithIds.put(R.id.siv_about, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts at -1 so a rebind reads as pending before construction finishes.
     */
    private long dirtyFlags = -1;

    public SettingsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }

    private SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives the account flag from slot 3 before the avatar from slot 1, and the
        // about row from slot 12 before the other rows.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.bramerel.vault.hider.ui.widgets.SettingItemView) bindings[12]
            , (com.bramerel.vault.hider.ui.widgets.SettingItemView) bindings[6]
            , (com.bramerel.vault.hider.ui.widgets.SettingItemView) bindings[8]
            , (com.bramerel.vault.hider.ui.widgets.SettingItemView) bindings[9]
            , (com.bramerel.vault.hider.ui.widgets.SettingItemView) bindings[7]
            , (com.bramerel.vault.hider.ui.widgets.SettingItemView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after the root tag is set, so the scheduled pass finds the binding fully
        // built.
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
        // Accepts any id and returns true with nothing stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock is the whole pass, since no expressions
        // exist.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
