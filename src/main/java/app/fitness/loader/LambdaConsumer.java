/*
 * Adapts a Kotlin Function1 to an RxJava Consumer by passing each value to the function; a null
 * return from the function throws.
 */
package app.fitness.loader;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LambdaConsumer implements Consumer {

    public final Function1 function;

    @Override
    public final void accept(Object t) {
        Intrinsics.checkNotNullExpressionValue(this.function.invoke(t), "invoke(...)");
    }

    public LambdaConsumer(Function1 function) {
        this.function = function;
    }
}
