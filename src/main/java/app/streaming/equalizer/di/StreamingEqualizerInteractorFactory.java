package app.streaming.equalizer.di;

import app.remotecontrol.streaming.equalizer.BandGainController;
import app.schedulers.SchedulersProvider;
import app.streaming.equalizer.EqualizerButtonPresenter;
import app.streaming.equalizer.StreamingEqualizerNavigator;

import com.ixtatix.remotecontrol.domain.models.ProgramsModel;

/**
 * The provider fields follow the parameter order of provideStreamingEqualizerInteractor.
 */
public final class StreamingEqualizerInteractorFactory implements e0.b.b_2 {

    public final g0.a.a<ProgramsModel> programsModelProvider;

    public final g0.a.a<BandGainController> streamingEqualizerModelProvider;

    public final g0.a.a<StreamingEqualizerNavigator> navigatorProvider;

    public final g0.a.a<SchedulersProvider> schedulersProvider;

    public StreamingEqualizerInteractorFactory(
        g0.a.a<ProgramsModel> programsModelProvider,
        g0.a.a<BandGainController> streamingEqualizerModelProvider,
        g0.a.a<StreamingEqualizerNavigator> navigatorProvider,
        g0.a.a<SchedulersProvider> schedulersProvider) {

        this.programsModelProvider = programsModelProvider;
        this.streamingEqualizerModelProvider = streamingEqualizerModelProvider;
        this.navigatorProvider = navigatorProvider;
        this.schedulersProvider = schedulersProvider;
    }

    /**
     * Asks all four providers on every call, so each call yields a new EqualizerButtonPresenter. A
     * null from any provider makes the module throw.
     */
    @Override
    public EqualizerButtonPresenter get() {
        EqualizerButtonPresenter interactor = StreamingEqualizerPresenterModule.provideStreamingEqualizerInteractor(
            programsModelProvider.get(),
            streamingEqualizerModelProvider.get(),
            navigatorProvider.get(),
            schedulersProvider.get());
        b.h.a.b.d.m.p.a.a(interactor, "Cannot return null from a non-@Nullable @Provides method");
        return interactor;
    }
}
