/*
 * Holds typed references to the views of a PIN reset screen: two ConstraintLayout Groups, a back
 * image, a progress bar, an access code field with its layout, several labels and two buttons.
 * Each view is passed in already found and kept in a final public field. onFieldChange always
 * returns false, so no observed change causes a rebind.
 */
package com.bramerel.vault.hider.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ResetPasswordBindingBase extends ViewDataBinding {
    /**
     * Both are ConstraintLayout Group helpers, so setting a group's visibility changes every view
     * it references in one call.
     */
    public final Group groupReset;
    public final Group groupSend;
    public final ImageView ivBack;
    public final ProgressBar pb;
    public final TextInputEditText tetCode;
    public final TextInputLayout tilAccessCode;
    public final TextView tvAccessCodeDesc;
    public final TextView tvDesc;
    public final TextView tvEmail;
    public final TextView tvEmailTitle;
    /**
     * tvResetPin and tvSend are plain Buttons despite their tv prefix.
     */
    public final Button tvResetPin;
    public final Button tvSend;
    public final TextView tvTitle;

    protected ResetPasswordBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            Group groupReset, Group groupSend, ImageView ivBack, ProgressBar pb,
            TextInputEditText tetCode, TextInputLayout tilAccessCode, TextView tvAccessCodeDesc,
            TextView tvDesc, TextView tvEmail, TextView tvEmailTitle, Button tvResetPin,
            Button tvSend, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.groupReset = groupReset;
        this.groupSend = groupSend;
        this.ivBack = ivBack;
        this.pb = pb;
        this.tetCode = tetCode;
        this.tilAccessCode = tilAccessCode;
        this.tvAccessCodeDesc = tvAccessCodeDesc;
        this.tvDesc = tvDesc;
        this.tvEmail = tvEmail;
        this.tvEmailTitle = tvEmailTitle;
        this.tvResetPin = tvResetPin;
        this.tvSend = tvSend;
        this.tvTitle = tvTitle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
