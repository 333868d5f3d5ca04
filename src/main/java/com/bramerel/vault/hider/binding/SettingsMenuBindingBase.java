package com.bramerel.vault.hider.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds typed references to the views of a settings menu: a toolbar, a tvGeneral label and entries
 * for About, Account, Cloud, Help and Upgrade. Each view is handed in already found and kept in a
 * final public field. onFieldChange always returns false, so no observed change rebinds anything.
 */
public abstract class SettingsMenuBindingBase extends ViewDataBinding {
    /**
     * Each of the five entries has an iv, ll and tv field sharing its suffix. Line fields exist
     * for only four of them, Account, Cloud, Help and Upgrade, and not for About.
     */
    public final ImageView ivAbout;
    public final ImageView ivAccount;
    public final ImageView ivCloud;
    public final ImageView ivHelp;
    public final ImageView ivUpgrade;
    /**
     * Typed as plain View, so only generic View operations such as visibility apply.
     */
    public final View lineAccount;
    public final View lineCloud;
    public final View lineHelp;
    public final View lineUpgrade;
    public final LinearLayout llAbout;
    public final LinearLayout llAccount;
    public final LinearLayout llCloud;
    public final LinearLayout llHelp;
    public final LinearLayout llUpgrade;
    public final Toolbar toolbar;
    public final TextView tvAbout;
    public final TextView tvAccount;
    public final TextView tvCloud;
    public final TextView tvGeneral;
    public final TextView tvHelp;
    public final TextView tvUpgrade;

    /**
     * The parameter order here must match the order in which callers pass the views. The same type
     * appears many times in a row, so a swap would still compile.
     */
    protected SettingsMenuBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ImageView ivAbout, ImageView ivAccount, ImageView ivCloud, ImageView ivHelp,
            ImageView ivUpgrade, View lineAccount, View lineCloud, View lineHelp, View lineUpgrade,
            LinearLayout llAbout, LinearLayout llAccount, LinearLayout llCloud, LinearLayout llHelp,
            LinearLayout llUpgrade, Toolbar toolbar, TextView tvAbout, TextView tvAccount,
            TextView tvCloud, TextView tvGeneral, TextView tvHelp, TextView tvUpgrade) {
        super(bindingComponent, root, localFieldCount);
        this.ivAbout = ivAbout;
        this.ivAccount = ivAccount;
        this.ivCloud = ivCloud;
        this.ivHelp = ivHelp;
        this.ivUpgrade = ivUpgrade;
        this.lineAccount = lineAccount;
        this.lineCloud = lineCloud;
        this.lineHelp = lineHelp;
        this.lineUpgrade = lineUpgrade;
        this.llAbout = llAbout;
        this.llAccount = llAccount;
        this.llCloud = llCloud;
        this.llHelp = llHelp;
        this.llUpgrade = llUpgrade;
        this.toolbar = toolbar;
        this.tvAbout = tvAbout;
        this.tvAccount = tvAccount;
        this.tvCloud = tvCloud;
        this.tvGeneral = tvGeneral;
        this.tvHelp = tvHelp;
        this.tvUpgrade = tvUpgrade;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
