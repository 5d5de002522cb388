/*
 * Creates a MainVolumeController on each get(). The SchedulersProvider and BleServiceRepository
 * providers are read in that order and passed to ProvidersModule.provideFitnessModel, which throws
 * on a null input.
 */
package app.di.factory;

import app.hearingaid.control.MainVolumeController;
import app.schedulers.SchedulersProvider;

import com.ixtatix.ble.BleServiceRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FitnessModelFactory implements Factory {
  public final Provider<SchedulersProvider> schedulersProviderProvider;
  public final Provider<BleServiceRepository> bleServiceRepositoryProvider;

  public FitnessModelFactory(Provider<SchedulersProvider> schedulersProviderProvider, Provider<BleServiceRepository> bleServiceRepositoryProvider) {
    this.schedulersProviderProvider = schedulersProviderProvider;
    this.bleServiceRepositoryProvider = bleServiceRepositoryProvider;
  }

  @Override
  public Object get() {
    // The module swaps these two when it calls the MainVolumeController constructor, putting the
    // repository first. Keep the scheduler first in this call, because that is the module method's
    // parameter order.
    MainVolumeController controller = ProvidersModule.provideFitnessModel(this.schedulersProviderProvider.get(), this.bleServiceRepositoryProvider.get());
    b.h.a.b.d.m.p.a.a(controller, "Cannot return null from a non-@Nullable @Provides method");
    return controller;
  }
}
