/*
 * Starts and binds the hearing aid manager service and republishes it as a stream for
 * ServiceProvider consumers. When the binding delivers the service, the service is pushed into a
 * BehaviorSubject. All hub event streams are then merged and subscribed into a handler for that
 * service. start must run before any service is emitted; stop stops the service and unbinds only
 * if the earlier bind succeeded.
 */
package app.ble.control;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import androidx.core.content.ContextCompat;

import com.ixtatix.ble.HearingAidManagerService;

import io.reactivex.BackpressureStrategy;

import app.ble.events.HearingAidEventHub;

public final class HearingAidServiceConnection implements app.ble.control.Startable, app.ble.control.Stoppable,
    app.ble.control.ServiceProvider {

  public final HearingAidEventHub router;
  public final Context context;
  public ServiceConnection serviceConnection;
  public io.reactivex.subjects.BehaviorSubject<HearingAidManagerService> serviceSubject;
  public final io.reactivex.Flowable<HearingAidManagerService> serviceObservable;

  /**
   * Whether bindService succeeded in start; stop unbinds only while this is true.
   */
  public boolean connected;

  public HearingAidServiceConnection(HearingAidEventHub hearingAidManagerRouter, Context context) {
    if (hearingAidManagerRouter == null) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "hearingAidManagerRouter");
      throw null;
    }
    if (context == null) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "context");
      throw null;
    }
    this.router = hearingAidManagerRouter;
    this.context = context;

    // A BehaviorSubject replays its latest service to each new subscriber, so subscribers that
    // arrive after binding still receive the bound service.
    io.reactivex.subjects.BehaviorSubject<HearingAidManagerService> subject = io.reactivex.subjects.BehaviorSubject.create();
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(subject, "BehaviorSubject.create()");
    this.serviceSubject = subject;
    // With LATEST backpressure, a slow consumer skips intermediate items and sees only the newest
    // service.
    io.reactivex.Flowable<HearingAidManagerService> serviceFlowable = subject.toFlowable(BackpressureStrategy.LATEST);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(serviceFlowable, "serviceRetrievedSubject.\u2026kpressureStrategy.LATEST)");
    this.serviceObservable = serviceFlowable;

    serviceConnection = new ServiceConnection() {

      @Override
      public void onServiceConnected(ComponentName className, IBinder iBinder) {
        if (className == null) {
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "className");
          throw null;
        }
        if (iBinder == null) {
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "iBinder");
          throw null;
        }
        if ("onServiceConnected() called with: className = " + className + ", service = "
            + iBinder == null) {
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "message");
          throw null;
        }

        // Assumes the binder is the service's LocalBinder; any other binder fails here with a
        // ClassCastException.
        HearingAidManagerService.LocalBinder binder = (HearingAidManagerService.LocalBinder) iBinder;
        if ((new StringBuilder("getService(): ").append(binder.getService())).toString() == null) {
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "message");
          throw null;
        }
        HearingAidManagerService service = binder.getService();
        // Each connection emits its service. Nothing clears the subject on disconnect, so the last
        // service stays current for subscribers.
        serviceSubject.onNext(service);

        // Forward all router events to the service on the main thread.
        HearingAidEventHub router = HearingAidServiceConnection.this.router;
        // Thirteen hub streams are merged into one, and subscribeOn makes the subscription to them
        // happen on the io scheduler.
        io.reactivex.Flowable merged = io.reactivex.Flowable.merge(java.util.Arrays.<io.reactivex.Flowable<?>>asList(new io.reactivex.Flowable[] {router.leftBatteryLevelObservable, router.rightBatteryLevelObservable,
            router.operationModeObservable, router.leftConnectionStateObservable, router.rightConnectionStateObservable,
            router.leftMuteObservable, router.rightMuteObservable, router.leftMainVolumeObservable, router.rightMainVolumeObservable,
            router.leftActiveProgramObservable, router.rightActiveProgramObservable, router.scanningModeObservable,
            router.programListObservable}))
            .subscribeOn(router.schedulersProvider.io());
        // Items are handed to the ui scheduler and then again to the Android main thread, where
        // the handler runs.
        io.reactivex.Flowable events = merged.observeOn(router.schedulersProvider.ui());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(events, "Flowable.merge(\n        \u2026(schedulersProvider.ui())");
        io.reactivex.Scheduler mainThread = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
        if (mainThread == null) {
          throw new NullPointerException("scheduler == null");
        }
        // The Disposable goes into the service's container rather than being kept here, so this
        // class never disposes it. Each onServiceConnected call adds one more subscription.
        service.container.add(events.observeOn(mainThread).subscribe(new HearingAidEventHandler(service)));
      }

      // Only the name is null-checked and a message string built. The subject keeps the last
      // service, and the forwarding subscription stays with that service.
      @Override
      public void onServiceDisconnected(ComponentName name) {
        if (name == null) {
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "name");
          throw null;
        }
        if ("onServiceDisconnected(): name = " + name == null) {
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "message");
          throw null;
        }
      }
    };
  }

  @Override
  public io.reactivex.Flowable<HearingAidManagerService> getServiceFlowable() {
    return serviceObservable;
  }

  @Override
  public void start() {
    // The service is started as a foreground service first, then bound with BIND_AUTO_CREATE; the
    // bind result is recorded for stop.
    Intent serviceIntent = new Intent(context, HearingAidManagerService.class);
    ContextCompat.startForegroundService(context, serviceIntent);
    boolean connected = context.bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE);
    this.connected = connected;
  }

  @Override
  public void stop() {
    // stopService runs on every call, but unbindService runs only after a successful bind.
    // Resetting the flag keeps a second stop from unbinding twice, which Android rejects with an
    // IllegalArgumentException.
    context.stopService(new Intent(context, HearingAidManagerService.class));
    if (connected) {
      context.unbindService(serviceConnection);
      connected = false;
    }
  }
}
