/*
 * View model that holds the repository, name formatter, navigator and schedulers for the device
 * list. The constructor rejects any null argument. It has no behaviour of its own: ActionConsumer
 * and DeviceListMapper work through it, and the mapper reads model directly.
 */
package sysazo.list.presenter;

import app.base.BaseViewModel;
import app.schedulers.SchedulersProvider;

import kotlin.jvm.internal.Intrinsics;

import sysazo.list.navigation.ListNavigator;
import app.sort.SysaZoRepository;

public final class DeviceListPresenter
  extends BaseViewModel<DeviceListView>
{
  /**
   * Read by DeviceListMapper to obtain the device stream.
   */
  public final SysaZoRepository model;
  public final StreamingDeviceNameFormatter nameFormatter;
  public final ListNavigator navigator;
  public final SchedulersProvider schedulersProvider;
  
  /**
   * The parameter names differ from the field names: streamingDeviceModel fills model and
   * streamingDeviceListNavigator fills navigator.
   */
  public DeviceListPresenter(SysaZoRepository streamingDeviceModel, StreamingDeviceNameFormatter streamingDeviceNameFormatter, ListNavigator streamingDeviceListNavigator, SchedulersProvider schedulersProvider)
  {
    Intrinsics.checkParameterIsNotNull(streamingDeviceModel, "streamingDeviceModel");
    Intrinsics.checkParameterIsNotNull(streamingDeviceNameFormatter, "streamingDeviceNameFormatter");
    Intrinsics.checkParameterIsNotNull(streamingDeviceListNavigator, "streamingDeviceListNavigator");
    Intrinsics.checkParameterIsNotNull(schedulersProvider, "schedulersProvider");
    model = streamingDeviceModel;
    nameFormatter = streamingDeviceNameFormatter;
    navigator = streamingDeviceListNavigator;
    this.schedulersProvider = schedulersProvider;
  }
}
