package app.ui;

/**
 * Resource ids of the id type, each the one the build generates in R.id for the same name.
 */
public final class IdRes {

    public static final int distanceProgress = R.id.distanceProgress;
    public static final int tabIcon = R.id.tabIcon;
    public static final int tabName = R.id.tabName;

    private IdRes() {
    }
}
