package app.linking;

/**
 * Resource ids of the linking screens, each the one the build generates in R.id for the same name.
 */
public final class LinkingIds {

    public static final int action_velnoMexCodeInputFragment_to_velnoMexConfirmationFragment = R.id.action_velnoMexCodeInputFragment_to_velnoMexConfirmationFragment;
    public static final int action_velnoMexCodeInputFragment_to_velnoMexLinkingCodeExpiredFragment = R.id.action_velnoMexCodeInputFragment_to_velnoMexLinkingCodeExpiredFragment;
    public static final int action_velnoMexConfirmationFragment_to_velnoMexLinkingCodeExpiredFragment = R.id.action_velnoMexConfirmationFragment_to_velnoMexLinkingCodeExpiredFragment;
    public static final int action_velnoMexConfirmationFragment_to_velnoMexLinkingSuccessfulFragment = R.id.action_velnoMexConfirmationFragment_to_velnoMexLinkingSuccessfulFragment;
    public static final int linking_navigation_host_fragment = R.id.linking_navigation_host_fragment;
    public static final int linking_onboarding_navigation_host_fragment = R.id.linking_onboarding_navigation_host_fragment;
    public static final int navigationBar = R.id.navigationBar;
    public static final int velnoMexCodeInputField = R.id.velnoMexCodeInputField;
    public static final int velnoMexConfirmationButtonConfirm = R.id.velnoMexConfirmationButtonConfirm;
    public static final int velnoMexConfirmationButtonDeny = R.id.velnoMexConfirmationButtonDeny;
    public static final int velnoMexConfirmationMessage = R.id.velnoMexConfirmationMessage;
    public static final int velnoMexLinkingSuccessfulButtonConfirmation = R.id.velnoMexLinkingSuccessfulButtonConfirmation;
    public static final int velnoMexView = R.id.velnoMexView;

    private LinkingIds() {
    }
}
