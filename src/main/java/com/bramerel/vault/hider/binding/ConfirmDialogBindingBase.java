/*
 * Abstract binding holding two Buttons and a TextView of one layout as final fields; it observes
 * no data.
 */
package com.bramerel.vault.hider.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ConfirmDialogBindingBase extends ViewDataBinding {
    public final Button cancel;
    public final TextView content;
    public final Button sure;

    /**
     * cancel and sure are both Buttons, so swapping those arguments compiles but exchanges the two
     * fields.
     */
    protected ConfirmDialogBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            Button cancel,
            TextView content,
            Button sure) {
        super(bindingComponent, root, localFieldCount);
        this.cancel = cancel;
        this.content = content;
        this.sure = sure;
    }

    /**
     * Always false, so nothing rebinds.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
