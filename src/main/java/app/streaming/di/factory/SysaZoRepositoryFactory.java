package app.streaming.di.factory;

import app.hearing.streamcontrol.StreamingStateRepository;

import app.storage.DeviceRepository;

import app.main.streaming.devices.StreamingDevicesRepository;

import app.util3.Utils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Both providers are resolved on every get(), so each call builds a separate
 * StreamingDevicesRepository.
 */
public final class SysaZoRepositoryFactory
    implements Factory<StreamingDevicesRepository> {
  public final Provider<StreamingStateRepository> repositoryProvider;

  public final Provider<DeviceRepository> dataSourceProvider;

  public SysaZoRepositoryFactory(Provider<StreamingStateRepository> repositoryProvider, Provider<DeviceRepository> dataSourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public StreamingDevicesRepository get() {
    StreamingStateRepository repository = repositoryProvider.get();
    // Whether this instance is shared or new depends on the binding behind the provider, not on
    // this factory.
    DeviceRepository streamingDeviceNameDataSource = dataSourceProvider.get();
    StreamingDevicesRepository sysaZoRepository = new StreamingDevicesRepository(repository, streamingDeviceNameDataSource);
    Utils.requireNonNull(sysaZoRepository, "Cannot return null from a non-@Nullable @Provides method");
    return sysaZoRepository;
  }
}
