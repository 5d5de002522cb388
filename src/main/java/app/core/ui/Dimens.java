package app.core.ui;

/**
 * Resource ids of the dimen type, each the one the build generates in R.dimen for the same name.
 */
public final class Dimens {

    public static final int toolbar_elevation = R.dimen.toolbar_elevation;

    private Dimens() {
    }
}
