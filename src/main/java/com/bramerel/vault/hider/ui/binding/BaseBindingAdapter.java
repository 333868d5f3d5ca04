/*
 * Lets subclasses turn a layout and a binding-variable id into a MultiType item binder: the view
 * is inflated and bound once per holder, then each bind stores the item in that variable.
 */
package com.bramerel.vault.hider.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class BaseBindingAdapter<T, VDB extends ViewDataBinding> extends me.drakeet.multitype.ItemViewBinder<T, BindingViewHolder<VDB>> {

    @Override
    protected BindingViewHolder<VDB> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        int layoutId = getLayoutId();
        // Parent only supplies layout params here; the RecyclerView attaches the view itself.
        View view = inflater.inflate(layoutId, shouldAttachToParent(layoutId) ? parent : null, false);
        VDB binding = DataBindingUtil.bind(view);
        return new BindingViewHolder<VDB>(view, binding);
    }

    protected void onBindViewHolder(BindingViewHolder<VDB> h, T v) {
        h.getBinding().setVariable(getVariableId(), v);
        // Applies the binding now rather than on the next frame.
        h.getBinding().executePendingBindings();
    }

    protected abstract int getVariableId();

    protected boolean shouldAttachToParent(int layoutId) {
        return true;
    }

    protected abstract int getLayoutId();
}
