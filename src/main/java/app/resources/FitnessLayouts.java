package app.resources;

/**
 * Layouts of the hearing fitness screens and views, each the one the build generates in R.layout for the same name.
 */
public final class FitnessLayouts {

    public static final int fitness_action_icon_goal = R.layout.fitness_action_icon_goal;
    public static final int fitness_goal_completion_view = R.layout.fitness_goal_completion_view;
    public static final int fitness_onboarding_view = R.layout.fitness_onboarding_view;
    public static final int fitness_program_item_day_view = R.layout.fitness_program_item_day_view;
    public static final int fitness_program_list_day_of_usage_view_not_selected = R.layout.fitness_program_list_day_of_usage_view_not_selected;
    public static final int fitness_program_list_day_of_usage_view_selected = R.layout.fitness_program_list_day_of_usage_view_selected;
    public static final int fitness_total_time_layout = R.layout.fitness_total_time_layout;
    public static final int fitness_view_graph_hours = R.layout.fitness_view_graph_hours;
    public static final int fitness_view_month = R.layout.fitness_view_month;
    public static final int fitness_view_week = R.layout.fitness_view_week;
    public static final int fragment_fitness_help = R.layout.fragment_fitness_help;
    public static final int fragment_fitness_onboarding = R.layout.fragment_fitness_onboarding;

    private FitnessLayouts() {
    }
}
