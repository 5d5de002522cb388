package app.ui;

/**
 * Resource ids of the color type, each the one the build generates in R.color for the same name.
 */
public final class Color {

    public static final int dimming_mask_color = R.color.dimming_mask_color;
    public static final int progress_indicator_end = R.color.progress_indicator_end;
    public static final int progress_indicator_start = R.color.progress_indicator_start;
    public static final int tabs_indicator_color_disabled = R.color.tabs_indicator_color_disabled;
    public static final int tabs_indicator_color_enabled = R.color.tabs_indicator_color_enabled;

    private Color() {
    }
}
