package app.resources;

/**
 * Dimensions of the hearing fitness graphs and hours picker, each the one the build generates in R.dimen for the same name.
 */
public final class FitnessDimens {

    public static final int fitness_month_graph_item_active_width = R.dimen.fitness_month_graph_item_active_width;
    public static final int fitness_week_graph_item_width = R.dimen.fitness_week_graph_item_width;
    public static final int picker_divider_height = R.dimen.picker_divider_height;

    private FitnessDimens() {
    }
}
