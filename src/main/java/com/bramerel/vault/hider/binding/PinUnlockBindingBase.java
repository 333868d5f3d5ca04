/*
 * Holds typed references to a PIN unlock screen's views: the app's PinView, an OK MaterialButton,
 * a back image, a progress bar, two text labels and a CameraX PreviewView. Each arrives already
 * resolved from the root and stays in a final public field. onFieldChange always reports no
 * change, so nothing is rebound.
 */
package com.bramerel.vault.hider.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bramerel.vault.hider.ui.view.PinView;
import com.google.android.material.button.MaterialButton;

public abstract class PinUnlockBindingBase extends ViewDataBinding {
    public final MaterialButton btOk;
    public final ImageView ivBack;
    public final PinView pinView;
    public final ProgressBar progressBar;
    public final TextView tvForgetPsw;
    public final TextView tvTitle;
    /**
     * A CameraX PreviewView, so camera frames can be shown in this layout once a preview use case
     * is attached to it.
     */
    public final PreviewView viewFinder;

    protected PinUnlockBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            MaterialButton btOk, ImageView ivBack, PinView pinView, ProgressBar progressBar,
            TextView tvForgetPsw, TextView tvTitle, PreviewView viewFinder) {
        super(bindingComponent, root, localFieldCount);
        this.btOk = btOk;
        this.ivBack = ivBack;
        this.pinView = pinView;
        this.progressBar = progressBar;
        this.tvForgetPsw = tvForgetPsw;
        this.tvTitle = tvTitle;
        this.viewFinder = viewFinder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
