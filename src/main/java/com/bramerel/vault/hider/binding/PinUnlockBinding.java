/*
 * Gives PinUnlockBindingBase typed access to the PIN screen's views, among them a PinView, a
 * progress bar, an OK button and a CameraX PreviewView, with no bound data. mapBindings fills
 * eight slots from the root and seven ids, and the private constructor casts them in the base's
 * parameter order. invalidateAll, hasPendingBindings and executeBindings coordinate through
 * dirtyFlags under the object's lock.
 */
package com.bramerel.vault.hider.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bramerel.vault.lock.keep.safe.calculator.hider.R;

public class PinUnlockBinding extends PinUnlockBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Seven ids fill slots 1 to 7; the count of eight passed to mapBindings includes slot 0 for
     * the root.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.iv_back, 1);
        viewsWithIds.put(R.id.tv_title, 2);
        viewsWithIds.put(R.id.tv_forget_psw, 3);
        viewsWithIds.put(R.id.pinView, 4);
        viewsWithIds.put(R.id.progressBar, 5);
        viewsWithIds.put(R.id.bt_ok, 6);
        viewsWithIds.put(R.id.viewFinder, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long dirtyFlags = -1;

    public PinUnlockBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    private PinUnlockBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 must hold a PreviewView and slot 4 a PinView, otherwise this cast throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.bramerel.vault.hider.ui.view.PinView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.camera.view.PreviewView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Requests the first pass after the root tag is set; with no expressions, that pass only
        // zeroes dirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every id while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting under the lock means a concurrent invalidateAll is either seen now or kept
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
