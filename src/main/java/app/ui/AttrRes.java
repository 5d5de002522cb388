package app.ui;

/**
 * Resource ids of the attr type, each the one the build generates in R.attr for the same name.
 */
public final class AttrRes {

    public static final int ExpansionPanelStyle = R.attr.ExpansionPanelStyle;
    public static final int ListItemDoubleLineStyle = R.attr.ListItemDoubleLineStyle;
    public static final int ListItemSingleLineStyle = R.attr.ListItemSingleLineStyle;
    public static final int RadioButtonStyle = R.attr.RadioButtonStyle;
    public static final int RemoteControlScrollViewStyle = R.attr.RemoteControlScrollViewStyle;
    public static final int state_error = R.attr.state_error;

    private AttrRes() {
    }
}
