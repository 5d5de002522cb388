package app.link;

import app.environment.EnvironmentRetriever;
import app.core.config.BuildConfig;

import h0.k.b.g;

/** The configuration that is used to instantiate the app link environment. */
public final class AppLinkConfig {

    public final BuildConfig buildConfig;

    public final EnvironmentRetriever environmentRetriever;

    /**
     * Both must be non-null. provideAppLinkResolver always reads buildConfig, but reads
     * environmentRetriever only when the environment is not fixed.
     */
    public AppLinkConfig(final BuildConfig buildConfig,
            final EnvironmentRetriever environmentRetriever) {
        if (buildConfig == null) {
            g.a("buildConfig");
            throw null;
        }
        if (environmentRetriever != null) {
            this.buildConfig = buildConfig;
            this.environmentRetriever = environmentRetriever;
        } else {
            g.a("environmentRetriever");
            throw null;
        }
    }
}
