/*
 * Dagger factory for SysaZoDataRepository that joins a StreamingStateRepository with a
 * DeviceRepository, both taken from providers stored at construction.
 */
package app.streaming.di.factory;

import app.hearing.streamcontrol.StreamingStateRepository;

import app.storage.DeviceRepository;

import app.sysazo.data.SysaZoDataRepository;

import app.util3.Utils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Both providers are resolved on every get(), so each call builds a separate
 * SysaZoDataRepository.
 */
public final class SysaZoRepositoryFactory
    implements Factory<SysaZoDataRepository> {
  public final Provider<StreamingStateRepository> repositoryProvider;

  public final Provider<DeviceRepository> dataSourceProvider;

  public SysaZoRepositoryFactory(Provider<StreamingStateRepository> repositoryProvider, Provider<DeviceRepository> dataSourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public SysaZoDataRepository get() {
    StreamingStateRepository repository = repositoryProvider.get();
    DeviceRepository streamingDeviceNameDataSource = dataSourceProvider.get();
    // The streaming state repository goes first and the DeviceRepository second. Both are resolved
    // just before construction, not when the factory is created.
    SysaZoDataRepository sysaZoRepository = new SysaZoDataRepository(repository, streamingDeviceNameDataSource);
    Utils.requireNonNull(sysaZoRepository, "Cannot return null from a non-@Nullable @Provides method");
    return sysaZoRepository;
  }
}
