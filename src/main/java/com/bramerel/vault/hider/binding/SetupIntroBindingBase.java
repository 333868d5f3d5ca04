package com.bramerel.vault.hider.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds typed references to the views of a setup intro screen: an image, a toolbar and two text
 * views, each stored once in a final public field. onFieldChange always returns false, so no
 * change ever causes a rebind.
 */
public abstract class SetupIntroBindingBase extends ViewDataBinding {
    public final ImageView imageView;
    public final Toolbar toolbar;
    public final TextView tvDesc;
    public final TextView tvSetup;

    protected SetupIntroBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ImageView imageView, Toolbar toolbar, TextView tvDesc, TextView tvSetup) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.toolbar = toolbar;
        this.tvDesc = tvDesc;
        this.tvSetup = tvSetup;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
