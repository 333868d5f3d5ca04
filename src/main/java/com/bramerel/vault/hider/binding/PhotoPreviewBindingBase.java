/*
 * Holds typed references to the views of a photo preview screen: a toolbar, the app's
 * PhotoViewPager, a LinearLayout for bottom actions and five action icons. Each view is passed in
 * already found and stored once in a final public field. onFieldChange always returns false, so no
 * observed change leads to a rebind.
 */
package com.bramerel.vault.hider.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bramerel.vault.hider.ui.view.PhotoViewPager;

public abstract class PhotoPreviewBindingBase extends ViewDataBinding {
    public final ImageView ivDel;
    public final ImageView ivExport;
    public final ImageView ivMove;
    public final ImageView ivRotate;
    public final ImageView ivShare;
    public final LinearLayout llBottomActions;
    public final Toolbar toolbar;
    /**
     * Typed as the app's own PhotoViewPager rather than a library pager, so its own members are
     * reachable without a cast.
     */
    public final PhotoViewPager viewPager;

    protected PhotoPreviewBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ImageView ivDel, ImageView ivExport, ImageView ivMove, ImageView ivRotate,
            ImageView ivShare, LinearLayout llBottomActions, Toolbar toolbar,
            PhotoViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.ivDel = ivDel;
        this.ivExport = ivExport;
        this.ivMove = ivMove;
        this.ivRotate = ivRotate;
        this.ivShare = ivShare;
        this.llBottomActions = llBottomActions;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
