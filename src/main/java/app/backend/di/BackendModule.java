/*
 * Static providers for the backend wiring. createBackendEnvironment bundles a Context, BuildConfig
 * and EnvironmentRetriever into an EnvironmentConfigurator. createBackend reads that bundle to
 * pick the EnvironmentConfig, and production builds skip the environment lookup entirely.
 */
package app.backend.di;

import android.content.ContentResolver;
import android.content.Context;

import app.core.config.BuildConfig;
import app.environment.EnvironmentConfig;
import app.environment.EnvironmentConfigurator;
import app.environment.EnvironmentRetriever;
import app.environment.EnvironmentUris;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class BackendModule {

    /**
     * Reads the configurator's buildConfig, environmentRetriever and context fields, and the
     * context is used only in the simulator branch.
     */
    public static final EnvironmentConfig createBackend(EnvironmentConfigurator backendEnvironmentRetriever) {
        if (backendEnvironmentRetriever == null) Intrinsics.checkNotNullParameter(null, "backendEnvironmentRetriever");
        EnvironmentConfig config;
        // Production builds always use the production backend
        if (backendEnvironmentRetriever.buildConfig.isProductionBuild()) {
            config = new EnvironmentConfig.ProductionConfig();
        } else {
            // Switching on ordinal ties each case to the declaration order of the resolved
            // constants: 0 production, 1 staging, 2 development, 3 simulator. Reordering those
            // constants would remap the cases, and any other ordinal throws Kotlin's
            // NoWhenBranchMatchedException.
            switch (backendEnvironmentRetriever.environmentRetriever.resolveEnvironment().ordinal()) {
                case 0:
                    config = new EnvironmentConfig.ProductionConfig();
                    break;
                case 1:
                    config = new EnvironmentConfig.StagingConfig();
                    break;
                case 2:
                    config = new EnvironmentConfig.DevelopmentConfig();
                    break;
                case 3:
                    ContentResolver contentResolver = backendEnvironmentRetriever.context.getContentResolver();
                    Intrinsics.checkNotNullExpressionValue(contentResolver, "context.contentResolver");
                    // The simulator address is taken in this order: the value read through
                    // SIMULATOR_URI, then EnvironmentUris.localBackend(), then the literal
                    // "localhost:5000" when both are null.
                    String simulatorUrl = b.h.a.b.d.m.p.a.a(contentResolver, EnvironmentUris.SIMULATOR_URI, 1);
                    if (simulatorUrl == null) {
                        simulatorUrl = EnvironmentUris.localBackend();
                    }
                    config = new EnvironmentConfig.SimulatorConfig(
                            simulatorUrl == null ? "localhost:5000" : simulatorUrl);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        return config;
    }

    public static final EnvironmentConfigurator createBackendEnvironment(
            Context context, BuildConfig buildConfig, EnvironmentRetriever environmentRetriever) {
        if (context == null) Intrinsics.checkNotNullParameter(null, "context");
        if (buildConfig == null) Intrinsics.checkNotNullParameter(null, "buildConfig");
        if (environmentRetriever == null) Intrinsics.checkNotNullParameter(null, "environmentRetriever");
        return new EnvironmentConfigurator(context, buildConfig, environmentRetriever);
    }

}
