/*
 * Holds typed references to the views of a welcome screen: three logo images, title and
 * description texts, and a login and a sign up button. Each view is passed in already found and
 * kept in a final public field. onFieldChange always returns false, so nothing is rebound.
 */
package com.bramerel.vault.hider.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class WelcomeBindingBase extends ViewDataBinding {
    /**
     * Floor, Lock and Petal are separate ImageViews, so each logo part can be handled on its own.
     */
    public final ImageView ivLogoFloor;
    public final ImageView ivLogoLock;
    public final ImageView ivLogoPetal;
    public final TextView tvDesc;
    public final Button tvLogin;
    public final MaterialButton tvSignUp;
    public final TextView tvTitle;

    protected WelcomeBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ImageView ivLogoFloor, ImageView ivLogoLock, ImageView ivLogoPetal, TextView tvDesc,
            Button tvLogin, MaterialButton tvSignUp, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.ivLogoFloor = ivLogoFloor;
        this.ivLogoLock = ivLogoLock;
        this.ivLogoPetal = ivLogoPetal;
        this.tvDesc = tvDesc;
        this.tvLogin = tvLogin;
        this.tvSignUp = tvSignUp;
        this.tvTitle = tvTitle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
