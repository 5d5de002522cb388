package app.backend.di;

import android.content.Context;

import app.core.config.BuildConfig;
import app.environment.EnvironmentRetriever;

import h0.k.b.g;

public final class EnvironmentRetrieverModule {
    /**
     * Null-checks the context and build config, then builds a new EnvironmentRetriever from both.
     */
    public static final EnvironmentRetriever createEnvironmentRetriever(Context context, BuildConfig buildConfig) {
        if (context == null) g.a("context");
        if (buildConfig == null) g.a("buildConfig");
        return new EnvironmentRetriever(context, buildConfig);
    }
}
