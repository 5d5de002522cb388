/*
 * Dagger factory that turns a StreamingStateRepository provider and a SchedulersProvider provider
 * into a StreamingBleSource. Each get() call resolves both providers and constructs a new source,
 * with nothing cached between calls.
 */
package app.ble.factory;

import app.ble.rx.StreamingBleSource;
import app.hearing.streamcontrol.StreamingStateRepository;
import app.schedulers.SchedulersProvider;
import app.util3.Utils;

import dagger.internal.Factory;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Provider;

public final class BleServiceProvider implements Factory<StreamingBleSource> {

    public final Provider<StreamingStateRepository> repositoryProvider;
    public final Provider<SchedulersProvider> schedulersProvider;

    public BleServiceProvider(Provider<StreamingStateRepository> repositoryProvider, Provider<SchedulersProvider> schedulersProvider) {
        this.repositoryProvider = repositoryProvider;
        this.schedulersProvider = schedulersProvider;
    }

    public StreamingBleSource get() {
        // The repository is fetched before the schedulers and checked first, so when both
        // providers yield null the failure names streamingBleRepository.
        StreamingStateRepository streamingBleRepository = repositoryProvider.get();
        SchedulersProvider schedulersProvider = this.schedulersProvider.get();

        if (streamingBleRepository != null) {
            if (schedulersProvider != null) {
                StreamingBleSource streamingBleSource = new StreamingBleSource(streamingBleRepository, schedulersProvider);
                // Keeps the contract stated in the message: this provision must not hand out null.
                Utils.checkNotNull(streamingBleSource, "Cannot return null from a non-@Nullable @Provides method");
                return streamingBleSource;
            } else {
                Intrinsics.checkNotNullParameter(null, "schedulersProvider");
                throw null;
            }
        } else {
            Intrinsics.checkNotNullParameter(null, "streamingBleRepository");
            throw null;
        }
    }
}
