/*
 * Maps every non-null Boolean to the one VolumeEntity captured at construction, turning a stream
 * of flags into repeats of that entity; a null flag throws.
 */
package app.lorranor.favourites;

import app.demo.VolumeEntity;

public final class DeviceConstantMapper<T, R> implements io.reactivex.functions.Function {
    public final VolumeEntity device;

    public DeviceConstantMapper(VolumeEntity volumeEntity) {
        this.device = volumeEntity;
    }

    @Override
    public Object apply(Object obj) {
        Boolean it = (Boolean) obj;
        if (it == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        return this.device;
    }
}
