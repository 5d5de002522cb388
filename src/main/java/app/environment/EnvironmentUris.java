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

    /**
     * The setting that points a test build at a local backend (the start command's stand-in sets
     * it): the system property "backend.url", e.g. http://127.0.0.1:8080/. Null when unset.
     */
    public static final String LOCAL_BACKEND_PROPERTY = "backend.url";

    /**
     * The setting that points a test build at a local FTP server of the legal documents (the start
     * command's stand-in sets it): the system property "ftp.url", e.g. ftp://127.0.0.1:2121. Null when unset.
     */
    public static final String LOCAL_FTP_PROPERTY = "ftp.url";

    /** host:port of the local backend that LOCAL_BACKEND_PROPERTY names, or null. */
    public static String localBackend() {
        String url = System.getProperty(LOCAL_BACKEND_PROPERTY);
        if (url == null || url.trim().isEmpty()) {
            return null;
        }
        Uri uri = Uri.parse(url.trim());
        return uri.getPort() > 0 ? uri.getHost() + ":" + uri.getPort() : uri.getHost();
    }

    private EnvironmentUris() {
    }
}
