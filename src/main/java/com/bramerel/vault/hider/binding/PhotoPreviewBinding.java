/*
 * Connects the photo preview layout, made of a PhotoViewPager, a toolbar and a bottom row of five
 * action image views, to PhotoPreviewBindingBase, binding no variables. mapBindings fills nine
 * slots, with the root at 0 and the eight ids at 1 to 8, and the constructor passes them in the
 * base's parameter order. dirtyFlags tracks only whether a rebind is pending and is swapped to
 * zero under the lock in executeBindings.
 */
package com.bramerel.vault.hider.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bramerel.vault.lock.keep.safe.calculator.hider.R;

public class PhotoPreviewBinding extends PhotoPreviewBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * The toolbar id comes from the picture library's R class, not the app's, so slot 2 stays null
     * unless the layout's toolbar carries that id.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.viewPager, 1);
        viewsWithIds.put(com.luck.picture.lib.R.id.toolbar, 2);
        viewsWithIds.put(R.id.ll_bottom_actions, 3);
        viewsWithIds.put(R.id.iv_share, 4);
        viewsWithIds.put(R.id.iv_export, 5);
        viewsWithIds.put(R.id.iv_move, 6);
        viewsWithIds.put(R.id.iv_rotate, 7);
        viewsWithIds.put(R.id.iv_del, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts at -1 so a rebind reads as pending until the first pass clears it.
     */
    private long dirtyFlags = -1;

    public PhotoPreviewBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }

    private PhotoPreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the base in its parameter order: the delete icon from slot 8 comes first and
        // the pager from slot 1 comes last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.bramerel.vault.hider.ui.view.PhotoViewPager) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // Returns true for any id, although there is nothing to store.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so the pass only takes and zeroes the flags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
