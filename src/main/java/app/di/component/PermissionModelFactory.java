/*
 * Produces the DemoDeviceCatalog by passing the Context from its provider to
 * AppModule.provideAppContextHelper. The provider is asked again on each get().
 */
package app.di.component;

import android.content.Context;
import app.demo.DemoDeviceCatalog;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PermissionModelFactory implements Factory {
  public final Provider<Context> contextProvider;

  public PermissionModelFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    DemoDeviceCatalog catalog = AppModule.provideAppContextHelper(contextProvider.get());
    b.h.a.b.d.m.p.a.a(catalog, "Cannot return null from a non-@Nullable @Provides method");
    return catalog;
  }
}
