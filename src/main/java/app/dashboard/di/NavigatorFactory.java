/*
 * Dagger factory that turns the injected Context into a TileStyleSource through
 * DashboardModule.provideNavigator, building a new TileStyleProvider on each get.
 */
package app.dashboard.di;

import android.content.Context;

import app.dashboard.TileStyleSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigatorFactory implements Factory {
  public final Provider<Context> context;

  public NavigatorFactory(Provider<Context> context) {
    this.context = context;
  }

  @Override
  public Object get() {
    TileStyleSource tileStyleSource = DashboardModule.provideNavigator(context.get());
    b.h.a.b.d.m.p.a.a(tileStyleSource, "Cannot return null from a non-@Nullable @Provides method");
    return tileStyleSource;
  }
}
