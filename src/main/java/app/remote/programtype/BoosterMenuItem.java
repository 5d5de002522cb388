/*
 * Defines two singleton booster menu items, one for on and one for off. Each pairs a title string
 * resource with an alert string resource. Both pass the same two resources, so only their class
 * tells them apart.
 */
package app.remote.programtype;

import com.bernafon.easycontrola.R;

public abstract class BoosterMenuItem {
    public final int titleResId;
    public final int alertResId;

    public BoosterMenuItem(int titleResId, int alertResId) {
        this.titleResId = titleResId;
        this.alertResId = alertResId;
    }

    public static final class BoosterOnItem extends BoosterMenuItem {
        public static final BoosterOnItem INSTANCE = new BoosterOnItem();

        public BoosterOnItem() {
            super(R.string.contextmenu_booster_name, R.string.contextmenu_booster_alert);
        }
    }

    public static final class BoosterOffItem extends BoosterMenuItem {
        public static final BoosterOffItem INSTANCE = new BoosterOffItem();

        public BoosterOffItem() {
            super(R.string.contextmenu_booster_name, R.string.contextmenu_booster_alert);
        }
    }
}
