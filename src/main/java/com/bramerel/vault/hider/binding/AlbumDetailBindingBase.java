/*
 * Abstract binding for a layout with a CollapsingToolbarLayout inside an AppBarLayout, a
 * RecyclerView, several image views and a section behind a ViewStubProxy. Fifteen references are
 * stored once by the constructor, and the component, root and field count go to ViewDataBinding.
 * Nothing here observes data.
 */
package com.bramerel.vault.hider.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AlbumDetailBindingBase extends ViewDataBinding {
    public final AppBarLayout appBarLayout;
    public final TextView albumCount;
    /**
     * CircleImageView comes from the hdodenhof library and is a subtype of ImageView, so ImageView
     * calls apply to it.
     */
    public final CircleImageView albumCover;
    public final ImageView ivBackground;
    public final ImageView ivDel;
    public final ImageView ivExport;
    public final ImageView ivMove;
    public final ImageView ivShare;
    public final LinearLayout llBottomActions;
    public final RecyclerView recyclerview;
    /**
     * This is a ViewStubProxy, not a view. The content it stands for exists only after the stub is
     * inflated, so code should check isInflated before reaching into it.
     */
    public final ViewStubProxy theViewStub;
    public final Toolbar toolbar;
    public final CollapsingToolbarLayout toolbarLayout;
    public final TextView tvEmptyTrash;
    public final View viewBgSelect;

    /**
     * Five ImageViews run one after another, from ivBackground to ivShare. Their order must match
     * the caller's, because a swap still compiles.
     */
    protected AlbumDetailBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            AppBarLayout appBarLayout,
            TextView albumCount,
            CircleImageView albumCover,
            ImageView ivBackground,
            ImageView ivDel,
            ImageView ivExport,
            ImageView ivMove,
            ImageView ivShare,
            LinearLayout llBottomActions,
            RecyclerView recyclerview,
            ViewStubProxy theViewStub,
            Toolbar toolbar,
            CollapsingToolbarLayout toolbarLayout,
            TextView tvEmptyTrash,
            View viewBgSelect) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.albumCount = albumCount;
        this.albumCover = albumCover;
        this.ivBackground = ivBackground;
        this.ivDel = ivDel;
        this.ivExport = ivExport;
        this.ivMove = ivMove;
        this.ivShare = ivShare;
        this.llBottomActions = llBottomActions;
        this.recyclerview = recyclerview;
        this.theViewStub = theViewStub;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.tvEmptyTrash = tvEmptyTrash;
        this.viewBgSelect = viewBgSelect;
    }

    /**
     * No observed fields, so every change notification is declined.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
