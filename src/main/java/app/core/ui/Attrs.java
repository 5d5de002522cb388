package app.core.ui;

/**
 * Resource ids of the attr type, each the one the build generates in R.attr for the same name.
 */
public final class Attrs {

    public static final int state_error = R.attr.state_error;

    private Attrs() {
    }
}
