/*
 * RecyclerView item decoration that adds a fixed spacing only beside the first and last items and
 * leaves inner items without offsets. Each call re-reads the adapter's item count and the view's
 * adapter position, so the edge items follow changes to the list.
 */
package app.ui.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class EdgeSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public EdgeSpacingDecoration(int spacing) {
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

        // The base implementation zeroes outRect, so only the side set below ends up nonzero.
        super.getItemOffsets(outRect, view, parent, state);

        // Without an adapter, itemCount is 0 and both branches are skipped.
        int itemCount = parent.getAdapter() != null ? parent.getAdapter().getItemCount() : 0;

        final int position = parent.getChildAdapterPosition(view);

        // The last item gets the spacing on its left, the first item on its right.
        if (itemCount > 0 && position == itemCount - 1) {
            // With a single item, position 0 also equals itemCount - 1, so this branch wins and
            // that item gets left spacing only.
            outRect.left = spacing;
        } else if (itemCount > 0 && position == 0) {
            outRect.right = spacing;
        }
    }
}
