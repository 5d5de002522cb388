/*
 * Turns one LorranorFavourite into a Completable that waits for readiness, then writes modulation,
 * volume, noise and band attenuation to the aid through the initializer's lorranorRepository.
 */
package app.lorranor.favourites;

import app.ble.lorranor.SetTranquilModulationFunction;
import app.ble.lorranor.LorranorHearingAidRepository;
import app.lorranor.LorranorFavourite;

public final class FavouritesApplier<T, R> implements io.reactivex.functions.Function<LorranorFavourite, io.reactivex.Completable> {
    public final LorranorFavouritesInitializer this$0;

    public FavouritesApplier(LorranorFavouritesInitializer lorranorFavouritesInitializer) {
        this.this$0 = lorranorFavouritesInitializer;
    }

    public io.reactivex.Completable apply(LorranorFavourite lorranorFavourite) {
        LorranorFavourite favourites = lorranorFavourite;
        if (favourites != null) {
            LorranorHearingAidRepository tHAR = this.this$0.lorranorRepository;
            io.reactivex.Flowable isReady = tHAR.observeReadiness();
            if (isReady != null) {
                // Steps run strictly in sequence, and an error in one skips all later ones.
                // Nothing is written until observeReadiness completes, since ignoreElements waits
                // for completion, so a readiness stream that never completes leaves the favourite
                // unapplied. When isModulationEnabled is false, the service is mapped through
                // SetTranquilModulationFunction instead of calling setModulation. Noise gets the
                // negation of isMuted, so a muted favourite sends false.
                io.reactivex.Completable applied = isReady.ignoreElements().andThen(favourites.isModulationEnabled ? tHAR.setModulation(favourites.modulationType) : tHAR.getService().map(SetTranquilModulationFunction.INSTANCE).ignoreElement()).andThen(tHAR.setVolume(favourites.volume, favourites.side)).andThen(tHAR.setNoiseEnabled(!favourites.isMuted, favourites.side)).andThen(tHAR.setAttenuation(favourites.bandAttenuation));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(applied, "isReady\n            .ign…ourites.bandAttenuation))");
                return applied;
            }
            throw null;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "favourites");
        throw null;
    }
}
