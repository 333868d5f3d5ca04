package com.bramerel.vault.hider.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Keeps a direct reference to a single title TextView, handed in already found. Because
 * onFieldChange always returns false, no observed change rebinds it.
 */
public abstract class TitleLayoutBindingBase extends ViewDataBinding {
    public final TextView title;

    protected TitleLayoutBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
