/*
 * Dagger factory that pulls SystemInfo and BuildConfig from their providers and wraps them in a
 * new GodzillaSettingsInputs on each get call. AlviRoSettingsProvider in turn consumes that
 * object. A null from either provider throws before construction.
 */
package app.godzilla.di;

import androidx.annotation.NonNull;

import app.core.config.BuildConfig;
import app.godzilla.GodzillaSettingsInputs;
import app.systeminfo.SystemInfo;

import dagger.internal.Factory;
import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class GodzillaSettingsInputsProvider implements Factory<GodzillaSettingsInputs> {
    public final Provider<SystemInfo> constantsConfigurationProvider;
    public final Provider<BuildConfig> remoteControlBuildConfigProvider;

    public GodzillaSettingsInputsProvider(
        Provider<SystemInfo> constantsConfigurationProvider,
        Provider<BuildConfig> remoteControlBuildConfigProvider
    ) {
        this.constantsConfigurationProvider = constantsConfigurationProvider;
        this.remoteControlBuildConfigProvider = remoteControlBuildConfigProvider;
    }

    @Override
    @NonNull
    public GodzillaSettingsInputs get() {
        // Both values are fetched before either null check, so both providers are always invoked.
        SystemInfo constantsConfiguration = constantsConfigurationProvider.get();
        BuildConfig remoteControlBuildConfig = remoteControlBuildConfigProvider.get();
        if (constantsConfiguration == null) {
            // The exception names constantsConfigurationProvider even though the checked value is
            // the provided SystemInfo.
            Intrinsics.checkNotNullParameter(null, "constantsConfigurationProvider");
            throw null;
        }
        if (remoteControlBuildConfig == null) {
            Intrinsics.checkNotNullParameter(null, "remoteControlBuildConfig");
            throw null;
        }
        // The constructor repeats the null checks done just above.
        GodzillaSettingsInputs providedValue = new GodzillaSettingsInputs(constantsConfiguration, remoteControlBuildConfig);
        if (providedValue == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return providedValue;
    }
}
