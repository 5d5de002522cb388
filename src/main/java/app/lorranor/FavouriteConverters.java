package app.lorranor;

import androidx.room.TypeConverter;

import com.ixtatix.domain.Side;
import com.ixtatix.remotecontrol.domain.models.lorranor.NoiseVariantModulationEntity;
import com.ixtatix.remotecontrol.repository.lorranor.FavouriteType;

import h0.k.b.g;

import org.jetbrains.annotations.NotNull;

/**
 * Reads stored column text back into enums with valueOf. The text must match a constant name
 * exactly, including case, or IllegalArgumentException is thrown.
 */
public final class FavouriteConverters {
    @TypeConverter
    @NotNull
    public final Side toSide(@NotNull String sideString) {
        if (sideString == null) {
            g.a("sideString");
            throw null;
        }
        // Renaming a Side constant makes rows written under the old name unreadable.
        return Side.valueOf(sideString);
    }

    @TypeConverter
    @NotNull
    public final NoiseVariantModulationEntity toNoiseVariantModulationEntity(
            @NotNull String noiseVariantModulationEntityString) {
        if (noiseVariantModulationEntityString == null) {
            g.a("noiseVariantModulationEntityString");
            throw null;
        }
        return NoiseVariantModulationEntity.valueOf(noiseVariantModulationEntityString);
    }

    @TypeConverter
    @NotNull
    public final FavouriteType toFavouriteType(@NotNull String favouriteTypeString) {
        if (favouriteTypeString == null) {
            g.a("favouriteTypeString");
            throw null;
        }
        return FavouriteType.valueOf(favouriteTypeString);
    }
}
