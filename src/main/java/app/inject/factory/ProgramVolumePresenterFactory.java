/*
 * Supplies ProgramVolumePresenter to Dagger. get() gathers five values from its providers and
 * passes them to LorranorProviders.createProgramVolumePresenter.
 */
package app.inject.factory;

import app.hearingaid.control.ConnectionStateProvider;
import app.hearingaid.remote.VolumeDesyncDependencies;
import app.schedulers.SchedulersProvider;
import app.lorranor.overview.LorranorVolumeRepositoryImpl;
import app.util3.Utils;
import com.ixtatix.remotecontrol.domain.models.SplitCombinedStateModel;
import com.ixtatix.remotecontrol.presentation.remoteControl.ProgramVolumePresenter;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a ProgramVolumePresenter from the lorranor volume repository, the connection state, the
 * split/combined state model, the desync dependencies and the schedulers.
 */
public final class ProgramVolumePresenterFactory implements Factory {

    /**
     * volumeModelProvider supplies LorranorVolumeRepositoryImpl, the type
     * LorranorVolumeModelFactory also requests as its modelProvider.
     */
    public final Provider<LorranorVolumeRepositoryImpl> volumeModelProvider;
    /**
     * Go by the types: programModelProvider supplies a ConnectionStateProvider, not a program
     * model.
     */
    public final Provider<ConnectionStateProvider> programModelProvider;
    public final Provider<SplitCombinedStateModel> splitStateModelProvider;
    /**
     * volumePresenterProvider supplies VolumeDesyncDependencies, the type
     * LorranorVolumeModelFactory builds, not a presenter.
     */
    public final Provider<VolumeDesyncDependencies> volumePresenterProvider;
    public final Provider<SchedulersProvider> schedulersProvider;

    public ProgramVolumePresenterFactory(Provider<LorranorVolumeRepositoryImpl> volumeModelProvider, Provider<ConnectionStateProvider> programModelProvider, Provider<SplitCombinedStateModel> splitStateModelProvider, Provider<VolumeDesyncDependencies> volumePresenterProvider, Provider<SchedulersProvider> schedulersProvider) {
        this.volumeModelProvider = volumeModelProvider;
        this.programModelProvider = programModelProvider;
        this.splitStateModelProvider = splitStateModelProvider;
        this.volumePresenterProvider = volumePresenterProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public Object get() {
        // Arguments are passed as volume repository, connection state, split/combined model,
        // desync dependencies and schedulers, matching the field order. Each call asks every
        // provider again.
        ProgramVolumePresenter programVolumePresenter = LorranorProviders.createProgramVolumePresenter(
                volumeModelProvider.get(),
                programModelProvider.get(),
                splitStateModelProvider.get(),
                volumePresenterProvider.get(),
                schedulersProvider.get()
        );
        // A null presenter fails here with the non-nullable provides message.
        Utils.requireNonNull(programVolumePresenter, "Cannot return null from a non-@Nullable @Provides method");
        return programVolumePresenter;
    }
}
