/*
 * Maps a Boolean sync flag to a SortBase status: true gives SynchronisedStatus.INSTANCE, false
 * gives DefaultSort.instance, and null fails Kotlin's non-null check.
 */
package app.sort;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ToSyncStatusMapper<T, R> implements Function<T, R> {
    public static final ToSyncStatusMapper INSTANCE = new ToSyncStatusMapper<>();

    @Override
    public final R apply(T obj) {
        Boolean bool = (Boolean) obj;
        if (bool != null) {
            return (R) (bool.booleanValue() ? SynchronisedStatus.INSTANCE : DefaultSort.instance);
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
