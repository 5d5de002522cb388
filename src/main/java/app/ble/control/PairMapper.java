package app.ble.control;

import app.device.bond.SidePair;
import app.hearing.model.VolumeRange;
import io.reactivex.functions.Function;

/**
 * Stateless and shared. Turns a reported range into a VolumeRange: its lowest value is the
 * minimum volume and its highest the maximum.
 */
public final class PairMapper implements Function<SidePair, VolumeRange> {

    public static final PairMapper instance = new PairMapper();

    @Override
    public VolumeRange apply(SidePair range) {
        return new VolumeRange(range.min, range.max);
    }
}
