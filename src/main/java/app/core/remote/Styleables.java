package app.core.remote;

/**
 * Styleable ids of the remote-control views, each the one the build generates in R.styleable for
 * the same name.
 */
public final class Styleables {

    public static final int[] LocationOffView = R.styleable.LocationOffView;

    private Styleables() {
    }
}
