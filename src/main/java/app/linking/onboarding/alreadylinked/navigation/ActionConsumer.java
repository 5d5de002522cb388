/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer. accept() invokes the function with
 * the emitted value and throws a NullPointerException if the function returns null.
 */
package app.linking.onboarding.alreadylinked.navigation;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionConsumer implements Consumer {
  public final Function1 function;

  public ActionConsumer(Function1 function) {
    this.function = function;
  }

  @Override
  public final void accept(Object value) {
    Intrinsics.checkNotNullExpressionValue(this.function.invoke(value), "invoke(...)");
  }
}
