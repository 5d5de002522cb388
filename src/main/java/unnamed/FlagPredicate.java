/*
 * Filters device states by a boolean fixed at construction, so a stream passes either all non-null
 * states or none of them.
 */
package unnamed;

import app.hearing.model.DeviceState;

/**
 * Lets every device state pass only when the flag is set.
 */
public final class FlagPredicate<T> implements io.reactivex.functions.Predicate<DeviceState> {
    public final int switchIndex;
    public final boolean flag;

    @Override
    public final boolean test(DeviceState deviceState) {
        // Indices 0 and 1 behave the same; the state's content is never read, only checked for
        // null.
        switch (this.switchIndex) {
            case 1:
                if (deviceState != null) {
                    return flag;
                }

                // A null state fails the Kotlin non-null check for the parameter named it and
                // never reaches the flag.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
                throw null;
            case 0:
                if (deviceState != null) {
                    return flag;
                }

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
                throw null;
            default:
                throw null;
        }
    }

    public FlagPredicate(int switchIndex, boolean flag) {
        this.switchIndex = switchIndex;
        this.flag = flag;
    }
}
