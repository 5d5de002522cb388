package app.linking.navigation.di;

import app.linking.LinkingNavigator;
import app.linking.navigation.LinkingNavigationModule;

import e0.b.b_2;

import h0.k.b.g;

/**
 * Resolves the navigator on every get() call and wraps it in a new LinkingNavigationModule each
 * time.
 */
public final class LinkingNavigatorProvider implements b_2 {
  public final g0.a.a<LinkingNavigator> navigatorProvider;

  public LinkingNavigatorProvider(g0.a.a<LinkingNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public Object get() {
    LinkingNavigator navigator = this.navigatorProvider.get();
    // A null from the provider is rejected here rather than inside the module's constructor.
    if (navigator == null) {
      g.a("navigator");
      throw null;
    }
    LinkingNavigationModule module = new LinkingNavigationModule(navigator);
    b.h.a.b.d.m.p.a.a(module, "Cannot return null from a non-@Nullable @Provides method");
    return module;
  }
}
