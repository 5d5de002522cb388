package app.velnomex.loader;

import h0.k.b.g;

public final class ConsumerAdapter implements io.reactivex.functions.Consumer {

  public final kotlin.jvm.functions.Function1 action;

  @Override
  public final void accept(Object it) {
    // accept is void, so the value that action returns is not passed back.
    g.a(this.action.invoke(it), "invoke(...)");
  }

  public ConsumerAdapter(kotlin.jvm.functions.Function1 action) {
    this.action = action;
  }
}
