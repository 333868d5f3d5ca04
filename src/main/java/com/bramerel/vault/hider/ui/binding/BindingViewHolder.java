/*
 * Keeps an item view's data binding alongside it so each bind reuses the binding instead of
 * binding the view again.
 */
package com.bramerel.vault.hider.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BindingViewHolder<VDB extends ViewDataBinding> extends RecyclerView.ViewHolder {

    private VDB binding;

    public BindingViewHolder(View itemView, VDB b) {
        super(itemView);
        this.binding = b;
    }

    public VDB getBinding() {
        return binding;
    }
}
