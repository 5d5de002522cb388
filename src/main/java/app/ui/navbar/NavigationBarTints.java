/*
 * Shared tint helpers, and the single exception thrown when navigation bar colours are missing.
 */
package app.ui.navbar;

import android.graphics.drawable.Drawable;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.drawable.DrawableCompat;

import kotlin.ranges.RangesKt;

import java.util.Iterator;

public final class NavigationBarTints {
    public static final IllegalArgumentException colorsRequiredError = new IllegalArgumentException("Colors must be set in order to setup this navigation bar");

    public static final void tintMenuIcons(Toolbar toolbar, int color) {
        // Walks indexes from 0 up to but excluding the menu size, rereading the menu for each
        // item; an item without an icon makes the null check throw a NullPointerException.
        Iterator iterator = RangesKt.until(0, toolbar.getMenu().size()).iterator();
        while (iterator.hasNext()) {
            int index = ((kotlin.collections.IntIterator) iterator).nextInt();
            MenuItem item = toolbar.getMenu().getItem(index);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(item, "menu.getItem(it)");
            Drawable icon = item.getIcon();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(icon, "menu.getItem(it).icon");
            // mutate gives the drawable its own state, so the tint does not spread to other users
            // of the same resource.
            icon.mutate();
            DrawableCompat.setTint(icon, color);
        }
    }

    public static final void tintDrawable(Drawable drawable, int color) {
        drawable.mutate();
        DrawableCompat.setTint(drawable, color);
    }
}
