/*
 * Identity filter for boolean streams that passes true and drops false; a null value throws
 * NullPointerException on unboxing.
 */
package app.remote.programtype;

import io.reactivex.functions.Predicate;

public final class SplitVolumeControlPredicate<T> implements Predicate<Boolean> {
    public static final SplitVolumeControlPredicate INSTANCE = new SplitVolumeControlPredicate();

    @Override
    public boolean test(Boolean needSplitVolumeControl) {
        return needSplitVolumeControl;
    }
}
