/*
 * Stateless RxJava mapping function that turns an AppModeChangedEvent into its application mode;
 * the shared INSTANCE is what AppModeModel uses to map its event stream.
 */
package app.mode;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class AppModeExtractor<T, R> implements Function<T, R> {

    public static final AppModeExtractor INSTANCE = new AppModeExtractor();

    @Override
    public Object apply(Object obj) {
        AppModeChangedEvent it = (AppModeChangedEvent) obj;
        if (it == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        return it.appMode;
    }
}
