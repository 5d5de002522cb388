package app.icons;

import androidx.annotation.DrawableRes;

/**
 * Picks one of the four program icons by index; any index above 2 gives the last one.
 */
public final class ProgramIconChoice implements IconProvider{

    @DrawableRes
    public final int iconRes;

    public ProgramIconChoice(int choice) {
        // Only 0, 1 and 2 pick ic_p1 to ic_p3; every other value, negatives included, gives ic_p4.
        iconRes = choice == 0
                ? DrawableIds.ic_p1
                : choice == 1
                ? DrawableIds.ic_p2
                : choice == 2
                ? DrawableIds.ic_p3
                : DrawableIds.ic_p4;
    }

    @Override
    public int getIconRes() {
        return iconRes;
    }
}
