/*
 * Binds an album detail layout, rooted in a CoordinatorLayout, to nineteen typed fields covering
 * the app bar, a list, a floating action menu and a row of bottom actions. A single mapBindings
 * pass fills a twenty-slot array from the id table. The private constructor casts the slots into
 * the base class in the order its parameters require. No variables or expressions exist, so the
 * dirty flag, read and written only under this object's lock, just tracks whether a rebind is
 * still due.
 */
package com.bramerel.vault.hider.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class AlbumDetailBinding2 extends AlbumDetailBindingBase2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private long dirtyFlags;

    private final CoordinatorLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bramerel.vault.lock.keep.safe.calculator.hider.R.id.AppBarLayout, 1);
        sViewsWithIds.put(com.bramerel.vault.lock.keep.safe.calculator.hider.R.id.toolbar_layout, 2);
        sViewsWithIds.put(com.bramerel.vault.lock.keep.safe.calculator.hider.R.id.iv_background, 3);
        sViewsWithIds.put(com.bramerel.vault.lock.keep.safe.calculator.hider.R.id.view_bg, 4);
        sViewsWithIds.put(com.bramerel.vault.lock.keep.safe.calculator.hider.R.id.album_count, 5);
        sViewsWithIds.put(com.bramerel.vault.lock.keep.safe.calculator.hider.R.id.albumCover, 6);
        sViewsWithIds.put(com.bramerel.vault.lock.keep.safe.calculator.hider.R.id.view_bg_select, 7);
        // Slot 8 uses a library's R id rather than the app's; if the layout's toolbar carried a
        // different id value, slot 8 would stay null.
        sViewsWithIds.put(com.luck.picture.lib.R.id.toolbar, 8);
        sViewsWithIds.put(com.bramerel.vault.lock.keep.safe.calculator.hider.R.id.action_settings, 9);
        sViewsWithIds.put(com.bramerel.vault.lock.keep.safe.calculator.hider.R.id.action_change_item, 10);
        sViewsWithIds.put(com.bramerel.vault.lock.keep.safe.calculator.hider.R.id.recyclerview, 11);
        sViewsWithIds.put(com.bramerel.vault.lock.keep.safe.calculator.hider.R.id.fab_menu, 12);
        sViewsWithIds.put(com.bramerel.vault.lock.keep.safe.calculator.hider.R.id.fab_import_photo, 13);
        sViewsWithIds.put(com.bramerel.vault.lock.keep.safe.calculator.hider.R.id.fab_take_photo, 14);
        sViewsWithIds.put(com.bramerel.vault.lock.keep.safe.calculator.hider.R.id.ll_bottom_actions, 15);
        sViewsWithIds.put(com.bramerel.vault.lock.keep.safe.calculator.hider.R.id.iv_share, 16);
        sViewsWithIds.put(com.bramerel.vault.lock.keep.safe.calculator.hider.R.id.iv_export, 17);
        sViewsWithIds.put(com.bramerel.vault.lock.keep.safe.calculator.hider.R.id.iv_move, 18);
        sViewsWithIds.put(com.bramerel.vault.lock.keep.safe.calculator.hider.R.id.iv_del, 19);
    }

    public AlbumDetailBinding2(DataBindingComponent bindingComponent, View root) {
        // 20 is nineteen entries plus root slot 0; every index in the table must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to write into the views, so executing pending bindings only marks
            // the state clean.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the local flag is checked, since the includes table is null and no nested bindings
        // exist to ask.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private AlbumDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order, not slot order, decides the argument list: slot 10 precedes slot 9, and
        // slots 4 and 7 are cast to plain View. Slots 6, 12, 13 and 14 are cast to library widget
        // types, so the layout must use those classes or subclasses, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (ImageView) bindings[10]
            , (ImageView) bindings[9]
            , (TextView) bindings[5]
            , (CircleImageView) bindings[6]
            , (FloatingActionButton) bindings[13]
            , (FloatingActionMenu) bindings[12]
            , (FloatingActionButton) bindings[14]
            , (ImageView) bindings[3]
            , (ImageView) bindings[19]
            , (ImageView) bindings[17]
            , (ImageView) bindings[18]
            , (ImageView) bindings[16]
            , (LinearLayout) bindings[15]
            , (RecyclerView) bindings[11]
            , (Toolbar) bindings[8]
            , (CollapsingToolbarLayout) bindings[2]
            , (View) bindings[4]
            , (View) bindings[7]
            );
        this.dirtyFlags = -1;
        // The layout root must be a CoordinatorLayout, otherwise this cast throws.
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

}
