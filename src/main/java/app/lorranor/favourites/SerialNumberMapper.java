/*
 * Maps the current hearing-aid program to the repository's changed-settings check for the held
 * device's serial number and that program's id. It serves as the true branch of
 * CanHandleRestoreMapper, and a null program throws.
 */
package app.lorranor.favourites;

import app.hearing.model.Device;
import app.demo.HearingAidProgram;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class SerialNumberMapper<T, R> implements Function {
    public final LorranorFavouriteSync deviceRepository;
    public final Device deviceId;

    public SerialNumberMapper(LorranorFavouriteSync sync, Device device) {
        this.deviceRepository = sync;
        this.deviceId = device;
    }

    @Override
    public Object apply(Object obj) {
        HearingAidProgram it = (HearingAidProgram) obj;
        if (it == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        return this.deviceRepository.lorranorFavouriteRepository.hasSettingsChanged(this.deviceId.serialNumber, it.id);
    }
}
