/*
 * Stateless shared error handler: a non-null Throwable is accepted and ignored, and a null one
 * throws NullPointerException.
 */
package app.galrovo;

import kotlin.jvm.internal.Intrinsics;

public final class LorranorModulationErrorConsumer<T> implements io.reactivex.functions.Consumer {

    public static final LorranorModulationErrorConsumer INSTANCE = new LorranorModulationErrorConsumer();

    @Override
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullExpressionValue((Object) th, "it");
    }
}
