package app.core.ui;

/**
 * Resource ids of the id type, each the one the build generates in R.id for the same name.
 */
public final class Ids {

    public static final int bottomCaptionTextView = R.id.bottomCaptionTextView;
    public static final int distanceProgress = R.id.distanceProgress;
    public static final int editText = R.id.editText;
    public static final int label = R.id.label;
    public static final int lastConnectedTimeText = R.id.lastConnectedTimeText;
    public static final int status = R.id.status;
    public static final int tabName = R.id.tabName;
    public static final int toolbarTitle = R.id.toolbarTitle;
    public static final int topCaptionTextView = R.id.topCaptionTextView;

    private Ids() {
    }
}
