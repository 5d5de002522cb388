/*
 * Builds LorranorAdvancedOptionsPresenter from its dependencies after checking each one for null.
 * LorranorAdvancedOptionsPresenterFactory calls it on every get().
 */
package app.inject.factory;

import app.schedulers.SchedulersProvider;
import app.lorranor.overview.LorranorDependencies;
import app.galrovo.LorranorBandAttenuationPresenter;
import app.galrovo.LorranorSheet;
import com.ixtatix.remotecontrol.presentation.lorranor.LorranorAdvancedOptionsPresenter;
import kotlin.jvm.internal.Intrinsics;

public abstract class LorranorAdvancedOptionsModule {

    public static final LorranorAdvancedOptionsPresenter provideLorranorAdvancedOptionsPresenter(LorranorDependencies lorranorAdvancedOptionModel, LorranorBandAttenuationPresenter lorranorBandAttenuationPresenter, LorranorSheet lorranorNavigator, SchedulersProvider schedulersProvider) {
        // Checks run in parameter order and name the first null argument. If lorranorNavigator and
        // schedulersProvider are both null, the error names lorranorNavigator.
        if (lorranorAdvancedOptionModel == null) {
            Intrinsics.checkNotNullParameter(null, "lorranorAdvancedOptionModel");
            throw null;
        } else if (lorranorBandAttenuationPresenter == null) {
            Intrinsics.checkNotNullParameter(null, "lorranorBandAttenuationPresenter");
            throw null;
        } else if (lorranorNavigator == null) {
            Intrinsics.checkNotNullParameter(null, "lorranorNavigator");
            throw null;
        } else if (schedulersProvider == null) {
            Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        } else {
            // Arguments go to the constructor in the order they are received, and each call builds
            // a new presenter.
            return new LorranorAdvancedOptionsPresenter(lorranorAdvancedOptionModel, lorranorBandAttenuationPresenter, lorranorNavigator, schedulersProvider);
        }
    }
}
