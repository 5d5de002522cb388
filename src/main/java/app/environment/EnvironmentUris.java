package app.environment;

import android.net.Uri;

/**
 * Where a test build reads its backend environment: the content provider of the environment
 * switcher installed beside it. Each URI answers one row; column 1 holds the value.
 */
public final class EnvironmentUris {

    public static final String AUTHORITY = "com.ixtatix.environmentswitcher";

    /** The chosen environment, by the name of an {@link com.ixtatix.environment.Environment} constant. */
    public static final Uri ENVIRONMENT_URI = Uri.parse("content://" + AUTHORITY + "/environment");

    /** The simulator backend's address, host:port. */
    public static final Uri SIMULATOR_URI = Uri.parse("content://" + AUTHORITY + "/simulator");

    private EnvironmentUris() {
    }
}
