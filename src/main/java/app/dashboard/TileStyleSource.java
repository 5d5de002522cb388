/*
 * Styling contract the dashboard looks up per adapter position: background, margins and view type.
 */
package app.dashboard;

import android.graphics.drawable.Drawable;

import app.result.rx.Margins;

public interface TileStyleSource {
    Drawable getBackgroundDrawable(int position);

    Margins getTileMargins(int position);

    int getViewType(int position);
}
