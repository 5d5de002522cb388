package app.ui;

/**
 * Resource ids of the string type, each the one the build generates in R.string for the same name.
 */
public final class StringResources {

    public static final int consent_action_error_nointernet_message = R.string.consent_action_error_nointernet_message;
    public static final int consent_action_error_nointernet_title = R.string.consent_action_error_nointernet_title;
    public static final int consent_action_error_serviceunavailable_message = R.string.consent_action_error_serviceunavailable_message;
    public static final int consent_action_error_serviceunavailable_title = R.string.consent_action_error_serviceunavailable_title;
    public static final int selsaro_faraway = R.string.selsaro_faraway;
    public static final int selsaro_near = R.string.selsaro_near;
    public static final int selsaro_verynear = R.string.selsaro_verynear;
    public static final int text_left = R.string.text_left;
    public static final int text_okay = R.string.text_okay;
    public static final int text_right = R.string.text_right;

    private StringResources() {
    }
}
