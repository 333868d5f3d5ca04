/*
 * Abstract binding holding ten views of one layout as final fields, each set once: a ScrollView
 * and several image views, text views and LinearLayouts. It passes the component, root and field
 * count on to ViewDataBinding and binds no data itself.
 */
package com.bramerel.vault.hider.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BillingBindingBase extends ViewDataBinding {
    public final ImageView ivArrow;
    public final ImageView ivClose;
    public final ImageView ivTop;
    public final LinearLayout llMonth;
    public final LinearLayout llYearly;
    /**
     * Only the ScrollView reference is kept; scroll position is not touched here.
     */
    public final ScrollView scrollView;
    public final TextView tvAdFree;
    public final TextView tvBillingDesc;
    public final TextView tvMonthDesc;
    public final TextView tvYearDesc;

    /**
     * Three ImageViews, two LinearLayouts and four TextViews each run in a block. Within a block,
     * a misordered argument still compiles and wires the wrong field.
     */
    protected BillingBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ImageView ivArrow,
            ImageView ivClose,
            ImageView ivTop,
            LinearLayout llMonth,
            LinearLayout llYearly,
            ScrollView scrollView,
            TextView tvAdFree,
            TextView tvBillingDesc,
            TextView tvMonthDesc,
            TextView tvYearDesc) {
        super(bindingComponent, root, localFieldCount);
        this.ivArrow = ivArrow;
        this.ivClose = ivClose;
        this.ivTop = ivTop;
        this.llMonth = llMonth;
        this.llYearly = llYearly;
        this.scrollView = scrollView;
        this.tvAdFree = tvAdFree;
        this.tvBillingDesc = tvBillingDesc;
        this.tvMonthDesc = tvMonthDesc;
        this.tvYearDesc = tvYearDesc;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
