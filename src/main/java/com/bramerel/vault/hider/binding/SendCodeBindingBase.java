package com.bramerel.vault.hider.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Keeps a direct reference to one TextView, handed in already found. Because onFieldChange always
 * returns false, no observed change ever rebinds it.
 */
public abstract class SendCodeBindingBase extends ViewDataBinding {
    public final TextView tvSendCode;

    protected SendCodeBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            TextView tvSendCode) {
        super(bindingComponent, root, localFieldCount);
        this.tvSendCode = tvSendCode;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
