/*
 * Stateless singleton factory that returns a new, dependency-free DialogHolder on every get()
 * call; callers share the static instance instead of constructing their own.
 */
package dashboard.factories;

import app.util2.DialogHolder;

public final class DashboardStubFactory implements dagger.internal.Factory {
  public static final DashboardStubFactory instance = new DashboardStubFactory();

  @Override
  public Object get() {
    DialogHolder dialogHolder = new DialogHolder();
    b.h.a.b.d.m.p.a.a(dialogHolder, "Cannot return null from a non-@Nullable @Provides method");
    return dialogHolder;
  }
}
