package app.resources;

/**
 * Colours of the hearing fitness views, each the one the build generates in R.color for the same name.
 */
public final class FitnessColors {

    public static final int fitness_day_program_item_arc_color = R.color.fitness_day_program_item_arc_color;

    private FitnessColors() {
    }
}
