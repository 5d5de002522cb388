package app.ui;

/**
 * Resource ids of the layout type, each the one the build generates in R.layout for the same name.
 */
public final class LayoutRes {

    public static final int bottom_navigation_view_item = R.layout.bottom_navigation_view_item;

    private LayoutRes() {
    }
}
