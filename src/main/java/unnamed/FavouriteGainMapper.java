package unnamed;

import app.lorranor.LorranorFavourite;
import app.lorranor.overview.LorranorBandGain;

/**
 * Turns one side's stored favourite into that side's gain (its volume and band attenuation); one
 * instance per side.
 */
public enum FavouriteGainMapper implements io.reactivex.functions.Function<LorranorFavourite, LorranorBandGain> {
    LEFT, RIGHT;

    @Override
    public LorranorBandGain apply(LorranorFavourite favourite) {
        return new LorranorBandGain(favourite.volume, favourite.bandAttenuation);
    }
}
