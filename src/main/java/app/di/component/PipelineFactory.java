package app.di.component;

import app.coordinators.RefittingCoordinator;
import app.hearingaid.remote.ProgramSyncCoordinator;
import app.lorranor.overview.LorranorOverviewDependencies;
import app.util3.Utils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies the RefittingCoordinator built by AppModule.provideRefittingLorranorModel.
 */
public final class PipelineFactory implements Factory<RefittingCoordinator> {
    public final Provider<ProgramSyncCoordinator> sourceProvider;

    public final Provider<LorranorOverviewDependencies> stageProvider;

    public PipelineFactory(Provider<ProgramSyncCoordinator> sourceProvider, Provider<LorranorOverviewDependencies> stageProvider) {
        this.sourceProvider = sourceProvider;
        this.stageProvider = stageProvider;
    }

    @Override
    public RefittingCoordinator get() {
        // sourceProvider holds the ProgramSyncCoordinator and stageProvider the
        // LorranorOverviewDependencies. Both are resolved again on every call, in this order.
        RefittingCoordinator coordinator = AppModule.provideRefittingLorranorModel(sourceProvider.get(), stageProvider.get());
        Utils.requireNonNull(coordinator, "Cannot return null from a non-@Nullable @Provides method");
        return coordinator;
    }
}
