/*
 * Binds a login form: a back icon, title and description, name and email fields inside their input
 * layouts, a progress bar, two buttons and a caption. mapBindings fills a 12-slot array from the
 * static ID-to-slot table, and the private constructor casts the slots in the base constructor's
 * order. A dirty flag shared by invalidateAll, executeBindings and hasPendingBindings tracks
 * whether a rebind is still due.
 */
package com.bramerel.vault.hider.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bramerel.vault.lock.keep.safe.calculator.hider.R;

public class LoginBinding extends LoginBindingBase {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = new SparseIntArray();
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    private LoginBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The edit texts come first (slot 7 email, slot 5 name), then their layouts (slots 6 and
        // 4). Keep these pairs aligned with the base parameters when editing either list.
        super(bindingComponent, view, 0, (ImageView) objArr[1], (ProgressBar) objArr[9], (TextInputEditText) objArr[7], (TextInputEditText) objArr[5], (TextInputLayout) objArr[6], (TextInputLayout) objArr[4], (TextView) objArr[3], (MaterialButton) objArr[8], (Button) objArr[10], (TextView) objArr[11], (TextView) objArr[2]);
        this.rootLayout = (ConstraintLayout) objArr[0];
        // The root's plain tag is cleared. setRootTag then records this binding on the root view
        // so it can be looked up from the view later.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        viewIds.put(R.id.iv_back, 1);
        viewIds.put(R.id.tv_title, 2);
        viewIds.put(R.id.tv_desc, 3);
        viewIds.put(R.id.til_name, 4);
        viewIds.put(R.id.tet_name, 5);
        viewIds.put(R.id.til_email, 6);
        viewIds.put(R.id.tet_email, 7);
        viewIds.put(R.id.tv_fish, 8);
        viewIds.put(R.id.progressBar, 9);
        viewIds.put(R.id.tv_login, 10);
        viewIds.put(R.id.tv_login_desc, 11);
    }

    public LoginBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, includes, viewIds));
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
        // Accepts any variable ID and stores nothing, because executeBindings reads no variables.
        return true;
    }
}
