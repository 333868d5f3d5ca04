/*
 * Abstract binding exposing sixteen views of one layout as public final fields: a button, image
 * views, row containers, a toolbar, text views and one plain View. It only stores what its
 * constructor receives and forwards the component, root and field count to ViewDataBinding.
 */
package com.bramerel.vault.hider.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AccountBindingBase extends ViewDataBinding {
    public final Button btManage;
    public final ImageView ivAccountFlag;
    public final ImageView ivAvatar;
    public final ImageView ivCloud;
    public final ImageView ivUpgrade;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    public final View line;
    public final LinearLayout llAbout;
    public final LinearLayout llCloud;
    public final LinearLayout llHelp;
    public final LinearLayout llUpgrade;
    public final Toolbar toolbar;
    public final TextView tvAccountInfo;
    public final TextView tvCloud;
    public final TextView tvEmail;
    public final TextView tvName;
    public final TextView tvUpgrade;

    /**
     * Parameters of the same type sit next to each other (four ImageViews, four LinearLayouts,
     * five TextViews). Passing two of them in the wrong order still compiles but wires the wrong
     * view into a field.
     */
    protected AccountBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            Button btManage,
            ImageView ivAccountFlag,
            ImageView ivAvatar,
            ImageView ivCloud,
            ImageView ivUpgrade,
            View line,
            LinearLayout llAbout,
            LinearLayout llCloud,
            LinearLayout llHelp,
            LinearLayout llUpgrade,
            Toolbar toolbar,
            TextView tvAccountInfo,
            TextView tvCloud,
            TextView tvEmail,
            TextView tvName,
            TextView tvUpgrade) {
        // The super call comes first. ViewDataBinding uses localFieldCount to size its listener
        // slots for observed fields.
        super(bindingComponent, root, localFieldCount);
        this.btManage = btManage;
        this.ivAccountFlag = ivAccountFlag;
        this.ivAvatar = ivAvatar;
        this.ivCloud = ivCloud;
        this.ivUpgrade = ivUpgrade;
        this.line = line;
        this.llAbout = llAbout;
        this.llCloud = llCloud;
        this.llHelp = llHelp;
        this.llUpgrade = llUpgrade;
        this.toolbar = toolbar;
        this.tvAccountInfo = tvAccountInfo;
        this.tvCloud = tvCloud;
        this.tvEmail = tvEmail;
        this.tvName = tvName;
        this.tvUpgrade = tvUpgrade;
    }

    /**
     * No field is observed, so every change notification reports that nothing needs rebinding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
