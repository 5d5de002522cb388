package app.linking.onboarding.alreadylinked.navigation;

import f0.b.a0.e;

import h0.k.a.l;
import h0.k.b.g;

/**
 * Passes each value to the wrapped function.
 */
public final class ActionConsumer implements e {
  public final l function;

  public ActionConsumer(l function) {
    this.function = function;
  }

  @Override
  public final void accept(Object value) {
    g.a(this.function.invoke(value), "invoke(...)");
  }
}
