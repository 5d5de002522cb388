/*
 * Stateless factory reached through INSTANCE whose get() returns the DebugInterceptors from
 * EmptyListModule.provideDebugInterceptors, calling the module again each time.
 */
package app.di.component;

import app.logging2.DebugInterceptors;
import dagger.internal.Factory;

public final class NetworkDebugInterceptorsProvider implements Factory {
  public static final NetworkDebugInterceptorsProvider INSTANCE =
      new NetworkDebugInterceptorsProvider();

  @Override
  public Object get() {
    DebugInterceptors debugInterceptors = EmptyListModule.provideDebugInterceptors();
    b.h.a.b.d.m.p.a.a(debugInterceptors, "Cannot return null from a non-@Nullable @Provides method");
    return debugInterceptors;
  }
}
