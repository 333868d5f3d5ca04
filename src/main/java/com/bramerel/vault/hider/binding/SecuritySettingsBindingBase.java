/*
 * Holds typed references to the views of a security settings screen: a toolbar, a SwitchCompat, a
 * RelativeLayout row, an image and two attempt labels. Each view arrives already found and stays
 * in a final public field. onFieldChange always returns false, so nothing is rebound.
 */
package com.bramerel.vault.hider.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SecuritySettingsBindingBase extends ViewDataBinding {
    public final ImageView ivSettingMore;
    public final RelativeLayout rlCount;
    /**
     * A SwitchCompat, so its checked state can be read and set directly without a cast.
     */
    public final SwitchCompat scEnable;
    public final Toolbar toolbar;
    public final TextView tvAttemptsCount;
    public final TextView tvAttemptsTitle;

    protected SecuritySettingsBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ImageView ivSettingMore, RelativeLayout rlCount, SwitchCompat scEnable, Toolbar toolbar,
            TextView tvAttemptsCount, TextView tvAttemptsTitle) {
        super(bindingComponent, root, localFieldCount);
        this.ivSettingMore = ivSettingMore;
        this.rlCount = rlCount;
        this.scEnable = scEnable;
        this.toolbar = toolbar;
        this.tvAttemptsCount = tvAttemptsCount;
        this.tvAttemptsTitle = tvAttemptsTitle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
