/*
 * Touch listener tied to a FavouriteTabLayout: it consumes every touch while that layout's editing
 * flag is set and lets touches through otherwise.
 */
package com.weldefen.remotecontrol.views.lorranor;

import android.view.MotionEvent;
import android.view.View;

public final class FavouriteTabLayout$1 implements View.OnTouchListener {
    final FavouriteTabLayout layout;

    public FavouriteTabLayout$1(FavouriteTabLayout layout) {
        this.layout = layout;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        return layout.editing;
    }
}
