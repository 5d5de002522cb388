package app.hearing.fitness;

/**
 * Styleable attributes of the hearing fitness views, each the one the build generates in
 * R.styleable for the same name.
 */
public final class FitnessStyleables {

    public static final int[] ProgramItemCircleDayView = R.styleable.ProgramItemCircleDayView;
    public static final int ProgramItemCircleDayView_diameter = R.styleable.ProgramItemCircleDayView_diameter;
    public static final int ProgramItemCircleDayView_rectOffset = R.styleable.ProgramItemCircleDayView_rectOffset;
    public static final int ProgramItemCircleDayView_strokePaintWidth = R.styleable.ProgramItemCircleDayView_strokePaintWidth;

    private FitnessStyleables() {
    }
}
