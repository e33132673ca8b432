/*
 * Reserves a gap of the given dp height below each item except the adapter's last one and paints
 * it light grey. getItemOffsets makes the space, and onDraw fills it under each laid-out child;
 * both use isLast to skip the final position.
 */
package com.example.wx100_5.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;

/**
 * Draws a grey line of the given height in dp under every row but the last.
 */
public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final int height;
    private final Paint paint = new Paint();

    public GridDividerItemDecoration(Context context, int heightDp) {
        // Converted to pixels once, and the cast drops the fraction: 1 dp at density 1.5 gives
        // 1.5, stored as 1.
        height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                heightDp, context.getResources().getDisplayMetrics());
        paint.setColor(Color.LTGRAY);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (!isLast(view, parent, state)) {
            // Only the bottom offset is set; the last item keeps the Rect it was given.
            outRect.set(0, 0, 0, height);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!isLast(child, parent, state)) {
                // Spans from the child's bottom down by height, which is the gap that
                // getItemOffsets reserved.
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + height, paint);
            }
        }
    }

    private boolean isLast(View view, RecyclerView parent, RecyclerView.State state) {
        // Compares the adapter position with the item count: with 18 items, only position 17
        // counts as last.
        return parent.getChildAdapterPosition(view) == state.getItemCount() - 1;
    }
}
