/*
 * Toolbar menu listener that runs the action mapped to the clicked item's id.
 */
package app.ui.navbar;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class MenuClickListener implements Toolbar.OnMenuItemClickListener {
    public final Map mapping;

    public MenuClickListener(Map mapping) {
        this.mapping = mapping;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        Map map = this.mapping;
        Intrinsics.checkNotNullExpressionValue(menuItem, "menuItem");
        // The id is boxed to an Integer for the lookup; an unmapped id runs nothing, yet the click
        // is still reported as handled by returning true.
        Function0 action = (Function0)map.get(menuItem.getItemId());
        if (action != null) {
            Unit result = (Unit)action.invoke();
        }
        return true;
    }
}
