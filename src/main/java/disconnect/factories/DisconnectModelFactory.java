/*
 * Stateless singleton factory that hands out a new DialogHolder on every get(); it needs no
 * providers, and its body matches DashboardStubFactory.
 */
package disconnect.factories;

import app.util2.DialogHolder;

public final class DisconnectModelFactory implements dagger.internal.Factory {
  public static final DisconnectModelFactory instance = new DisconnectModelFactory();

  @Override
  public Object get() {
    DialogHolder dialogHolder = new DialogHolder();
    b.h.a.b.d.m.p.a.a(dialogHolder, "Cannot return null from a non-@Nullable @Provides method");
    return dialogHolder;
  }
}
