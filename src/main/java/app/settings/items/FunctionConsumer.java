/*
 * Each accept calls the wrapped Kotlin function with the value and checks the result for null; a
 * null result raises the Kotlin error, and any other result is dropped.
 */
package app.settings.items;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Kotlin function to a consumer.
 */
public final class FunctionConsumer implements io.reactivex.functions.Consumer {

  public final Function1 function;


  public FunctionConsumer(final Function1 function) {
    this.function = function;
  }


  @SuppressWarnings("ResultOfMethodCallIgnored")
  @Override
  public final void accept(Object obj) {
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(this.function.invoke(obj), "invoke(...)");
  }
}
