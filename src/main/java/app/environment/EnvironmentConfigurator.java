package app.environment;

import android.content.Context;

import app.core.config.BuildConfig;

/**
 * The three inputs that BackendModule.createBackend reads to choose the backend.
 */
public final class EnvironmentConfigurator {

    public final Context context;
    public final BuildConfig buildConfig;
    public final EnvironmentRetriever environmentRetriever;

    public EnvironmentConfigurator(Context context, BuildConfig buildConfig, EnvironmentRetriever environmentRetriever) {
        this.context = context;
        this.buildConfig = buildConfig;
        this.environmentRetriever = environmentRetriever;
    }
}
