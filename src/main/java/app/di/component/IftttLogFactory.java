/*
 * get() holds no instance itself; each call resolves the three providers in argument order and
 * calls the module method again, and a null result throws NullPointerException.
 */
package app.di.component;

import app.ble.control.ServiceProvider;
import app.ble.events.HearingAidEventHub;
import app.ble.lorranor.LorranorHearingAidRepository;

import com.ixtatix.ble.BleServiceRepository;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Builds the LorranorHearingAidRepository through LorranorModule.createHearingAidRouter from the
 * event hub, the control source and the BLE service repository.
 */
public final class IftttLogFactory implements Factory {
  /**
   * Source of the HearingAidEventHub, passed as the first argument.
   */
  private final Provider<HearingAidEventHub> analyticsProvider;

  /**
   * Source of the ServiceProvider, passed as the second argument.
   */
  private final Provider<ServiceProvider> settingsProvider;

  /**
   * Source of the BleServiceRepository, passed as the third argument.
   */
  private final Provider<BleServiceRepository> bleServiceProvider;

  /**
   * Only stores the providers; nothing is resolved or created until get() runs.
   */
  public IftttLogFactory(Provider<HearingAidEventHub> analyticsProvider,
      Provider<ServiceProvider> settingsProvider,
      Provider<BleServiceRepository> bleServiceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.settingsProvider = settingsProvider;
    this.bleServiceProvider = bleServiceProvider;
  }

  @Override
  public LorranorHearingAidRepository get() {
    LorranorHearingAidRepository instance =
        LorranorModule.createHearingAidRouter(
            analyticsProvider.get(), settingsProvider.get(), bleServiceProvider.get());
    return Objects.requireNonNull(
        instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}
