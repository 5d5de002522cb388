/*
 * Holder that pairs a DataLoggingSession with the build configuration. Both are required non-null
 * at construction and are exposed as public final fields.
 */
package app.datalogging.events;

import app.core.config.BuildConfig;

import kotlin.jvm.internal.Intrinsics;

public final class DataLoggingConfig {

    public final DataLoggingSession consentStateProvider;
    public final BuildConfig remoteControlBuildConfig;

    public DataLoggingConfig(DataLoggingSession consentStateProvider2,
                             BuildConfig remoteControlBuildConfig2) {

        // A null session fails fast. The name reported in the failure is the string given here,
        // not this constructor's parameter name.
        if (consentStateProvider2 == null) {
            Intrinsics.checkNotNullParameter(null, "dataLoggingConstantsConfigurationProvider");
            throw null;
        }

        if (remoteControlBuildConfig2 == null) {
            Intrinsics.checkNotNullParameter(null, "remoteControlBuildConfig");
            throw null;
        }

        consentStateProvider = consentStateProvider2;
        remoteControlBuildConfig = remoteControlBuildConfig2;
    }

}
