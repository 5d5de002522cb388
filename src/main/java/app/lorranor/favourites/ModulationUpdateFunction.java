/*
 * Used by LorranorDeviceUpdater inside flatMapCompletable on the first current program id, with
 * the modulation, attenuation and serial number captured from one combined value. apply looks up
 * the stored lorranor device through LorranorFavouriteExtensions.findLorranorDeviceFor and saves
 * through SaveModulationConsumer when one is found. It returns a Completable that signals only
 * completion or error.
 */
package app.lorranor.favourites;

import app.ble.lorranor.SaveModulationConsumer;
import app.ble.lorranor.LorranorRepository;
import app.hearing.model.BandAttenuation;
import app.util3.Utils;
import com.ixtatix.remotecontrol.domain.models.lorranor.NoiseVariantModulationEntity;

/**
 * Given a program id, saves the captured modulation and band attenuation to the stored lorranor
 * devices found for the serial number and that program. The captured values are null-checked only
 * when an id arrives, not at construction.
 */
public final class ModulationUpdateFunction<T, R> implements io.reactivex.functions.Function {
    public final NoiseVariantModulationEntity modulation;
    public final BandAttenuation bandAttenuation;
    public final String serialNumber;
    /**
     * Gives access to the lorranor repository and its dao.
     */
    public final LorranorDeviceUpdater updater;

    public ModulationUpdateFunction(LorranorDeviceUpdater lorranorDeviceUpdater, NoiseVariantModulationEntity noiseVariantModulationEntity, BandAttenuation bandAttenuation2, String str) {
        this.updater = lorranorDeviceUpdater;
        this.modulation = noiseVariantModulationEntity;
        this.bandAttenuation = bandAttenuation2;
        this.serialNumber = str;
    }

    @Override
    public Object apply(Object obj) {
        Integer programId = (Integer) obj;
        if (programId != null) {
            LorranorRepository receiver = this.updater.lorranorFavouriteRepository;
            NoiseVariantModulationEntity modulation2 = this.modulation;
            BandAttenuation bandAttenuation2 = this.bandAttenuation;
            String serialNumber2 = this.serialNumber;
            // The id is unboxed only after the null check above.
            int programId2 = programId.intValue();
            // Captured values are checked in order: modulation, attenuation, serial number. The
            // first null throws before any lookup.
            if (modulation2 == null) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "modulation");
                throw null;
            } else if (bandAttenuation2 == null) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "bandAttenuation");
                throw null;
            } else if (serialNumber2 != null) {
                // doOnSuccess saves only when the Maybe finds a device; an empty lookup saves
                // nothing, and an exception in the save makes the Completable fail.
                io.reactivex.Maybe devices = app.lorranor.extensions.LorranorFavouriteExtensions.findLorranorDeviceFor(receiver.dao, serialNumber2, programId2).doOnSuccess(new SaveModulationConsumer(receiver, modulation2, bandAttenuation2));
                // ignoreElement drops the found device, so callers see only completion or error.
                io.reactivex.Completable completable = devices.ignoreElement();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(completable, "dao.findLorranorDevicesF…         .ignoreElement()");
                return completable;
            } else {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "serialNumber");
                throw null;
            }
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "programId");
            throw null;
        }
    }
}
