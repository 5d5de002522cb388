/*
 * Dagger factory that builds a new UserGodzillaSettings on every get call from a
 * GodzillaSettingsInputs it pulls from its provider. Device and install details come from the
 * system info. Name, platform, brand and build type come from the build configuration. Schema
 * version and market are fixed constants.
 */
package app.godzilla.di;

import androidx.annotation.NonNull;

import app.core.config.BuildConfig;
import app.godzilla.GodzillaSettingsInputs;
import app.godzilla.UserGodzillaSettings;

import dagger.internal.Factory;
import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

/**
 * Factory that provides the user Godzilla event settings.
 */
public final class AlviRoSettingsProvider implements Factory<UserGodzillaSettings> {
    /**
     * Queried once per get call, so each call reflects whatever the provider returns then.
     */
    public final Provider<GodzillaSettingsInputs> gameSettingsInputsProvider;

    public AlviRoSettingsProvider(Provider<GodzillaSettingsInputs> gameSettingsInputsProvider) {
        this.gameSettingsInputsProvider = gameSettingsInputsProvider;
    }

    @Override
    @NonNull
    public UserGodzillaSettings get() {
        // A null inputs object throws; the reported name is alviRoEventSettingsProvider.
        GodzillaSettingsInputs settingsInputs = gameSettingsInputsProvider.get();
        if (settingsInputs == null) {
            Intrinsics.checkNotNullParameter(null, "alviRoEventSettingsProvider");
            throw null;
        }
        // The build variant is stored as the consent key.
        String consentKey = settingsInputs.constantsConfigurationProvider.buildVariant;
        String applicationName = settingsInputs.remoteControlBuildConfig.getApplicationName();
        String installationId = settingsInputs.constantsConfigurationProvider.installationId;
        String appVersion = settingsInputs.constantsConfigurationProvider.appVersion;
        String platform = settingsInputs.remoteControlBuildConfig.getPlatform();
        String machineId = settingsInputs.constantsConfigurationProvider.deviceId;
        String brandId = settingsInputs.remoteControlBuildConfig.getBrandId();
        BuildConfig buildConfig = settingsInputs.remoteControlBuildConfig;
        // Example: a production build yields null, and a debug or other non-production build
        // yields "test".
        String testId = !buildConfig.isProductionBuild() ? "test" : null;
        // Example: every settings object built here carries schemaVersion "2.0" and marketId
        // "DEFAULT".
        UserGodzillaSettings providedValue = new UserGodzillaSettings(consentKey, applicationName, installationId, appVersion, platform, machineId, brandId, "2.0", "DEFAULT", testId);
        if (providedValue == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return providedValue;
    }
}
