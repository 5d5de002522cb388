/*
 * Shared, stateless error handler that accepts a Throwable and does nothing more with it; a null
 * value throws NullPointerException.
 */
package app.galrovo;

import kotlin.jvm.internal.Intrinsics;

public final class LorranorBandErrorConsumer<T> implements io.reactivex.functions.Consumer {

    public static final LorranorBandErrorConsumer INSTANCE = new LorranorBandErrorConsumer();

    @Override
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullExpressionValue((Object) th, "it");
    }
}
