/*
 * Reduces the zipped pair of fitness support and enabled flags to a single Boolean for the
 * loader's intro check.
 */
package app.fitness.loader;

import io.reactivex.functions.Function;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps the pair (is supported, is enabled) to whether both hold.
 */
public final class SupportedAndEnabledMapper<T, R> implements Function<T, R> {
    public static final SupportedAndEnabledMapper INSTANCE = new SupportedAndEnabledMapper<>();

    @Override
    public Object apply(Object obj) {
        Pair pair = (Pair) obj;
        if (pair != null) {
            // Unboxing the support flag throws on null. The enabled flag is null-checked only when
            // support is true, so (false, null) gives false while (true, null) throws.
            boolean isSupported = (Boolean) pair.component1();
            Boolean isEnabled = (Boolean) pair.component2();
            boolean b = false;
            if (isSupported) {
                Intrinsics.checkNotNullExpressionValue(isEnabled, "isEnabled");
                if (isEnabled) {
                    b = true;
                }
            }
            return Boolean.valueOf(b);
        }
        Intrinsics.checkNotNullParameter(null, "<name for destructuring parameter 0>");
        throw null;
    }
}
