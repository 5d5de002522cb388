/*
 * Builds a user-type favourite for the side fixed at construction from a triple of modulation,
 * band attenuation and volume. Volume and mute come from the volume entity, and the modulation
 * flag and modulation object come from the first element. The favourite's name is a fixed string.
 */
package app.ble.lorranor;

import com.ixtatix.domain.Side;
import com.ixtatix.remotecontrol.domain.models.lorranor.NoiseVariantModulationEntity;
import com.ixtatix.remotecontrol.repository.lorranor.FavouriteType;
import app.demo.VolumeEntity;
import app.hearing.model.BandAttenuation;
import app.lorranor.LorranorFavourite;

import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

public final class UserSettingsMapper<T, R> implements io.reactivex.functions.Function<Triple<? extends NoiseVariantModulationEntity, ? extends BandAttenuation, ? extends VolumeEntity>, LorranorFavourite> {
    public final Side $side;

    public UserSettingsMapper(Side side) {
        this.$side = side;
    }

    @Override
    public LorranorFavourite apply(Triple<? extends NoiseVariantModulationEntity, ? extends BandAttenuation, ? extends VolumeEntity> triple) {
        if (triple != null) {
            NoiseVariantModulationEntity modulation = triple.component1();
            BandAttenuation bandAttenuation = triple.component2();
            VolumeEntity volumeEntity = triple.component3();
            // volumeEntity is dereferenced without a check, so a null third element fails here,
            // before the attenuation and modulation checks.
            int volume = volumeEntity.volume;
            boolean isMuted = volumeEntity.isMuted;
            Intrinsics.checkNotNullExpressionValue((Object) bandAttenuation, "bandAttenuation");
            Side side = this.$side;
            // isModulationEnabled is read before the null check on modulation, so a null first
            // element throws a NullPointerException here.
            boolean isModulationEnabled = modulation.isModulationEnabled();
            Intrinsics.checkNotNullExpressionValue((Object) modulation, "noiseVariantModulation");
            return new LorranorFavourite("USER TSG settings", volume, isMuted, side, bandAttenuation, isModulationEnabled, modulation, FavouriteType.USER, 0L, 0L, 768);
        }
        Intrinsics.checkNotNullParameter(null, "<name for destructuring parameter 0>");
        throw null;
    }
}
