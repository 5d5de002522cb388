/*
 * Supplies LorranorSheet: on each get() it resolves the MainActivity provider and passes the
 * activity to provideLorranorSheet, so a sheet can only be built where a MainActivity binding
 * exists.
 */
package app.inject.factory;

import app.galrovo.LorranorSheet;

import com.ixtatix.remotecontrol.presentation.main.MainActivity;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MainActivityModuleFactory implements Factory<LorranorSheet> {
  public final Provider<MainActivity> activityProvider;

  public MainActivityModuleFactory(
      Provider<MainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LorranorSheet get() {
    LorranorSheet sheet =
        LorranorProvidersModule.provideLorranorSheet(
            activityProvider.get());
    b.h.a.b.d.m.p.a.a(sheet, "Cannot return null from a non-@Nullable @Provides method");
    return sheet;
  }
}
