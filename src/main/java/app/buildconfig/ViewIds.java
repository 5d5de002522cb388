package app.buildconfig;

/**
 * View ids of the app's layouts, each the one the build generates in R.id for the same name.
 */
public final class ViewIds {

    public static final int activeEqualizerButton = R.id.activeEqualizerButton;
    public static final int allowButton = R.id.allowButton;
    public static final int appGtinContent = R.id.appGtinContent;
    public static final int appGtinHeader = R.id.appGtinHeader;
    public static final int appNameHeader = R.id.appNameHeader;
    public static final int appleLoginButton = R.id.appleLoginButton;
    public static final int batteryStatusView = R.id.batteryStatusView;
    public static final int buildNumberContent = R.id.buildNumberContent;
    public static final int buildNumberHeader = R.id.buildNumberHeader;
    public static final int copyrights = R.id.copyrights;
    public static final int counselingWebView = R.id.counselingWebView;
    public static final int createAccountButton = R.id.createAccountButton;
    public static final int createAccountContinueButton = R.id.createAccountContinueButton;
    public static final int createAccountSubtitleTextView = R.id.createAccountSubtitleTextView;
    public static final int createAccountTitle = R.id.createAccountTitle;
    public static final int dotText = R.id.dotText;
    public static final int facebookLoginButton = R.id.facebookLoginButton;
    public static final int firmwareRevision = R.id.firmwareRevision;
    public static final int googleLoginButton = R.id.googleLoginButton;
    public static final int headquarterHeader = R.id.headquarterHeader;
    public static final int hearingAidDetailsLeft = R.id.hearingAidDetailsLeft;
    public static final int hearingAidDetailsRight = R.id.hearingAidDetailsRight;
    public static final int iftttFeatureEnable = R.id.iftttFeatureEnable;
    public static final int invalidateEmailView = R.id.invalidateEmailView;
    public static final int locationOffView = R.id.locationOffView;
    public static final int lorranorOverviewDataCell = R.id.lorranorOverviewDataCell;
    public static final int lorranorOverviewFrequencyHighLeft = R.id.lorranorOverviewFrequencyHighLeft;
    public static final int lorranorOverviewFrequencyHighRight = R.id.lorranorOverviewFrequencyHighRight;
    public static final int lorranorOverviewFrequencyLowLeft = R.id.lorranorOverviewFrequencyLowLeft;
    public static final int lorranorOverviewFrequencyLowRight = R.id.lorranorOverviewFrequencyLowRight;
    public static final int lorranorOverviewFrequencyMidLeft = R.id.lorranorOverviewFrequencyMidLeft;
    public static final int lorranorOverviewFrequencyMidRight = R.id.lorranorOverviewFrequencyMidRight;
    public static final int lorranorOverviewModulation = R.id.lorranorOverviewModulation;
    public static final int lorranorOverviewNoFavourites = R.id.lorranorOverviewNoFavourites;
    public static final int lorranorOverviewProgramName = R.id.lorranorOverviewProgramName;
    public static final int mainBottomNavigationView = R.id.mainBottomNavigationView;
    public static final int mainBottomSpacing = R.id.mainBottomSpacing;
    public static final int mainConstraintLayout = R.id.mainConstraintLayout;
    public static final int mainViewPager = R.id.mainViewPager;
    public static final int manufacturerCE = R.id.manufacturerCE;
    public static final int manufacturerYear = R.id.manufacturerYear;
    public static final int navigationBar = R.id.navigationBar;
    public static final int noBluetoothView = R.id.noBluetoothView;
    public static final int noConnectionContentScroll = R.id.noConnectionContentScroll;
    public static final int noseVariantIcon = R.id.noseVariantIcon;
    public static final int notificationEnable = R.id.notificationEnable;
    public static final int openSourceSoftwareLink = R.id.openSourceSoftwareLink;
    public static final int orUseEmailText = R.id.orUseEmailText;
    public static final int pairHearingAidsButton = R.id.pairHearingAidsButton;
    public static final int pairingHearingAidsView = R.id.pairingHearingAidsView;
    public static final int resetPasswordInvalidateEmailView = R.id.resetPasswordInvalidateEmailView;
    public static final int scrollLayout = R.id.scrollLayout;
    public static final int selsaRo = R.id.selsaRo;
    public static final int serialNumber = R.id.serialNumber;
    public static final int startOverButton = R.id.startOverButton;
    public static final int streamingEqualizerInstructionScrollView = R.id.streamingEqualizerInstructionScrollView;
    public static final int termsConditionPrivacyLink = R.id.termsConditionPrivacyLink;
    public static final int troubleshooting = R.id.troubleshooting;
    public static final int troubleshootingResetButton = R.id.troubleshootingResetButton;
    public static final int troubleshootingSection4Text = R.id.troubleshootingSection4Text;
    public static final int tryWithoutConnectionButton = R.id.tryWithoutConnectionButton;
    public static final int turnOnBluetoothButton = R.id.turnOnBluetoothButton;
    public static final int versionCodeContent = R.id.versionCodeContent;
    public static final int versionCodeHeader = R.id.versionCodeHeader;
    public static final int versionName = R.id.versionName;
    public static final int yourAccountLoginButton = R.id.yourAccountLoginButton;

    private ViewIds() {
    }
}
