package app.ble.lorranor;

import app.device.bond.SidePair;
import app.hearing.model.VolumeRange;

import f0.b.a0.h;

public final class AttenuationRangeMapper<T, R> implements h
{
    public static final AttenuationRangeMapper INSTANCE = new AttenuationRangeMapper();

    @Override
    public final Object apply(Object o)
    {
        SidePair sidePair = (SidePair) o;
        // A null pair throws NullPointerException here, whereas VolumeRangeMapper substitutes the
        // fallback range.
        return new VolumeRange(sidePair.first, sidePair.second);
    }
}
