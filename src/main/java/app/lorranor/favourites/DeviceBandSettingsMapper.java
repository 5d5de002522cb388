/*
 * Maps each non-null Boolean trigger to the synchronization model's stream saying whether the held
 * device's side is connected and initialized. The trigger's value is ignored.
 */
package app.lorranor.favourites;

import app.hearing.model.Device;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceBandSettingsMapper<T, R> implements Function {
    public final LorranorFavouriteSync deviceRepository;
    public final Device deviceId;

    public DeviceBandSettingsMapper(LorranorFavouriteSync sync, Device device) {
        this.deviceRepository = sync;
        this.deviceId = device;
    }

    @Override
    public Object apply(Object obj) {
        if ((Boolean) obj == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        return this.deviceRepository.synchronizationModel.isSideConnectedAndInitialized(this.deviceId.side);
    }
}
