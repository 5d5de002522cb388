/*
 * A single static provider that sends a null Context or BuildConfig to Kotlin's parameter check
 * and otherwise wraps both in a new EnvironmentRetriever on every call.
 */
package app.backend.di;

import android.content.Context;

import app.core.config.BuildConfig;
import app.environment.EnvironmentRetriever;

import kotlin.jvm.internal.Intrinsics;

public final class EnvironmentRetrieverModule {
    public static final EnvironmentRetriever createEnvironmentRetriever(Context context, BuildConfig buildConfig) {
        if (context == null) Intrinsics.checkNotNullParameter(null, "context");
        if (buildConfig == null) Intrinsics.checkNotNullParameter(null, "buildConfig");
        return new EnvironmentRetriever(context, buildConfig);
    }
}
