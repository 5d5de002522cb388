package app.linking;

/**
 * Layout resources of the linking screens, each the one the build generates in R.layout.
 */
public final class LinkingLayouts {

    public static final int activity_linking = R.layout.activity_linking;
    public static final int activity_linking_onboarding = R.layout.activity_linking_onboarding;
    public static final int fragment_my_clinic_code_input = R.layout.fragment_my_clinic_code_input;
    public static final int fragment_my_clinic_confirmation = R.layout.fragment_my_clinic_confirmation;
    public static final int fragment_my_clinic_linking_successful = R.layout.fragment_my_clinic_linking_successful;

    private LinkingLayouts() {
    }
}
