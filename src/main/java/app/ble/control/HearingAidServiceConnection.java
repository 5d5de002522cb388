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

/**
 * Starts, binds and stops the hearing aid service, and hands the bound service instance to
 * subscribers through getServiceFlowable.
 */
public final class HearingAidServiceConnection implements app.ble.control.Startable, app.ble.control.Stoppable,
    app.ble.control.ServiceProvider {

  public final HearingAidEventHub router;
  public final Context context;
  public ServiceConnection serviceConnection;
  public io.reactivex.subjects.BehaviorSubject<HearingAidManagerService> serviceSubject;
  public final io.reactivex.Flowable<HearingAidManagerService> serviceObservable;

  /**
   * True only between a bindService call that returned true and the next stop.
   */
  public boolean connected;

  public HearingAidServiceConnection(HearingAidEventHub hearingAidManagerRouter, Context context) {
    if (hearingAidManagerRouter == null) {
      h0.k.b.g.a("hearingAidManagerRouter");
      throw null;
    }
    if (context == null) {
      h0.k.b.g.a("context");
      throw null;
    }
    this.router = hearingAidManagerRouter;
    this.context = context;

    io.reactivex.subjects.BehaviorSubject<HearingAidManagerService> subject = io.reactivex.subjects.BehaviorSubject.create();
    h0.k.b.g.a(subject, "BehaviorSubject.create()");
    this.serviceSubject = subject;
    // With LATEST, a subscriber that falls behind receives only the newest service instance, and
    // older ones are dropped.
    io.reactivex.Flowable<HearingAidManagerService> serviceFlowable = subject.toFlowable(BackpressureStrategy.LATEST);
    h0.k.b.g.a(serviceFlowable, "serviceRetrievedSubject.\u2026kpressureStrategy.LATEST)");
    this.serviceObservable = serviceFlowable;

    serviceConnection = new ServiceConnection() {

      @Override
      public void onServiceConnected(ComponentName className, IBinder iBinder) {
        if (className == null) {
          h0.k.b.g.a("className");
          throw null;
        }
        if (iBinder == null) {
          h0.k.b.g.a("iBinder");
          throw null;
        }
        if ("onServiceConnected() called with: className = " + className + ", service = "
            + iBinder == null) {
          h0.k.b.g.a("message");
          throw null;
        }

        // The cast assumes the binder is the service's LocalBinder; any other binder type throws
        // ClassCastException.
        HearingAidManagerService.LocalBinder binder = (HearingAidManagerService.LocalBinder) iBinder;
        if ((new StringBuilder("getService(): ").append(binder.getService())).toString() == null) {
          h0.k.b.g.a("message");
          throw null;
        }
        HearingAidManagerService service = binder.getService();
        // Published before event forwarding is set up, so subscribers can see the service before
        // router events reach it.
        serviceSubject.onNext(service);

        // Forward all router events to the service on the main thread.
        HearingAidEventHub router = HearingAidServiceConnection.this.router;
        io.reactivex.Flowable merged = io.reactivex.Flowable.merge(java.util.Arrays.<io.reactivex.Flowable<?>>asList(new io.reactivex.Flowable[] {router.leftBatteryLevelObservable, router.rightBatteryLevelObservable,
            router.operationModeObservable, router.leftConnectionStateObservable, router.rightConnectionStateObservable,
            router.leftMuteObservable, router.rightMuteObservable, router.leftMainVolumeObservable, router.rightMainVolumeObservable,
            router.leftActiveProgramObservable, router.rightActiveProgramObservable, router.scanningModeObservable,
            router.programListObservable}))
            .subscribeOn(router.schedulersProvider.io());
        io.reactivex.Flowable events = merged.observeOn(router.schedulersProvider.ui());
        h0.k.b.g.a(events, "Flowable.merge(\n        \u2026(schedulersProvider.ui())");
        io.reactivex.Scheduler mainThread = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
        if (mainThread == null) {
          throw new NullPointerException("scheduler == null");
        }
        // The subscription is added to the service's own disposables, not to this connection;
        // every onServiceConnected call adds one more.
        service.container.add(events.observeOn(mainThread).subscribe(new HearingAidEventHandler(service)));
      }

      // Leaves the subject and the connected flag untouched, so subscribers keep the last service
      // instance.
      @Override
      public void onServiceDisconnected(ComponentName name) {
        if (name == null) {
          h0.k.b.g.a("name");
          throw null;
        }
        if ("onServiceDisconnected(): name = " + name == null) {
          h0.k.b.g.a("message");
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
    Intent serviceIntent = new Intent(context, HearingAidManagerService.class);
    // Started as well as bound, so the service can outlive the binding until stopService;
    // ContextCompat uses startForegroundService only where the platform requires it.
    ContextCompat.startForegroundService(context, serviceIntent);
    // unbindService on a connection that was never bound throws IllegalArgumentException, which is
    // why stop checks this flag.
    boolean connected = context.bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE);
    this.connected = connected;
  }

  @Override
  public void stop() {
    // Called whether or not binding succeeded; a still-bound service keeps running until it is
    // unbound.
    context.stopService(new Intent(context, HearingAidManagerService.class));
    if (connected) {
      context.unbindService(serviceConnection);
      // Reset so that a second stop does not unbind twice.
      connected = false;
    }
  }
}
