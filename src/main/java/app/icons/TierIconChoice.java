package app.icons;

import androidx.annotation.DrawableRes;

/**
 * Picks one of the four t-icons by index; any index above 2 gives the last one.
 */
public final class TierIconChoice implements IconProvider{

    @DrawableRes
    public final int iconRes;

    public TierIconChoice(int choice) {
        // Only 0, 1 and 2 pick ic_t1 to ic_t3; every other value, negatives included, gives ic_t4.
        iconRes = choice == 0
                ? DrawableIds.ic_t1
                : choice == 1
                ? DrawableIds.ic_t2
                : choice == 2
                ? DrawableIds.ic_t3
                : DrawableIds.ic_t4;
    }

    @Override
    public int getIconRes() {
        return iconRes;
    }
}
