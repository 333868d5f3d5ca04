/*
 * Abstract binding keeping six views of one layout as final fields, among them a Material
 * TextInputLayout, a TextInputEditText and a MaterialButton. It binds no data and forwards the
 * component, root and field count to ViewDataBinding.
 */
package com.bramerel.vault.hider.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class EmailVerifyBindingBase extends ViewDataBinding {
    public final ImageView ivBack;
    /**
     * Holds only the ProgressBar reference; nothing here changes its state.
     */
    public final ProgressBar pb;
    public final TextInputEditText tetEmail;
    public final TextInputLayout tilEmail;
    /**
     * Typed as MaterialButton, so its button styling methods are available without a cast.
     */
    public final MaterialButton tvNext;
    public final TextView tvTitle;

    protected EmailVerifyBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ImageView ivBack,
            ProgressBar pb,
            TextInputEditText tetEmail,
            TextInputLayout tilEmail,
            MaterialButton tvNext,
            TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.pb = pb;
        this.tetEmail = tetEmail;
        this.tilEmail = tilEmail;
        this.tvNext = tvNext;
        this.tvTitle = tvTitle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
