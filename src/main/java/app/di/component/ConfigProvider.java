/*
 * Turns the HearingAidEventHub from its provider into a BatteryNotifier through
 * AppModule.provideBatteryNotifier. The hub is fetched again on every get(), and the returned
 * notifier is not kept.
 */
package app.di.component;

import app.battery.notify.BatteryNotifier;
import app.ble.events.HearingAidEventHub;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConfigProvider implements Factory {
  public final Provider<HearingAidEventHub> hearingAidEventHubProvider;

  public ConfigProvider(Provider<HearingAidEventHub> hearingAidEventHubProvider) {
    this.hearingAidEventHubProvider = hearingAidEventHubProvider;
  }

  @Override
  public Object get() {
    BatteryNotifier batteryNotifier = AppModule.provideBatteryNotifier(hearingAidEventHubProvider.get());
    b.h.a.b.d.m.p.a.a(batteryNotifier, "Cannot return null from a non-@Nullable @Provides method");
    return batteryNotifier;
  }
}
