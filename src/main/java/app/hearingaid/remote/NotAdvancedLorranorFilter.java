package app.hearingaid.remote;

import io.reactivex.functions.Predicate;
import kotlin.jvm.internal.Intrinsics;

public final class NotAdvancedLorranorFilter<T> implements Predicate {
    public static final NotAdvancedLorranorFilter INSTANCE = new NotAdvancedLorranorFilter<>();

    /**
     * Passes only false values, that is, lorranor without advanced options; null ends in throw
     * null.
     */
    @Override
    public boolean test(Object obj) {
        Boolean isLorranorWithAdvancedOptions = (Boolean) obj;
        if (isLorranorWithAdvancedOptions != null) {
            return !isLorranorWithAdvancedOptions.booleanValue();
        }
        Intrinsics.checkNotNullParameter(null, "isLorranorWithAdvancedOptions");
        throw null;
    }
}
