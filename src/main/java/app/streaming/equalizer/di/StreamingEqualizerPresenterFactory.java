package app.streaming.equalizer.di;

import app.remotecontrol.streaming.equalizer.AshaRepositoryHolder;
import app.remotecontrol.streaming.equalizer.BandGainController;
import app.schedulers.SchedulersProvider;
import app.streaming.equalizer.StreamingEqualizerNavigator;
import app.streaming.presentation.StreamingInfoDisplay;

import com.ixtatix.remotecontrol.presentation.streaming.equalizer.StreamingEqualizerPresenter;

/**
 * The provider fields follow the parameter order of provideStreamingEqualizerPresenter, with the
 * view first.
 */
public final class StreamingEqualizerPresenterFactory implements e0.b.b_2 {

    public final g0.a.a<StreamingInfoDisplay> viewProvider;

    public final g0.a.a<BandGainController> streamingEqualizerModelProvider;

    public final g0.a.a<AshaRepositoryHolder> ashaAvailabilityModelProvider;

    public final g0.a.a<StreamingEqualizerNavigator> navigatorProvider;

    public final g0.a.a<SchedulersProvider> schedulersProvider;

    public StreamingEqualizerPresenterFactory(
        g0.a.a<StreamingInfoDisplay> viewProvider,
        g0.a.a<BandGainController> streamingEqualizerModelProvider,
        g0.a.a<AshaRepositoryHolder> ashaAvailabilityModelProvider,
        g0.a.a<StreamingEqualizerNavigator> navigatorProvider,
        g0.a.a<SchedulersProvider> schedulersProvider) {

        this.viewProvider = viewProvider;
        this.streamingEqualizerModelProvider = streamingEqualizerModelProvider;
        this.ashaAvailabilityModelProvider = ashaAvailabilityModelProvider;
        this.navigatorProvider = navigatorProvider;
        this.schedulersProvider = schedulersProvider;
    }

    /**
     * Builds a new presenter per call. The model and the ASHA holder come from their own
     * providers, so sharing them depends on those providers.
     */
    @Override
    public StreamingEqualizerPresenter get() {
        StreamingEqualizerPresenter presenter = StreamingEqualizerPresenterModule.provideStreamingEqualizerPresenter(
            viewProvider.get(),
            streamingEqualizerModelProvider.get(),
            ashaAvailabilityModelProvider.get(),
            navigatorProvider.get(),
            schedulersProvider.get());
        b.h.a.b.d.m.p.a.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }
}
