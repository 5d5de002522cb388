package app.ble;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.os.Looper;

import com.ixtatix.ble.HearingAidManagerService;
import com.telvotro.ble.domain.AudiologicalStyle;
import com.weldefen.blegenericmodule.ble.characteristics.programInfo.ProgramInfoCharacteristic;
import com.weldefen.blegenericmodule.ble.manager.OperationMode;

import java.util.concurrent.ConcurrentHashMap;

import org.robolectric.RuntimeEnvironment;

import app.ble.control.HearingAidServiceConnection;
import app.ble.events.HearingAidEventHub;
import app.ble.hearingaid.HearingAidManager;
import app.ble.hearingaid.LocationFinder;
import app.ble.hearingaid.ProgramKey;
import app.ble.hearingaid.vendor.VendorConfiguration;
import app.listener.HearingAidListener;
import app.location.storage.LocationStore;
import app.schedulers.SchedulersProvider;
import app.vendor.VendorInfo;

/**
 * The app's demo hearing-aid pair in the hearing-aid service, bound as the app binds it: the
 * service connection hands the service on to its subscribers.
 */
public final class DemoPair {
    public final HearingAidEventHub hub;
    public final HearingAidManager manager;
    public final HearingAidManagerService service;
    public final HearingAidServiceConnection connection;

    /** The pair with these programs, keyed by their index. */
    public DemoPair(SchedulersProvider schedulers, ProgramKey... programs) {
        Context context = RuntimeEnvironment.getApplication();
        hub = new HearingAidEventHub(schedulers);
        LocationStore storage = new LocationStore(context.getSharedPreferences("ble_data", Context.MODE_PRIVATE));
        ConcurrentHashMap<Integer, ProgramKey> byIndex = new ConcurrentHashMap<>();
        for (ProgramKey program : programs) {
            byIndex.put(program.index, program);
        }
        manager = new HearingAidManager(storage, context,
                new VendorConfiguration(new VendorInfo[0], "App", AudiologicalStyle.values()[0], true, "Demo", "Demo model", byIndex, null),
                hub, new LocationFinder(storage, context, hub), hub, hub, HearingAidListener.EMPTY_LISTENER, false);
        manager.setOperationMode(OperationMode.DEMO, false);
        service = new HearingAidManagerService();
        service.hearingAidManager = manager;
        connection = new HearingAidServiceConnection(hub, context);
        connection.serviceConnection.onServiceConnected(new ComponentName(context, HearingAidManagerService.class),
                service.new LocalBinder());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A program of the demo pair. */
    public static ProgramKey program(int index, String name, ProgramInfoCharacteristic.ProgramCategory category) {
        return new ProgramKey(index, name, category, false, false);
    }
}
