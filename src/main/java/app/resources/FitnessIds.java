package app.resources;

/**
 * View and navigation action ids of the hearing fitness screens, each the one the build generates in R.id for the same name.
 */
public final class FitnessIds {

    public static final int action_close = R.id.action_close;
    public static final int action_fitnessLoaderFragment_to_fitnessFragment = R.id.action_fitnessLoaderFragment_to_fitnessFragment;
    public static final int action_fitnessLoaderFragment_to_fitnessOnboardingFragment = R.id.action_fitnessLoaderFragment_to_fitnessOnboardingFragment;
    public static final int action_fitnessOnboardingFragment_to_fitnessFragment = R.id.action_fitnessOnboardingFragment_to_fitnessFragment;
    public static final int action_fitnessOnboardingFragment_to_fitnessLoaderFragment = R.id.action_fitnessOnboardingFragment_to_fitnessLoaderFragment;
    public static final int dateActiveView = R.id.dateActiveView;
    public static final int dateInactiveView = R.id.dateInactiveView;
    public static final int dayOfMonthLoader = R.id.dayOfMonthLoader;
    public static final int dayOfMonthTextView = R.id.dayOfMonthTextView;
    public static final int dayOfWeekTextView = R.id.dayOfWeekTextView;
    public static final int firstLineErrorTextView = R.id.firstLineErrorTextView;
    public static final int fitnessHelpNavigationBar = R.id.fitnessHelpNavigationBar;
    public static final int fitnessMonthGraphLabel = R.id.fitnessMonthGraphLabel;
    public static final int fitnessOnboardingButton = R.id.fitnessOnboardingButton;
    public static final int fitnessOnboardingDescription = R.id.fitnessOnboardingDescription;
    public static final int fitnessOnboardingTitle = R.id.fitnessOnboardingTitle;
    public static final int goalCompletionProgressValue = R.id.goalCompletionProgressValue;
    public static final int goalViewValue = R.id.goalViewValue;
    public static final int graphRecyclerView = R.id.graphRecyclerView;
    public static final int highGoalView = R.id.highGoalView;
    public static final int highestGoalView = R.id.highestGoalView;
    public static final int label = R.id.label;
    public static final int listOfDaysRecyclerView = R.id.listOfDaysRecyclerView;
    public static final int lowGoalView = R.id.lowGoalView;
    public static final int lowestGoalView = R.id.lowestGoalView;
    public static final int monthGraphView = R.id.monthGraphView;
    public static final int monthYearView = R.id.monthYearView;
    public static final int onboardingNavigationBar = R.id.onboardingNavigationBar;
    public static final int onboardingViewPager = R.id.onboardingViewPager;
    public static final int programItemCircleDayView = R.id.programItemCircleDayView;
    public static final int programItemCircleIconDayView = R.id.programItemCircleIconDayView;
    public static final int programItemTimeDayTextView = R.id.programItemTimeDayTextView;
    public static final int secondLineErrorTextView = R.id.secondLineErrorTextView;
    public static final int viewPagerIndicator = R.id.viewPagerIndicator;

    private FitnessIds() {
    }
}
