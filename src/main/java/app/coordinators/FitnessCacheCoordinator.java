/*
 * Holds a fitness status repository and a fitness dependency, both required, plus a
 * CompositeDisposable created for each instance. The constructor checks fitnessStatusModel first,
 * so when both arguments are null the exception names that one. Fields are set only after both
 * checks pass.
 */
package app.coordinators;

import app.alviro.usage.FitnessDependencies;
import app.alviro.usage.FitnessSupportRepository;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.internal.Intrinsics;

public final class FitnessCacheCoordinator {

    public final FitnessSupportRepository fitnessStatusModel;
    public final FitnessDependencies fitnessClearCacheModel;
    public final CompositeDisposable disposables;


    public FitnessCacheCoordinator(FitnessSupportRepository fitnessStatusModel, FitnessDependencies fitnessClearCacheModel) {
        if (fitnessStatusModel == null) {
            Intrinsics.checkNotNullParameter(null, "fitnessStatusModel");
            throw null;
        } else if (fitnessClearCacheModel == null) {
            Intrinsics.checkNotNullParameter(null, "fitnessClearCacheModel");
            throw null;
        } else {
            this.fitnessStatusModel = fitnessStatusModel;
            this.fitnessClearCacheModel = fitnessClearCacheModel;
            this.disposables = new CompositeDisposable();
        }
    }


}
