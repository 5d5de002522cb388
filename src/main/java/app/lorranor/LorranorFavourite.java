/*
 * Room entity for one saved set of hearing settings in lorranor_favourites: name, volume, mute,
 * side, band attenuation, modulation, and a FavouriteType that tells user favourites from
 * defaults. The attenuation is embedded, so its fields become columns of this table. The masked
 * constructor and copy$default let callers take some values from defaults or from an existing
 * favourite, and Companion.createDefault builds a side's default favourite through the masked
 * constructor. FavouriteConverters supplies the text-to-enum conversions for side, modulationType
 * and type.
 */
package app.lorranor;

import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import app.hearing.model.BandAttenuation;
import app.ui.utils.FragmentHelpers;

import com.ixtatix.domain.Side;
import com.ixtatix.remotecontrol.domain.models.lorranor.NoiseVariantModulationEntity;
import com.ixtatix.remotecontrol.repository.lorranor.FavouriteType;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Entity(tableName = "lorranor_favourites")
public final class LorranorFavourite {
    public static final Companion Companion = new Companion(null);
    /**
     * One all-zero attenuation instance, reused by every favourite that createDefault builds.
     */
    public static final BandAttenuation defaultBandAttenuation = new BandAttenuation(0, 0, 0);

    public final String favouriteName;
    public final int volume;
    public final boolean isMuted;
    public final Side side;

    @Embedded
    public final BandAttenuation bandAttenuation;
    public final boolean isModulationEnabled;
    public final NoiseVariantModulationEntity modulationType;
    /**
     * The DAO queries filter on the stored names 'USER' and 'DEFAULT'.
     */
    public final FavouriteType type;

    /**
     * With autoGenerate, an id of 0 on insert makes the database assign the next row id.
     */
    @PrimaryKey(autoGenerate = true)
    public final long id;
    /**
     * Set from System.currentTimeMillis() when the masked constructor is given bit 512.
     */
    public final long time;

    /**
     * The attenuation parameter is stored in bandAttenuation; a null name, side, attenuation,
     * modulation type or type fails construction with a NullPointerException naming that
     * parameter.
     */
    public LorranorFavourite(String favouriteName, int volume, boolean isMuted, Side side, BandAttenuation defaultBandAttenuation, boolean isModulationEnabled, NoiseVariantModulationEntity modulationType, FavouriteType type, long id, long time) {
        this.favouriteName = favouriteName;
        this.volume = volume;
        this.isMuted = isMuted;
        this.side = side;
        this.bandAttenuation = defaultBandAttenuation;
        this.isModulationEnabled = isModulationEnabled;
        this.modulationType = modulationType;
        this.type = type;
        this.id = id;
        this.time = time;
        if (favouriteName == null) {
            Intrinsics.checkNotNullParameter(null, "favouriteName");
            throw null;
        } else if (side == null) {
            Intrinsics.checkNotNullParameter(null, "side");
            throw null;
        } else if (defaultBandAttenuation == null) {
            Intrinsics.checkNotNullParameter(null, "bandAttenuation");
            throw null;
        } else if (modulationType == null) {
            Intrinsics.checkNotNullParameter(null, "modulationType");
            throw null;
        } else if (type == null) {
            Intrinsics.checkNotNullParameter(null, "type");
            throw null;
        }

    }

    // Mask value 256 uses id 0, mask value 512 uses the current time
    public LorranorFavourite(String favouriteName, int volume, boolean isMuted, Side side, BandAttenuation bandAttenuation, boolean isModulationEnabled, NoiseVariantModulationEntity modulationType, FavouriteType type, long id, long time, int defaultsMask) {
        // Example: createDefault passes 768, which is 256 + 512, so its id becomes 0 for Room to
        // generate and its time becomes the current clock, whatever was passed.
        this(favouriteName, volume, isMuted, side, bandAttenuation, isModulationEnabled, modulationType, type,
                (defaultsMask & 256) != 0 ? 0L : id,
                (defaultsMask & 512) != 0 ? System.currentTimeMillis() : time);
    }

