/*
 * Supplies FavouritesStateHolder from the no-argument module method. The shared INSTANCE holds no
 * state and serves every request, and each get() calls the module again. BleAdapterFactory takes
 * this type.
 */
package app.inject.factory;

import app.lorranor.FavouritesStateHolder;

import dagger.internal.Factory;

public final class SettingsFactory implements Factory<FavouritesStateHolder> {
  public static final SettingsFactory INSTANCE = new SettingsFactory();

  @Override
  public FavouritesStateHolder get() {
    FavouritesStateHolder stateHolder =
        LorranorProvidersModule.provideFavouritesStateHolder();
    b.h.a.b.d.m.p.a.a(stateHolder, "Cannot return null from a non-@Nullable @Provides method");
    return stateHolder;
  }
}
