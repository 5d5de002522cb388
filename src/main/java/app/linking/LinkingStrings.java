package app.linking;

/**
 * String resources of the linking screens, each the one the build generates in R.string.
 */
public final class LinkingStrings {

    public static final int myclinics_codeinput_error_empty = R.string.myclinics_codeinput_error_empty;
    public static final int myclinics_codeinput_error_illegalcharacters = R.string.myclinics_codeinput_error_illegalcharacters;
    public static final int myclinics_codeinput_error_incorrectcode = R.string.myclinics_codeinput_error_incorrectcode;
    public static final int myclinics_codeinput_error_incorrectlength = R.string.myclinics_codeinput_error_incorrectlength;
    public static final int myclinics_confirmation_message = R.string.myclinics_confirmation_message;
    public static final int text_okay = R.string.text_okay;

    private LinkingStrings() {
    }
}
