/*
 * Holds typed references to the views of a premium screen: two buttons, two LinearLayout
 * containers and two text views. Each is passed in already found and kept in a final public field.
 * onFieldChange always returns false, so no observed change triggers a rebind.
 */
package com.bramerel.vault.hider.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PremiumBindingBase extends ViewDataBinding {
    public final Button btAccount;
    public final Button btUpgradeToRecover;
    /**
     * notRegister and preminumLayout are LinearLayout containers, so a caller can show or hide
     * each one as a block.
     */
    public final LinearLayout notRegister;
    public final LinearLayout preminumLayout;
    public final TextView premiumFeature;
    public final TextView tvTrash;

    protected PremiumBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            Button btAccount, Button btUpgradeToRecover, LinearLayout notRegister,
            LinearLayout preminumLayout, TextView premiumFeature, TextView tvTrash) {
        super(bindingComponent, root, localFieldCount);
        this.btAccount = btAccount;
        this.btUpgradeToRecover = btUpgradeToRecover;
        this.notRegister = notRegister;
        this.preminumLayout = preminumLayout;
        this.premiumFeature = premiumFeature;
        this.tvTrash = tvTrash;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
