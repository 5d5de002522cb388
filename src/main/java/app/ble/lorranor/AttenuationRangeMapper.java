/*
 * Converts a SidePair into a VolumeRange holding its min and max unchanged; the stateless shared
 * INSTANCE can serve as an RxJava map function in any stream.
 */
package app.ble.lorranor;

import app.device.bond.SidePair;
import app.hearing.model.VolumeRange;

import io.reactivex.functions.Function;

public final class AttenuationRangeMapper<T, R> implements Function
{
    public static final AttenuationRangeMapper INSTANCE = new AttenuationRangeMapper();

    @Override
    public final Object apply(Object o)
    {
        SidePair sidePair = (SidePair) o;
        return new VolumeRange(sidePair.min, sidePair.max);
    }
}
