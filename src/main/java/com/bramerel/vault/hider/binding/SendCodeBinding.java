/*
 * Binds a card holding one text view, tv_send_code, which mapBindings places at slot 1 of a
 * two-slot array next to the root card at slot 0. With no variables, the only state is a dirty
 * flag that invalidateAll sets to 1, executeBindings resets to 0 and hasPendingBindings tests.
 */
package com.bramerel.vault.hider.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bramerel.vault.lock.keep.safe.calculator.hider.R;

public class SendCodeBinding extends SendCodeBindingBase {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = new SparseIntArray();
    private final CardView rootCard;
    private long dirtyFlags = -1L;

    private SendCodeBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Only slot 1 goes to the base class. The card in slot 0 is kept here as the root.
        super(bindingComponent, view, 0, (TextView) objArr[1]);
        this.rootCard = (CardView) objArr[0];
        this.rootCard.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        viewIds.put(R.id.tv_send_code, 1);
    }

    public SendCodeBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, includes, viewIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Also called from the constructor, so every new instance starts with a rebind requested.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
