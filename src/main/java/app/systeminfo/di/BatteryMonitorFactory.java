/*
 * Injection factory that builds a BatteryMonitor on each get call by fetching a Context from its
 * provider and passing it to SystemInfoModule.provideBatteryMonitor.
 */
package app.systeminfo.di;

import android.content.Context;

import app.systeminfo.source.BatteryMonitor;

import app.util3.Utils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings(value = {"unchecked", "rawtypes"})
public final class BatteryMonitorFactory implements Factory<BatteryMonitor> {
  public final Provider<Context> contextProvider;

  public BatteryMonitorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BatteryMonitor get() {
    BatteryMonitor batteryMonitor = SystemInfoModule.provideBatteryMonitor(contextProvider.get());
    // The result goes to Utils.checkNotNull with a message stating that the provides method may
    // not return null.
    Utils.checkNotNull(batteryMonitor, "Cannot return null from a non-@Nullable @Provides method");
    return batteryMonitor;
  }

}
