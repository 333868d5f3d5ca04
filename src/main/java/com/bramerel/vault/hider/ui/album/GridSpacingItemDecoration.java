/*
 * Adds equal spacing around grid items that fill exactly one span, as reported by the supplied
 * span lookup.
 */
package com.bramerel.vault.hider.ui.album;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spacing;
    private GridLayoutManager.SpanSizeLookup spanSizeLookup;

    public GridSpacingItemDecoration(int spacing, GridLayoutManager.SpanSizeLookup spanSizeLookup) {
        this.spacing = spacing;
        this.spanSizeLookup = spanSizeLookup;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int spanSize = this.spanSizeLookup.getSpanSize(parent.getChildLayoutPosition(view));
        // Items wider than one span get no added spacing. With spacing 8, two neighbouring
        // single-span items end up 16 apart, because each one contributes 8.
        if (spanSize == 1) {
            outRect.left = this.spacing;
            outRect.right = this.spacing;
            outRect.top = this.spacing;
            outRect.bottom = this.spacing;
        }
    }
}
