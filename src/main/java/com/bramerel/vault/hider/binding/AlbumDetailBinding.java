/*
 * Binds an album detail screen: a coordinator root, a collapsing app bar with cover images, a
 * list, a view stub and a bottom row of four action icons. mapBindings walks the view tree once
 * and fills a 16-slot array whose indices come from the static viewIds table, and the private
 * constructor casts each slot for the base class. The stub is wrapped in a ViewStubProxy, and
 * executeBindings refreshes the binding it produces after inflation. Otherwise a single dirty
 * flag, set by invalidateAll and cleared by executeBindings, records whether a rebind is pending.
 */
package com.bramerel.vault.hider.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.bramerel.vault.lock.keep.safe.calculator.hider.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class AlbumDetailBinding extends AlbumDetailBindingBase {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = new SparseIntArray();
    private final CoordinatorLayout rootCoordinator;
    private long dirtyFlags = -1L;

    private AlbumDetailBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Arguments follow the base constructor's order, not slot order. For example, slot 15
        // (iv_del) is the fifth argument and slot 12 (iv_share) the eighth, so a new view has to
        // be placed correctly in both lists.
        super(bindingComponent, view, 0, (AppBarLayout) objArr[1], (TextView) objArr[4], (CircleImageView) objArr[5], (ImageView) objArr[3], (ImageView) objArr[15], (ImageView) objArr[13], (ImageView) objArr[14], (ImageView) objArr[12], (LinearLayout) objArr[11], (RecyclerView) objArr[9], new ViewStubProxy((ViewStub) objArr[10]), (Toolbar) objArr[7], (CollapsingToolbarLayout) objArr[2], (TextView) objArr[8], (View) objArr[6]);
        this.rootCoordinator = (CoordinatorLayout) objArr[0];
        this.rootCoordinator.setTag(null);
        // This links the stub proxy to this binding, so a binding created when the stub inflates
        // is tied to this parent. It has to come after super, because the proxy is built inside
        // the argument list.
        this.theViewStub.setContainingBinding(this);
        setRootTag(view);
        invalidateAll();
    }

    static {
        viewIds.put(R.id.AppBarLayout, 1);
        viewIds.put(R.id.toolbar_layout, 2);
        viewIds.put(R.id.iv_background, 3);
        viewIds.put(R.id.album_count, 4);
        viewIds.put(R.id.albumCover, 5);
        viewIds.put(R.id.view_bg_select, 6);
        // The toolbar ID comes from the com.luck.picture.lib R class while all other IDs come from
        // the app's R, so only a toolbar carrying that ID lands in slot 7.
        viewIds.put(com.luck.picture.lib.R.id.toolbar, 7);
        viewIds.put(R.id.tv_empty_trash, 8);
        viewIds.put(R.id.recyclerview, 9);
        viewIds.put(R.id.the_view_stub, 10);
        viewIds.put(R.id.ll_bottom_actions, 11);
        viewIds.put(R.id.iv_share, 12);
        viewIds.put(R.id.iv_export, 13);
        viewIds.put(R.id.iv_move, 14);
        viewIds.put(R.id.iv_del, 15);
    }

    public AlbumDetailBinding(DataBindingComponent bindingComponent, View view) {
        // 16 is one more than the highest slot, 15 (iv_del).
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, includes, viewIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // getBinding stays null until the stub has inflated, so before then only the flag is
        // cleared. Afterwards the child binding is executed in the same pass.
        if (theViewStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(theViewStub.getBinding());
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
