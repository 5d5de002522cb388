/*
 * Dagger factory that assembles SysaZoRepositoryImpl from a SysaZoDataRepository, a
 * BleServiceRepository, a SortSupport, a SysaZoConstants and a SchedulersProvider, each taken from
 * its own provider. The constructor only stores the providers and resolves none of them. Each get
 * resolves all five at that moment and passes them straight into the new object.
 */
package app.streaming.di.factory;

import app.schedulers.SchedulersProvider;

import app.sysazo.data.SysaZoDataRepository;

import app.sort.SortSupport;
import app.sort.SysaZoConstants;
import app.sort.SysaZoRepositoryImpl;

import app.util3.Utils;

import com.ixtatix.ble.BleServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SysaZoRepositoryImpl from five providers and holds no instance of its own.
 * Every get() yields a new object.
 */
public final class SysaZoInteractorFactory
    implements Factory<SysaZoRepositoryImpl> {
  public final Provider<SysaZoDataRepository> sysaZoRepositoryProvider;

  public final Provider<BleServiceRepository> bleServiceRepositoryProvider;

  public final Provider<SortSupport> sorterProvider;

  public final Provider<SysaZoConstants> validatorProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public SysaZoInteractorFactory(
      Provider<SysaZoDataRepository> sysaZoRepositoryProvider,
      Provider<BleServiceRepository> bleServiceRepositoryProvider,
      Provider<SortSupport> sorterProvider,
      Provider<SysaZoConstants> validatorProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.sysaZoRepositoryProvider = sysaZoRepositoryProvider;
    this.bleServiceRepositoryProvider = bleServiceRepositoryProvider;
    this.sorterProvider = sorterProvider;
    this.validatorProvider = validatorProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public SysaZoRepositoryImpl get() {
    SysaZoDataRepository sysaZoRepository = sysaZoRepositoryProvider.get();
    BleServiceRepository bleServiceRepository = bleServiceRepositoryProvider.get();
    SortSupport sorter = sorterProvider.get();
    SysaZoConstants validator = validatorProvider.get();
    SchedulersProvider schedulers = schedulersProvider.get();
    // The argument order must match SysaZoRepositoryImpl's constructor. The providers above are
    // resolved in this same order, which is the order in which any work they do to create their
    // instances happens.
    SysaZoRepositoryImpl interactor = new SysaZoRepositoryImpl(sysaZoRepository, bleServiceRepository, sorter, validator, schedulers);
    Utils.requireNonNull(interactor, "Cannot return null from a non-@Nullable @Provides method");
    return interactor;
  }
}
