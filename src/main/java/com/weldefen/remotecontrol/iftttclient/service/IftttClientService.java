/*
 * Runs the IFTTT client side of the app as a bound service: binding to it also binds to
 * HearingAidManagerService, whose connection callbacks fill hearingAidService and build a
 * HearingAidController. The service registers itself on the app event bus at construction. A
 * HearingAidEvent then lazily creates the action handler, the IftttClient and a
 * connectivity-change receiver. ConnectivityEvent values become ServiceStateEvent posts only when
 * they differ from the last one. onCreate starts the ConnectivityWatcher, and onDestroy unwinds
 * the registrations, the binding and the watcher subscription made here.
 */
package com.weldefen.remotecontrol.iftttclient.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.IBinder;

import com.weldefen.remotecontrol.App;
import com.weldefen.remotecontrol.events.EventBusHelper;
import com.weldefen.remotecontrol.iftttclient.service.action.IftttActionHandler;
import com.weldefen.remotecontrol.iftttclient.service.connectivity.ConnectivityWatcher;
import com.weldefen.remotecontrol.iftttclient.service.connectivity.ConnectivityWatcher$1;
import com.weldefen.remotecontrol.iftttclient.service.connectivity.ConnectivityWatcher$2;
import com.weldefen.remotecontrol.iftttclient.service.connectivity.ConnectivityWatcher$3;
import com.weldefen.remotecontrol.iftttclient.service.events.ConnectivityEvent;
import com.weldefen.remotecontrol.iftttclient.service.events.HearingAidEvent;
import com.weldefen.remotecontrol.iftttclient.service.events.ServiceStateEvent;
import com.weldefen.remotecontrol.iftttclient.service.controller.HearingAidController;
import com.weldefen.remotecontrol.service.HearingAidManagerService;
import com.weldefen.remotecontrol.utils.ConnectivityUtils;

import io.a.p;

/**
 * Service that binds to the {@link HearingAidManagerService}, receives and posts events on the
 * event bus and watches the network connection.
 */
public class IftttClientService extends Service {

    /*service binder */
    private final IBinder binder = new LocalBinder();

    /*hearing aid service binder*/
    private final ServiceConnection serviceConnection = new ServiceConnection() {
        // Called on the main thread once bindService succeeds; the cast relies on
        // HearingAidManagerService returning its LocalBinder from onBind, and connected is set
        // here so getHearingAidService starts returning the service.
        @Override
        public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            Object[] objArr = {componentName, iBinder};
            HearingAidManagerService.LocalBinder itBinder = (HearingAidManagerService.LocalBinder) iBinder;
            IftttClientService.this.hearingAidService = itBinder.getService();
            IftttClientService.this.connected = true;
            IftttClientService.this.hearingAidController = new HearingAidController(IftttClientService.this,
                    IftttClientService.this.hearingAidService);
        }

