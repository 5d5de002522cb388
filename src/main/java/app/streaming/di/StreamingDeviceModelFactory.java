/*
 * Supplies the DeviceListPresenter that shows the active streaming device name. It resolves a
 * SysaZoRepository, a name formatter, a list navigator and schedulers, then passes them to
 * StreamingModule.activeStreamingDeviceNamePresenter in that order.
 */
package app.streaming.di;

import app.schedulers.SchedulersProvider;
import app.sort.SysaZoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import sysazo.list.navigation.ListNavigator;
import sysazo.list.presenter.DeviceListPresenter;
import sysazo.list.presenter.StreamingDeviceNameFormatter;

public final class StreamingDeviceModelFactory implements Factory<DeviceListPresenter> {
  /**
   * Becomes the first constructor argument of DeviceListPresenter. Its field name describes a
   * streaming device model, while the type is SysaZoRepository.
   */
  public final Provider<SysaZoRepository> streamingDeviceModelProvider;

  public final Provider<StreamingDeviceNameFormatter> streamingDeviceNameFormatterProvider;

  public final Provider<ListNavigator> streamingDeviceListNavigatorProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public StreamingDeviceModelFactory(
      Provider<SysaZoRepository> streamingDeviceModelProvider,
      Provider<StreamingDeviceNameFormatter> streamingDeviceNameFormatterProvider,
      Provider<ListNavigator> streamingDeviceListNavigatorProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.streamingDeviceModelProvider = streamingDeviceModelProvider;
    this.streamingDeviceNameFormatterProvider = streamingDeviceNameFormatterProvider;
    this.streamingDeviceListNavigatorProvider = streamingDeviceListNavigatorProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Resolves the four providers on every call and returns a new DeviceListPresenter each time. The
   * local variable is named after the module method, not after the returned type.
   */
  @Override
  public DeviceListPresenter get() {
    DeviceListPresenter activeStreamingDeviceNamePresenter =
        StreamingModule.activeStreamingDeviceNamePresenter(
            streamingDeviceModelProvider.get(),
            streamingDeviceNameFormatterProvider.get(),
            streamingDeviceListNavigatorProvider.get(),
            schedulersProvider.get());
    b.h.a.b.d.m.p.a.a(activeStreamingDeviceNamePresenter, "Cannot return null from a non-@Nullable @Provides method");
    return activeStreamingDeviceNamePresenter;
  }
}
