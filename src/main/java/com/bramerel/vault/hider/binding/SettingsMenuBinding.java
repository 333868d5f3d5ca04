/*
 * Binds a settings menu under a toolbar. It has five rows (account, upgrade, cloud, help, about),
 * each with an icon and a label; the first four also have a divider. The static table numbers
 * these views in row order from 1 to 21, mapBindings returns a 22-slot array with the root at slot
 * 0, and the private constructor regroups them by type for the base class. No expression is bound,
 * so invalidateAll, executeBindings and hasPendingBindings share only a dirty flag guarded by the
 * instance lock.
 */
package com.bramerel.vault.hider.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bramerel.vault.lock.keep.safe.calculator.hider.R;

public class SettingsMenuBinding extends SettingsMenuBindingBase {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = new SparseIntArray();
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    private SettingsMenuBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Arguments are grouped by type, and within each group they are not in row order. The
        // images run about, account, cloud, help, upgrade (slots 20, 4, 12, 16, 8). The same order
        // repeats for dividers, rows and labels, with tv_general inserted among the labels.
        super(bindingComponent, view, 0, (ImageView) objArr[20], (ImageView) objArr[4], (ImageView) objArr[12], (ImageView) objArr[16], (ImageView) objArr[8], (View) objArr[6], (View) objArr[14], (View) objArr[18], (View) objArr[10], (LinearLayout) objArr[19], (LinearLayout) objArr[3], (LinearLayout) objArr[11], (LinearLayout) objArr[15], (LinearLayout) objArr[7], (Toolbar) objArr[1], (TextView) objArr[21], (TextView) objArr[5], (TextView) objArr[13], (TextView) objArr[2], (TextView) objArr[17], (TextView) objArr[9]);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        viewIds.put(com.luck.picture.lib.R.id.toolbar, 1);
        viewIds.put(R.id.tv_general, 2);
        viewIds.put(R.id.ll_account, 3);
        viewIds.put(R.id.iv_account, 4);
        viewIds.put(R.id.tv_account, 5);
        viewIds.put(R.id.line_account, 6);
        viewIds.put(R.id.ll_upgrade, 7);
        viewIds.put(R.id.iv_upgrade, 8);
        viewIds.put(R.id.tv_upgrade, 9);
        viewIds.put(R.id.line_upgrade, 10);
        viewIds.put(R.id.ll_cloud, 11);
        viewIds.put(R.id.iv_cloud, 12);
        viewIds.put(R.id.tv_cloud, 13);
        viewIds.put(R.id.line_cloud, 14);
        viewIds.put(R.id.ll_help, 15);
        viewIds.put(R.id.iv_help, 16);
        viewIds.put(R.id.tv_help, 17);
        viewIds.put(R.id.line_help, 18);
        viewIds.put(R.id.ll_about, 19);
        viewIds.put(R.id.iv_about, 20);
        viewIds.put(R.id.tv_about, 21);
    }

    public SettingsMenuBinding(DataBindingComponent bindingComponent, View view) {
        // 22 is one more than slot 21 (tv_about). A sixth row would need new table entries and a
        // larger size.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 22, includes, viewIds));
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
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Example: after construction the flag is 1 and this returns true. Once
            // executeBindings has set it to 0, this returns false until invalidateAll runs again.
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
