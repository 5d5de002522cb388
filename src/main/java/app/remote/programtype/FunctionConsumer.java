/*
 * Adapts a Kotlin one-argument function to a reactive Consumer: each accepted value is passed to
 * invoke, and the result is dropped after a non-null check.
 */
package app.remote.programtype;

public final class FunctionConsumer implements io.reactivex.functions.Consumer {
    public final kotlin.jvm.functions.Function1 function;

    public FunctionConsumer(kotlin.jvm.functions.Function1 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        // If invoke returns null the check throws, so the wrapped function must return a non-null
        // value such as Unit.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(this.function.invoke(obj), "invoke(...)");
    }
}
