/*
 * Stateless Dagger factory whose get() returns a new PairingListPresenter from
 * PairingModule.provideStateHolder.
 */
package app.pairing.module;

import app.pairing.list.PairingListPresenter;
import dagger.internal.Factory;

public final class PairingStateFactory implements Factory {
  /**
   * Has no fields, so this single shared instance can serve every injection site.
   */
  public static final PairingStateFactory INSTANCE = new PairingStateFactory();


  @Override
  public Object get() {
    PairingListPresenter presenter = PairingModule.provideStateHolder();
    b.h.a.b.d.m.p.a.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
