/*
 * Dagger factory that exposes the logging endpoint as a Single<String>. Each get call takes
 * LoggingDependencies from its provider and passes them to
 * EventHubModule.provideApplicationDataLoggingEndpoint.
 */
package app.eventhub.di;

import io.reactivex.Single;

import app.logging.setup.LoggingDependencies;

public final class EndpointUrlProviderFactory implements dagger.internal.Factory {

    public final javax.inject.Provider<LoggingDependencies> applicationDataLoggingCapabilityModelProvider;

    public EndpointUrlProviderFactory(javax.inject.Provider<LoggingDependencies> applicationDataLoggingCapabilityModelProvider) {
        this.applicationDataLoggingCapabilityModelProvider = applicationDataLoggingCapabilityModelProvider;
    }

    @Override
    public Object get() {
        // A new Single is built on each call. Whether it reuses held settings or fetches them
        // depends on the dependencies' loggingConfig at that moment.
        Single<String> endpoint = EventHubModule.provideApplicationDataLoggingEndpoint(applicationDataLoggingCapabilityModelProvider.get());
        b.h.a.b.d.m.p.a.a(endpoint, "Cannot return null from a non-@Nullable @Provides method");
        return endpoint;
    }
}
