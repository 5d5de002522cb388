package app.util;

/**
 * The build values that the system-info and feature-availability code reads, taken from the
 * generated com.ixtatix.remotecontrol.BuildConfig.
 */
public final class BuildConfig {

    public boolean isDebug() {
        return com.ixtatix.remotecontrol.BuildConfig.DEBUG;
    }

    public boolean isRelease() {
        return !com.ixtatix.remotecontrol.BuildConfig.DEBUG;
    }

    public String getAppVersion() {
        return com.ixtatix.remotecontrol.BuildConfig.VERSION_NAME;
    }

    public String getApplicationId() {
        return com.ixtatix.remotecontrol.BuildConfig.APPLICATION_ID;
    }

    /** "debug" or "release". */
    public String getBuildVariant() {
        return com.ixtatix.remotecontrol.BuildConfig.BUILD_TYPE;
    }

    /** The notification channel of the app's own notifications. */
    public String getNotificationChannelId() {
        return com.ixtatix.remotecontrol.BuildConfig.APPLICATION_ID + ".notifications";
    }
}
