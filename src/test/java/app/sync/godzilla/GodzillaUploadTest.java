package app.sync.godzilla;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import androidx.room.Room;

import app.analytics.godzilla.store.EventsConfigurationHolder;
import app.analytics.godzilla.store.GodzillaEventDatabaseEntity;
import app.analytics.godzilla.store.GodzillaEventRepository;
import app.analytics.godzilla.store.RemoteControlCapabilityStore;
import app.ccs.CcsDataRepository;
import app.ccs.capability.CapabilityRequestMetadataProvider;
import app.eventhub.api.EventApiRepository;
import app.eventhub.di.EventHubModule;
import app.logging2.ActivityLifecycleTracker;
import app.logging2.DebugInterceptors;
import app.network.api.BackendEnvironment;
import app.network.api.NetworkSettings;
import app.network.api.NetworkSettingsHolder;
import app.network.state.NetworkStateHolder;
import app.network.state.NetworkStateMonitor;
import app.remotecontrol.RemoteControlService;
import app.schedulers.SchedulersProvider;
import app.sync.config.ConfigurationHolder;
import app.sync.config.GodzillaConfigurationRepository;
import app.sync.config.GodzillaSyncSettingsProvider;
import app.sync.godzilla.di.SyncModuleKt;
import app.systeminfo.SystemInfo;
import app.systeminfo.source.BatteryMonitor;
import app.systeminfo.source.SystemInfoDataRepository;

import backend.BackendStub;

import com.google.gson.Gson;
import com.ixtatix.domain.GodzillaEventPriority;
import com.ixtatix.godzilla.common.db.GodzillaDatabase;
import com.ixtatix.godzilla.events.GodzillaEventType;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.swagger.client.api.CssApi;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The analytics upload: a stored event whose type the user allowed is sent to the events endpoint
 * that the settings name, and then removed from the store; an event of a type not allowed stays.
 */
@RunWith(RobolectricTestRunner.class)
public class GodzillaUploadTest {

    @Test
    public void allowedEventsAreUploadedAndThenRemoved() {
        BackendStub backend = BackendStub.start();
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences preferences = context.getSharedPreferences("upload", Context.MODE_PRIVATE);
        SchedulersProvider schedulers = new Trampoline();
        // a phone always has an Android id; the emulated one starts without
        android.provider.Settings.Secure.putString(context.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "phone-1");

        // the sending configuration is fetched from the capability service; without one the defaults apply
        CssApi cssApi = new Retrofit.Builder().baseUrl(backend.baseUrl())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create()).build().create(CssApi.class);
        RemoteControlService capabilities = new RemoteControlService(new CapabilityRequestMetadataProvider(
                new SystemInfo(new SystemInfoDataRepository(preferences), new app.util.BuildConfig(), context.getContentResolver())),
                cssApi, new CcsDataRepository(preferences), new Gson(), schedulers);
        GodzillaConfigurationRepository configuration = new GodzillaConfigurationRepository(capabilities, schedulers);

        GodzillaDatabase database = Room.inMemoryDatabaseBuilder(context, GodzillaDatabase.class).allowMainThreadQueries().build();
        database.serialNumberDao().insert(
                event("sent", GodzillaEventType.ANONYMOUS), event("kept", GodzillaEventType.HEARING_FITNESS));
        GodzillaEventRepository store = new GodzillaEventRepository(database.serialNumberDao(), database.eventDao(),
                new RemoteControlCapabilityStore(new ConfigurationHolder(configuration)), new EventsConfigurationHolder(configuration));

        String endpoint = backend.baseUrl() + "settings";
        NetworkSettingsHolder settings = new NetworkSettingsHolder(new NetworkSettings(new BackendEnvironment.LocalEnvironment(
                Single.just(endpoint), backend.baseUrl().replace("http://", "").replace("/", "")), "RemoteControl", "2.3.0", "install-1"),
                new DebugInterceptors(Collections.emptyList()));
        EventApiRepository eventApi = new EventApiRepository(EventHubModule.provideGson(), settings, new DebugInterceptors(Collections.emptyList()));
        NetworkStateHolder network = new NetworkStateHolder(new NetworkStateMonitor(
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)));

        // data logging allowed; hearing fitness and questionnaires not
        GodzillaSync sync = new GodzillaSync(store, store, eventApi,
                new GodzillaSyncSettingsProvider(configuration, new ActivityLifecycleTracker(), network, new BatteryMonitor(context)),
                new SendPermissionModel(() -> Single.just(true), () -> Single.just(false), () -> Single.just(false), network),
                SyncModuleKt.createEventMapper(eventApi, SyncModuleKt.createGson()), schedulers);
        int before = backend.requests.size();
        sync.sync().blockingGet();

        BackendStub.Request upload = null;
        for (BackendStub.Request request : backend.requests.subList(before, backend.requests.size())) {
            if (request.path.startsWith("/events")) {
                upload = request;
            }
        }
        assertTrue("no upload reached the events endpoint", upload != null);
        assertEquals("POST", upload.method);
        assertTrue(upload.body, upload.body.contains("sent") && !upload.body.contains("kept"));
        java.util.List<GodzillaEventDatabaseEntity> left = database.serialNumberDao().selectEvents(
                Arrays.asList(GodzillaEventType.values()), Arrays.asList(GodzillaEventPriority.values()), 10).blockingGet();
        assertEquals(1, left.size());
        assertEquals("kept", left.get(0).eventId);
    }

    @Test
    public void withoutAnAndroidIdTheDeviceIdIsTheInstallationId() {
        Context context = RuntimeEnvironment.getApplication();
        // a phone that reports no Android id
        android.provider.Settings.Secure.putString(context.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, null);
        SystemInfo info = new SystemInfo(new SystemInfoDataRepository(context.getSharedPreferences("upload", Context.MODE_PRIVATE)),
                new app.util.BuildConfig(), context.getContentResolver());
        assertEquals(info.installationId, info.deviceId);
    }

    private static GodzillaEventDatabaseEntity event(String id, GodzillaEventType type) {
        return new GodzillaEventDatabaseEntity(id, "ScreenEntered", new Date(), 1, type, GodzillaEventPriority.DEFAULT,
                "1.0", "1", "app", "1.0", "android", "installation", "brand", "market", "consent",
                "", "machine", "", "", "", null, "{}");
    }

    private static final class Trampoline implements SchedulersProvider {
        @Override
        public Scheduler mainThread() {
            return Schedulers.trampoline();
        }

        @Override
        public Scheduler io() {
            return Schedulers.trampoline();
        }

        @Override
        public Scheduler computation() {
            return Schedulers.trampoline();
        }
    }
}
