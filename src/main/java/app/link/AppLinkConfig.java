/*
 * Pairs the build configuration with the environment retriever so the module can later choose
 * which app link domains apply; both are required and kept as given.
 */
package app.link;

import app.environment.EnvironmentRetriever;
import app.core.config.BuildConfig;

import kotlin.jvm.internal.Intrinsics;

/** The configuration that is used to instantiate the app link environment. */
public final class AppLinkConfig {

    public final BuildConfig buildConfig;

    public final EnvironmentRetriever environmentRetriever;

    public AppLinkConfig(final BuildConfig buildConfig,
            final EnvironmentRetriever environmentRetriever) {
        // Each argument is checked before either field is set; checkNotNullParameter throws on
        // null, naming the parameter, so the throw after it is not reached.
        if (buildConfig == null) {
            Intrinsics.checkNotNullParameter(null, "buildConfig");
            throw null;
        }
        if (environmentRetriever != null) {
            this.buildConfig = buildConfig;
            this.environmentRetriever = environmentRetriever;
        } else {
            Intrinsics.checkNotNullParameter(null, "environmentRetriever");
            throw null;
        }
    }
}
