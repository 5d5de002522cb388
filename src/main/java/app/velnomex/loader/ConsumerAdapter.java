/*
 * Adapts a Kotlin Function1 to an RxJava Consumer that runs the action for each item.
 */
package app.velnomex.loader;

import kotlin.jvm.internal.Intrinsics;

public final class ConsumerAdapter implements io.reactivex.functions.Consumer {

  public final kotlin.jvm.functions.Function1 action;

  @Override
  public final void accept(Object it) {
    // The action's result is dropped, yet a null result makes this check throw.
    Intrinsics.checkNotNullExpressionValue(this.action.invoke(it), "invoke(...)");
  }

  public ConsumerAdapter(kotlin.jvm.functions.Function1 action) {
    this.action = action;
  }
}
