/*
 * Holds typed references to the views of a profile edit screen: a toolbar, a RelativeLayout for
 * the email row, three separator views and labels for name, email, type, details and a change PIN
 * action. Each view is handed in already found and stored once in a final public field, so screen
 * code uses them without lookups. onFieldChange always returns false, so a change notification
 * never rebinds these views.
 */
package com.bramerel.vault.hider.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileEditBindingBase extends ViewDataBinding {
    /**
     * The line fields are typed only as View, so just generic View operations such as visibility
     * or background apply to them.
     */
    public final View lineEmail;
    public final View lineName;
    public final View lineType;
    /**
     * The only RelativeLayout here, typed so layout rules of its own class are available.
     */
    public final RelativeLayout rlEmail;
    public final Toolbar toolbar;
    public final TextView tvChangePin;
    public final TextView tvDetail;
    public final TextView tvEmail;
    public final TextView tvEmailDesc;
    public final TextView tvEmailTitle;
    /**
     * A separate TextView from tvEmail, so the unverified state can be shown or hidden on its own.
     */
    public final TextView tvEmailUnverified;
    public final TextView tvName;
    public final TextView tvNameTitle;
    public final TextView tvType;
    public final TextView tvTypeTitle;

    protected ProfileEditBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            View lineEmail, View lineName, View lineType, RelativeLayout rlEmail, Toolbar toolbar,
            TextView tvChangePin, TextView tvDetail, TextView tvEmail, TextView tvEmailDesc,
            TextView tvEmailTitle, TextView tvEmailUnverified, TextView tvName, TextView tvNameTitle,
            TextView tvType, TextView tvTypeTitle) {
        super(bindingComponent, root, localFieldCount);
        this.lineEmail = lineEmail;
        this.lineName = lineName;
        this.lineType = lineType;
        this.rlEmail = rlEmail;
        this.toolbar = toolbar;
        this.tvChangePin = tvChangePin;
        this.tvDetail = tvDetail;
        this.tvEmail = tvEmail;
        this.tvEmailDesc = tvEmailDesc;
        this.tvEmailTitle = tvEmailTitle;
        this.tvEmailUnverified = tvEmailUnverified;
        this.tvName = tvName;
        this.tvNameTitle = tvNameTitle;
        this.tvType = tvType;
        this.tvTypeTitle = tvTypeTitle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
