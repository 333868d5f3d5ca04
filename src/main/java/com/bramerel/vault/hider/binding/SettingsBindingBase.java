package com.bramerel.vault.hider.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bramerel.vault.hider.ui.widgets.SettingItemView;

/**
 * Holds typed references to the views of a settings screen: two images, six rows of the app's
 * SettingItemView and four text labels. Each view is passed in already found and stored once in a
 * final public field, so screen code uses them without lookups. onFieldChange always returns
 * false, so a change notification never triggers a rebind.
 */
public abstract class SettingsBindingBase extends ViewDataBinding {
    public final ImageView ivAccountFlag;
    public final ImageView ivAvatar;
    /**
     * The six siv fields use the app's own SettingItemView type, so its own members are callable
     * without a cast.
     */
    public final SettingItemView sivAbout;
    public final SettingItemView sivFake;
    public final SettingItemView sivFingerprint;
    public final SettingItemView sivFlipLock;
    public final SettingItemView sivIntruderSelfie;
    public final SettingItemView sivPsw;
    public final TextView tvAdvance;
    public final TextView tvEmail;
    public final TextView tvGeneral;
    public final TextView tvName;

    protected SettingsBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ImageView ivAccountFlag, ImageView ivAvatar, SettingItemView sivAbout,
            SettingItemView sivFake, SettingItemView sivFingerprint, SettingItemView sivFlipLock,
            SettingItemView sivIntruderSelfie, SettingItemView sivPsw, TextView tvAdvance,
            TextView tvEmail, TextView tvGeneral, TextView tvName) {
        super(bindingComponent, root, localFieldCount);
        this.ivAccountFlag = ivAccountFlag;
        this.ivAvatar = ivAvatar;
        this.sivAbout = sivAbout;
        this.sivFake = sivFake;
        this.sivFingerprint = sivFingerprint;
        this.sivFlipLock = sivFlipLock;
        this.sivIntruderSelfie = sivIntruderSelfie;
        this.sivPsw = sivPsw;
        this.tvAdvance = tvAdvance;
        this.tvEmail = tvEmail;
        this.tvGeneral = tvGeneral;
        this.tvName = tvName;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
