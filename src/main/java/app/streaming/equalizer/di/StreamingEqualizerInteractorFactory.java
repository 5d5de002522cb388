/*
 * Provider that assembles an EqualizerButtonPresenter. Each get() asks all four providers, in
 * field order, for a programs model, band gain controller, navigator and schedulers provider. It
 * passes them to StreamingEqualizerPresenterModule.provideStreamingEqualizerInteractor, which
 * throws NullPointerException for the first null argument. Whether two calls share dependencies
 * depends on the providers, not on this class.
 */
package app.streaming.equalizer.di;

import app.remotecontrol.streaming.equalizer.BandGainController;
import app.schedulers.SchedulersProvider;
import app.streaming.equalizer.EqualizerButtonPresenter;
import app.streaming.equalizer.StreamingEqualizerNavigator;

import com.ixtatix.remotecontrol.domain.models.ProgramsModel;

public final class StreamingEqualizerInteractorFactory implements dagger.internal.Factory {

    public final javax.inject.Provider<ProgramsModel> programsModelProvider;

    public final javax.inject.Provider<BandGainController> streamingEqualizerModelProvider;

    public final javax.inject.Provider<StreamingEqualizerNavigator> navigatorProvider;

    public final javax.inject.Provider<SchedulersProvider> schedulersProvider;

    public StreamingEqualizerInteractorFactory(
        javax.inject.Provider<ProgramsModel> programsModelProvider,
        javax.inject.Provider<BandGainController> streamingEqualizerModelProvider,
        javax.inject.Provider<StreamingEqualizerNavigator> navigatorProvider,
        javax.inject.Provider<SchedulersProvider> schedulersProvider) {

        this.programsModelProvider = programsModelProvider;
        this.streamingEqualizerModelProvider = streamingEqualizerModelProvider;
        this.navigatorProvider = navigatorProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public EqualizerButtonPresenter get() {
        // All four providers are queried before the module method runs, so even when one returns
        // null every provider has been asked; the module then reports the first null in parameter
        // order.
        EqualizerButtonPresenter interactor = StreamingEqualizerPresenterModule.provideStreamingEqualizerInteractor(
            programsModelProvider.get(),
            streamingEqualizerModelProvider.get(),
            navigatorProvider.get(),
            schedulersProvider.get());
        b.h.a.b.d.m.p.a.a(interactor, "Cannot return null from a non-@Nullable @Provides method");
        return interactor;
    }
}
