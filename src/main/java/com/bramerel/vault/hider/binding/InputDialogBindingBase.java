/*
 * Keeps a direct reference to the EditText of an input dialog layout, handed in already found and
 * stored once, so dialog code reads or sets the entered text without an id lookup.
 */
package com.bramerel.vault.hider.binding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class InputDialogBindingBase extends ViewDataBinding {
    public final EditText inputEdittext;

    protected InputDialogBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            EditText inputEdittext) {
        super(bindingComponent, root, localFieldCount);
        this.inputEdittext = inputEdittext;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so a change reported for any observed field never schedules a rebind of
        // these views.
        return false;
    }
}
