/*
 * Maps a Boolean flag to a Single of Boolean. When the flag is true, it checks whether the
 * settings for the held device's serial number and the current program have changed; otherwise it
 * emits false at once.
 */
package app.lorranor.favourites;

import app.hearing.model.Device;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class CanHandleRestoreMapper<T, R> implements Function {
    public final LorranorFavouriteSync deviceRepository;
    public final Device deviceId;

    public CanHandleRestoreMapper(LorranorFavouriteSync sync, Device device) {
        this.deviceRepository = sync;
        this.deviceId = device;
    }

    @Override
    public Object apply(Object obj) {
        Boolean bool = (Boolean) obj;
        if (bool == null) {
            Intrinsics.checkNotNullParameter(null, "canHandle");
            throw null;
        }
        Single result;
        if (bool.booleanValue()) {
            LorranorFavouriteSync sync = this.deviceRepository;
            Device device = this.deviceId;
            // Only the first current program is used. firstOrError makes the Single fail if the
            // program stream completes without emitting, and SerialNumberMapper turns the program
            // into the changed-settings check.
            result = sync.bleServiceRepository.currentProgram().firstOrError().flatMap(new SerialNumberMapper<>(sync, device));
            Intrinsics.checkExpressionValueIsNotNull(result, "bleServiceRepository.cur\u2026ce.serialNumber, it.id) }");
        } else {
            result = Single.just(Boolean.valueOf(false));
            Intrinsics.checkExpressionValueIsNotNull(result, "Single.just(false)");
        }
        return result;
    }
}
