/*
 * Binds the reset-password layout's views, including two constraint Groups, an email field, an
 * access-code input and two buttons, to ResetPasswordBindingBase without any data variables.
 * mapBindings fills fourteen slots, with the root at 0 and thirteen ids at 1 to 13, and the
 * private constructor hands them to the base in its parameter order. invalidateAll sets dirtyFlags
 * and executeBindings clears it under the lock, with nothing else to bind.
 */
package com.bramerel.vault.hider.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bramerel.vault.lock.keep.safe.calculator.hider.R;

public class ResetPasswordBinding extends ResetPasswordBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * The Group ids take slots 12 and 13, but the constructor passes slot 13 before slot 12, so
     * the base's first Group parameter receives group_reset.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.iv_back, 1);
        viewsWithIds.put(R.id.tv_title, 2);
        viewsWithIds.put(R.id.tv_desc, 3);
        viewsWithIds.put(R.id.tv_email_title, 4);
        viewsWithIds.put(R.id.tv_email, 5);
        viewsWithIds.put(R.id.tv_send, 6);
        viewsWithIds.put(R.id.tv_access_code_desc, 7);
        viewsWithIds.put(R.id.til_access_code, 8);
        viewsWithIds.put(R.id.tet_code, 9);
        viewsWithIds.put(R.id.tv_reset_pin, 10);
        viewsWithIds.put(R.id.pb, 11);
        viewsWithIds.put(R.id.group_send, 12);
        viewsWithIds.put(R.id.group_reset, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts at -1 so a pending rebind is reported until the first pass.
     */
    private long dirtyFlags = -1;

    public ResetPasswordBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one root slot plus the thirteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }

    private ResetPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tv_send in slot 6 and tv_reset_pin in slot 10 are cast to Button, so those layout views
        // must be Buttons despite their names.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
        // Returns true for every id, yet nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the flags here makes hasPendingBindings false until the next invalidateAll.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
