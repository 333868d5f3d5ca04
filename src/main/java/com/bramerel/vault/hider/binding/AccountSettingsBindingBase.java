/*
 * Abstract binding that keeps nine views of one layout as public final fields, including a
 * RecyclerView, a SwitchCompat and a toolbar, each handed in and stored once. List content and
 * switch state are left to code using these fields; the class itself binds no data.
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class AccountSettingsBindingBase extends ViewDataBinding {
    public final ImageView ivAccountFlag;
    public final View line;
    /**
     * Only the view reference is held; no adapter or layout manager is set here.
     */
    public final RecyclerView recyclerView;
    public final RelativeLayout rlLayout;
    public final SwitchCompat scSetCustomer;
    public final Toolbar toolbar;
    public final TextView tvAccountInfo;
    public final TextView tvDescription;
    public final TextView tvSetCustomCover;

    /**
     * Three TextViews come last in a row, so a swap among them is the easiest to miss, since it
     * still compiles.
     */
    protected AccountSettingsBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ImageView ivAccountFlag,
            View line,
            RecyclerView recyclerView,
            RelativeLayout rlLayout,
            SwitchCompat scSetCustomer,
            Toolbar toolbar,
            TextView tvAccountInfo,
            TextView tvDescription,
            TextView tvSetCustomCover) {
        super(bindingComponent, root, localFieldCount);
        this.ivAccountFlag = ivAccountFlag;
        this.line = line;
        this.recyclerView = recyclerView;
        this.rlLayout = rlLayout;
        this.scSetCustomer = scSetCustomer;
        this.toolbar = toolbar;
        this.tvAccountInfo = tvAccountInfo;
        this.tvDescription = tvDescription;
        this.tvSetCustomCover = tvSetCustomCover;
    }

    /**
     * Always false: changes to observed objects never schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
