package app.core.ui;

/**
 * Resource ids of the layout type, each the one the build generates in R.layout for the same name.
 */
public final class Layouts {

    public static final int fragment_loader = R.layout.fragment_loader;
    public static final int fragment_loader_with_navigation_bar = R.layout.fragment_loader_with_navigation_bar;
    public static final int view_edit_text = R.layout.view_edit_text;
    public static final int view_side_find_my_hearing_aid_status = R.layout.view_side_find_my_hearing_aid_status;

    private Layouts() {
    }
}
