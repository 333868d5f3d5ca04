/*
 * Holds typed references to the views of a permission grant screen: four numbered images, a
 * progress bar, title and description texts, and an exit and a grant button. Each view comes in
 * already found and is kept in a final public field. onFieldChange always returns false, so no
 * observed change causes a rebind.
 */
package com.bramerel.vault.hider.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class PermissionGrantBindingBase extends ViewDataBinding {
    /**
     * The four images, numbered 0 to 3, are separate fields rather than an array, so each is
     * reached by its own name.
     */
    public final ImageView ivGrant0;
    public final ImageView ivGrant1;
    public final ImageView ivGrant2;
    public final ImageView ivGrant3;
    public final ProgressBar pb;
    public final TextView tvDesc;
    /**
     * tvExit is a plain Button and tvGrant a MaterialButton, though both carry the tv prefix.
     */
    public final Button tvExit;
    public final MaterialButton tvGrant;
    public final TextView tvTitle;

    protected PermissionGrantBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ImageView ivGrant0, ImageView ivGrant1, ImageView ivGrant2, ImageView ivGrant3,
            ProgressBar pb, TextView tvDesc, Button tvExit, MaterialButton tvGrant, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.ivGrant0 = ivGrant0;
        this.ivGrant1 = ivGrant1;
        this.ivGrant2 = ivGrant2;
        this.ivGrant3 = ivGrant3;
        this.pb = pb;
        this.tvDesc = tvDesc;
        this.tvExit = tvExit;
        this.tvGrant = tvGrant;
        this.tvTitle = tvTitle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
