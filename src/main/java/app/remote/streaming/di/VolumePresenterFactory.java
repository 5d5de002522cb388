package app.remote.streaming.di;

import app.hearingaid.control.ConnectionStateProvider;
import app.hearingaid.control.volume.StreamingSuspensionModel;
import app.remotecontrol.volumecontrol.VolumeControlPresenter;
import app.schedulers.SchedulersProvider;

import com.ixtatix.remotecontrol.presentation.remoteControl.ProgramVolumePresenter;

/**
 * Builds a VolumeControlPresenter from four providers. Nothing is cached: each get() reads every
 * provider again and creates a new presenter.
 */
public final class VolumePresenterFactory implements e0.b.b_2 {
    public final g0.a.a<ConnectionStateProvider> hearingAidConnectionModelProvider;
    public final g0.a.a<ProgramVolumePresenter> volumePresenterProvider;
    public final g0.a.a<StreamingSuspensionModel> streamingSuspensionModelProvider;

    public final g0.a.a<SchedulersProvider> schedulersProviderProvider;

    public VolumePresenterFactory(g0.a.a<ConnectionStateProvider> hearingAidConnectionModelProvider, g0.a.a<ProgramVolumePresenter> volumePresenterProvider, g0.a.a<StreamingSuspensionModel> streamingSuspensionModelProvider, g0.a.a<SchedulersProvider> schedulersProviderProvider) {
        this.hearingAidConnectionModelProvider = hearingAidConnectionModelProvider;
        this.volumePresenterProvider = volumePresenterProvider;
        this.streamingSuspensionModelProvider = streamingSuspensionModelProvider;
        this.schedulersProviderProvider = schedulersProviderProvider;
    }

    @Override
    public VolumeControlPresenter get() {
        // Arguments are evaluated left to right before createVolumePresenter runs. A null from any
        // provider ends there in a NullPointerException, before the result check.
        VolumeControlPresenter presenter = StreamingProviders.createVolumePresenter(this.hearingAidConnectionModelProvider.get(), this.volumePresenterProvider.get(), this.streamingSuspensionModelProvider.get(), this.schedulersProviderProvider.get());
        // Fails when the provider method returned null.
        b.h.a.b.d.m.p.a.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }
}
