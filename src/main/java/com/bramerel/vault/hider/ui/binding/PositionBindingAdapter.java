/*
 * Binds each item into variable 1 and also hands the binding its adapter position.
 */
package com.bramerel.vault.hider.ui.binding;

import androidx.databinding.ViewDataBinding;

public abstract class PositionBindingAdapter<T, VDB extends ViewDataBinding> extends BaseBindingAdapter<T, VDB> {

    @Override
    public void onBindViewHolder(BindingViewHolder<VDB> h, T v) {
        // variable 2 receives the adapter position of the item
        h.getBinding().setVariable(2, h.getAdapterPosition());
        // Called afterwards so the super call's flush applies the position too.
        super.onBindViewHolder(h, v);
    }

    @Override
    protected int getVariableId() {
        return 1;
    }
}
