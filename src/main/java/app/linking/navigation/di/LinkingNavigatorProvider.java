/*
 * Dagger factory that builds a new LinkingNavigationModule on each get() call, using the navigator
 * that its injected provider yields.
 */
package app.linking.navigation.di;

import app.linking.LinkingNavigator;
import app.linking.navigation.LinkingNavigationModule;

import dagger.internal.Factory;

import kotlin.jvm.internal.Intrinsics;

public final class LinkingNavigatorProvider implements Factory {
  public final javax.inject.Provider<LinkingNavigator> navigatorProvider;

  public LinkingNavigatorProvider(javax.inject.Provider<LinkingNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public Object get() {
    // The navigator is fetched on every call, so each get() may wrap a different instance. A null
    // one ends the call before any module is built.
    LinkingNavigator navigator = this.navigatorProvider.get();
    if (navigator == null) {
      Intrinsics.checkNotNullParameter(null, "navigator");
      throw null;
    }
    LinkingNavigationModule module = new LinkingNavigationModule(navigator);
    b.h.a.b.d.m.p.a.a(module, "Cannot return null from a non-@Nullable @Provides method");
    return module;
  }
}
