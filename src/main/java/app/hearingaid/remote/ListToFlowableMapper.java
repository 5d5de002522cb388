/*
 * Flattens a List into a Flowable that emits its elements in order and then completes. An empty
 * list yields a Flowable that completes with no items.
 */
package app.hearingaid.remote;

import io.reactivex.functions.Function;
import io.reactivex.Flowable;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ListToFlowableMapper<T, R> implements Function {
    public static final ListToFlowableMapper INSTANCE = new ListToFlowableMapper<>();

    @Override
    public Object apply(Object obj) {
        List it = (List) obj;
        if (it != null) {
            return io.reactivex.Flowable.fromIterable(it);
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
