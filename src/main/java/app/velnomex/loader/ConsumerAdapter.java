package app.velnomex.loader;

import h0.k.b.g;

public final class ConsumerAdapter implements f0.b.a0.e {

  public final h0.k.a.l action;

  @Override
  public final void accept(Object it) {
    // accept is void, so the value that action returns is not passed back.
    g.a(this.action.invoke(it), "invoke(...)");
  }

  public ConsumerAdapter(h0.k.a.l action) {
    this.action = action;
  }
}
