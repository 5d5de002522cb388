/*
 * Assembles the splash screen's SetupDependencies from the BLE service repository, the remote
 * control service and the schedulers provider. get() reads each provider once per call and hands
 * the three values, in that order, to SplashModule.provideSplashModel, which rejects any null and
 * constructs a new object.
 */
package app.splash.injection;

import app.remotecontrol.setup.SetupDependencies;
import app.remotecontrol.RemoteControlService;
import app.schedulers.SchedulersProvider;

import com.ixtatix.ble.BleServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashModelFactory implements Factory {
  public final Provider<BleServiceRepository> bleServiceRepositoryProvider;

  public final Provider<RemoteControlService> remoteControlCapabilityRepositoryProvider;

  public final Provider<SchedulersProvider> schedulersProviderProvider;

  public SplashModelFactory(
      Provider<BleServiceRepository> bleServiceRepositoryProvider,
      Provider<RemoteControlService> remoteControlCapabilityRepositoryProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    this.bleServiceRepositoryProvider = bleServiceRepositoryProvider;
    this.remoteControlCapabilityRepositoryProvider = remoteControlCapabilityRepositoryProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
  }

  @Override
  public Object get() {
    // There is no caching here: two get() calls give two distinct SetupDependencies even when the
    // providers return the same objects.
    SetupDependencies splashModel =
        SplashModule.provideSplashModel(
            bleServiceRepositoryProvider.get(),
            remoteControlCapabilityRepositoryProvider.get(),
            schedulersProviderProvider.get());
    b.h.a.b.d.m.p.a.a(splashModel, "Cannot return null from a non-@Nullable @Provides method");
    return splashModel;
  }
}
