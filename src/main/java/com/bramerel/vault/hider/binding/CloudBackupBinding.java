/*
 * Binds a cloud backup settings screen inside a scroll view: a toolbar, account labels, a storage
 * progress bar, and three switches with their captions. The static table gives each of 23 view IDs
 * a slot from 1 to 23, mapBindings returns a 24-slot array with the scroll root at slot 0, and the
 * private constructor casts every slot into the base constructor. Nothing is bound by expression.
 * invalidateAll, executeBindings and hasPendingBindings share only a dirty flag, guarded by the
 * instance lock.
 */
package com.bramerel.vault.hider.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bramerel.vault.lock.keep.safe.calculator.hider.R;

public class CloudBackupBinding extends CloudBackupBindingBase {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = new SparseIntArray();
    private final ScrollView rootScroll;
    /**
     * Starts at -1, but the constructor's call to invalidateAll sets it to 1 at once. It returns
     * to 0 only when executeBindings runs.
     */
    private long dirtyFlags = -1L;

    private CloudBackupBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The three SwitchCompat arguments are slots 13, 21 and 15 (sc_backup, sc_space_saver,
        // sc_wifi), in that order. Swapping their IDs or slots would hand the wrong switch to the
        // base class.
        super(bindingComponent, view, 0, (Button) objArr[11], (ImageView) objArr[7], (ImageView) objArr[2], (ImageView) objArr[17], (View) objArr[16], (ProgressBar) objArr[8], (SwitchCompat) objArr[13], (SwitchCompat) objArr[21], (SwitchCompat) objArr[15], (Toolbar) objArr[1], (TextView) objArr[5], (TextView) objArr[6], (TextView) objArr[12], (TextView) objArr[4], (TextView) objArr[22], (TextView) objArr[20], (TextView) objArr[3], (TextView) objArr[23], (TextView) objArr[19], (TextView) objArr[18], (TextView) objArr[9], (TextView) objArr[10], (TextView) objArr[14]);
        this.rootScroll = (ScrollView) objArr[0];
        this.rootScroll.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        viewIds.put(com.luck.picture.lib.R.id.toolbar, 1);
        viewIds.put(R.id.iv_cloud, 2);
        viewIds.put(R.id.tv_pc, 3);
        viewIds.put(R.id.tv_cloud_desc, 4);
        viewIds.put(R.id.tv_account, 5);
        viewIds.put(R.id.tv_account_type, 6);
        viewIds.put(R.id.iv_account_flag, 7);
        viewIds.put(R.id.progressBar, 8);
        viewIds.put(R.id.tv_space_title, 9);
        viewIds.put(R.id.tv_space_used, 10);
        viewIds.put(R.id.bt_get_space, 11);
        viewIds.put(R.id.tv_backup, 12);
        viewIds.put(R.id.sc_backup, 13);
        viewIds.put(R.id.tv_wifi, 14);
        viewIds.put(R.id.sc_wifi, 15);
        viewIds.put(R.id.line, 16);
        viewIds.put(R.id.iv_space_saver, 17);
        viewIds.put(R.id.tv_space_saver, 18);
        viewIds.put(R.id.tv_saver_desc, 19);
        viewIds.put(R.id.tv_enable_saver, 20);
        viewIds.put(R.id.sc_space_saver, 21);
        viewIds.put(R.id.tv_device_saved, 22);
        viewIds.put(R.id.tv_saved_size, 23);
    }

    public CloudBackupBinding(DataBindingComponent bindingComponent, View view) {
        // 24 is one more than the highest slot, 23 (tv_saved_size). Adding a view means raising
        // both this count and the table.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 24, includes, viewIds));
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
        // requestRebind schedules executeBindings instead of running it here, so
        // hasPendingBindings returns true in between.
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
