/*
 * Pairs the system info with the build configuration so AlviRoSettingsProvider can derive
 * UserGodzillaSettings from one injected object. The constructor rejects a null for either
 * argument with the Kotlin null-check exception.
 */
package app.godzilla;

import androidx.annotation.NonNull;

import app.core.config.BuildConfig;
import app.systeminfo.SystemInfo;

import kotlin.jvm.internal.Intrinsics;

public final class GodzillaSettingsInputs {

    /**
     * Source of the build variant, installation id, app version and device id.
     */
    public final SystemInfo constantsConfigurationProvider;
    /**
     * Source of the application name, platform, brand id and the production-build flag.
     */
    public final BuildConfig remoteControlBuildConfig;

    public GodzillaSettingsInputs(@NonNull final SystemInfo constantsConfigurationProvider,
                                  @NonNull final BuildConfig remoteControlBuildConfig) {
        if (constantsConfigurationProvider == null) {
            Intrinsics.checkNotNullParameter(null, "constantsConfigurationProvider");
            throw null;
        }
        if (remoteControlBuildConfig == null) {
            Intrinsics.checkNotNullParameter(null, "remoteControlBuildConfig");
            throw null;
        }
        this.constantsConfigurationProvider = constantsConfigurationProvider;
        this.remoteControlBuildConfig = remoteControlBuildConfig;
    }
}
