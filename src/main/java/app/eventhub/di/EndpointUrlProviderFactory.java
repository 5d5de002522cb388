package app.eventhub.di;

import f0.b.t;

import app.logging.setup.LoggingDependencies;

public final class EndpointUrlProviderFactory implements e0.b.b_2 {

    public final g0.a.a<LoggingDependencies> applicationDataLoggingCapabilityModelProvider;

    public EndpointUrlProviderFactory(g0.a.a<LoggingDependencies> applicationDataLoggingCapabilityModelProvider) {
        this.applicationDataLoggingCapabilityModelProvider = applicationDataLoggingCapabilityModelProvider;
    }

    @Override
    public Object get() {
        // Each get() runs provideApplicationDataLoggingEndpoint again, which builds a new
        // capability request whenever the model holds no logging config.
        t<String> endpoint = EventHubModule.provideApplicationDataLoggingEndpoint(applicationDataLoggingCapabilityModelProvider.get());
        b.h.a.b.d.m.p.a.a(endpoint, "Cannot return null from a non-@Nullable @Provides method");
        return endpoint;
    }
}
