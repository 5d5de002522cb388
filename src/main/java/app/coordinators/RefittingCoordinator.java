package app.coordinators;

import app.hearingaid.remote.ProgramSyncCoordinator;
import app.lorranor.overview.LorranorOverviewDependencies;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.internal.Intrinsics;

public final class RefittingCoordinator {

    public final ProgramSyncCoordinator refittingModel;
    public final LorranorOverviewDependencies lorranorAvailabilityModel;
    public final CompositeDisposable disposables;


    /**
     * Both models are required. A null refittingModel or lorranorAvailabilityModel ends
     * construction with an exception before any field is set. disposables is always a fresh
     * instance.
     */
    public RefittingCoordinator(ProgramSyncCoordinator refittingModel, LorranorOverviewDependencies lorranorAvailabilityModel) {
        if (refittingModel == null) {
            Intrinsics.checkNotNullParameter(null, "refittingModel");
            throw null;
        } else if (lorranorAvailabilityModel != null) {
            this.refittingModel = refittingModel;
            this.lorranorAvailabilityModel = lorranorAvailabilityModel;
            this.disposables = new CompositeDisposable();
        } else {
            Intrinsics.checkNotNullParameter(null, "lorranorAvailabilityModel");
            throw null;
        }
    }


}
