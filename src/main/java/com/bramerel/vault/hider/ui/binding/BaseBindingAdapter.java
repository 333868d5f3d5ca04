package com.bramerel.vault.hider.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;

public abstract class BaseBindingAdapter<T, VDB extends ViewDataBinding> extends f.a.a.c_2<T, BindingViewHolder<VDB>> {

    @Override
    protected BindingViewHolder<VDB> a(LayoutInflater inflater, ViewGroup parent) {
        int layoutId = getLayoutId();
        // attachToRoot is false, so parent only supplies layout params and the view is never added
        // here.
        View view = inflater.inflate(layoutId, shouldAttachToParent(layoutId) ? parent : null, false);
        VDB binding = f_2.a(view);
        return new BindingViewHolder<VDB>(view, binding);
    }

    protected void a(BindingViewHolder<VDB> h, T v) {
        // The layout must declare a variable with this id.
        h.getBinding().setVariable(getVariableId(), v);
        h.getBinding().d();
    }

    protected abstract int getVariableId();

    /**
     * Returning false inflates with a null parent, dropping the root's layout params.
     */
    protected boolean shouldAttachToParent(int layoutId) {
        return true;
    }

    protected abstract int getLayoutId();
}
