/*
 * Immutable description of one dashboard tile: its type, title and icon resource ids, margins, an
 * optional ready-made drawable and the click handler.
 */
package app.dashboard;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import app.result.rx.Margins;

import com.ixtatix.remotecontrol.models.TileType;

public final class Tile {
    @NonNull
    public final TileType tileType;
    @StringRes
    public final int titleRes;
    @DrawableRes
    public final int iconRes;
    @NonNull
    public final Margins margins;
    /**
     * This is the only field marked nullable. titleRes and iconRes are plain int resource ids, and
     * the other references are marked non-null.
     */
    @Nullable
    public final Drawable icon;
    @NonNull
    public final View.OnClickListener clickListener;

    public Tile(@NonNull TileType tileType, @StringRes int titleRes, @DrawableRes int iconRes, @NonNull Margins margins,
         @Nullable Drawable icon, @NonNull View.OnClickListener clickListener) {
        this.tileType = tileType;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.margins = margins;
        this.icon = icon;
        this.clickListener = clickListener;
    }
}
