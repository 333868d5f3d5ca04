/*
 * Abstract binding that holds direct, final references to nine views of one layout, so callers
 * reach them as fields instead of looking them up. It forwards the component, root and
 * observed-field count to ViewDataBinding and has no observable state of its own.
 */
package com.bramerel.vault.hider.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AboutBindingBase extends ViewDataBinding {
    public final ImageView ivLogo;
    public final LinearLayout llFeedback;
    public final LinearLayout llRate;
    public final LinearLayout llUpdate;
    public final Toolbar toolbar;
    public final TextView tvCopyright;
    public final TextView tvPrivacy;
    public final TextView tvTitle;
    public final TextView tvVersionName;

    /**
     * Views arrive already resolved by the caller and are stored without null checks, so a view
     * missing from the layout ends up as a null field.
     */
    protected AboutBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ImageView ivLogo,
            LinearLayout llFeedback,
            LinearLayout llRate,
            LinearLayout llUpdate,
            Toolbar toolbar,
            TextView tvCopyright,
            TextView tvPrivacy,
            TextView tvTitle,
            TextView tvVersionName) {
        super(bindingComponent, root, localFieldCount);
        this.ivLogo = ivLogo;
        this.llFeedback = llFeedback;
        this.llRate = llRate;
        this.llUpdate = llUpdate;
        this.toolbar = toolbar;
        this.tvCopyright = tvCopyright;
        this.tvPrivacy = tvPrivacy;
        this.tvTitle = tvTitle;
        this.tvVersionName = tvVersionName;
    }

    /**
     * Returns false for every change, so no observed field ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
