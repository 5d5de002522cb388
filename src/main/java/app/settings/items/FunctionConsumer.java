package app.settings.items;

import h0.k.a.l;

/**
 * Adapts a Kotlin function to a consumer.
 */
public final class FunctionConsumer implements f0.b.a0.e {

  public final l function;


  public FunctionConsumer(final l function) {
    this.function = function;
  }


  @SuppressWarnings("ResultOfMethodCallIgnored")
  @Override
  public final void accept(Object obj) {
    // The function's return value is passed on with a label and otherwise unused.
    h0.k.b.g.a(this.function.invoke(obj), "invoke(...)");
  }
}
