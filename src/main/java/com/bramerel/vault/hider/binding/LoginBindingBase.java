/*
 * Holds typed references to the views of a login screen: name and email entry fields with their
 * TextInputLayouts, a back image, a progress bar, text labels and two buttons. The constructor
 * receives each view already resolved from the root and keeps it in a final public field, so
 * screen code reaches them directly. The superclass is set up with the root and local field count
 * first. onFieldChange always reports no change, so nothing is rebound.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LoginBindingBase extends ViewDataBinding {
    public final ImageView ivBack;
    public final ProgressBar progressBar;
    /**
     * TextInputEditText fields give the entered text. The TextInputLayout fields below are the
     * Material wrappers where hints and error text are shown.
     */
    public final TextInputEditText tetEmail;
    public final TextInputEditText tetName;
    public final TextInputLayout tilEmail;
    public final TextInputLayout tilName;
    public final TextView tvDesc;
    /**
     * Typed as MaterialButton despite its tv prefix, while tvLogin below is a plain Button.
     */
    public final MaterialButton tvFish;
    public final Button tvLogin;
    public final TextView tvLoginDesc;
    public final TextView tvTitle;

    protected LoginBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ImageView ivBack, ProgressBar progressBar, TextInputEditText tetEmail,
            TextInputEditText tetName, TextInputLayout tilEmail, TextInputLayout tilName,
            TextView tvDesc, MaterialButton tvFish, Button tvLogin, TextView tvLoginDesc,
            TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.progressBar = progressBar;
        this.tetEmail = tetEmail;
        this.tetName = tetName;
        this.tilEmail = tilEmail;
        this.tilName = tilName;
        this.tvDesc = tvDesc;
        this.tvFish = tvFish;
        this.tvLogin = tvLogin;
        this.tvLoginDesc = tvLoginDesc;
        this.tvTitle = tvTitle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
