/*
 * Supplies DrawableIds.ic_program_general as the icon id, stored in a public final field at
 * construction.
 */
package app.icons;

import androidx.annotation.DrawableRes;

public final class GeneralProgramIcon implements IconProvider{

    @DrawableRes
    public final int iconRes = DrawableIds.ic_program_general;
    @Override
    public int getIconRes() {
        return iconRes;
    }
}
