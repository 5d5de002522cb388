/*
 * Applies each emitted configuration to the usage repository by copying its aggregationApiUrl into
 * the repository's host selection interceptor as baseUrl.
 */
package app.fitness.usage;

import app.resources.AlviRoConfiguration;

import io.reactivex.functions.Consumer;

public final class ConnectionStateConsumer<T> implements Consumer<AlviRoConfiguration> {

    public final UsageRepository usageRepository;

    public ConnectionStateConsumer(UsageRepository usageRepository) {
        this.usageRepository = usageRepository;
    }

    @Override
    public final void accept(AlviRoConfiguration alviRoConfiguration) {
        // Each emission overwrites the previous baseUrl, so the latest configuration wins. A null
        // configuration throws a NullPointerException here.
        this.usageRepository.hostSelectionInterceptor.baseUrl = alviRoConfiguration.aggregationApiUrl;
    }
}