        // Called when the hearing aid service goes away without an unbindService call; bound stays
        // true, so onDestroy still unbinds.
        @Override
        public final void onServiceDisconnected(ComponentName componentName) {
            Object[] objArr = {componentName};
            IftttClientService.this.connected = false;
            IftttClientService.this.hearingAidService = null;
        }
    };
    /*IFTTT action handler*/
    private IftttActionHandler actionHandler;
    /*hearing aid controller*/
    HearingAidController hearingAidController;
    /*Hearing aid service*/
    HearingAidManagerService hearingAidService;
    /*IFTTT client*/
    IftttClient iftttClient;
    /*event bus*/
    private final a.a.a.d_2 eventBus = App.getEventBus();
    /* broadcast receiver */
    private BroadcastReceiver connectivityReceiver;
    /*Connection status of the service*/
    boolean connected;
    /*whether bindService was called for the hearing aid service*/
    private boolean bound;
    /*flag holding the last connectivity status*/
    private boolean lastConnectivity;
    /*connectivity watcher*/
    private final ConnectivityWatcher connectionMonitor;

    /**
     * Default constructor
     */
    public IftttClientService() {
        // a is called only when c returns false, and onDestroy calls b under the opposite
        // condition, so the service joins the bus before onCreate and leaves it on destroy.
        if (!eventBus.c(this)) {
            eventBus.a((Object) this);
        }
        connected = false;
        // One watcher instance is shared by onCreate, which starts it, and onDestroy, which tears
        // it down.
        connectionMonitor = new ConnectivityWatcher();
    }
    /*Life cycle methods*/

    @Override
    public void onCreate() {
        super.onCreate();

        ConnectivityWatcher connectionMonitor = this.connectionMonitor;
        // With no network at creation the IFTTT setting is switched off instead of starting the
        // watcher; with network the watcher starts only if that setting is already on.
        if (ConnectivityUtils.isConnected(this)) {
            if (IftttSettings.isEnabled(connectionMonitor.context)) {
                connectionMonitor.eventBus = App.getEventBus();
                if (!connectionMonitor.eventBus.c(connectionMonitor)) {
                    connectionMonitor.eventBus.a(connectionMonitor);
                }
                // The resulting handle is stored on the watcher so onDestroy can call a on it;
                // this service is passed to the first callback.
                connectionMonitor.disposable = p.a(new ConnectivityWatcher$3(connectionMonitor))
                        .b(io.a.h.a_2.b()).a(io.a.a.b.a_2.a())
                        .a(new ConnectivityWatcher$1(connectionMonitor, this), new ConnectivityWatcher$2(connectionMonitor));
            }
        } else {
            IftttSettings.setEnabled(false);
        }
    }

    /**
     * Returns null before onServiceConnected has run and after a disconnect, so callers must
     * handle null.
     */
    public final HearingAidManagerService getHearingAidService() {
        if (connected && this.hearingAidService != null) {
            return this.hearingAidService;
        }
        return null;
    }

    @Override
    public IBinder onBind(Intent intent) {
        Object[] objArr = {intent};
        Intent intent2 = new Intent(getApplicationContext(), HearingAidManagerService.class);
        // bindService is called only while no connection exists, and bound records that onDestroy
        // must call unbindService; every caller receives the same binder instance.
        if (!connected) {
            bindService(intent2, this.serviceConnection, BIND_AUTO_CREATE);
            this.bound = true;
            Object[] objArr2 = {this.binder};
        }
        return this.binder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        Object[] objArr = {intent};
        super.onUnbind(intent);
        // Returning false tells the system not to call onRebind when clients bind again after all
        // of them have unbound.
        return false;
    }

    @Override
    public void onRebind(Intent intent) {
        Object[] objArr = {intent};
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Object[] objArr = {intent, flags, startId};
        int onStartCommand = super.onStartCommand(intent, flags, startId);
        Object[] objArr2 = {onStartCommand};
        return onStartCommand;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.eventBus != null && this.eventBus.c(this)) {
            this.eventBus.b(this);
        }
        // Unbinding a connection that was never bound throws IllegalArgumentException, so this
        // runs only while bound.
        if (this.bound) {
            unbindService(this.serviceConnection);
            this.bound = false;
            this.connected = false;
        }
        // Watcher teardown is wrapped so an exception from it cannot stop the cleanup below.
        ConnectivityWatcher connectionMonitor = this.connectionMonitor;
        try {
            if (connectionMonitor.eventBus != null && connectionMonitor.eventBus.c(connectionMonitor)) {
                connectionMonitor.eventBus.b(connectionMonitor);
            }
            if (connectionMonitor.disposable != null) {
                connectionMonitor.disposable.a();
            }
        } catch (Exception ignored) {
        }
        // These objects exist only if onHearingAidEvent or onServiceConnected ran, hence the null
        // checks before unregistering them.
        if (this.actionHandler != null) {
            IftttActionHandler iftttActionHandler = this.actionHandler;
            EventBusHelper.unregister(App.getEventBus(), iftttActionHandler);
        }
        if (this.hearingAidController != null) {
            HearingAidController hearingAidController = this.hearingAidController;
            EventBusHelper.unregister(App.getEventBus(), hearingAidController);
        }
        if (this.iftttClient != null) {
            IftttClient iftttClient2 = this.iftttClient;
            if (App.getEventBus().c(iftttClient2)) {
                App.getEventBus().b(iftttClient2);
            }
        }
        // The receiver exists only after an onHearingAidEvent with network, and unregistering a
        // receiver that was never registered would throw.
        if (this.connectivityReceiver != null) {
            unregisterReceiver(this.connectivityReceiver);
        }
    }
    /*End of Lifecycle Methods*/

    /**
     * Method that runs when a {@link com.weldefen.remotecontrol.iftttclient.service.events.HearingAidEvent} is posted.
     * - Sets up a new IftttActionHandler and Ifttt Client.
     * - Sets up a new connectivity receiver
     *
     * @param event -a hearing aid event
     */
    @a.a.a.c_2
    public void onHearingAidEvent(HearingAidEvent event) {
        // Nothing is created while offline; a later event with network creates whatever is still
        // missing, and each object is created at most once per service instance.
        boolean hasInternet = ConnectivityUtils.isConnected(this);
        Object[] objArr = {hasInternet};
        if (hasInternet) {
            if (actionHandler == null) {
                this.actionHandler = new IftttActionHandler(this);
            }
            if (iftttClient == null) {
                // getHearingAidService yields null if the hearing aid binding has not connected
                // yet, and the client built here is not replaced later.
                this.iftttClient = new IftttClient(this, getHearingAidService());
            }
            if (connectivityReceiver == null) {
                IntentFilter intentFilter =
                        new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
                this.connectivityReceiver = new BroadcastReceiver() {
                    @Override
                    public final void onReceive(Context context, Intent intent) {
                        // A sync runs only when the device is online, the client exists and its
                        // pendingSync is set; each connectivity broadcast checks all three again.
                        if (!ConnectivityUtils.isConnected(context) || IftttClientService.this.iftttClient == null || !IftttClientService.this.iftttClient.pendingSync) {
                            return;
                        }
                        IftttClientService.this.iftttClient.sync();
                    }
                };
                registerReceiver(this.connectivityReceiver, intentFilter);
            }
        }
    }

    /**
     * Method that runs when a {@link com.weldefen.remotecontrol.iftttclient.service.events.ConnectivityEvent} is posted.
     * Posts a service state event when the connectivity status changed.
     *
     * @param event the connectivity event
     */
    @a.a.a.c_2
    public void onConnectivityEvent(ConnectivityEvent event) {
        Object[] objArr = {event.connected};
        // lastConnectivity starts false, so a first event with connected false posts nothing,
        // while a true one posts ServiceStateEvent(true) and stores it; repeated true events then
        // post nothing until a false arrives.
        if (this.lastConnectivity != event.connected) {
            this.eventBus.d(new ServiceStateEvent(event.connected));
            this.lastConnectivity = event.connected;
        }
    }

    /**
     * Returned from onBind to every client; it adds nothing to Binder, so it gives clients no
     * reference to this service.
     */
    private final class LocalBinder extends Binder {
    }
}
