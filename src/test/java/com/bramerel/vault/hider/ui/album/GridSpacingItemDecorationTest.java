/*
 * Robolectric test of GridSpacingItemDecoration on a two-span grid that holds a full-width header
 * and two single-span cells, measured and laid out at 400 by 800 pixels. It checks the offsets the
 * decoration gives the header and a cell, and the width left to a cell.
 */
package com.bramerel.vault.hider.ui.album;

import static org.junit.Assert.assertEquals;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GridSpacingItemDecorationTest {

    @Test
    public void spacesSingleSpanItemsOnlyInALaidOutGrid() {
        RecyclerView recyclerView = new RecyclerView(RuntimeEnvironment.getApplication());
        GridLayoutManager manager = new GridLayoutManager(recyclerView.getContext(), 2);
        // the first item is a full-width header, the others are single cells
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return position == 0 ? 2 : 1;
            }
        });
        recyclerView.setLayoutManager(manager);
        // Spacing 8 and the same span lookup, so the decoration can tell the header from the
        // cells.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(8, manager.getSpanSizeLookup()));
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View view = new View(parent.getContext());
                // A MATCH_PARENT width lets the cell width come from its span less the offsets.
                view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50));
                return new RecyclerView.ViewHolder(view) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                // Three items: the header at position 0 and cells at 1 and 2.
                return 3;
            }
        });
        // An exact measure and layout make the children exist with sizes before any offsets are
        // read.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 400, 800);

        Rect header = new Rect();
        manager.calculateItemDecorationsForChild(recyclerView.getChildAt(0), header);
        // The header spans both columns and gets no offset.
        assertEquals(new Rect(0, 0, 0, 0), header);
        Rect cell = new Rect();
        manager.calculateItemDecorationsForChild(recyclerView.getChildAt(1), cell);
        // A single-span cell gets 8 on every side; the width check below works out as 400 / 2 =
        // 200, then 200 − 8 − 8 = 184.
        assertEquals(new Rect(8, 8, 8, 8), cell);
        // each cell of the 2-span row is 200 wide less its own spacing on both sides
        assertEquals(184, recyclerView.getChildAt(2).getWidth());
    }
}
