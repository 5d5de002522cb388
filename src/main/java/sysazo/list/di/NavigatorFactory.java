/*
 * Dagger factory that hands out a new StreamingDeviceListNavigator on each get() by calling
 * PresenterModule.provideNavigator.
 */
package sysazo.list.di;

import dagger.internal.Factory;

import sysazo.list.navigation.StreamingDeviceListNavigator;

public final class NavigatorFactory
  implements Factory
{
  /**
   * Holds no state, so one shared instance serves every caller.
   */
  public static final NavigatorFactory INSTANCE = new NavigatorFactory();
  
  @Override
  public final Object get()
  {
    StreamingDeviceListNavigator navigator = PresenterModule.provideNavigator();
    b.h.a.b.d.m.p.a.a(navigator, "Cannot return null from a non-@Nullable @Provides method");
    return navigator;
  }
}
