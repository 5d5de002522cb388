/*
 * Wraps the volume and bandAttenuation of one LorranorFavourite into a single LorranorBandGain and
 * returns it as a MonoSelection. A null favourite is rejected with an exception instead of
 * producing a selection.
 */
package app.lorranor;

import app.lorranor.overview.LorranorBandGain;
import app.lorranor.overview.LorranorBandSelection;

public final class LocationWrapMapper<T, R> implements io.reactivex.functions.Function<T, R> {

    public static final LocationWrapMapper INSTANCE = new LocationWrapMapper<>();

    @Override
    public Object apply(Object value) {
        LorranorFavourite lorranorFavourite = (LorranorFavourite) value;
        if (lorranorFavourite == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        return new LorranorBandSelection.MonoSelection(new LorranorBandGain(lorranorFavourite.volume, lorranorFavourite.bandAttenuation));
    }
}
