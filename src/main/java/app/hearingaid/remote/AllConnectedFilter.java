/*
 * Provides one shared RxJava Predicate that lets a Boolean through only when it is true, dropping
 * every false item.
 */
package app.hearingaid.remote;

import io.reactivex.functions.Predicate;
import kotlin.jvm.internal.Intrinsics;

public final class AllConnectedFilter<T> implements Predicate {
    public static final AllConnectedFilter INSTANCE = new AllConnectedFilter<>();

    @Override
    public boolean test(Object obj) {
        Boolean it = (Boolean) obj;
        if (it != null) {
            return it.booleanValue();
        }
        // A null item makes checkNotNullParameter throw.
        Intrinsics.checkNotNullParameter(null, "allConnected");
        throw null;
    }
}
