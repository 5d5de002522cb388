package app.lorranor.favourites;

import app.demo.HearingAidProgram;
import app.hearing.model.Device;
import app.lorranor.LorranorDevice;

/**
 * Pairs the device's serial number with the current program's id and name.
 * LorranorFavouritesInitializer attaches favourites by this pairing.
 */
public final class LorranorDeviceMapper<T, R> implements io.reactivex.functions.Function<T, R> {
    public final Device $device$inlined;

    public LorranorDeviceMapper(Device device) {
        this.$device$inlined = device;
    }

    public final Object apply(Object obj) {
        HearingAidProgram hearingAidProgram = (HearingAidProgram) obj;
        if (hearingAidProgram != null) {
            return new LorranorDevice(this.$device$inlined.serialNumber, hearingAidProgram.id, hearingAidProgram.name, null, 8);
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
