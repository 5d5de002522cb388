/*
 * Loads the streaming device list for the fragment. start() first waits for the repository to
 * refresh its devices. It then subscribes to the device stream, delivers emissions on the main
 * thread, and routes them to DownloadListSuccessHandler or DownloadListErrorHandler. The
 * subscription is passed to the inherited register.
 */
package sysazo.list.ui;

import app.base.BasePresenter;
import app.schedulers.SchedulersProvider;

import com.ixtatix.sysazo.presentation.list.StreamingDeviceListFragment;
import com.ixtatix.sysazo.presentation.list.DownloadListSuccessHandler;
import com.ixtatix.sysazo.presentation.list.DownloadListErrorHandler;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.mixed.CompletableAndThenPublisher;
import io.reactivex.rxkotlin.SubscribersKt;

import kotlin.jvm.internal.Intrinsics;

import sysazo.list.navigation.StreamingDeviceListNavigator;
import app.sort.SysaZoRepository;

public final class StreamingDevicePresenter
  extends BasePresenter
{
  public final StreamingDeviceListNavigator navigator;
  public final SysaZoRepository model;
  public final SchedulersProvider schedulersProvider;
  public final StreamingDeviceListFragment view;
  
  public StreamingDevicePresenter(StreamingDeviceListNavigator navigator, SchedulersProvider schedulersProvider, StreamingDeviceListFragment view, SysaZoRepository model)
  {
    Intrinsics.checkParameterIsNotNull(navigator, "navigator");
    Intrinsics.checkParameterIsNotNull(schedulersProvider, "schedulersProvider");
    Intrinsics.checkParameterIsNotNull(view, "view");
    Intrinsics.checkParameterIsNotNull(model, "model");
    this.navigator = ((StreamingDeviceListNavigator)navigator);
    this.schedulersProvider = schedulersProvider;
    this.view = ((StreamingDeviceListFragment)view);
    this.model = ((SysaZoRepository)model);
  }
  
  /**
   * Reports an error only by printing its stack trace. A null presenter argument throws before the
   * print.
   */
  public static final void handleError(StreamingDevicePresenter presenter, Throwable error)
  {
    if (presenter == null) {
      throw null;
    }
    // leftover argument check; the message itself is not used
    Intrinsics.checkParameterIsNotNull("Encountered and error : " + error, "error");
    error.printStackTrace();
  }
  
  @Override
  public void start()
  {
    // The refresh must finish before the devices stream is subscribed. If it errors, the device
    // stream is never subscribed and the error goes to the error handler.
    Completable refresh = model.refreshDevices();
    Flowable devices = model.getDevices();
    if (refresh == null) {
      throw null;
    }
    // Throws NullPointerException with the message "next is null" if the repository returns no
    // stream.
    ObjectHelper.requireNonNull(devices, "next is null");
    // Equivalent to refresh.andThen(devices). observeOn makes the handlers run on the main thread,
    // where the fragment can be updated.
    Flowable deviceList = new CompletableAndThenPublisher<>(refresh, devices).observeOn(schedulersProvider.mainThread());
    Intrinsics.checkExpressionValueIsNotNull(deviceList, "model.fetchStreamingDevi…(schedulersProvider.mainThread())");
    DownloadListSuccessHandler onNext = new DownloadListSuccessHandler(this);
    // In subscribeBy's argument order, the completion callback does nothing and each emitted list
    // goes to onNext.
    register(SubscribersKt.subscribeBy(deviceList, new DownloadListErrorHandler(this), () -> kotlin.Unit.INSTANCE, onNext));
  }
}
