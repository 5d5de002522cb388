package app.core.ui;

/**
 * Resource ids of the color type, each the one the build generates in R.color for the same name.
 */
public final class Colors {

    public static final int component_edittext_invalid_text_color = R.color.component_edittext_invalid_text_color;
    public static final int edit_text_color_selector_text = R.color.edit_text_color_selector_text;
    public static final int navigation_bar_alternative_color = R.color.navigation_bar_alternative_color;
    public static final int navigation_bar_alternative_title_color = R.color.navigation_bar_alternative_title_color;
    public static final int navigation_bar_alternative_widgets_color = R.color.navigation_bar_alternative_widgets_color;
    public static final int navigation_bar_color = R.color.navigation_bar_color;
    public static final int navigation_bar_title_color = R.color.navigation_bar_title_color;
    public static final int navigation_bar_widgets_color = R.color.navigation_bar_widgets_color;

    private Colors() {
    }
}
