package app.ui;

/**
 * Resource ids of the id type, each the one the build generates in R.id for the same name.
 */
public final class IdRes2 {

    public static final int bottomCaptionTextView = R.id.bottomCaptionTextView;
    public static final int componentErrorText = R.id.componentErrorText;
    public static final int componentOption0 = R.id.componentOption0;
    public static final int componentOption1 = R.id.componentOption1;
    public static final int componentOption2 = R.id.componentOption2;
    public static final int componentOption3 = R.id.componentOption3;
    public static final int componentOption4 = R.id.componentOption4;
    public static final int componentTextMax = R.id.componentTextMax;
    public static final int componentTextMin = R.id.componentTextMin;
    public static final int connectionImageView = R.id.connectionImageView;
    public static final int controlButtons = R.id.controlButtons;
    public static final int distanceProgress = R.id.distanceProgress;
    public static final int errorMessage = R.id.errorMessage;
    public static final int expansionPanelActionImage = R.id.expansionPanelActionImage;
    public static final int expansionPanelTitle = R.id.expansionPanelTitle;
    public static final int iconClickableArea = R.id.iconClickableArea;
    public static final int indeterminateProgressBarImage = R.id.indeterminateProgressBarImage;
    public static final int itemPdfViewerPageImageView = R.id.itemPdfViewerPageImageView;
    public static final int lastConnectedTimeText = R.id.lastConnectedTimeText;
    public static final int leftConnectionImageView = R.id.leftConnectionImageView;
    public static final int leftProgressHearingAidView = R.id.leftProgressHearingAidView;
    public static final int leftProgressTextView = R.id.leftProgressTextView;
    public static final int leftStatusView = R.id.leftStatusView;
    public static final int leftVolumeControlView = R.id.leftVolumeControlView;
    public static final int listItemActionImage = R.id.listItemActionImage;
    public static final int listItemIcon = R.id.listItemIcon;
    public static final int listItemSubtitle = R.id.listItemSubtitle;
    public static final int listItemSwitch = R.id.listItemSwitch;
    public static final int listItemTitle = R.id.listItemTitle;
    public static final int privateStatusBar = R.id.privateStatusBar;
    public static final int privateToolbar = R.id.privateToolbar;
    public static final int progressHearingAidView = R.id.progressHearingAidView;
    public static final int progressTextView = R.id.progressTextView;
    public static final int radioButtonList = R.id.radioButtonList;
    public static final int rightConnectionImageView = R.id.rightConnectionImageView;
    public static final int rightProgressHearingAidView = R.id.rightProgressHearingAidView;
    public static final int rightProgressTextView = R.id.rightProgressTextView;
    public static final int rightStatusView = R.id.rightStatusView;
    public static final int rightVolumeControlView = R.id.rightVolumeControlView;
    public static final int status = R.id.status;
    public static final int stepIcon = R.id.stepIcon;
    public static final int stepInstruction = R.id.stepInstruction;
    public static final int toolbarTitle = R.id.toolbarTitle;
    public static final int volumeDecreaseButton = R.id.volumeDecreaseButton;
    public static final int volumeDisplayView = R.id.volumeDisplayView;
    public static final int volumeIncreaseButton = R.id.volumeIncreaseButton;
    public static final int volumeMuteButton = R.id.volumeMuteButton;
    public static final int volumeView = R.id.volumeView;

    private IdRes2() {
    }
}
