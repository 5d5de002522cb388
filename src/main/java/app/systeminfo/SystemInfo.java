package app.systeminfo;

import android.content.ContentResolver;
import android.provider.Settings;

import app.systeminfo.source.SystemInfoDataRepository;

import app.util.BuildConfig;

import app.util3.Utils;

import java.util.UUID;

/**
 * Static information about the system that is running the app.
 */
public final class SystemInfo {

    /**
     * Changing this key makes existing installs miss their stored id and generate a new one.
     */
    private static final String INSTALLATION_ID_KEY = "application_installation_id";

    public final String appVersion;
    public final String sanitizedAppId;
    public final String buildVariant;
    public final String installationId;
    public final String deviceId;

    public SystemInfo(
        SystemInfoDataRepository systemInfoDataRepository,
        BuildConfig buildConfig,
        ContentResolver contentResolver
    ) {
        appVersion = buildConfig.getAppVersion();
        // Dots become hyphens below, e.g. "com.example.app" becomes "com-example-app".
        String appId = Utils.removeSubstring(buildConfig.getApplicationId(), ".debug");
        sanitizedAppId = appId.replace(".", "-");
        buildVariant = buildConfig.getBuildVariant();

        // The installation id is generated once and then persisted.
        if (Utils.getString(systemInfoDataRepository.preferences, INSTALLATION_ID_KEY, null, 2).isEmpty()) {
            Utils.putString(systemInfoDataRepository.preferences, INSTALLATION_ID_KEY, UUID.randomUUID().toString());
        }
        installationId = Utils.getString(systemInfoDataRepository.preferences, INSTALLATION_ID_KEY, null, 2);

        String androidId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID);
        // Falls back to the installation id when no Android id is available.
        deviceId = androidId == null || androidId.isEmpty() ? installationId : androidId;
    }
}
