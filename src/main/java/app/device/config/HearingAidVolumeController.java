/*
 * Sets the main volume on the hearing aids over BLE. Each side reads its current state, applies
 * the requested volume and then reads the state again to log the result. changeVolume runs both
 * sides concurrently.
 */
package app.device.config;

import app.ble.control.BleVolumeMapper;
import app.ble.control.NumberSuffixFunction;

import com.ixtatix.ble.BleServiceRepository;
import com.ixtatix.domain.Side;

import kotlin.jvm.internal.Intrinsics;

public final class HearingAidVolumeController {
    public final BleServiceRepository bleServiceRepository;

    public HearingAidVolumeController(BleServiceRepository bleServiceRepository) {
        if (bleServiceRepository == null) {
            Intrinsics.checkNotNullParameter(null, "bleServiceRepository");
            throw null;
        }
        this.bleServiceRepository = bleServiceRepository;
    }

    public final io.reactivex.Completable changeVolumeForSide(Side side, int volume) {
        BleServiceRepository bleServiceRepository = this.bleServiceRepository;
        if (side == null) {
            Intrinsics.checkNotNullParameter(null, "side");
            throw null;
        }
        // firstOrError takes one snapshot of the side's state. If that stream completes empty,
        // this Completable errors. The volume is combined with the state by NumberSuffixFunction,
        // and the write is done by BleVolumeMapper for this side.
        io.reactivex.Completable volumeUpdate = bleServiceRepository.getSideState(side).firstOrError().map(new NumberSuffixFunction<>(volume)).flatMapCompletable(new BleVolumeMapper(bleServiceRepository, side));
        Intrinsics.checkNotNullExpressionValue(volumeUpdate, "getVolume(side)\n        \u2026e { setVolume(it, side) }");
        // A second, fresh read of the side state happens only after the write completes, so the
        // logged volume reflects the device after the change.
        io.reactivex.Single loggedVolume = this.bleServiceRepository.getSideState(side).firstOrError().doOnSuccess(new VolumeChangeLogger(side));
        // Errors from the follow-up read or logging are turned into completion, so a logging
        // failure never fails the volume change. Errors from the write itself still propagate.
        return volumeUpdate.andThen(loggedVolume.ignoreElement().onErrorComplete());
    }

    public final io.reactivex.Completable changeVolume(int volume) {
        io.reactivex.Completable leftVolumeChange = changeVolumeForSide(Side.LEFT, volume);
        // mergeArray subscribes to the right and left changes together. It completes when both
        // complete and fails as soon as either side fails.
        io.reactivex.Completable volumeChange = io.reactivex.Completable.mergeArray(changeVolumeForSide(Side.RIGHT, volume), leftVolumeChange);
        Intrinsics.checkNotNullExpressionValue(volumeChange, "Completable.mergeArray(r\u2026Change, leftVolumeChange)");
        return volumeChange;
    }
}
