/*
 * Connects the account settings layout's views to typed fields of AccountSettingsBindingBase and
 * binds no data variables. The public constructor has mapBindings walk the inflated tree into a
 * ten-slot array, with the root in slot 0 and the nine ids of viewsWithIds in slots 1 to 9, then
 * passes those slots to the base constructor. invalidateAll, hasPendingBindings and
 * executeBindings share dirtyFlags under the object's lock. With no expressions to apply, a
 * binding pass only clears that flag.
 */
package com.bramerel.vault.hider.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bramerel.vault.lock.keep.safe.calculator.hider.R;

public class AccountSettingsBinding extends AccountSettingsBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps each view id to its slot in the array that mapBindings fills; these slot numbers must
     * match the indices the private constructor casts, or a view lands in the wrong field or the
     * cast throws.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(com.luck.picture.lib.R.id.toolbar, 1);
        viewsWithIds.put(R.id.iv_account_flag, 2);
        viewsWithIds.put(R.id.tv_account_info, 3);
        viewsWithIds.put(R.id.tv_description, 4);
        viewsWithIds.put(R.id.rl_layout, 5);
        viewsWithIds.put(R.id.tv_set_custom_cover, 6);
        viewsWithIds.put(R.id.sc_set_customer, 7);
        viewsWithIds.put(R.id.line, 8);
        viewsWithIds.put(R.id.recyclerView, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    private long dirtyFlags = -1;

    public AccountSettingsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }

    private AccountSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag once mapping is done, and setRootTag then attaches this
        // binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // Reports success for any id, yet nothing is stored because this class has no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and zeroing under the lock means a flag set by another thread after the
        // swap survives for the next pass; nothing is bound, so the pass ends here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
