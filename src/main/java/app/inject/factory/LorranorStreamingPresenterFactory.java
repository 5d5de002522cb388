/*
 * Supplies LorranorStreamingPresenter to Dagger. get() takes the streaming source and the
 * schedulers from its providers and builds through
 * LorranorProviders.createLorranorStreamingInfoPresenter.
 */
package app.inject.factory;

import app.ble.rx.StreamingBleSource;
import app.schedulers.SchedulersProvider;
import app.galrovo.LorranorStreamingPresenter;
import app.util3.Utils;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the LorranorStreamingPresenter whose streaming updates LorranorViewHolder subscribes to.
 */
public final class LorranorStreamingPresenterFactory implements Factory {

    /**
     * The streaming source provider supplies the first argument to
     * createLorranorStreamingInfoPresenter, and the schedulers provider supplies the second.
     */
    public final Provider<StreamingBleSource> streamingModelProvider;
    public final Provider<SchedulersProvider> schedulersProvider;

    public LorranorStreamingPresenterFactory(Provider<StreamingBleSource> streamingModelProvider, Provider<SchedulersProvider> schedulersProvider) {
        this.streamingModelProvider = streamingModelProvider;
        this.schedulersProvider = schedulersProvider;
    }


    @Override
    public Object get() {
        // Each call asks both providers again and builds through
        // createLorranorStreamingInfoPresenter.
        LorranorStreamingPresenter streamingPresenter = LorranorProviders.createLorranorStreamingInfoPresenter(
                streamingModelProvider.get(), schedulersProvider.get()
        );
        // A null result fails here with the non-nullable provides message instead of being
        // returned.
        Utils.requireNonNull(streamingPresenter, "Cannot return null from a non-@Nullable @Provides method");
        return streamingPresenter;
    }
}
