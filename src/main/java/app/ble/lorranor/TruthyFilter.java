package app.ble.lorranor;

import f0.b.a0.j;

public final class TruthyFilter<T> implements j
{
    public static final TruthyFilter INSTANCE = new TruthyFilter();

    @Override
    public final boolean test(Object o)
    {
        // A null element throws NullPointerException when unboxed.
        Boolean it = (Boolean) o;
        return it.booleanValue();
    }
}
