/*
 * Passes only Boolean true values; a null item throws when unboxed. LorranorRepository uses it to
 * drop false change signals.
 */
package app.ble.lorranor;

import io.reactivex.functions.Predicate;

public final class TruthyFilter<T> implements Predicate
{
    public static final TruthyFilter INSTANCE = new TruthyFilter();

    @Override
    public final boolean test(Object o)
    {
        Boolean it = (Boolean) o;
        return it.booleanValue();
    }
}
