/*
 * Static provider methods for the streaming equalizer's presentation layer: the equalizer
 * presenter, the equalizer button presenter and the holder around the AshaSupportChecker. Each
 * method checks its arguments in parameter order, throws NullPointerException naming the first
 * null one, and otherwise returns a newly constructed object. Any sharing between callers can
 * therefore only come from the arguments passed in. The class is abstract with only static members
 * and cannot be instantiated directly.
 */
package app.streaming.equalizer.di;

import app.ble.asha.AshaSupportChecker;
import app.remotecontrol.streaming.equalizer.AshaRepositoryHolder;
import app.remotecontrol.streaming.equalizer.BandGainController;
import app.schedulers.SchedulersProvider;
import app.streaming.equalizer.EqualizerButtonPresenter;
import app.streaming.equalizer.StreamingEqualizerNavigator;
import app.streaming.presentation.StreamingInfoDisplay;

import com.ixtatix.remotecontrol.domain.models.ProgramsModel;
import com.ixtatix.remotecontrol.presentation.streaming.equalizer.StreamingEqualizerPresenter;

import kotlin.jvm.internal.Intrinsics;

public abstract class StreamingEqualizerPresenterModule {

    /**
     * Passes its five arguments to StreamingEqualizerPresenter in the same order it receives them.
     */
    public static final StreamingEqualizerPresenter provideStreamingEqualizerPresenter(
        StreamingInfoDisplay view,
        BandGainController streamingEqualizerModel,
        AshaRepositoryHolder ashaAvailabilityModel,
        StreamingEqualizerNavigator navigator,
        SchedulersProvider schedulersProvider) {

        if (view == null) {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }
        if (streamingEqualizerModel == null) {
            Intrinsics.checkNotNullParameter(null, "streamingEqualizerModel");
            throw null;
        }
        if (ashaAvailabilityModel == null) {
            Intrinsics.checkNotNullParameter(null, "ashaAvailabilityModel");
            throw null;
        }
        if (navigator == null) {
            Intrinsics.checkNotNullParameter(null, "navigator");
            throw null;
        }
        // Reached only after the first four checks have passed, so the constructor never sees a
        // null argument.
        if (schedulersProvider != null) {
            return new StreamingEqualizerPresenter(
                view, streamingEqualizerModel, ashaAvailabilityModel, navigator, schedulersProvider);
        }
        Intrinsics.checkNotNullParameter(null, "schedulersProvider");
        throw null;
    }

    /**
     * Needs no view or AshaRepositoryHolder, unlike the presenter method; it combines the programs
     * model with the same controller, navigator and schedulers types.
     */
    public static final EqualizerButtonPresenter provideStreamingEqualizerInteractor(
        ProgramsModel programsModel,
        BandGainController streamingEqualizerModel,
        StreamingEqualizerNavigator navigator,
        SchedulersProvider schedulersProvider) {

        if (programsModel == null) {
            Intrinsics.checkNotNullParameter(null, "programsModel");
            throw null;
        }
        if (streamingEqualizerModel == null) {
            Intrinsics.checkNotNullParameter(null, "streamingEqualizerModel");
            throw null;
        }
        if (navigator == null) {
            Intrinsics.checkNotNullParameter(null, "navigator");
            throw null;
        }
        if (schedulersProvider != null) {
            return new EqualizerButtonPresenter(
                programsModel, streamingEqualizerModel, navigator, schedulersProvider);
        }
        Intrinsics.checkNotNullParameter(null, "schedulersProvider");
        throw null;
    }

    /**
     * The only single-argument method here; AshaAvailabilityModelFactory calls it to wrap the
     * checker.
     */
    public static final AshaRepositoryHolder provideAshaAvailabilityModel(
        AshaSupportChecker ashaAvailabilityRepository) {

        if (ashaAvailabilityRepository != null) {
            return new AshaRepositoryHolder(ashaAvailabilityRepository);
        }
        Intrinsics.checkNotNullParameter(null, "ashaAvailabilityRepository");
        throw null;
    }
}
