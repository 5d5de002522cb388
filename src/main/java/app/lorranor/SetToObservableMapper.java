package app.lorranor;

import java.util.Set;

/**
 * Hands each emitted Set to Flowable.fromIterable unchanged; a null set never yields a value.
 */
public final class SetToObservableMapper<T, R> implements io.reactivex.functions.Function {

    public static final SetToObservableMapper INSTANCE = new SetToObservableMapper<>();

    @Override
    public Object apply(Object value) {
        Set set = (Set) value;
        if (set == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        return io.reactivex.Flowable.fromIterable(set);
    }
}
