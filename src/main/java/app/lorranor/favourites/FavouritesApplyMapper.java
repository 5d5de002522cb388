package app.lorranor.favourites;

import app.ble.lorranor.ApplySettingsFunction;
import app.ble.lorranor.LorranorHearingAidRepository;
import app.ble.lorranor.UserSettingsMapper;
import app.lorranor.LorranorFavourite;

import com.ixtatix.domain.Side;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sends the favourite's volume, band attenuation and modulation type to the hearing aids and applies it to the
 * service. After that it emits the first user settings combined from the current modulation, band attenuation and
 * volume of the favourite's side.
 */
public final class FavouritesApplyMapper<T, R> implements Function {
    /**
     * Source of the hearing aid repository that both the commands and the settings streams below
     * read from.
     */
    public final LorranorDefaultsRestorer model;

    public FavouritesApplyMapper(LorranorDefaultsRestorer restorer) {
        this.model = restorer;
    }

    /**
     * Maps a favourite to a Maybe of user settings. The settings are subscribed to only after
     * every command and the service update have completed, and a failure in any of them ends the
     * Maybe with that error.
     */
    @Override
    public Object apply(Object obj) {
        LorranorFavourite it = (LorranorFavourite) obj;
        if (it == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        LorranorHearingAidRepository repository = this.model.lorranorRepository;
        if (repository == null) {
            throw null;
        }
        // Volume targets the favourite's side, while band attenuation and the modulation type are
        // sent to both. Each command starts only after the previous one has completed.
        Completable commands = repository.setVolume(it.volume, it.side).andThen(repository.setAttenuation(it.bandAttenuation)).andThen(repository.setModulation(it.modulationType));
        Single serviceUpdate = repository.getService().map(new ApplySettingsFunction<>(it));
        // Only the completion of the service update matters here; its mapped value is dropped.
        Completable ignoredService = serviceUpdate.ignoreElement();
        Intrinsics.checkExpressionValueIsNotNull(ignoredService, "service\n            .map\u2026         .ignoreElement()");
        Completable applied = commands.andThen(ignoredService);
        Side side = it.side;
        if (side == null) {
            Intrinsics.checkNotNullParameter(null, "side");
            throw null;
        }
        // distinctUntilChanged drops repeated values, so the combination below fires only on real
        // changes.
        Flowable modulationChanges = repository.observeNoiseModulation().distinctUntilChanged().mergeWith(repository.observeNoiseModulationReady().toFlowable());
        Intrinsics.checkExpressionValueIsNotNull(modulationChanges, "noiseVariantModulationCh\u2026tModulation.toFlowable())");
        Flowable bandAttenuation = repository.observeAttenuation().distinctUntilChanged();
        Intrinsics.checkExpressionValueIsNotNull(bandAttenuation, "bandAttenuation.distinctUntilChanged()");
        Flowable volume = repository.observeVolume(side).distinctUntilChanged();
        Intrinsics.checkExpressionValueIsNotNull(volume, "getVolume(side).distinctUntilChanged()");
        // combineLatest emits nothing until modulation, band attenuation and volume have each
        // emitted at least once.
        Flowable combined = Flowable.combineLatest(modulationChanges, bandAttenuation, volume, (io.reactivex.functions.Function3<Object, Object, Object, kotlin.Triple<Object, Object, Object>>) kotlin.Triple::new);
        if (combined == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Flowable userSettings = combined.map(new UserSettingsMapper(side));
        Intrinsics.checkExpressionValueIsNotNull(userSettings, "Flowables\n        .combi\u2026R\n            )\n        }");
        // Only the first combined value is taken. If the stream completes empty, the Maybe
        // completes without a value.
        Maybe firstUserSettings = userSettings.firstElement();
        Maybe completable = applied.andThen(firstUserSettings);
        Intrinsics.checkExpressionValueIsNotNull(completable, "setVolume(favourites.vol\u2026tes.side).firstElement())");
        return completable;
    }
}
