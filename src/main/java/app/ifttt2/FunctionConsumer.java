/*
 * Lets a Kotlin one-argument function serve as an RxJava Consumer: accept calls it and throws if
 * the function returns null.
 */
package app.ifttt2;

public final class FunctionConsumer implements io.reactivex.functions.Consumer {
    public final kotlin.jvm.functions.Function1 function;

    @Override
    public final void accept(Object o) {
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(function.invoke(o), "invoke(...)");
    }

    public FunctionConsumer(kotlin.jvm.functions.Function1 function) {
        this.function = function;
    }
}
