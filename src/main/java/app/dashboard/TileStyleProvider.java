/*
 * Gives each dashboard position its tile styling from a Context. Backgrounds cycle through a
 * six-entry table, margins alternate between even and odd positions, and every position reports
 * view type 1.
 */
package app.dashboard;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.result.rx.Margins;

import com.bernafon.easycontrola.R;

import kotlin.jvm.internal.Intrinsics;

public final class TileStyleProvider implements TileStyleSource {

    public final Context context;

    public TileStyleProvider(Context context) {
        super();
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        this.context = context;
    }

    @Override
    public Drawable getBackgroundDrawable(int position) {
        // Position 7 takes entry 7 % 6 = 1, which is background2. A negative position would give a
        // negative index and throw.
        return context.getDrawable(backgroundResIds[position % backgroundResIds.length]);
    }

    @Override
    public Margins getTileMargins(int position) {
        // Even positions get Margins(0, 0, 1, 2) and odd ones Margins(1, 0, 0, 2); position 3, for
        // example, is odd.
        return new Margins(position % 2 == 0 ? 0 : 1, 0, position % 2 == 0 ? 1 : 0, 2);
    }

    @Override
    public int getViewType(int position) {
        return 1;
    }

    public static final Integer[] backgroundResIds = {
            Integer.valueOf(R.drawable.dashboard_tile_background1),
            Integer.valueOf(R.drawable.dashboard_tile_background2),
            Integer.valueOf(R.drawable.dashboard_tile_background2),
            Integer.valueOf(R.drawable.dashboard_tile_background3),
            Integer.valueOf(R.drawable.dashboard_tile_background3),
            Integer.valueOf(R.drawable.dashboard_tile_background1)
    };

}
