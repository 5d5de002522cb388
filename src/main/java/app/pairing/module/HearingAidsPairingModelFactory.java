package app.pairing.module;

import app.hearingaid.control.HearingAidModeSwitch;
import app.remotecontrol.pairing.HearingAidsManager;
import app.schedulers.SchedulersProvider;
import com.ixtatix.ble.BleServiceRepository;
import com.ixtatix.remotecontrol.repository.data.HearingAidsDataRepository;
import e0.b.b_2;
import g0.a.a;

/**
 * There is one provider per input of provideHearingAidsPairingModel. The DeviceCompat flag is not
 * supplied here but read inside that method.
 */
public final class HearingAidsPairingModelFactory implements b_2 {
  public final a<HearingAidModeSwitch> applicationModeModelProvider;
  public final a<HearingAidsDataRepository> hearingAidsRepositoryProvider;
  public final a<BleServiceRepository> bleServiceRepositoryProvider;
  public final a<SchedulersProvider> schedulersProvider;

  public HearingAidsPairingModelFactory(
      a<HearingAidModeSwitch> applicationModeModelProvider,
      a<HearingAidsDataRepository> hearingAidsRepositoryProvider,
      a<BleServiceRepository> bleServiceRepositoryProvider,
      a<SchedulersProvider> schedulersProvider
  ) {
    this.applicationModeModelProvider = applicationModeModelProvider;
    this.hearingAidsRepositoryProvider = hearingAidsRepositoryProvider;
    this.bleServiceRepositoryProvider = bleServiceRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public Object get() {
    // The providers are queried left to right on every get(), so each call builds a new
    // HearingAidsManager.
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