    @Override
    public boolean equals(@Nullable Object o) {
        // Compares all ten fields, id and time included, so two favourites with identical settings
        // but different row ids or times are unequal.
        if (this != o) {
            if (o instanceof LorranorFavourite) {
                LorranorFavourite other = (LorranorFavourite) o;
                if (Intrinsics.areEqual(this.favouriteName, (Object) other.favouriteName) && this.volume == other.volume && this.isMuted == other.isMuted && Intrinsics.areEqual(this.side, (Object) other.side) && Intrinsics.areEqual(this.bandAttenuation, (Object) other.bandAttenuation) && this.isModulationEnabled == other.isModulationEnabled && Intrinsics.areEqual(this.modulationType, (Object) other.modulationType) && Intrinsics.areEqual(this.type, (Object) other.type) && this.id == other.id && this.time == other.time) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String name = this.favouriteName;
        // Each field is added and the sum multiplied by 31, booleans as 1 or 0 and longs folded by
        // XOR of their halves; every field used by equals takes part, so equal favourites hash
        // equally.
        int result = (name != null ? name.hashCode() : 0) * 31;
        result = (result + this.volume) * 31 + (this.isMuted ? 1 : 0);
        Side side = this.side;
        result = (result + (side != null ? side.hashCode() : 0)) * 31;
        BandAttenuation bandAttenuation = this.bandAttenuation;
        result = (result + (bandAttenuation != null ? bandAttenuation.hashCode() : 0)) * 31;
        result = (result + (this.isModulationEnabled ? 1 : 0)) * 31;
        NoiseVariantModulationEntity modulationType = this.modulationType;
        result = (result + (modulationType != null ? modulationType.hashCode() : 0)) * 31;
        FavouriteType type = this.type;
        result = (result + (type != null ? type.hashCode() : 0)) * 31;
        long id = this.id;
        result = (result + (int) (id ^ id >>> 32)) * 31;
        long time = this.time;
        return result + (int) (time ^ time >>> 32);
    }

    @Override
    @NotNull
    public String toString() {
        return FragmentHelpers.appendLongThenString(FragmentHelpers.newBuilderString("LorranorFavourites(favouriteName=").append(this.favouriteName).append(", volume=").append(this.volume).append(", isMuted=").append(this.isMuted).append(", side=").append(this.side).append(", bandAttenuation=").append(this.bandAttenuation).append(", isModulationEnabled=").append(this.isModulationEnabled).append(", modulationType=").append(this.modulationType).append(", type=").append(this.type).append(", id=").append(this.id).append(", time="), this.time, ")");
    }

    // Each set bit of the mask keeps the source's value instead of the given one
    public static LorranorFavourite copy$default(
            LorranorFavourite source,
            String favouriteName,
            int volume,
            boolean isMuted,
            Side side,
            BandAttenuation bandAttenuation,
            boolean isModulationEnabled,
            NoiseVariantModulationEntity modulationType,
            FavouriteType type,
            long id,
            long time,
            int mask) {
        // Bits follow field order: 1 name, 2 volume, 4 isMuted, 8 side, 16 bandAttenuation, 32
        // isModulationEnabled, 64 modulationType, 128 type, 256 id, 512 time. Example: mask 1022
        // sets every bit but 1, so only favouriteName comes from the arguments and all else from
        // the source.
        String newName;
        if ((mask & 1) != 0) {
            newName = source.favouriteName;
        } else {
            newName = favouriteName;
        }

        int newVolume;
        if ((mask & 2) != 0) {
            newVolume = source.volume;
        } else {
            newVolume = volume;
        }

        boolean newIsMuted;
        if ((mask & 4) != 0) {
            newIsMuted = source.isMuted;
        } else {
            newIsMuted = isMuted;
        }

        Side newSide;
        if ((mask & 8) != 0) {
            newSide = source.side;
        } else {
            newSide = side;
        }

        BandAttenuation newBandAttenuation;
        if ((mask & 16) != 0) {
            newBandAttenuation = source.bandAttenuation;
        } else {
            newBandAttenuation = bandAttenuation;
        }

        boolean newIsModulationEnabled;
        if ((mask & 32) != 0) {
            newIsModulationEnabled = source.isModulationEnabled;
        } else {
            newIsModulationEnabled = isModulationEnabled;
        }

        NoiseVariantModulationEntity newModulationType;
        if ((mask & 64) != 0) {
            newModulationType = source.modulationType;
        } else {
            newModulationType = modulationType;
        }

        FavouriteType newType;
        if ((mask & 128) != 0) {
            newType = source.type;
        } else {
            newType = type;
        }

        long newId;
        if ((mask & 256) != 0) {
            newId = source.id;
        } else {
            newId = id;
        }

        long newTime;
        if ((mask & 512) != 0) {
            newTime = source.time;
        } else {
            newTime = time;
        }

        if (source == null) {
            throw null;
        }
        // The checks run on the merged values, so a null argument is accepted when its bit takes
        // the source's non-null value instead.
        if (newName == null) {
            Intrinsics.checkNotNullParameter(null, "favouriteName");
            throw null;
        }
        if (newSide == null) {
            Intrinsics.checkNotNullParameter(null, "side");
            throw null;
        }
        if (newBandAttenuation == null) {
            Intrinsics.checkNotNullParameter(null, "bandAttenuation");
            throw null;
        }
        if (newModulationType == null) {
            Intrinsics.checkNotNullParameter(null, "modulationType");
            throw null;
        }
        if (newType == null) {
            Intrinsics.checkNotNullParameter(null, "type");
            throw null;
        }

        // Builds a new object and leaves the source untouched; with bit 256 clear the given id is
        // used, so passing 0 makes a later insert create a new row.
        return new LorranorFavourite(newName, newVolume, newIsMuted, newSide, newBandAttenuation, newIsModulationEnabled, newModulationType, newType, newId, newTime);
    }

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

        /**
         * Builds the DEFAULT-type favourite for one side: name DEFAULT, volume 0, unmuted, the
         * shared zero attenuation and the given modulation settings; null side or modulation type
         * fails with a NullPointerException.
         */
        public final LorranorFavourite createDefault(Side side, boolean isModulationEnabled, NoiseVariantModulationEntity modulationType) {
            if (side == null) {
                Intrinsics.checkNotNullParameter(null, "side");
                throw null;
            }
            if (modulationType == null) {
                Intrinsics.checkNotNullParameter(null, "modulationType");
                throw null;
            }
            // The 0L id and time are overridden by mask 768: the id stays 0 so Room assigns one,
            // and the time becomes the current clock.
            return new LorranorFavourite(
                    "DEFAULT",
                    0,
                    false,
                    side,
                    LorranorFavourite.defaultBandAttenuation,
                    isModulationEnabled,
                    modulationType,
                    FavouriteType.DEFAULT,
                    0L,
                    0L,
                    768);
        }
    }
}
