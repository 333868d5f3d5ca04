/*
 * Binds an account screen's sixteen id-tagged views plus its root to the fields of the base class,
 * with no variables and no binding expressions. mapBindings fills a seventeen-slot array from the
 * root view using the id table, and the private constructor casts each slot to its field type. The
 * root is then tagged with this binding and a first rebind is requested. Because nothing is bound,
 * each rebind only resets the dirty flag.
 */
package com.bramerel.vault.hider.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AccountBinding extends AccountBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private long dirtyFlags;

    private final ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only this id is read from a library's R class; every other entry comes from the app's
        // own R class.
        sViewsWithIds.put(com.luck.picture.lib.R.id.toolbar, 1);
        sViewsWithIds.put(com.bramerel.vault.lock.keep.safe.calculator.hider.R.id.iv_account_flag, 2);
        sViewsWithIds.put(com.bramerel.vault.lock.keep.safe.calculator.hider.R.id.tv_account_info, 3);
        sViewsWithIds.put(com.bramerel.vault.lock.keep.safe.calculator.hider.R.id.iv_avatar, 4);
        sViewsWithIds.put(com.bramerel.vault.lock.keep.safe.calculator.hider.R.id.tv_name, 5);
        sViewsWithIds.put(com.bramerel.vault.lock.keep.safe.calculator.hider.R.id.tv_email, 6);
        sViewsWithIds.put(com.bramerel.vault.lock.keep.safe.calculator.hider.R.id.bt_manage, 7);
        sViewsWithIds.put(com.bramerel.vault.lock.keep.safe.calculator.hider.R.id.line, 8);
        sViewsWithIds.put(com.bramerel.vault.lock.keep.safe.calculator.hider.R.id.ll_cloud, 9);
        sViewsWithIds.put(com.bramerel.vault.lock.keep.safe.calculator.hider.R.id.iv_cloud, 10);
        sViewsWithIds.put(com.bramerel.vault.lock.keep.safe.calculator.hider.R.id.tv_cloud, 11);
        sViewsWithIds.put(com.bramerel.vault.lock.keep.safe.calculator.hider.R.id.ll_upgrade, 12);
        sViewsWithIds.put(com.bramerel.vault.lock.keep.safe.calculator.hider.R.id.iv_upgrade, 13);
        sViewsWithIds.put(com.bramerel.vault.lock.keep.safe.calculator.hider.R.id.tv_upgrade, 14);
        sViewsWithIds.put(com.bramerel.vault.lock.keep.safe.calculator.hider.R.id.ll_help, 15);
        sViewsWithIds.put(com.bramerel.vault.lock.keep.safe.calculator.hider.R.id.ll_about, 16);
    }

    public AccountBinding(DataBindingComponent bindingComponent, View root) {
        // 17 is the sixteen table entries plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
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
            // The flag is written under the lock, but requestRebind runs after the lock is
            // released, so scheduling is never done while holding it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private AccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is set by the base constructor: the Button in slot 7 comes first. Slot 8
        // is passed as a plain View, so any view class with that id passes the cast.
        super(bindingComponent, root, 0
            , (Button) bindings[7]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[10]
            , (ImageView) bindings[13]
            , (View) bindings[8]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[12]
            , (Toolbar) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[14]
            );
        // Setting all bits first means the binding already reports pending work before
        // invalidateAll narrows the flag to 0x1.
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the root's tag before setRootTag leaves the tag free for this binding, so the
        // root view can later be mapped back to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

}
