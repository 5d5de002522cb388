/*
 * Static builders for the dependency graph. One turns the demo catalog and the app name into a
 * VendorConfiguration, one gathers notification strings, activity classes and an icon into a
 * NotificationConfiguration, and one merges the event hub's state streams into a single
 * main-thread Flowable for a NotificationPresenter. The Dagger factories in this package call
 * these methods, and createConnectionController takes a VendorConfiguration and a
 * NotificationConfiguration alongside the hub. Every parameter is checked for null first, and a
 * null makes Kotlin's Intrinsics.checkNotNullParameter throw with that parameter's name.
 */
package app.di.providers;

import android.content.Context;

import app.ble.control.ConnectionController;
import app.ble.control.NotificationConfiguration;
import app.ble.events.HearingAidEventHub;
import app.ble.hearingaid.ProgramKey;
import app.location.storage.LocationStore;
import app.ble.hearingaid.vendor.VendorConfiguration;
import app.ble.vendor.VendorBrandTable;
import app.vendor.VendorInfo;
import app.bluetooth.BluetoothStateRepository;
import app.demo.DemoDeviceCatalog;
import app.demo.DemoHearingAid;
import app.notification3.NotificationPresenter;
import app.schedulers.SchedulersProvider;

import com.bernafon.easycontrola.R;
import com.telvotro.ble.domain.AudiologicalStyle;
import com.ixtatix.remotecontrol.presentation.main.MainActivity;
import com.ixtatix.remotecontrol.presentation.pairing.PairingActivity;

import io.reactivex.Flowable;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ProvidersFactory {

    /**
     * Builds the vendor configuration from the fixed VendorBrandTable entries, the app name string
     * and the demo hearing aid's model, style, telecoil flag and user name; the
     * VendorConfiguration constructor takes the model name after the user name.
     */
    public static final VendorConfiguration createVendorConfiguration(Context context, DemoDeviceCatalog demoConfiguration) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        if (demoConfiguration == null) {
            Intrinsics.checkNotNullParameter(null, "demoConfiguration");
            throw null;
        }
        VendorInfo[] supportedVendors = VendorBrandTable.entries;
        String appName = context.getString(R.string.app_name);
        DemoHearingAid demoHearingAid = demoConfiguration.demoHearingAid;
        String modelName = demoHearingAid.modelName;
        AudiologicalStyle style = demoHearingAid.style;
        boolean telecoil = demoHearingAid.telecoil;
        String userName = demoHearingAid.userName;

        // Demo programs keyed by their index; stays null when there are none
        Iterator<ProgramKey> iterator = demoConfiguration.demoPrograms.iterator();
        ConcurrentHashMap demoProgramMap = null;
        while (iterator.hasNext()) {
            ProgramKey newProgram = iterator.next();
            if (demoProgramMap == null) {
                demoProgramMap = new ConcurrentHashMap<>();
            }
            // Programs that share an index overwrite each other, so the last one iterated wins;
            // for indexes 0, 1, 1 the map ends with two entries.
            demoProgramMap.put(newProgram.index, newProgram);
        }

        // The final constructor argument is always null here.
        return new VendorConfiguration(
            supportedVendors,
            appName,
            style,
            telecoil,
            userName,
            modelName,
            demoProgramMap,
            null);
    }

    /**
     * Reads seven strings from resources in a fixed order (app name, connected, connecting,
     * disconnected, no hearing aid connected, Bluetooth off, tap to resolve), then adds the
     * MainActivity and PairingActivity classes and the notification icon resource; the constructor
     * is positional, so reordering these lines swaps the notification texts.
     */
    public static final NotificationConfiguration createNotificationConfiguration(Context context) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        return new NotificationConfiguration(
            context.getString(R.string.app_name),
            context.getString(R.string.android_notification_text_connected),
            context.getString(R.string.notification_text_connecting),
            context.getString(R.string.notification_text_disconnected),
            context.getString(R.string.android_notification_no_ha_connected),
            context.getString(R.string.text_bluetoothisoff),
            context.getString(R.string.android_notification_tap_to_resolve),
            MainActivity.class,
            PairingActivity.class,
            R.drawable.ic_notification);
    }

    /**
     * Builds the connection controller as a NotificationPresenter. It checks the seven
     * dependencies for null in parameter order, so the first null one is the one reported, then
     * feeds the presenter one merged stream of hub events.
     */
    public static final ConnectionController createConnectionController(Context context,
                              VendorConfiguration vendorConfiguration,
                              NotificationConfiguration notificationConfiguration,
                              LocationStore storage,
                              BluetoothStateRepository bluetoothStateRepository,
                              HearingAidEventHub hearingAidManagerRouter,
                              SchedulersProvider schedulersProvider) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        if (vendorConfiguration == null) {
            Intrinsics.checkNotNullParameter(null, "vendorConfiguration");
            throw null;
        }
        if (notificationConfiguration == null) {
            Intrinsics.checkNotNullParameter(null, "notificationConfiguration");
            throw null;
        }
        if (storage == null) {
            Intrinsics.checkNotNullParameter(null, "storage");
            throw null;
        }
        if (bluetoothStateRepository == null) {
            Intrinsics.checkNotNullParameter(null, "bluetoothStateRepository");
            throw null;
        }
        if (hearingAidManagerRouter == null) {
            Intrinsics.checkNotNullParameter(null, "hearingAidManagerRouter");
            throw null;
        }
        if (schedulersProvider == null) {
            Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        }

        // Merge all hearing aid state streams into one
        Flowable enabledEvents = Flowable.merge((Iterable) java.util.Arrays.asList(new Flowable[]{
            hearingAidManagerRouter.leftConnectionStateObservable,
            hearingAidManagerRouter.rightConnectionStateObservable,
            hearingAidManagerRouter.leftMuteObservable,
            hearingAidManagerRouter.rightMuteObservable,
            hearingAidManagerRouter.leftMainVolumeObservable,
            hearingAidManagerRouter.rightMainVolumeObservable,
            hearingAidManagerRouter.leftActiveProgramObservable,
            hearingAidManagerRouter.rightActiveProgramObservable,
            hearingAidManagerRouter.operationModeObservable,
            hearingAidManagerRouter.programListObservable}))
            .subscribeOn(hearingAidManagerRouter.schedulersProvider.computation());

        // The presenter sees only the ten hub streams listed above. A new hub stream has no effect
        // on notifications until it is added to that array.
        // Flowable.merge(...).observeOn(schedulersProvider.ui())
        Flowable mergedFlowable = enabledEvents.observeOn(hearingAidManagerRouter.schedulersProvider.mainThread());

        // The merged stream is subscribed on the hub's computation scheduler and delivered on the
        // hub's main-thread scheduler; the schedulersProvider parameter reaches only the
        // presenter. Since Flowable.merge ends with an error when any source errors, an error in
        // any of the ten hub streams terminates the stream the presenter receives.
        return new NotificationPresenter(context, vendorConfiguration, notificationConfiguration, storage, bluetoothStateRepository, mergedFlowable, schedulersProvider);
    }

}
