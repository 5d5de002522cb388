/*
 * Dagger factory that builds a new app link configuration on each get call from the build
 * configuration and environment retriever providers.
 */
package app.link;

import app.environment.EnvironmentRetriever;
import app.core.config.BuildConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppLinkConfigFactory implements Factory {
    public final Provider<BuildConfig> buildConfigProvider;
    public final Provider<EnvironmentRetriever> environmentRetrieverProvider;

    public AppLinkConfigFactory(Provider<BuildConfig> buildConfigProvider,Provider<EnvironmentRetriever> environmentRetrieverProvider) {
        this.buildConfigProvider = buildConfigProvider;
        this.environmentRetrieverProvider = environmentRetrieverProvider;
    }

    @Override
    public Object get() {
        // Both providers are queried on every call, and the module rejects a null from either
        // before constructing the configuration.
        AppLinkConfig appLinkConfig = AppLinkModule.provideAppLinkConfig(buildConfigProvider.get(), environmentRetrieverProvider.get());
        b.h.a.b.d.m.p.a.a(appLinkConfig, "Cannot return null from a non-@Nullable @Provides method");
        return appLinkConfig;
    }
}
