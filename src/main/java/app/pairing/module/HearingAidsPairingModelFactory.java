/*
 * Dagger factory that produces a HearingAidsManager by resolving the mode switch, the hearing-aids
 * data repository, the BLE service repository and the schedulers, then calling
 * PairingModule.provideHearingAidsPairingModel. That module method also passes a boolean derived
 * from DeviceCompat.isGoogleApi29, so the result depends on that flag as well as on the four
 * providers.
 */
package app.pairing.module;

import app.hearingaid.control.HearingAidModeSwitch;
import app.remotecontrol.pairing.HearingAidsManager;
import app.schedulers.SchedulersProvider;
import com.ixtatix.ble.BleServiceRepository;
import com.ixtatix.remotecontrol.repository.data.HearingAidsDataRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class HearingAidsPairingModelFactory implements Factory {
  public final Provider<HearingAidModeSwitch> applicationModeModelProvider;
  public final Provider<HearingAidsDataRepository> hearingAidsRepositoryProvider;
  public final Provider<BleServiceRepository> bleServiceRepositoryProvider;
  public final Provider<SchedulersProvider> schedulersProvider;

  public HearingAidsPairingModelFactory(
      Provider<HearingAidModeSwitch> applicationModeModelProvider,
      Provider<HearingAidsDataRepository> hearingAidsRepositoryProvider,
      Provider<BleServiceRepository> bleServiceRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider
  ) {
    this.applicationModeModelProvider = applicationModeModelProvider;
    this.hearingAidsRepositoryProvider = hearingAidsRepositoryProvider;
    this.bleServiceRepositoryProvider = bleServiceRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public Object get() {
    // The four providers are read in order on every call. The boolean constructor argument is not
    // supplied here but computed in the module, and each get() builds a new manager.
    HearingAidsManager model = PairingModule.provideHearingAidsPairingModel(
        this.applicationModeModelProvider.get(),
        this.hearingAidsRepositoryProvider.get(),
        this.bleServiceRepositoryProvider.get(),
        this.schedulersProvider.get()
    );
    b.h.a.b.d.m.p.a.a(model, "Cannot return null from a non-@Nullable @Provides method");
    return model;
  }
}
