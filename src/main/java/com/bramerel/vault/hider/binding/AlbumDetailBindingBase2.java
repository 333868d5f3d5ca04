/*
 * Abstract binding for a collapsing-toolbar layout with a RecyclerView, a FloatingActionMenu, two
 * FloatingActionButtons and a set of image views. Unlike AlbumDetailBindingBase, it keeps no
 * ViewStubProxy, so every reference is a real view from construction on. The constructor stores
 * nineteen references once, and the class observes no data.
 */
package com.bramerel.vault.hider.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AlbumDetailBindingBase2 extends ViewDataBinding {
    public final AppBarLayout appBarLayout;
    public final ImageView actionChangeItem;
    public final ImageView actionSettings;
    public final TextView albumCount;
    public final CircleImageView albumCover;
    /**
     * This FloatingActionButton is the com.github.clans.fab type, not the Material one, so calls
     * on it must follow that library's API.
     */
    public final FloatingActionButton fabImportPhoto;
    public final FloatingActionMenu fabMenu;
    public final FloatingActionButton fabTakePhoto;
    public final ImageView ivBackground;
    public final ImageView ivDel;
    public final ImageView ivExport;
    public final ImageView ivMove;
    public final ImageView ivShare;
    public final LinearLayout llBottomActions;
    public final RecyclerView recyclerview;
    public final Toolbar toolbar;
    public final CollapsingToolbarLayout toolbarLayout;
    /**
     * viewBg and viewBgSelect are plain Views, usable only through View methods unless cast.
     */
    public final View viewBg;
    public final View viewBgSelect;

    /**
     * Seven ImageViews appear among the parameters (actionChangeItem, actionSettings, and
     * ivBackground through ivShare), and two FloatingActionButtons sit on either side of fabMenu.
     * The argument order must match exactly, because swaps between same-typed arguments compile.
     */
    protected AlbumDetailBindingBase2(DataBindingComponent bindingComponent, View root, int localFieldCount,
            AppBarLayout appBarLayout,
            ImageView actionChangeItem,
            ImageView actionSettings,
            TextView albumCount,
            CircleImageView albumCover,
            FloatingActionButton fabImportPhoto,
            FloatingActionMenu fabMenu,
            FloatingActionButton fabTakePhoto,
            ImageView ivBackground,
            ImageView ivDel,
            ImageView ivExport,
            ImageView ivMove,
            ImageView ivShare,
            LinearLayout llBottomActions,
            RecyclerView recyclerview,
            Toolbar toolbar,
            CollapsingToolbarLayout toolbarLayout,
            View viewBg,
            View viewBgSelect) {
        // localFieldCount goes straight to ViewDataBinding, which sizes its observed-field
        // listener slots by it.
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.actionChangeItem = actionChangeItem;
        this.actionSettings = actionSettings;
        this.albumCount = albumCount;
        this.albumCover = albumCover;
        this.fabImportPhoto = fabImportPhoto;
        this.fabMenu = fabMenu;
        this.fabTakePhoto = fabTakePhoto;
        this.ivBackground = ivBackground;
        this.ivDel = ivDel;
        this.ivExport = ivExport;
        this.ivMove = ivMove;
        this.ivShare = ivShare;
        this.llBottomActions = llBottomActions;
        this.recyclerview = recyclerview;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.viewBg = viewBg;
        this.viewBgSelect = viewBgSelect;
    }

    /**
     * Always false: no observed field change leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
