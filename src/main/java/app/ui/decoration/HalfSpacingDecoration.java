/*
 * RecyclerView item decoration that splits a spacing value between neighbouring items so each
 * inner gap totals that value. The first item's left edge and the last item's right edge get no
 * offset.
 */
package app.ui.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class HalfSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public HalfSpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override public void getItemOffsets(Rect outRect, View view,
            RecyclerView parent, RecyclerView.State state) {
        if (outRect == null) {
            Intrinsics.checkNotNullParameter(null, "outRect");
            throw null;
        }
        if (view == null) {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }
        if (parent == null) {
            Intrinsics.checkNotNullParameter(null, "parent");
            throw null;
        }
        if (state == null) {
            Intrinsics.checkNotNullParameter(null, "state");
            throw null;
        }
        super.getItemOffsets(outRect, view, parent, state);
        // Half of the spacing on each inner side; no spacing on the outer edges.
        outRect.left = parent.getChildAdapterPosition(view) != 0
                ? (int) Math.ceil(spacing / (double) 2) : 0;
        // Without an adapter, itemCount is 0, so the right offset is dropped only for a position
        // of -1, which is RecyclerView.NO_POSITION.
        final int itemCount = parent.getAdapter() != null ? parent.getAdapter().getItemCount() : 0;
        // Left takes the ceiling and right the floor of half the spacing, so odd values still add
        // up exactly: spacing 9 gives a right of 4 and a next-item left of 5, a gap of 9. A sole
        // item gets 0 on both sides.
        outRect.right = parent.getChildAdapterPosition(view) != itemCount - 1
                ? (int) Math.floor(spacing / (double) 2) : 0;
    }
}
