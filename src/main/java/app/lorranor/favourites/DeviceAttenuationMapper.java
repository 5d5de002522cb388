package app.lorranor.favourites;

import app.demo.HearingAidProgram;

/**
 * Looks up the lorranor device for the fixed serial number and whichever program id arrives. A
 * null program throws.
 */
public final class DeviceAttenuationMapper<T, R> implements io.reactivex.functions.Function {
    public final LorranorVolumeSynchronizer owner;
    public final String serialNumber;

    public DeviceAttenuationMapper(LorranorVolumeSynchronizer owner2, String str) {
        this.owner = owner2;
        this.serialNumber = str;
    }

    @Override
    public Object apply(Object obj) {
        HearingAidProgram it = (HearingAidProgram) obj;
        if (it != null) {
            return this.owner.favouriteRepository.findLorranorDevice(this.serialNumber, it.id);
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
