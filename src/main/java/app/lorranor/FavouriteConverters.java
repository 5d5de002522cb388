/*
 * Room type converters that turn stored text back into the Side, NoiseVariantModulationEntity and
 * FavouriteType enums by exact constant name, for reading those fields of LorranorFavourite. Each
 * method rejects null with a NullPointerException.
 */
package app.lorranor;

import androidx.room.TypeConverter;

import com.ixtatix.domain.Side;
import com.ixtatix.remotecontrol.domain.models.lorranor.NoiseVariantModulationEntity;
import com.ixtatix.remotecontrol.repository.lorranor.FavouriteType;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class FavouriteConverters {
    @TypeConverter
    @NotNull
    public final Side toSide(@NotNull String sideString) {
        if (sideString == null) {
            Intrinsics.checkNotNullParameter(null, "sideString");
            throw null;
        }
        // Enum.valueOf is case-sensitive and throws IllegalArgumentException for any text that is
        // not a constant name, so renaming a constant stops rows stored under the old name from
        // being read; the same holds for the other two converters.
        return Side.valueOf(sideString);
    }

    @TypeConverter
    @NotNull
    public final NoiseVariantModulationEntity toNoiseVariantModulationEntity(
            @NotNull String noiseVariantModulationEntityString) {
        if (noiseVariantModulationEntityString == null) {
            Intrinsics.checkNotNullParameter(null, "noiseVariantModulationEntityString");
            throw null;
        }
        return NoiseVariantModulationEntity.valueOf(noiseVariantModulationEntityString);
    }

    @TypeConverter
    @NotNull
    public final FavouriteType toFavouriteType(@NotNull String favouriteTypeString) {
        if (favouriteTypeString == null) {
            Intrinsics.checkNotNullParameter(null, "favouriteTypeString");
            throw null;
        }
        return FavouriteType.valueOf(favouriteTypeString);
    }
}
